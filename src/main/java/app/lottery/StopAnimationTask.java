/*
 * Finishes a round for one of several game layouts: run picks the layout by index, casts the
 * stored listener to the matching panel type and fills five result rows through a MainActivity
 * generator. It then hides the panel's five animation views, stops the five animations it was
 * given, and re-enables the panel's eleven buttons and its mode switch. The task keeps no state
 * beyond the references fixed in its constructor. The panel it casts to is the shared state that
 * carries the activity, the pools, the row views and the controls. Every branch runs the same four
 * steps in the same order; only the cast type, the generator and, for the mode-based layouts, a
 * trailing argument differ.
 */
package app.lottery;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Calling run again repeats every step: the rows are regenerated, the already stopped animations
 * are stopped again and the controls are re-enabled again.
 */
public final class StopAnimationTask implements Runnable {
    /**
     * Values 0 to 5 each have their own case. Any other value, including every negative one, takes
     * the default branch.
     */
    public final int index;
    /**
     * Its concrete type must match index: SevenBallPlayAllListener for 0, 2, 3 and 4,
     * LottoPlayAllListener for 1, and SetForLifeThunderBallPlayAllListener for 5 and every
     * other value. A mismatch fails the cast in run with ClassCastException.
     */
    public final View.OnClickListener clickListener;
    /**
     * All five animations are stopped in field order in every branch. A null here makes run throw
     * NullPointerException, and by then the rows have been generated and the views hidden.
     */
    public final AnimationDrawable firstAnimation;
    public final AnimationDrawable secondAnimation;
    public final AnimationDrawable thirdAnimation;
    public final AnimationDrawable fourthAnimation;
    public final AnimationDrawable fifthAnimation;

    /**
     * Stores each argument as given and checks nothing, so null animations or a null listener are
     * only discovered when run dereferences them.
     */
    public StopAnimationTask(View.OnClickListener clickListener, AnimationDrawable firstAnimation, AnimationDrawable secondAnimation, AnimationDrawable thirdAnimation, AnimationDrawable fourthAnimation, AnimationDrawable fifthAnimation, int index) {
        this.index = index;
        this.clickListener = clickListener;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
        this.fourthAnimation = fourthAnimation;
        this.fifthAnimation = fifthAnimation;
    }

    /**
     * Changes views directly, so it has to execute on the thread that owns them, as Android
     * requires for view changes. Each branch writes the results first, hides the animation views
     * second, stops the animations third and re-enables the controls last. Because the controls
     * come back only at the end, an exception from a generator or a failed cast leaves every
     * button and the switch disabled.
     */
    @Override
    public final void run() {
        switch (this.index) {
            // Index 0 is the base seven-number layout: each row has seven number views and a
            // label, drawn from firstPool and secondPool through generateNumbers.
            case 0: {
                SevenBallPlayAllListener panel = (SevenBallPlayAllListener) this.clickListener;
                // The rows are filled in order, row 1 to row 5. Each call receives the same two
                // pool objects, so whatever those pools hold is shared by all five rows of one
                // round.
                MainActivity.generateNumbers(panel.activity, panel.firstPool, panel.secondPool, panel.row1Number1, panel.row1Number2, panel.row1Number3, panel.row1Number4, panel.row1Number5, panel.row1Number6, panel.row1Number7, panel.row1Label, panel.modeSwitch);
                MainActivity.generateNumbers(panel.activity, panel.firstPool, panel.secondPool, panel.row2Number1, panel.row2Number2, panel.row2Number3, panel.row2Number4, panel.row2Number5, panel.row2Number6, panel.row2Number7, panel.row2Label, panel.modeSwitch);
                MainActivity.generateNumbers(panel.activity, panel.firstPool, panel.secondPool, panel.row3Number1, panel.row3Number2, panel.row3Number3, panel.row3Number4, panel.row3Number5, panel.row3Number6, panel.row3Number7, panel.row3Label, panel.modeSwitch);
                MainActivity.generateNumbers(panel.activity, panel.firstPool, panel.secondPool, panel.row4Number1, panel.row4Number2, panel.row4Number3, panel.row4Number4, panel.row4Number5, panel.row4Number6, panel.row4Number7, panel.row4Label, panel.modeSwitch);
                MainActivity.generateNumbers(panel.activity, panel.firstPool, panel.secondPool, panel.row5Number1, panel.row5Number2, panel.row5Number3, panel.row5Number4, panel.row5Number5, panel.row5Number6, panel.row5Number7, panel.row5Label, panel.modeSwitch);
                // INVISIBLE rather than GONE keeps the five animation views in the layout, so
                // hiding them does not move the views around them.
                panel.animationView1.setVisibility(View.INVISIBLE);
                panel.animationView2.setVisibility(View.INVISIBLE);
                panel.animationView3.setVisibility(View.INVISIBLE);
                panel.animationView4.setVisibility(View.INVISIBLE);
                panel.animationView5.setVisibility(View.INVISIBLE);
                // AnimationDrawable.stop halts frame advancement, and calling it on an animation
                // that is not running does nothing, so a repeated run does not fail here.
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                // Re-enabling begins with button2 and reaches button1 and the mode switch in the
                // middle. The order has no effect on the end state, since all twelve controls are
                // enabled before the branch returns.
                panel.button2.setEnabled(true);
                panel.button3.setEnabled(true);
                panel.button4.setEnabled(true);
                panel.button5.setEnabled(true);
                panel.button6.setEnabled(true);
                panel.button1.setEnabled(true);
                panel.modeSwitch.setEnabled(true);
                panel.button7.setEnabled(true);
                panel.button8.setEnabled(true);
                panel.button9.setEnabled(true);
                panel.button10.setEnabled(true);
                panel.button11.setEnabled(true);
                return;
            }
            // Index 1 is the only six-number layout: one pool and six views per row, filled by
            // generateLotto, with a LottoPlayAllListener as the panel.
            case 1: {
                LottoPlayAllListener panel = (LottoPlayAllListener) this.clickListener;
                // The single numberPool is passed to all five generateLotto calls, just as both
                // pools are shared in the seven-number branches.
                MainActivity.generateLotto(panel.activity, panel.numberPool, panel.row1Number1, panel.row1Number2, panel.row1Number3, panel.row1Number4, panel.row1Number5, panel.row1Number6, panel.row1Label, panel.modeSwitch);
                MainActivity.generateLotto(panel.activity, panel.numberPool, panel.row2Number1, panel.row2Number2, panel.row2Number3, panel.row2Number4, panel.row2Number5, panel.row2Number6, panel.row2Label, panel.modeSwitch);
                MainActivity.generateLotto(panel.activity, panel.numberPool, panel.row3Number1, panel.row3Number2, panel.row3Number3, panel.row3Number4, panel.row3Number5, panel.row3Number6, panel.row3Label, panel.modeSwitch);
                MainActivity.generateLotto(panel.activity, panel.numberPool, panel.row4Number1, panel.row4Number2, panel.row4Number3, panel.row4Number4, panel.row4Number5, panel.row4Number6, panel.row4Label, panel.modeSwitch);
                MainActivity.generateLotto(panel.activity, panel.numberPool, panel.row5Number1, panel.row5Number2, panel.row5Number3, panel.row5Number4, panel.row5Number5, panel.row5Number6, panel.row5Label, panel.modeSwitch);
                // From here on the branch repeats the hide, stop and re-enable steps of index 0
                // exactly, on the LottoPlayAllListener's own views and buttons.
                panel.animationView1.setVisibility(View.INVISIBLE);
                panel.animationView2.setVisibility(View.INVISIBLE);
                panel.animationView3.setVisibility(View.INVISIBLE);
                panel.animationView4.setVisibility(View.INVISIBLE);
                panel.animationView5.setVisibility(View.INVISIBLE);
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                panel.button2.setEnabled(true);
                panel.button3.setEnabled(true);
                panel.button4.setEnabled(true);
                panel.button5.setEnabled(true);
                panel.button6.setEnabled(true);
                panel.button1.setEnabled(true);
                panel.modeSwitch.setEnabled(true);
                panel.button7.setEnabled(true);
                panel.button8.setEnabled(true);
                panel.button9.setEnabled(true);
                panel.button10.setEnabled(true);
                panel.button11.setEnabled(true);
                return;
            }
            // Index 2 uses the same seven-number layout and the same two pools as index 0, filled
            // by generateEuroJackpot.
            case 2: {
                SevenBallPlayAllListener panel = (SevenBallPlayAllListener) this.clickListener;
                // generateEuroJackpot receives the same argument list that generateNumbers gets in
                // case 0, so only the generator differs between the two branches.
                MainActivity.generateEuroJackpot(panel.activity, panel.firstPool, panel.secondPool, panel.row1Number1, panel.row1Number2, panel.row1Number3, panel.row1Number4, panel.row1Number5, panel.row1Number6, panel.row1Number7, panel.row1Label, panel.modeSwitch);
                MainActivity.generateEuroJackpot(panel.activity, panel.firstPool, panel.secondPool, panel.row2Number1, panel.row2Number2, panel.row2Number3, panel.row2Number4, panel.row2Number5, panel.row2Number6, panel.row2Number7, panel.row2Label, panel.modeSwitch);
                MainActivity.generateEuroJackpot(panel.activity, panel.firstPool, panel.secondPool, panel.row3Number1, panel.row3Number2, panel.row3Number3, panel.row3Number4, panel.row3Number5, panel.row3Number6, panel.row3Number7, panel.row3Label, panel.modeSwitch);
                MainActivity.generateEuroJackpot(panel.activity, panel.firstPool, panel.secondPool, panel.row4Number1, panel.row4Number2, panel.row4Number3, panel.row4Number4, panel.row4Number5, panel.row4Number6, panel.row4Number7, panel.row4Label, panel.modeSwitch);
                MainActivity.generateEuroJackpot(panel.activity, panel.firstPool, panel.secondPool, panel.row5Number1, panel.row5Number2, panel.row5Number3, panel.row5Number4, panel.row5Number5, panel.row5Number6, panel.row5Number7, panel.row5Label, panel.modeSwitch);
                panel.animationView1.setVisibility(View.INVISIBLE);
                panel.animationView2.setVisibility(View.INVISIBLE);
                panel.animationView3.setVisibility(View.INVISIBLE);
                panel.animationView4.setVisibility(View.INVISIBLE);
                panel.animationView5.setVisibility(View.INVISIBLE);
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                panel.button2.setEnabled(true);
                panel.button3.setEnabled(true);
                panel.button4.setEnabled(true);
                panel.button5.setEnabled(true);
                panel.button6.setEnabled(true);
                panel.button1.setEnabled(true);
                panel.modeSwitch.setEnabled(true);
                panel.button7.setEnabled(true);
                panel.button8.setEnabled(true);
                panel.button9.setEnabled(true);
                panel.button10.setEnabled(true);
                panel.button11.setEnabled(true);
                return;
            }
            // Index 3 also casts to SevenBallPlayAllListener and passes the same arguments, but
            // its rows are filled by generateAlternativeNumbers.
            case 3: {
                SevenBallPlayAllListener panel = (SevenBallPlayAllListener) this.clickListener;
                MainActivity.generateAlternativeNumbers(panel.activity, panel.firstPool, panel.secondPool, panel.row1Number1, panel.row1Number2, panel.row1Number3, panel.row1Number4, panel.row1Number5, panel.row1Number6, panel.row1Number7, panel.row1Label, panel.modeSwitch);
                MainActivity.generateAlternativeNumbers(panel.activity, panel.firstPool, panel.secondPool, panel.row2Number1, panel.row2Number2, panel.row2Number3, panel.row2Number4, panel.row2Number5, panel.row2Number6, panel.row2Number7, panel.row2Label, panel.modeSwitch);
                MainActivity.generateAlternativeNumbers(panel.activity, panel.firstPool, panel.secondPool, panel.row3Number1, panel.row3Number2, panel.row3Number3, panel.row3Number4, panel.row3Number5, panel.row3Number6, panel.row3Number7, panel.row3Label, panel.modeSwitch);
                MainActivity.generateAlternativeNumbers(panel.activity, panel.firstPool, panel.secondPool, panel.row4Number1, panel.row4Number2, panel.row4Number3, panel.row4Number4, panel.row4Number5, panel.row4Number6, panel.row4Number7, panel.row4Label, panel.modeSwitch);
                MainActivity.generateAlternativeNumbers(panel.activity, panel.firstPool, panel.secondPool, panel.row5Number1, panel.row5Number2, panel.row5Number3, panel.row5Number4, panel.row5Number5, panel.row5Number6, panel.row5Number7, panel.row5Label, panel.modeSwitch);
                // Cleanup starts only after all five generator calls have returned, matching the
                // other branches.
                panel.animationView1.setVisibility(View.INVISIBLE);
                panel.animationView2.setVisibility(View.INVISIBLE);
                panel.animationView3.setVisibility(View.INVISIBLE);
                panel.animationView4.setVisibility(View.INVISIBLE);
                panel.animationView5.setVisibility(View.INVISIBLE);
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                panel.button2.setEnabled(true);
                panel.button3.setEnabled(true);
                panel.button4.setEnabled(true);
                panel.button5.setEnabled(true);
                panel.button6.setEnabled(true);
                panel.button1.setEnabled(true);
                panel.modeSwitch.setEnabled(true);
                panel.button7.setEnabled(true);
                panel.button8.setEnabled(true);
                panel.button9.setEnabled(true);
                panel.button10.setEnabled(true);
                panel.button11.setEnabled(true);
                return;
            }
            // Index 4 uses the same layout, filled by generateEuroMillions.
            case 4: {
                // As in cases 0, 2 and 3, the listener given for index 4 must be a
                // SevenBallPlayAllListener. The five generator calls again run before any cleanup.
                SevenBallPlayAllListener panel = (SevenBallPlayAllListener) this.clickListener;
                MainActivity.generateEuroMillions(panel.activity, panel.firstPool, panel.secondPool, panel.row1Number1, panel.row1Number2, panel.row1Number3, panel.row1Number4, panel.row1Number5, panel.row1Number6, panel.row1Number7, panel.row1Label, panel.modeSwitch);
                MainActivity.generateEuroMillions(panel.activity, panel.firstPool, panel.secondPool, panel.row2Number1, panel.row2Number2, panel.row2Number3, panel.row2Number4, panel.row2Number5, panel.row2Number6, panel.row2Number7, panel.row2Label, panel.modeSwitch);
                MainActivity.generateEuroMillions(panel.activity, panel.firstPool, panel.secondPool, panel.row3Number1, panel.row3Number2, panel.row3Number3, panel.row3Number4, panel.row3Number5, panel.row3Number6, panel.row3Number7, panel.row3Label, panel.modeSwitch);
                MainActivity.generateEuroMillions(panel.activity, panel.firstPool, panel.secondPool, panel.row4Number1, panel.row4Number2, panel.row4Number3, panel.row4Number4, panel.row4Number5, panel.row4Number6, panel.row4Number7, panel.row4Label, panel.modeSwitch);
                MainActivity.generateEuroMillions(panel.activity, panel.firstPool, panel.secondPool, panel.row5Number1, panel.row5Number2, panel.row5Number3, panel.row5Number4, panel.row5Number5, panel.row5Number6, panel.row5Number7, panel.row5Label, panel.modeSwitch);
                panel.animationView1.setVisibility(View.INVISIBLE);
                panel.animationView2.setVisibility(View.INVISIBLE);
                panel.animationView3.setVisibility(View.INVISIBLE);
                panel.animationView4.setVisibility(View.INVISIBLE);
                panel.animationView5.setVisibility(View.INVISIBLE);
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                panel.button2.setEnabled(true);
                panel.button3.setEnabled(true);
                panel.button4.setEnabled(true);
                panel.button5.setEnabled(true);
                panel.button6.setEnabled(true);
                panel.button1.setEnabled(true);
                panel.modeSwitch.setEnabled(true);
                panel.button7.setEnabled(true);
                panel.button8.setEnabled(true);
                panel.button9.setEnabled(true);
                panel.button10.setEnabled(true);
                panel.button11.setEnabled(true);
                return;
            }
            // Index 5 switches to SetForLifeThunderBallPlayAllListener and
            // generateNumbersForMode. No row label is passed, and the last argument is 0.
            case 5: {
                // This cast type is distinct from the one used in cases 0 to 4. It still exposes
                // both pools, seven views per row, five animation views, eleven buttons and
                // modeSwitch under the same field names.
                SetForLifeThunderBallPlayAllListener panel = (SetForLifeThunderBallPlayAllListener) this.clickListener;
                // Every row in this branch gets 0 as the final argument, so all five rows of one
                // round are generated with the same value.
                MainActivity.generateNumbersForMode(panel.activity, panel.firstPool, panel.secondPool, panel.row1Number1, panel.row1Number2, panel.row1Number3, panel.row1Number4, panel.row1Number5, panel.row1Number6, panel.row1Number7, panel.modeSwitch, 0);
                MainActivity.generateNumbersForMode(panel.activity, panel.firstPool, panel.secondPool, panel.row2Number1, panel.row2Number2, panel.row2Number3, panel.row2Number4, panel.row2Number5, panel.row2Number6, panel.row2Number7, panel.modeSwitch, 0);
                MainActivity.generateNumbersForMode(panel.activity, panel.firstPool, panel.secondPool, panel.row3Number1, panel.row3Number2, panel.row3Number3, panel.row3Number4, panel.row3Number5, panel.row3Number6, panel.row3Number7, panel.modeSwitch, 0);
                MainActivity.generateNumbersForMode(panel.activity, panel.firstPool, panel.secondPool, panel.row4Number1, panel.row4Number2, panel.row4Number3, panel.row4Number4, panel.row4Number5, panel.row4Number6, panel.row4Number7, panel.modeSwitch, 0);
                MainActivity.generateNumbersForMode(panel.activity, panel.firstPool, panel.secondPool, panel.row5Number1, panel.row5Number2, panel.row5Number3, panel.row5Number4, panel.row5Number5, panel.row5Number6, panel.row5Number7, panel.modeSwitch, 0);
                // The hide, stop and re-enable steps match every other branch in content and
                // order.
                panel.animationView1.setVisibility(View.INVISIBLE);
                panel.animationView2.setVisibility(View.INVISIBLE);
                panel.animationView3.setVisibility(View.INVISIBLE);
                panel.animationView4.setVisibility(View.INVISIBLE);
                panel.animationView5.setVisibility(View.INVISIBLE);
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                panel.button2.setEnabled(true);
                panel.button3.setEnabled(true);
                panel.button4.setEnabled(true);
                panel.button5.setEnabled(true);
                panel.button6.setEnabled(true);
                panel.button1.setEnabled(true);
                panel.modeSwitch.setEnabled(true);
                panel.button7.setEnabled(true);
                panel.button8.setEnabled(true);
                panel.button9.setEnabled(true);
                panel.button10.setEnabled(true);
                panel.button11.setEnabled(true);
                return;
            }
            // Reached for 6 and for every value outside 0 to 5; index 6 and index -1 both end up
            // here. The code is identical to case 5 except that each generateNumbersForMode call
            // gets 1 instead of 0.
            default: {
                SetForLifeThunderBallPlayAllListener panel = (SetForLifeThunderBallPlayAllListener) this.clickListener;
                // Rows 1 to 5 are filled in that order before any view is hidden, as in every
                // other branch.
                MainActivity.generateNumbersForMode(panel.activity, panel.firstPool, panel.secondPool, panel.row1Number1, panel.row1Number2, panel.row1Number3, panel.row1Number4, panel.row1Number5, panel.row1Number6, panel.row1Number7, panel.modeSwitch, 1);
                MainActivity.generateNumbersForMode(panel.activity, panel.firstPool, panel.secondPool, panel.row2Number1, panel.row2Number2, panel.row2Number3, panel.row2Number4, panel.row2Number5, panel.row2Number6, panel.row2Number7, panel.modeSwitch, 1);
                MainActivity.generateNumbersForMode(panel.activity, panel.firstPool, panel.secondPool, panel.row3Number1, panel.row3Number2, panel.row3Number3, panel.row3Number4, panel.row3Number5, panel.row3Number6, panel.row3Number7, panel.modeSwitch, 1);
                MainActivity.generateNumbersForMode(panel.activity, panel.firstPool, panel.secondPool, panel.row4Number1, panel.row4Number2, panel.row4Number3, panel.row4Number4, panel.row4Number5, panel.row4Number6, panel.row4Number7, panel.modeSwitch, 1);
                MainActivity.generateNumbersForMode(panel.activity, panel.firstPool, panel.secondPool, panel.row5Number1, panel.row5Number2, panel.row5Number3, panel.row5Number4, panel.row5Number5, panel.row5Number6, panel.row5Number7, panel.modeSwitch, 1);
                panel.animationView1.setVisibility(View.INVISIBLE);
                panel.animationView2.setVisibility(View.INVISIBLE);
                panel.animationView3.setVisibility(View.INVISIBLE);
                panel.animationView4.setVisibility(View.INVISIBLE);
                panel.animationView5.setVisibility(View.INVISIBLE);
                // All five animations are stopped here as well, whatever the index, because every
                // branch stops the same five fields.
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                // This block is the only point in run where controls change state. After it, all
                // eleven buttons and the mode switch are enabled.
                panel.button2.setEnabled(true);
                panel.button3.setEnabled(true);
                panel.button4.setEnabled(true);
                panel.button5.setEnabled(true);
                panel.button6.setEnabled(true);
                panel.button1.setEnabled(true);
                panel.modeSwitch.setEnabled(true);
                panel.button7.setEnabled(true);
                panel.button8.setEnabled(true);
                panel.button9.setEnabled(true);
                panel.button10.setEnabled(true);
                panel.button11.setEnabled(true);
                return;
            }
        }
    }
}
