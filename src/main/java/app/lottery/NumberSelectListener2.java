package app.lottery;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Click listener for keypad digit buttons; the index picks the MainActivity
 * handler and the digit passed to it.
 */
public final class NumberSelectListener2 implements View.OnClickListener {

    /**
     * Index layout: 0-9 go to onFirstKeypadDigit with digit = index, 10-19 to onSecondKeypadDigit
     * with digit = index - 10, and 20-28 to onThirdKeypadDigit with digit = index - 20.
     */
    public final int index;
    public final MainActivity activity;
    public final TextView[] textViews;
    public final AlertDialog.Builder dialogBuilder;
    public final Button button;

    /**
     * The index is fixed for the listener's lifetime. Only the handler choice and digit depend on
     * it.
     */
    public NumberSelectListener2(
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
        // activity.mode is read on every click, not at construction, so a mode change after this
        // listener is built applies to later clicks.
        switch (index) {
            case 0:
                // The trailing 0 matters: NumberSelectAltListener calls this same handler with 1,
                // so the two listeners are not interchangeable for equal indexes.
                MainActivity.onFirstKeypadDigit(activity, textViews, dialogBuilder, 0, button, activity.mode, 0);
                break;
            case 1:
                MainActivity.onFirstKeypadDigit(activity, textViews, dialogBuilder, 1, button, activity.mode, 0);
                break;
            case 2:
                MainActivity.onFirstKeypadDigit(activity, textViews, dialogBuilder, 2, button, activity.mode, 0);
                break;
            case 3:
                MainActivity.onFirstKeypadDigit(activity, textViews, dialogBuilder, 3, button, activity.mode, 0);
                break;
            case 4:
                MainActivity.onFirstKeypadDigit(activity, textViews, dialogBuilder, 4, button, activity.mode, 0);
                break;
            case 5:
                MainActivity.onFirstKeypadDigit(activity, textViews, dialogBuilder, 5, button, activity.mode, 0);
                break;
            case 6:
                MainActivity.onFirstKeypadDigit(activity, textViews, dialogBuilder, 6, button, activity.mode, 0);
                break;
            case 7:
                MainActivity.onFirstKeypadDigit(activity, textViews, dialogBuilder, 7, button, activity.mode, 0);
                break;
            case 8:
                MainActivity.onFirstKeypadDigit(activity, textViews, dialogBuilder, 8, button, activity.mode, 0);
                break;
            case 9:
                MainActivity.onFirstKeypadDigit(activity, textViews, dialogBuilder, 9, button, activity.mode, 0);
                break;
            case 10:
                // onSecondKeypadDigit takes no trailing flag, unlike the other keypad handlers.
                MainActivity.onSecondKeypadDigit(activity, textViews, dialogBuilder, 0, button, activity.mode);
                break;
            case 11:
                MainActivity.onSecondKeypadDigit(activity, textViews, dialogBuilder, 1, button, activity.mode);
                break;
            case 12:
                MainActivity.onSecondKeypadDigit(activity, textViews, dialogBuilder, 2, button, activity.mode);
                break;
            case 13:
                MainActivity.onSecondKeypadDigit(activity, textViews, dialogBuilder, 3, button, activity.mode);
                break;
            case 14:
                MainActivity.onSecondKeypadDigit(activity, textViews, dialogBuilder, 4, button, activity.mode);
                break;
            case 15:
                MainActivity.onSecondKeypadDigit(activity, textViews, dialogBuilder, 5, button, activity.mode);
                break;
            case 16:
                MainActivity.onSecondKeypadDigit(activity, textViews, dialogBuilder, 6, button, activity.mode);
                break;
            case 17:
                MainActivity.onSecondKeypadDigit(activity, textViews, dialogBuilder, 7, button, activity.mode);
                break;
            case 18:
                MainActivity.onSecondKeypadDigit(activity, textViews, dialogBuilder, 8, button, activity.mode);
                break;
            case 19:
                MainActivity.onSecondKeypadDigit(activity, textViews, dialogBuilder, 9, button, activity.mode);
                break;
            case 20:
                // Same handler that NumberSelectAltListener reaches with indexes 0-9, but with
                // flag 0 instead of 1.
                MainActivity.onThirdKeypadDigit(activity, textViews, dialogBuilder, 0, button, activity.mode, 0);
                break;
            case 21:
                MainActivity.onThirdKeypadDigit(activity, textViews, dialogBuilder, 1, button, activity.mode, 0);
                break;
            case 22:
                MainActivity.onThirdKeypadDigit(activity, textViews, dialogBuilder, 2, button, activity.mode, 0);
                break;
            case 23:
                MainActivity.onThirdKeypadDigit(activity, textViews, dialogBuilder, 3, button, activity.mode, 0);
                break;
            case 24:
                MainActivity.onThirdKeypadDigit(activity, textViews, dialogBuilder, 4, button, activity.mode, 0);
                break;
            case 25:
                MainActivity.onThirdKeypadDigit(activity, textViews, dialogBuilder, 5, button, activity.mode, 0);
                break;
            case 26:
                MainActivity.onThirdKeypadDigit(activity, textViews, dialogBuilder, 6, button, activity.mode, 0);
                break;
            case 27:
                MainActivity.onThirdKeypadDigit(activity, textViews, dialogBuilder, 7, button, activity.mode, 0);
                break;
            case 28:
                MainActivity.onThirdKeypadDigit(activity, textViews, dialogBuilder, 8, button, activity.mode, 0);
                break;
            // Covers index 29 and also any negative or larger index, so an unexpected index acts
            // as digit 9 of the third handler instead of throwing.
            default:
                MainActivity.onThirdKeypadDigit(activity, textViews, dialogBuilder, 9, button, activity.mode, 0);
                break;
        }
    }

}
