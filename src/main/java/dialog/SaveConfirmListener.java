/*
 * Gives the refusal dialog's button a listener that takes no action.
 */
package dialog;

import android.content.DialogInterface;

import app.lottery.SaveClickListener;

/**
 * Confirms the "maximum saved" message. Nothing is saved; the dialog closes itself.
 */
public final class SaveConfirmListener implements DialogInterface.OnClickListener {

    /**
     * The code (3 to 9) and the listener tell which save was refused; confirming needs neither.
     */
    public SaveConfirmListener(int code, SaveClickListener listener) {
    }

    /**
     * AlertDialog buttons dismiss the dialog themselves, so an empty body still closes it.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing.
    }
}
