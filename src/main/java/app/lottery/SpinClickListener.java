/*
 * Handles a click by disabling the panel's controls, starting a frame animation in the given view
 * and, two seconds later on the main thread, running a ResultAnimationRunnable. That runnable is
 * built from this listener, the running animation and a result index derived from the listener's
 * own index. The constructor only stores references. The listener is the shared state the runnable
 * receives, so its public fields are how the views, switch and number arrays travel to the delayed
 * step.
 */
package app.lottery;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import util.AnimationHelper;

/**
 * The index is fixed at construction, so a given instance always maps to the same result index,
 * and every click posts a fresh runnable.
 */
public final class SpinClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;
    public final Button firstButton;
    public final Button secondButton;
    public final Button spinButton;
    public final Switch modeSwitch;
    public final ImageView animView;
    /**
     * The arrays are stored by reference, not copied, so any change made to their elements
     * elsewhere is visible through this listener and to the runnable that receives it.
     */
    public final int[] numbers;
    public final int[] bonusNumbers;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;

    public SpinClickListener(MainActivity activity, Button firstButton, Button secondButton, Button spinButton, Switch modeSwitch, ImageView animView, int[] numbers, int[] bonusNumbers, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, int index) {
        this.index = index;
        this.activity = activity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.spinButton = spinButton;
        this.modeSwitch = modeSwitch;
        this.animView = animView;
        this.numbers = numbers;
        this.bonusNumbers = bonusNumbers;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
    }

    @Override
    public final void onClick(View view) {
        // Each listener index selects the result index handed to the delayed runnable.
        switch (this.index) {
            case 0: {
                prepareAndStartQuadAnimation(0);
                return;
            }
            case 1: {
                prepareAndStartQuadAnimation(1);
                return;
            }
            case 2: {
                prepareAndStartQuadAnimation(2);
                return;
            }
            case 3: {
                prepareAndStartQuadAnimation(3);
                return;
            }
            case 4: {
                prepareAndStartQuadAnimation(4);
                return;
            }
            case 5: {
                prepareAndStartQuadAnimation(10);
                return;
            }
            case 6: {
                prepareAndStartQuadAnimation(11);
                return;
            }
            case 7: {
                prepareAndStartQuadAnimation(12);
                return;
            }
            case 8: {
                prepareAndStartQuadAnimation(13);
                return;
            }
            case 9: {
                prepareAndStartQuadAnimation(14);
                return;
            }
            case 10: {
                prepareAndStartQuadAnimation(15);
                return;
            }
            case 11: {
                prepareAndStartQuadAnimation(16);
                return;
            }
            case 12: {
                prepareAndStartQuadAnimation(17);
                return;
            }
            case 13: {
                prepareAndStartQuadAnimation(18);
                return;
            }
            case 14: {
                prepareAndStartQuadAnimation(19);
                return;
            }
            case 15: {
                prepareAndStartQuadAnimation(20);
                return;
            }
            case 16: {
                prepareAndStartQuadAnimation(21);
                return;
            }
            case 17: {
                prepareAndStartQuadAnimation(22);
                return;
            }
            case 18: {
                prepareAndStartQuadAnimation(23);
                return;
            }
            // This branch catches 19 and above as well as every negative index, so an unexpected
            // index still starts the animation, with result index 24.
            default: {
                prepareAndStartQuadAnimation(24);
                return;
            }
        }
    }

    /**
     * Disables the two buttons and the spin button before the delay is scheduled, so they stay off
     * for the whole two seconds the animation plays. The resultIndex is carried unchanged into the
     * runnable.
     */
    private void prepareAndStartQuadAnimation(int resultIndex) {
        AnimationHelper.setButtonsEnabled(this.activity, this.firstButton, false, this.secondButton, false);
        this.spinButton.setEnabled(false);
        // The drawable returned by createAnimation is cast to AnimationDrawable. If it is any
        // other type, the cast throws ClassCastException, and by then the buttons have already
        // been disabled.
        AnimationDrawable anim = (AnimationDrawable) AnimationHelper.createAnimation(this.modeSwitch, false, this.animView, 0);
        anim.start();
        // A Handler bound to the main looper makes the runnable run on the UI thread after 2000
        // ms, whichever thread called this method. The same drawable that was just started is
        // passed along, so the runnable works on that exact animation.
        new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationRunnable(this, anim, resultIndex), 2000L);
    }
}
