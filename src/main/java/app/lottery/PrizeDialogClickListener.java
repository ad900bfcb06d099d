/*
 * Opens a six-number save dialog when clicked, handing MainActivity the activity, six number views
 * and a shared AlertDialog.Builder. The type fixed at construction picks between
 * showSixNumberSaveDialog, which takes no code, and showSixNumberSaveDialog2, which takes a
 * trailing 0 or 1. The clicked view is ignored and no field changes, so every click on the same
 * listener repeats the same call.
 */
package app.lottery;

import android.app.AlertDialog.Builder;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class PrizeDialogClickListener implements OnClickListener {
    /**
     * Ranges: 0-4 call showSixNumberSaveDialog, 5-9 call showSixNumberSaveDialog2 with 0, and
     * 10-13 plus any other value call showSixNumberSaveDialog2 with 1.
     */
    public final int type;
    public final MainActivity activity;
    /**
     * Unlike PrizeClickListener, this listener holds only six number views, and it passes them in
     * the order 1 to 6.
     */
    public final TextView numberView1;
    public final TextView numberView2;
    public final TextView numberView3;
    public final TextView numberView4;
    public final TextView numberView5;
    public final TextView numberView6;
    /**
     * The same Builder is passed on every click, so changes a dialog call makes to it remain for
     * later clicks unless they are overwritten.
     */
    public final Builder dialogBuilder;

    /**
     * Stores the arguments unchecked; a null builder or view is passed straight to the
     * MainActivity methods.
     */
    public PrizeDialogClickListener(MainActivity activity, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5, TextView numberView6, Builder dialogBuilder, int type) {
        this.type = type;
        this.activity = activity;
        this.numberView1 = numberView1;
        this.numberView2 = numberView2;
        this.numberView3 = numberView3;
        this.numberView4 = numberView4;
        this.numberView5 = numberView5;
        this.numberView6 = numberView6;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Example: type 7 falls in case 7 and calls showSixNumberSaveDialog2 with 0; type 12 calls
        // it with 1; type -3 reaches default and also gets 1.
        switch(this.type) {
            // Cases 0 to 4 use the method that takes no code argument.
            case 0:
                MainActivity.showSixNumberSaveDialog(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder);
                return;
            case 1:
                MainActivity.showSixNumberSaveDialog(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder);
                return;
            case 2:
                MainActivity.showSixNumberSaveDialog(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder);
                return;
            case 3:
                MainActivity.showSixNumberSaveDialog(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder);
                return;
            case 4:
                MainActivity.showSixNumberSaveDialog(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder);
                return;
            // From case 5 on, the second method is used; its last argument is 0 through case 9.
            case 5:
                MainActivity.showSixNumberSaveDialog2(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder, 0);
                return;
            case 6:
                MainActivity.showSixNumberSaveDialog2(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder, 0);
                return;
            case 7:
                MainActivity.showSixNumberSaveDialog2(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder, 0);
                return;
            case 8:
                MainActivity.showSixNumberSaveDialog2(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder, 0);
                return;
            case 9:
                MainActivity.showSixNumberSaveDialog2(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder, 0);
                return;
            // Cases 10 to 13 keep the second method but switch the last argument to 1.
            case 10:
                MainActivity.showSixNumberSaveDialog2(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder, 1);
                return;
            case 11:
                MainActivity.showSixNumberSaveDialog2(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder, 1);
                return;
            case 12:
                MainActivity.showSixNumberSaveDialog2(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder, 1);
                return;
            case 13:
                MainActivity.showSixNumberSaveDialog2(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder, 1);
                return;
            // Values below 0 or above 13 behave exactly like cases 10 to 13.
            default:
                MainActivity.showSixNumberSaveDialog2(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.dialogBuilder, 1);
        }
    }
}
