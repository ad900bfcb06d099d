/*
 * Starts a play animation on a click. It disables three buttons and starts a frame animation that
 * AnimationHelper builds on the given image view. Two seconds later it hands control to a
 * ResultAnimationRunnable on the main thread. The listener object itself is passed to that
 * runnable, so the public fields set in the constructor are the state shared between the click and
 * the delayed step. The type fixed at construction only picks the code given to the runnable.
 */
package app.lottery;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import util.AnimationHelper;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class AnimatedPlayClickListener implements OnClickListener {
    public final int type;
    public final MainActivity activity;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Switch toggle;
    public final ImageView animationView;
    /**
     * onClick does not read this array or the seven number views; they stay reachable from
     * ResultAnimationRunnable through the listener reference it receives.
     */
    public final int[] values;
    public final TextView numberView1;
    public final TextView numberView2;
    public final TextView numberView3;
    public final TextView numberView4;
    public final TextView numberView5;
    public final TextView numberView6;
    public final TextView numberView7;

    /**
     * Stores every argument as given with no checks, so a null button or view surfaces only when
     * onClick or the delayed runnable uses it.
     */
    public AnimatedPlayClickListener(MainActivity activity, Button firstButton, Button secondButton, Button thirdButton, Switch toggle, ImageView animationView, int[] values, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5, TextView numberView6, TextView numberView7, int type) {
        this.type = type;
        this.activity = activity;

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.toggle = toggle;
        this.animationView = animationView;
        this.values = values;
        this.numberView1 = numberView1;

        this.numberView2 = numberView2;
        this.numberView3 = numberView3;
        this.numberView4 = numberView4;
        this.numberView5 = numberView5;
        this.numberView6 = numberView6;
        this.numberView7 = numberView7;
    }

    @Override
    public final void onClick(View view) {
        // Every branch does the same work except for the code handed to ResultAnimationRunnable:
        // type 0 gives 5, 1 gives 6, 2 gives 7 and 3 gives 8, and any other value, for example 4
        // or -1, falls to default and gives 9.
        switch(this.type) {
            case 0:
                // All three buttons are disabled before the animation starts, and nothing in this
                // method turns them back on.
                AnimationHelper.setButtonsEnabled(this.activity, this.firstButton, false, this.secondButton, false);
                this.thirdButton.setEnabled(false);
                // The drawable is cast to AnimationDrawable, so createAnimation must return one or
                // the cast throws ClassCastException; the Handler bound to the main looper runs
                // the runnable after 2000 ms on the UI thread, where views may be touched.
                Drawable drawable = AnimationHelper.createAnimation(this.toggle, false, animationView , 0);
                ((AnimationDrawable)drawable).start();
                (new Handler(Looper.getMainLooper())).postDelayed(new ResultAnimationRunnable(this,  (AnimationDrawable)drawable, 5), 2000L);
                return;
            case 1:
                AnimationHelper.setButtonsEnabled(this.activity, this.firstButton, false, this.secondButton, false);
                this.thirdButton.setEnabled(false);
                drawable = AnimationHelper.createAnimation(this.toggle, false, animationView , 0);
                ((AnimationDrawable)drawable).start();
                (new Handler(Looper.getMainLooper())).postDelayed(new ResultAnimationRunnable(this,  (AnimationDrawable)drawable, 6), 2000L);
                return;
            case 2:
                AnimationHelper.setButtonsEnabled(this.activity, this.firstButton, false, this.secondButton, false);
                this.thirdButton.setEnabled(false);
                drawable = AnimationHelper.createAnimation(this.toggle, false, animationView, 0);
                ((AnimationDrawable)drawable).start();
                (new Handler(Looper.getMainLooper())).postDelayed(new ResultAnimationRunnable(this,  (AnimationDrawable)drawable, 7), 2000L);
                return;
            case 3:
                AnimationHelper.setButtonsEnabled(this.activity, this.firstButton, false, this.secondButton, false);
                this.thirdButton.setEnabled(false);
                drawable = AnimationHelper.createAnimation(this.toggle, false, animationView, 0);
                ((AnimationDrawable)drawable).start();
                (new Handler(Looper.getMainLooper())).postDelayed(new ResultAnimationRunnable(this,  (AnimationDrawable)drawable, 8), 2000L);
                return;
            // Catches every type above 3 or below 0.
            default:
                AnimationHelper.setButtonsEnabled(this.activity, this.firstButton, false, this.secondButton, false);
                this.thirdButton.setEnabled(false);
                drawable = AnimationHelper.createAnimation(this.toggle, false, animationView, 0);
                ((AnimationDrawable)drawable).start();
                (new Handler(Looper.getMainLooper())).postDelayed(new ResultAnimationRunnable(this,  (AnimationDrawable)drawable, 9), 2000L);
        }
    }
}
