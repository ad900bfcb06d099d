/*
 * Routes a click on one of thirty saved-row buttons to one of three static delete dialogs on
 * MainActivity, choosing both the dialog and the row from a single fixed index. The constructor
 * only stores references, and onClick passes the same activity, TextView array, dialog builder and
 * button to every call, together with the activity's mode read at the moment of the click. The
 * six-number and euro groups pass a trailing flag of 1, while the seven-number group passes 0.
 * Nothing here changes state; whatever the dialogs do with the views and the builder happens
 * inside MainActivity.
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
public final class NumberSelectAltListener implements View.OnClickListener {

    /**
     * Index layout: 0-9 go to showSixNumberDeleteDialog, 10-19 to showSevenNumberDeleteDialog
     * with row = index - 10, and 20-28 to showEuroDeleteDialog with row = index - 20. The row is
     * always index modulo 10 for 0-29.
     */
    public final int index;
    /**
     * Its mode field is read on every click rather than at construction, so a mode change made
     * after this listener was created is what the dialog receives.
     */
    public final MainActivity activity;
    /**
     * Handed unchanged to every dialog call; this class never indexes into it, so its length and
     * order only matter to the dialogs.
     */
    public final TextView[] textViews;
    /**
     * One builder per listener, so repeated clicks on the same button pass the same builder
     * instance to the dialog.
     */
    public final AlertDialog.Builder dialogBuilder;
    /**
     * Passed through to the dialog along with the row; this class never reads or changes the
     * button itself.
     */
    public final Button button;

    /**
     * Nothing is validated here: an index outside 0-29 is accepted and is only dealt with by the
     * default branch when the button is clicked.
     */
    public NumberSelectAltListener(
            MainActivity activity,
            TextView[] textViews,
            AlertDialog.Builder dialogBuilder,
            Button button,
            int index) {
        this.index = index;
        this.activity = activity;
        this.textViews = textViews;
        this.dialogBuilder = dialogBuilder;
        this.button = button;
    }

    @Override
    public void onClick(final View view) {
        // Worked example: index 14 reaches case 14 and calls showSevenNumberDeleteDialog with row
        // 4 and flag 0, while index 24 reaches showEuroDeleteDialog with row 4 and flag 1.
        switch (index) {
            case 0:
                // Six-number group: the index is the row itself, and the trailing flag is 1, the
                // same flag the euro group below uses.
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 0, button, activity.mode, 1);
                break;
            case 1:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 1, button, activity.mode, 1);
                break;
            case 2:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 2, button, activity.mode, 1);
                break;
            case 3:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 3, button, activity.mode, 1);
                break;
            case 4:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 4, button, activity.mode, 1);
                break;
            case 5:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 5, button, activity.mode, 1);
                break;
            case 6:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 6, button, activity.mode, 1);
                break;
            case 7:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 7, button, activity.mode, 1);
                break;
            case 8:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 8, button, activity.mode, 1);
                break;
            case 9:
                MainActivity.showSixNumberDeleteDialog(activity, textViews, dialogBuilder, 9, button, activity.mode, 1);
                break;
            case 10:
                // The seven-number group is the only group in this listener that passes flag 0;
                // index 10 becomes row 0.
                MainActivity.showSevenNumberDeleteDialog(activity, textViews, dialogBuilder, 0, button, activity.mode, 0);
                break;
            case 11:
                MainActivity.showSevenNumberDeleteDialog(activity, textViews, dialogBuilder, 1, button, activity.mode, 0);
                break;
            case 12:
                MainActivity.showSevenNumberDeleteDialog(activity, textViews, dialogBuilder, 2, button, activity.mode, 0);
                break;
            case 13:
                MainActivity.showSevenNumberDeleteDialog(activity, textViews, dialogBuilder, 3, button, activity.mode, 0);
                break;
            case 14:
                MainActivity.showSevenNumberDeleteDialog(activity, textViews, dialogBuilder, 4, button, activity.mode, 0);
                break;
            case 15:
                MainActivity.showSevenNumberDeleteDialog(activity, textViews, dialogBuilder, 5, button, activity.mode, 0);
                break;
            case 16:
                MainActivity.showSevenNumberDeleteDialog(activity, textViews, dialogBuilder, 6, button, activity.mode, 0);
                break;
            case 17:
                MainActivity.showSevenNumberDeleteDialog(activity, textViews, dialogBuilder, 7, button, activity.mode, 0);
                break;
            case 18:
                MainActivity.showSevenNumberDeleteDialog(activity, textViews, dialogBuilder, 8, button, activity.mode, 0);
                break;
            case 19:
                MainActivity.showSevenNumberDeleteDialog(activity, textViews, dialogBuilder, 9, button, activity.mode, 0);
                break;
            case 20:
                // Euro group: index 20 becomes row 0, up to index 28 as row 8 in the last explicit
                // case.
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 0, button, activity.mode, 1);
                break;
            case 21:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 1, button, activity.mode, 1);
                break;
            case 22:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 2, button, activity.mode, 1);
                break;
            case 23:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 3, button, activity.mode, 1);
                break;
            case 24:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 4, button, activity.mode, 1);
                break;
            case 25:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 5, button, activity.mode, 1);
                break;
            case 26:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 6, button, activity.mode, 1);
                break;
            case 27:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 7, button, activity.mode, 1);
                break;
            case 28:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 8, button, activity.mode, 1);
                break;
            // Covers index 29 and any out-of-range index, which silently act as row 9 with flag
            // 1.
            default:
                MainActivity.showEuroDeleteDialog(activity, textViews, dialogBuilder, 9, button, activity.mode, 1);
                break;
        }
    }

}
