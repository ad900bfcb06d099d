/*
 * Stamps the current time under the remind-later key when the rating prompt is cancelled. Nothing
 * else is stored, opened or dismissed here.
 */
package rating;

import android.content.Context;
import android.content.DialogInterface;

import prefs.PreferenceHelper;

/**
 * Back on the rating prompt counts as "remind later".
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Context context;

    public DialogCancelListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        PreferenceHelper.getPreferences(context).edit().putLong("PREF_KEY_REMINDER_CLICK_DATE", System.currentTimeMillis()).commit();
    }
}
