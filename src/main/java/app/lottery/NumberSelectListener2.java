/*
 * Sends a click on a saved-row button to a MainActivity delete dialog, picking the dialog and the
 * row from an index that is fixed at construction. Indexes come in groups of ten: euro, then
 * lotto, then six-number. Each call also gets the shared TextView array, dialog builder and
 * button, plus the activity's mode as it is at click time. Every call that takes a trailing flag
 * passes 0 here, the opposite of NumberSelectAltListener, which passes 1 to the euro and
 * six-number dialogs. The listener holds no mutable state of its own.
 */
package app.lottery;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Click listener for the buttons of saved rows; the index picks the MainActivity
 * delete dialog and the row passed to it.
 */
public final class NumberSelectListener2 implements View.OnClickListener {

    /**
     * Index layout: 0-9 go to showEuroDeleteDialog with row = index, 10-19 to showLottoDeleteDialog
     * with row = index - 10, and 20-28 to showSixNumberDeleteDialog with row = index - 20.
     */
    public final int index;
    /**
     * Read for its mode on each click, so the dialog always gets the current mode and not the one
     * at construction.
     */
    public final MainActivity activity;
    /**
     * Forwarded as is to whichever dialog is chosen; the listener never reads its elements.
     */
    public final TextView[] textViews;
    /**
     * The same builder reference is handed to the dialog on every click of this button.
     */
    public final AlertDialog.Builder dialogBuilder;
    /**
     * Forwarded to the dialog together with the row number; the listener does not touch it.
     */
    public final Button button;

    /**
     * The index is fixed for the listener's lifetime. Only the dialog choice and row depend on
     * it.
     */
    public NumberSelectListener2(
            MainActivity activity,
            TextView[] textViews,
            AlertDialog.Builder dialogBuilder,
            Button button,
            int index) {
        // Any int is kept unchecked; values outside 0-28 only take effect through the default
        // branch.
        this.index = index;
        this.activity = activity;
        this.textViews = textViews;
        this.dialogBuilder = dialogBuilder;
        this.button = button;
    }

    @Override
    public void onClick(final View view) {
        // Worked example: index 23 matches case 23 and opens showSixNumberDeleteDialog for row 3
        // with flag 0, and index 13 opens showLottoDeleteDialog for row 3.
        switch (index) {
            case 0:
                // Euro group: the row equals the index for 0-9, always with flag 0.
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 0, button, activity.mode, 0);
                break;
            case 1:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 1, button, activity.mode, 0);
                break;
            case 2:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 2, button, activity.mode, 0);
                break;
            case 3:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 3, button, activity.mode, 0);
                break;
            case 4:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 4, button, activity.mode, 0);
                break;
            case 5:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 5, button, activity.mode, 0);
                break;
            case 6:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 6, button, activity.mode, 0);
                break;
            case 7:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 7, button, activity.mode, 0);
                break;
            case 8:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 8, button, activity.mode, 0);
                break;
            case 9:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 9, button, activity.mode, 0);
                break;
            case 10:
                // showLottoDeleteDialog takes no trailing flag, unlike the other delete dialogs.
                MainActivity.showLottoDeleteDialog(activity, textViews, dialogBuilder, 0, button, activity.mode);
                break;
            case 11:
                MainActivity.showLottoDeleteDialog(activity, textViews, dialogBuilder, 1, button, activity.mode);
                break;
            case 12:
                MainActivity.showLottoDeleteDialog(activity, textViews, dialogBuilder, 2, button, activity.mode);
                break;
            case 13:
                MainActivity.showLottoDeleteDialog(activity, textViews, dialogBuilder, 3, button, activity.mode);
                break;
            case 14:
                MainActivity.showLottoDeleteDialog(activity, textViews, dialogBuilder, 4, button, activity.mode);
                break;
            case 15:
                MainActivity.showLottoDeleteDialog(activity, textViews, dialogBuilder, 5, button, activity.mode);
                break;
            case 16:
                MainActivity.showLottoDeleteDialog(activity, textViews, dialogBuilder, 6, button, activity.mode);
                break;
            case 17:
                MainActivity.showLottoDeleteDialog(activity, textViews, dialogBuilder, 7, button, activity.mode);
                break;
            case 18:
                MainActivity.showLottoDeleteDialog(activity, textViews, dialogBuilder, 8, button, activity.mode);
                break;
            case 19:
                MainActivity.showLottoDeleteDialog(activity, textViews, dialogBuilder, 9, button, activity.mode);
                break;
            case 20:
                // Six-number group starts here: index 20 maps to row 0, with the same flag 0 as
                // the euro group.
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 0, button, activity.mode, 0);
                break;
            case 21:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 1, button, activity.mode, 0);
                break;
            case 22:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 2, button, activity.mode, 0);
                break;
            case 23:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 3, button, activity.mode, 0);
                break;
            case 24:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 4, button, activity.mode, 0);
                break;
            case 25:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 5, button, activity.mode, 0);
                break;
            case 26:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 6, button, activity.mode, 0);
                break;
            case 27:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 7, button, activity.mode, 0);
                break;
            case 28:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 8, button, activity.mode, 0);
                break;
            // Covers index 29 and also any negative or larger index, so an unexpected index acts
            // as row 9 of the third dialog instead of throwing.
            default:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 9, button, activity.mode, 0);
                break;
        }
    }

}
