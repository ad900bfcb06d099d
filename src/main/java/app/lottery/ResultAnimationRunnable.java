/*
 * Finishes one animated draw when run: it writes results through a MainActivity generator, hides
 * the listener's animation view, stops the AnimationDrawable, re-enables the listener's
 * secondButton and calls decrementPending. The index chooses both the generator and the listener
 * type whose fields are read: SpinClickListener for 0 to 4 and 10 to 24, AnimatedPlayClickListener
 * for 5 to 9, and AnimatedButtonListener for 25 to 28 and any other value. The remaining controls
 * are enabled only when isIdle returns true after the decrement, so they can stay disabled across
 * runs until one run finds the activity idle.
 */
package app.lottery;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Every field is final, so one instance always repeats the same finishing step; running it twice
 * calls the generator and decrementPending twice.
 */
public final class ResultAnimationRunnable
implements Runnable {
    /**
     * Any value outside 0 to 28, negative ones included, is handled like 25 to 28 by the default
     * branch. For example, 12 falls in 10 to 14 and runs generateEuroJackpot, 7 runs
     * generateLotto, and 30 runs generateNumbersForMode.
     */
    public final int index;
    /**
     * Declared as the plain interface but downcast in run. The concrete type must match index, or
     * the cast throws ClassCastException before any view is touched or any count is changed.
     */
    public final View.OnClickListener clickListener;
    /**
     * run only stops this drawable and never starts it.
     */
    public final AnimationDrawable animation;

    /**
     * Stores references only; a mismatch between index and listener type is not detected here and
     * only surfaces when run executes.
     */
    public ResultAnimationRunnable(View.OnClickListener onClickListener, AnimationDrawable animationDrawable, int index) {
        this.index = index;
        this.clickListener = onClickListener;
        this.animation = animationDrawable;
    }

    /**
     * The body for index 0. finishRound2 and finishRound3 repeat it word for word for indices 1
     * and 2, and cases 3 and 4 inline the same steps, so a change to one must be copied to all
     * five.
     */
    private void finishRound1() {
        View.OnClickListener listener = this.clickListener;
        // This cast is the point where a listener of the wrong type fails, before the generator
        // runs.
        SpinClickListener spinClickListener = (SpinClickListener)listener;
        // generateNumbers receives the activity, both value arrays, all eight labels and the mode
        // switch; how values map onto labels is decided inside it. The views are read from the
        // listener at run time, not looked up again, so if setContentView has replaced the screen
        // in the meantime the results go to views that are no longer shown.
        MainActivity.generateNumbers(spinClickListener.activity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, spinClickListener.eighthLabel, spinClickListener.modeSwitch);
        // INVISIBLE keeps the animation view's layout space, so the labels around it
        // do not shift when it is hidden.
        spinClickListener.animView.setVisibility(View.INVISIBLE);
        // AnimationDrawable.stop halts the drawable on its current frame; the view was hidden on
        // the line before, so that frame is not visible.
        this.animation.stop();
        // secondButton is restored before the idle check, so it is usable again even while other
        // draws still count as pending.
        spinClickListener.secondButton.setEnabled(true);
        // The decrement comes before isIdle, so the check reflects the state after this draw has
        // finished.
        MainActivity.decrementPending(spinClickListener.activity);
        MainActivity activity = spinClickListener.activity;
        // For example, if isIdle still returns false after the decrement, only secondButton has
        // been re-enabled; firstButton, spinButton and modeSwitch stay disabled until a later
        // run's check returns true.
        if (MainActivity.isIdle(activity)) {
            spinClickListener.firstButton.setEnabled(true);
            spinClickListener.spinButton.setEnabled(true);
            spinClickListener.modeSwitch.setEnabled(true);
        }
    }

    /**
     * The body for index 1, identical to finishRound1: same generator, same fields, same order of
     * steps.
     */
    private void finishRound2() {
        View.OnClickListener listener = this.clickListener;
        SpinClickListener spinClickListener = (SpinClickListener)listener;
        MainActivity.generateNumbers(spinClickListener.activity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, spinClickListener.eighthLabel, spinClickListener.modeSwitch);
        spinClickListener.animView.setVisibility(View.INVISIBLE);
        this.animation.stop();
        // As in finishRound1, secondButton does not wait for the idle check.
        spinClickListener.secondButton.setEnabled(true);
        MainActivity.decrementPending(spinClickListener.activity);
        MainActivity activity = spinClickListener.activity;
        if (MainActivity.isIdle(activity)) {
            spinClickListener.firstButton.setEnabled(true);
            spinClickListener.spinButton.setEnabled(true);
            spinClickListener.modeSwitch.setEnabled(true);
        }
    }

    /**
     * The body for index 2, identical to finishRound1.
     */
    private void finishRound3() {
        View.OnClickListener listener = this.clickListener;
        SpinClickListener spinClickListener = (SpinClickListener)listener;
        MainActivity.generateNumbers(spinClickListener.activity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, spinClickListener.eighthLabel, spinClickListener.modeSwitch);
        spinClickListener.animView.setVisibility(View.INVISIBLE);
        this.animation.stop();
        spinClickListener.secondButton.setEnabled(true);
        // Same decrement-then-check order as finishRound1; swapping the two lines changes what
        // isIdle sees.
        MainActivity.decrementPending(spinClickListener.activity);
        MainActivity activity = spinClickListener.activity;
        if (MainActivity.isIdle(activity)) {
            spinClickListener.firstButton.setEnabled(true);
            spinClickListener.spinButton.setEnabled(true);
            spinClickListener.modeSwitch.setEnabled(true);
        }
    }

    /**
     * Every branch changes views, so this must be executed on the main thread, for example through
     * View.post or a main-thread Handler.
     */
    @Override
    public final void run() {
        // Generator by index: 0 to 4 generateNumbers, 5 to 9 generateLotto, 10 to 14
        // generateEuroJackpot, 15 to 19 generateAlternativeNumbers, 20 to 24 generateEuroMillions,
        // and everything else generateNumbersForMode. Moving a draw to another index changes both
        // its generator and the listener type it must be built with.
        switch (this.index) {
            // Indices 0 to 2 delegate to the private helpers, while 3 and 4 run the same steps
            // inline; all five produce the same calls in the same order.
            case 0:
                this.finishRound1();
                break;
            case 1:
                this.finishRound2();
                break;
            case 2:
                this.finishRound3();
                break;
            // Same steps as finishRound1. The activity, eighth label and switch are only pulled
            // into locals first, and the generator call receives the same arguments.
            case 3: {
                // The cast below throws ClassCastException if index 3 was paired with an
                // AnimatedPlayClickListener or an AnimatedButtonListener.
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                MainActivity.generateNumbers(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                // The view is made invisible rather than gone, so its layout space stays reserved,
                // as in the helpers.
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity.decrementPending(spinClickListener.activity);
                MainActivity mainActivity2 = spinClickListener.activity;
                // This break is the inline form of the if in finishRound1: when other draws remain
                // pending, the three re-enable calls are skipped.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 3, so indices 0 to 4 all behave the same in this class.
            case 4: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                MainActivity.generateNumbers(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity.decrementPending(spinClickListener.activity);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 3; only a run that finds the activity idle re-enables
                // firstButton, spinButton and modeSwitch.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Indices 5 to 9 read an AnimatedPlayClickListener. generateLotto gets one
            // values array and seven number views, unlike the two arrays and eight labels of the
            // spin draws.
            case 5: {
                // Indices 5 to 9 are the only ones that expect an AnimatedPlayClickListener.
                View.OnClickListener listener = this.clickListener;
                // Throws ClassCastException if this index was paired with a SpinClickListener or
                // an AnimatedButtonListener.
                AnimatedPlayClickListener animatedPlayClickListener = (AnimatedPlayClickListener)listener;
                MainActivity mainActivity = animatedPlayClickListener.activity;
                TextView textView = animatedPlayClickListener.numberView7;
                // toggle is both passed to generateLotto and, when idle, re-enabled below; it
                // fills the role that modeSwitch has in the spin draws.
                Switch switch_ = animatedPlayClickListener.toggle;
                MainActivity.generateLotto(mainActivity, animatedPlayClickListener.values, animatedPlayClickListener.numberView1, animatedPlayClickListener.numberView2, animatedPlayClickListener.numberView3, animatedPlayClickListener.numberView4, animatedPlayClickListener.numberView5, animatedPlayClickListener.numberView6, textView, switch_);
                // animationView here plays the part that animView plays for the spin draws.
                animatedPlayClickListener.animationView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                // secondButton is restored on every run. firstButton, thirdButton and toggle wait
                // for the idle check below.
                animatedPlayClickListener.secondButton.setEnabled(true);
                // The decrement happens whatever isIdle later returns, so every run of this case
                // moves the pending state once.
                MainActivity.decrementPending(animatedPlayClickListener.activity);
                MainActivity mainActivity2 = animatedPlayClickListener.activity;
                // Unlike the spin draws, the idle block for this listener enables thirdButton
                // rather than spinButton.
                if (!MainActivity.isIdle(mainActivity2)) break;
                animatedPlayClickListener.firstButton.setEnabled(true);
                animatedPlayClickListener.thirdButton.setEnabled(true);
                animatedPlayClickListener.toggle.setEnabled(true);
                break;
            }
            // Identical to case 5, so which of 5 to 9 a caller uses makes no difference here.
            case 6: {
                View.OnClickListener listener = this.clickListener;
                AnimatedPlayClickListener animatedPlayClickListener = (AnimatedPlayClickListener)listener;
                MainActivity mainActivity = animatedPlayClickListener.activity;
                TextView textView = animatedPlayClickListener.numberView7;
                Switch switch_ = animatedPlayClickListener.toggle;
                // Same arguments as case 5: one values array, six number views, numberView7
                // through the local, and the toggle.
                MainActivity.generateLotto(mainActivity, animatedPlayClickListener.values, animatedPlayClickListener.numberView1, animatedPlayClickListener.numberView2, animatedPlayClickListener.numberView3, animatedPlayClickListener.numberView4, animatedPlayClickListener.numberView5, animatedPlayClickListener.numberView6, textView, switch_);
                animatedPlayClickListener.animationView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                animatedPlayClickListener.secondButton.setEnabled(true);
                MainActivity.decrementPending(animatedPlayClickListener.activity);
                MainActivity mainActivity2 = animatedPlayClickListener.activity;
                // Same idle gate as case 5.
                if (!MainActivity.isIdle(mainActivity2)) break;
                animatedPlayClickListener.firstButton.setEnabled(true);
                animatedPlayClickListener.thirdButton.setEnabled(true);
                animatedPlayClickListener.toggle.setEnabled(true);
                break;
            }
            // Identical to case 5.
            case 7: {
                View.OnClickListener listener = this.clickListener;
                AnimatedPlayClickListener animatedPlayClickListener = (AnimatedPlayClickListener)listener;
                MainActivity mainActivity = animatedPlayClickListener.activity;
                TextView textView = animatedPlayClickListener.numberView7;
                Switch switch_ = animatedPlayClickListener.toggle;
                // Same generateLotto call as cases 5 and 6.
                MainActivity.generateLotto(mainActivity, animatedPlayClickListener.values, animatedPlayClickListener.numberView1, animatedPlayClickListener.numberView2, animatedPlayClickListener.numberView3, animatedPlayClickListener.numberView4, animatedPlayClickListener.numberView5, animatedPlayClickListener.numberView6, textView, switch_);
                animatedPlayClickListener.animationView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                animatedPlayClickListener.secondButton.setEnabled(true);
                MainActivity.decrementPending(animatedPlayClickListener.activity);
                MainActivity mainActivity2 = animatedPlayClickListener.activity;
                // The three remaining controls wait for isIdle, as in case 5.
                if (!MainActivity.isIdle(mainActivity2)) break;
                animatedPlayClickListener.firstButton.setEnabled(true);
                animatedPlayClickListener.thirdButton.setEnabled(true);
                animatedPlayClickListener.toggle.setEnabled(true);
                break;
            }
            // Same as case 5. The activity reaches decrementPending through an extra local, which
            // does not change the call.
            case 8: {
                View.OnClickListener listener = this.clickListener;
                AnimatedPlayClickListener animatedPlayClickListener = (AnimatedPlayClickListener)listener;
                MainActivity mainActivity = animatedPlayClickListener.activity;
                TextView textView = animatedPlayClickListener.numberView7;
                Switch switch_ = animatedPlayClickListener.toggle;
                MainActivity.generateLotto(mainActivity, animatedPlayClickListener.values, animatedPlayClickListener.numberView1, animatedPlayClickListener.numberView2, animatedPlayClickListener.numberView3, animatedPlayClickListener.numberView4, animatedPlayClickListener.numberView5, animatedPlayClickListener.numberView6, textView, switch_);
                animatedPlayClickListener.animationView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                animatedPlayClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity2 = animatedPlayClickListener.activity;
                // Same decrement as in case 5, passed through the local above.
                MainActivity.decrementPending(mainActivity2);
                MainActivity mainActivity3 = animatedPlayClickListener.activity;
                // The idle check reads the same activity a third time; the result depends only on
                // the state left after the decrement.
                if (!MainActivity.isIdle(mainActivity3)) break;
                animatedPlayClickListener.firstButton.setEnabled(true);
                animatedPlayClickListener.thirdButton.setEnabled(true);
                animatedPlayClickListener.toggle.setEnabled(true);
                break;
            }
            // Identical to case 8.
            case 9: {
                View.OnClickListener listener = this.clickListener;
                AnimatedPlayClickListener animatedPlayClickListener = (AnimatedPlayClickListener)listener;
                MainActivity mainActivity = animatedPlayClickListener.activity;
                TextView textView = animatedPlayClickListener.numberView7;
                Switch switch_ = animatedPlayClickListener.toggle;
                MainActivity.generateLotto(mainActivity, animatedPlayClickListener.values, animatedPlayClickListener.numberView1, animatedPlayClickListener.numberView2, animatedPlayClickListener.numberView3, animatedPlayClickListener.numberView4, animatedPlayClickListener.numberView5, animatedPlayClickListener.numberView6, textView, switch_);
                animatedPlayClickListener.animationView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                animatedPlayClickListener.secondButton.setEnabled(true);
                // As in case 8, the local only carries the activity to decrementPending.
                MainActivity mainActivity2 = animatedPlayClickListener.activity;
                MainActivity.decrementPending(mainActivity2);
                MainActivity mainActivity3 = animatedPlayClickListener.activity;
                // Last case of the AnimatedPlayClickListener range; from 10 on, the listener must
                // again be a SpinClickListener.
                if (!MainActivity.isIdle(mainActivity3)) break;
                animatedPlayClickListener.firstButton.setEnabled(true);
                animatedPlayClickListener.thirdButton.setEnabled(true);
                animatedPlayClickListener.toggle.setEnabled(true);
                break;
            }
            // Indices 10 to 14 pass the same SpinClickListener fields as 0 to 4, but to
            // generateEuroJackpot.
            case 10: {
                // From here to case 24 the listener must again be a SpinClickListener; an
                // AnimatedPlayClickListener built for 5 to 9 would fail the cast below.
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Only the generator differs from cases 3 and 4; the arguments and the finishing
                // steps are the same.
                MainActivity.generateEuroJackpot(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                // As in every case, secondButton is enabled first and the other three controls
                // only after the idle check.
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // If the activity is not idle, control leaves the switch here with firstButton,
                // spinButton and modeSwitch still disabled.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 10; within 10 to 14 the index makes no difference here, since all
            // five bodies call generateEuroJackpot with the same fields.
            case 11: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same generateEuroJackpot call as case 10.
                MainActivity.generateEuroJackpot(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 10.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 10.
            case 12: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same arguments as cases 10 and 11.
                MainActivity.generateEuroJackpot(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 10.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 10.
            case 13: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same generateEuroJackpot call as case 10.
                MainActivity.generateEuroJackpot(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 10.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 10; the last index that runs generateEuroJackpot.
            case 14: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same generateEuroJackpot call as case 10.
                MainActivity.generateEuroJackpot(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 10.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Indices 15 to 19 pass the same SpinClickListener fields to
            // generateAlternativeNumbers.
            case 15: {
                // Within 15 to 19 the index makes no difference here; all five bodies call
                // generateAlternativeNumbers with identical arguments. For example, 17 and 19 run
                // exactly the same steps.
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // The eighth label and mode switch arrive through locals, exactly as in cases 3
                // and 10.
                MainActivity.generateAlternativeNumbers(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                // secondButton comes back before the idle check, as in the other ranges.
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as the other SpinClickListener cases.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 15.
            case 16: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same generateAlternativeNumbers call as case 15.
                MainActivity.generateAlternativeNumbers(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 15.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 15.
            case 17: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same generateAlternativeNumbers call as case 15.
                MainActivity.generateAlternativeNumbers(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 15.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 15.
            case 18: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same generateAlternativeNumbers call as case 15.
                MainActivity.generateAlternativeNumbers(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 15.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 15; the last index that runs generateAlternativeNumbers.
            case 19: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same generateAlternativeNumbers call as case 15.
                MainActivity.generateAlternativeNumbers(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 15.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Indices 20 to 24 pass the same SpinClickListener fields to generateEuroMillions.
            case 20: {
                // Within 20 to 24 the index makes no difference here; all five bodies call
                // generateEuroMillions with identical arguments.
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same SpinClickListener fields as the other spin ranges; only the generator
                // changes.
                MainActivity.generateEuroMillions(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as the other SpinClickListener cases.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 20.
            case 21: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same generateEuroMillions call as case 20.
                MainActivity.generateEuroMillions(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 20.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 20.
            case 22: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same generateEuroMillions call as case 20.
                MainActivity.generateEuroMillions(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 20.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 20.
            case 23: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same generateEuroMillions call as case 20.
                MainActivity.generateEuroMillions(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 20.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Identical to case 20; the last index that expects a SpinClickListener.
            case 24: {
                View.OnClickListener listener = this.clickListener;
                SpinClickListener spinClickListener = (SpinClickListener)listener;
                MainActivity mainActivity = spinClickListener.activity;
                TextView textView = spinClickListener.eighthLabel;
                Switch switch_ = spinClickListener.modeSwitch;
                // Same generateEuroMillions call as case 20.
                MainActivity.generateEuroMillions(mainActivity, spinClickListener.numbers, spinClickListener.bonusNumbers, spinClickListener.firstLabel, spinClickListener.secondLabel, spinClickListener.thirdLabel, spinClickListener.fourthLabel, spinClickListener.fifthLabel, spinClickListener.sixthLabel, spinClickListener.seventhLabel, textView, switch_);
                spinClickListener.animView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                spinClickListener.secondButton.setEnabled(true);
                MainActivity mainActivity4 = spinClickListener.activity;
                MainActivity.decrementPending(mainActivity4);
                MainActivity mainActivity2 = spinClickListener.activity;
                // Same idle gate as case 20.
                if (!MainActivity.isIdle(mainActivity2)) break;
                spinClickListener.firstButton.setEnabled(true);
                spinClickListener.spinButton.setEnabled(true);
                spinClickListener.modeSwitch.setEnabled(true);
                break;
            }
            // Indices 25 to 28 read an AnimatedButtonListener. generateNumbersForMode gets its two
            // value arrays, seven labels, the toggle switch and a fixed last argument of 0.
            case 25: {
                // From here on, including the default branch, the listener must be an
                // AnimatedButtonListener.
                View.OnClickListener listener = this.clickListener;
                // Throws ClassCastException for a SpinClickListener or an
                // AnimatedPlayClickListener.
                AnimatedButtonListener animatedButtonListener = (AnimatedButtonListener)listener;
                MainActivity mainActivity = animatedButtonListener.activity;
                Switch switch_ = animatedButtonListener.toggleSwitch;
                // No eighth label is passed, unlike the spin generators. The trailing 0 is a
                // constant in every one of these branches, so no index in this class varies it.
                MainActivity.generateNumbersForMode(mainActivity, animatedButtonListener.firstValues, animatedButtonListener.secondValues, animatedButtonListener.label1, animatedButtonListener.label2, animatedButtonListener.label3, animatedButtonListener.label4, animatedButtonListener.label5, animatedButtonListener.label6, animatedButtonListener.label7, switch_, 0);
                // animationView is hidden before the drawable is stopped, the same order as in the
                // other cases.
                animatedButtonListener.animationView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                // Enabled before the idle check, as in every other case.
                animatedButtonListener.secondButton.setEnabled(true);
                MainActivity mainActivity3 = animatedButtonListener.activity;
                MainActivity.decrementPending(mainActivity3);
                MainActivity mainActivity2 = animatedButtonListener.activity;
                // When isIdle returns false, thirdButton and toggleSwitch stay disabled along with
                // firstButton.
                if (!MainActivity.isIdle(mainActivity2)) break;
                // As with AnimatedPlayClickListener, this listener enables thirdButton in place of
                // spinButton.
                animatedButtonListener.firstButton.setEnabled(true);
                animatedButtonListener.thirdButton.setEnabled(true);
                animatedButtonListener.toggleSwitch.setEnabled(true);
                break;
            }
            // Identical to case 25.
            case 26: {
                View.OnClickListener listener = this.clickListener;
                AnimatedButtonListener animatedButtonListener = (AnimatedButtonListener)listener;
                MainActivity mainActivity = animatedButtonListener.activity;
                Switch switch_ = animatedButtonListener.toggleSwitch;
                // Same generateNumbersForMode call with the constant 0.
                MainActivity.generateNumbersForMode(mainActivity, animatedButtonListener.firstValues, animatedButtonListener.secondValues, animatedButtonListener.label1, animatedButtonListener.label2, animatedButtonListener.label3, animatedButtonListener.label4, animatedButtonListener.label5, animatedButtonListener.label6, animatedButtonListener.label7, switch_, 0);
                animatedButtonListener.animationView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                animatedButtonListener.secondButton.setEnabled(true);
                MainActivity mainActivity3 = animatedButtonListener.activity;
                MainActivity.decrementPending(mainActivity3);
                MainActivity mainActivity2 = animatedButtonListener.activity;
                // Same idle gate as case 25.
                if (!MainActivity.isIdle(mainActivity2)) break;
                animatedButtonListener.firstButton.setEnabled(true);
                animatedButtonListener.thirdButton.setEnabled(true);
                animatedButtonListener.toggleSwitch.setEnabled(true);
                break;
            }
            // Identical to case 25.
            case 27: {
                View.OnClickListener listener = this.clickListener;
                AnimatedButtonListener animatedButtonListener = (AnimatedButtonListener)listener;
                MainActivity mainActivity = animatedButtonListener.activity;
                Switch switch_ = animatedButtonListener.toggleSwitch;
                // Same generateNumbersForMode call with the constant 0.
                MainActivity.generateNumbersForMode(mainActivity, animatedButtonListener.firstValues, animatedButtonListener.secondValues, animatedButtonListener.label1, animatedButtonListener.label2, animatedButtonListener.label3, animatedButtonListener.label4, animatedButtonListener.label5, animatedButtonListener.label6, animatedButtonListener.label7, switch_, 0);
                animatedButtonListener.animationView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                animatedButtonListener.secondButton.setEnabled(true);
                MainActivity mainActivity3 = animatedButtonListener.activity;
                MainActivity.decrementPending(mainActivity3);
                MainActivity mainActivity2 = animatedButtonListener.activity;
                // Same idle gate as case 25.
                if (!MainActivity.isIdle(mainActivity2)) break;
                animatedButtonListener.firstButton.setEnabled(true);
                animatedButtonListener.thirdButton.setEnabled(true);
                animatedButtonListener.toggleSwitch.setEnabled(true);
                break;
            }
            // Identical to case 25.
            case 28: {
                View.OnClickListener listener = this.clickListener;
                AnimatedButtonListener animatedButtonListener = (AnimatedButtonListener)listener;
                MainActivity mainActivity = animatedButtonListener.activity;
                Switch switch_ = animatedButtonListener.toggleSwitch;
                // Same generateNumbersForMode call with the constant 0.
                MainActivity.generateNumbersForMode(mainActivity, animatedButtonListener.firstValues, animatedButtonListener.secondValues, animatedButtonListener.label1, animatedButtonListener.label2, animatedButtonListener.label3, animatedButtonListener.label4, animatedButtonListener.label5, animatedButtonListener.label6, animatedButtonListener.label7, switch_, 0);
                animatedButtonListener.animationView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                animatedButtonListener.secondButton.setEnabled(true);
                MainActivity mainActivity3 = animatedButtonListener.activity;
                MainActivity.decrementPending(mainActivity3);
                MainActivity mainActivity2 = animatedButtonListener.activity;
                // Same idle gate as case 25.
                if (!MainActivity.isIdle(mainActivity2)) break;
                animatedButtonListener.firstButton.setEnabled(true);
                animatedButtonListener.thirdButton.setEnabled(true);
                animatedButtonListener.toggleSwitch.setEnabled(true);
                break;
            }
            // Reached for any index above 28 or below 0. It runs the body of cases 25 to 28, so
            // such an index still needs an AnimatedButtonListener, or the cast below throws.
            default: {
                View.OnClickListener listener = this.clickListener;
                AnimatedButtonListener animatedButtonListener = (AnimatedButtonListener)listener;
                MainActivity mainActivity = animatedButtonListener.activity;
                Switch switch_ = animatedButtonListener.toggleSwitch;
                // Same generateNumbersForMode call as cases 25 to 28.
                MainActivity.generateNumbersForMode(mainActivity, animatedButtonListener.firstValues, animatedButtonListener.secondValues, animatedButtonListener.label1, animatedButtonListener.label2, animatedButtonListener.label3, animatedButtonListener.label4, animatedButtonListener.label5, animatedButtonListener.label6, animatedButtonListener.label7, switch_, 0);
                animatedButtonListener.animationView.setVisibility(View.INVISIBLE);
                this.animation.stop();
                animatedButtonListener.secondButton.setEnabled(true);
                MainActivity mainActivity3 = animatedButtonListener.activity;
                MainActivity.decrementPending(mainActivity3);
                MainActivity mainActivity2 = animatedButtonListener.activity;
                // The break leaves the switch early; otherwise control falls off the end after the
                // three enable calls.
                if (!MainActivity.isIdle(mainActivity2)) break;
                animatedButtonListener.firstButton.setEnabled(true);
                animatedButtonListener.thirdButton.setEnabled(true);
                // toggleSwitch is re-enabled last, only on the idle path, matching cases 25 to 28.
                animatedButtonListener.toggleSwitch.setEnabled(true);
            }
        }
    }
}
