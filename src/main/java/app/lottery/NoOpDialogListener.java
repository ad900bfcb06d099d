package app.lottery;

import android.content.DialogInterface;

/**
 * OnClickListener that does nothing.
 */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {

    /**
     * A click has no effect beyond what the dialog itself does.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing.
    }
}
