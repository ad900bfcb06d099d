/*
 * Opens one of two save dialogs in MainActivity when clicked, passing it the activity, seven
 * number views and a shared AlertDialog.Builder. The type fixed at construction decides both which
 * static method is called, showSaveDialog or showSaveDialog2, and the trailing code, 0 or 1. The
 * clicked view is ignored, so the same listener works on any view it is attached to. All inputs
 * are final fields set once in the constructor, so a different target or code needs a new listener
 * instance.
 */
package app.lottery;

import android.app.AlertDialog.Builder;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class PrizeClickListener implements OnClickListener {
    /**
     * Selects the dialog: 0-4 give showSaveDialog with 0, 5-9 give showSaveDialog2 with 1, 10-14
     * give showSaveDialog with 1, and 15-18 plus any other value give showSaveDialog2 with 0.
     */
    public final int type;
    public final MainActivity activity;
    /**
     * Every branch passes the seven views in the order 1 to 7, so swapping constructor arguments
     * changes which number each dialog parameter receives.
     */
    public final TextView numberView1;
    public final TextView numberView2;
    public final TextView numberView3;
    public final TextView numberView4;
    public final TextView numberView5;
    public final TextView numberView6;
    public final TextView numberView7;
    /**
     * One Builder instance is reused on every click; AlertDialog.Builder setters change that
     * instance, so settings made during one dialog call stay on it for the next unless they are
     * overwritten.
     */
    public final Builder dialogBuilder;

    /**
     * Copies each argument into a field without checks; nulls pass through to the dialog methods
     * unchanged.
     */
    public PrizeClickListener(MainActivity activity, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5, TextView numberView6, TextView numberView7, Builder dialogBuilder, int type) {
        this.type = type;
        this.activity = activity;
        this.numberView1 = numberView1;
        this.numberView2 = numberView2;
        this.numberView3 = numberView3;
        this.numberView4 = numberView4;
        this.numberView5 = numberView5;
        this.numberView6 = numberView6;
        this.numberView7 = numberView7;
        this.dialogBuilder = dialogBuilder;
    }

    /**
     * Each branch makes one static call and then returns, and no field of the listener changes, so
     * repeated clicks repeat the same call with the same arguments.
     */
    @Override
    public final void onClick(View view) {
        // The locals hold copies of the field references for cases 3 to 18, so those calls receive
        // exactly the same objects as the calls that read the fields directly.
        Builder builder;
        TextView view1;
        TextView view2;
        TextView view3;
        TextView view4;
        TextView view5;
        TextView view6;
        MainActivity owner;
        Builder currentBuilder;
        // Example trace: type 12 matches case 12, calls showSaveDialog with code 1 and returns;
        // type 16 calls showSaveDialog2 with code 0; type 25 matches nothing and reaches default,
        // which also calls showSaveDialog2 with 0.
        switch(this.type) {
            // Cases 0 to 2 read every field directly and call showSaveDialog with code 0.
            case 0:
                currentBuilder = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.numberView7, currentBuilder, 0);
                return;
            case 1:
                currentBuilder = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.numberView7, currentBuilder, 0);
                return;
            case 2:
                currentBuilder = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.numberView7, currentBuilder, 0);
                return;
            // Cases 3 and 4 go through the locals but end in the same call as cases 0 to 2:
            // showSaveDialog with code 0.
            case 3:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                // Argument order matches the calls that read fields directly: owner first, then
                // views 1 to 6, the field numberView7, the builder and the code.
                MainActivity.showSaveDialog(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 0);
                return;
            case 4:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 0);
                return;
            // Cases 5 to 9 switch to showSaveDialog2 and pass code 1.
            case 5:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog2(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 1);
                return;
            case 6:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog2(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 1);
                return;
            case 7:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog2(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 1);
                return;
            case 8:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog2(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 1);
                return;
            case 9:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog2(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 1);
                return;
            // Cases 10 to 14 return to showSaveDialog, but with code 1; this is the only range
            // that pairs that method with 1.
            case 10:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                // The argument list is the same as in case 9 except for the method: showSaveDialog
                // here and showSaveDialog2 there, both with code 1.
                MainActivity.showSaveDialog(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 1);
                return;
            case 11:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 1);
                return;
            case 12:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 1);
                return;
            case 13:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 1);
                return;
            case 14:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 1);
                return;
            // Cases 15 to 18 call showSaveDialog2 with code 0, the same call the default makes.
            case 15:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                // Compared with case 14, both the method and the code change: showSaveDialog2 with
                // 0 instead of showSaveDialog with 1.
                MainActivity.showSaveDialog2(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 0);
                return;
            case 16:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog2(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 0);
                return;
            case 17:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog2(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 0);
                return;
            case 18:
                builder = this.dialogBuilder;
                view1 = this.numberView1;
                view2 = this.numberView2;
                view3 = this.numberView3;
                view4 = this.numberView4;
                view5 = this.numberView5;
                view6 = this.numberView6;
                owner = this.activity;
                MainActivity.showSaveDialog2(owner, view1, view2, view3, view4, view5, view6, this.numberView7, builder, 0);
                return;
            // Any type below 0 or above 18 lands here and is handled like cases 15 to 18.
            default:
                currentBuilder = this.dialogBuilder;
                // Reads the fields directly, like cases 0 to 2, which only changes how the same
                // references are fetched.
                MainActivity.showSaveDialog2(this.activity, this.numberView1, this.numberView2, this.numberView3, this.numberView4, this.numberView5, this.numberView6, this.numberView7, currentBuilder, 0);
        }
    }
}
