/*
 * Stores the rating prompt's chosen answer in the shared preferences and closes the dialog. There
 * is one instance per button, told apart by index.
 */
package rating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import prefs.PreferenceHelper;

/**
 * The rating prompt's buttons: 0 rates in the store, 1 is "do not show again" and 2 "remind
 * later". Each stores the choice MainActivity.showMainScreen reads and closes the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Context context;
    public final AlertDialog dialog;
    public final int index;

    public DialogButtonListener(Context context, AlertDialog dialog, int index) {
        this.context = context;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = PreferenceHelper.getPreferences(context).edit();
        switch (index) {
            case 0:
                // Opens the store page for this app's own package name before the click time is
                // stamped.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                editor.putLong("PREF_KEY_RATE_CLICK_DATE", System.currentTimeMillis());
                break;
            case 1:
                editor.putBoolean("PREF_KEY_DO_NOT_SHOW_AGAIN", true);
                break;
            default:
                // Index 2, and any other value than 0 or 1, stamps the remind-later time.
                editor.putLong("PREF_KEY_REMINDER_CLICK_DATE", System.currentTimeMillis());
        }
        // commit writes synchronously, so the choice is on disk before the dialog closes.
        editor.commit();
        dialog.dismiss();
    }
}
