/*
 * Decides on a click whether saving may start. If the activity's memoCount is below its fileCount,
 * it opens the picker screen through MainActivity.showPickerScreen; otherwise it shows an alert
 * about the limit using a shared Builder. The alert's button gets a SaveConfirmListener that holds
 * a reference to this listener. Both codes passed on depend only on the type fixed at
 * construction.
 */
package app.lottery;

import android.app.AlertDialog.Builder;
import android.view.View;
import android.view.View.OnClickListener;

import dialog.SaveConfirmListener;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class SaveClickListener implements OnClickListener {
    public final int type;
    public final MainActivity activity;
    /**
     * Reused for every limit alert; setMessage and setPositiveButton replace the previous message
     * and button on this Builder, so repeated clicks do not stack them, and each show() builds and
     * displays a new dialog.
     */
    public final Builder dialogBuilder;

    /**
     * Stores references only; a null builder fails only when the limit branch calls setMessage on
     * it.
     */
    public SaveClickListener(MainActivity activity, Builder dialogBuilder, int type) {
        this.type = type;
        this.activity = activity;
        this.dialogBuilder = dialogBuilder;
    }

    /**
     * The view argument is ignored; memoCount and fileCount are read at click time, so a change
     * between clicks is seen on the next click.
     */
    @Override
    public final void onClick(View view) {
        Builder builder;
        // Type maps to the showPickerScreen code: 0 gives 1, 1 gives 0, 2-5 map to themselves, and
        // any other value gives 6. The SaveConfirmListener code is always type plus 3 (0 gives 3
        // up to 5 gives 8), with 9 for the default.
        switch(this.type) {
            case 0:
                // The test is a strict less-than: with fileCount 10, a memoCount of 9 still opens
                // the picker, while a memoCount of 10 or more shows the alert.
                if (this.activity.memoCount < this.activity.fileCount) {
                    MainActivity.showPickerScreen(this.activity, 1);
                } else {
                    builder = this.dialogBuilder;
                    builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    // The confirm listener receives this object, so it can reach the public
                    // activity and builder fields held here.
                    builder.setPositiveButton("Confirmation", new SaveConfirmListener(3, this));
                    // show() does not wait for the user; the method returns while the dialog is on
                    // screen.
                    builder.show();
                }
                break;
            case 1:
                if (this.activity.memoCount < this.activity.fileCount) {
                    MainActivity.showPickerScreen(this.activity, 0);
                } else {
                    builder = this.dialogBuilder;
                    builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder.setPositiveButton("Confirmation", new SaveConfirmListener(4, this));
                    builder.show();
                }
                break;
            case 2:
                if (this.activity.memoCount < this.activity.fileCount) {
                    MainActivity.showPickerScreen(this.activity, 2);
                } else {
                    builder = this.dialogBuilder;
                    builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder.setPositiveButton("Confirmation", new SaveConfirmListener(5, this));
                    builder.show();
                }
                break;
            case 3:
                if (this.activity.memoCount < this.activity.fileCount) {
                    MainActivity.showPickerScreen(this.activity, 3);
                } else {
                    builder = this.dialogBuilder;
                    builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder.setPositiveButton("Confirmation", new SaveConfirmListener(6, this));
                    builder.show();
                }
                break;
            case 4:
                if (this.activity.memoCount < this.activity.fileCount) {
                    MainActivity.showPickerScreen(this.activity, 4);
                } else {
                    builder = this.dialogBuilder;
                    builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder.setPositiveButton("Confirmation", new SaveConfirmListener(7, this));
                    builder.show();
                }
                break;
            case 5:
                if (this.activity.memoCount < this.activity.fileCount) {
                    MainActivity.showPickerScreen(this.activity, 5);
                } else {
                    builder = this.dialogBuilder;
                    builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder.setPositiveButton("Confirmation", new SaveConfirmListener(8, this));
                    builder.show();
                }
                break;
            // Any type other than 0 to 5, negative ones included, takes this branch with the same
            // limit check.
            default:
                if (this.activity.memoCount < this.activity.fileCount) {
                    MainActivity.showPickerScreen(this.activity, 6);
                } else {
                    builder = this.dialogBuilder;
                    builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder.setPositiveButton("Confirmation", new SaveConfirmListener(9, this));
                    builder.show();
                }
        }

    }
}
