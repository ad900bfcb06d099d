/*
 * Wires the play-all button of the four seven-ball games to the shared five-row draw in
 * PlayAllListener. The constructor passes the buttons, switch and animation images up, and keeps
 * two pools, the 40 row views and the game index. A click maps the index to a StopAnimationTask
 * case and calls startAll, which locks the controls, spins the five animations and runs the task
 * with this listener 2000 ms later. The constructor takes each row's seven number views before its
 * label.
 */
package app.lottery;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Play-all button of a seven-ball screen (UK49s, EuroJackpot, Singapore TOTO, EuroMillions):
 * draws all five rows at once. Each row's first view is the prediction label and goes first to
 * the generator, as with SpinClickListener.
 */
public final class SevenBallPlayAllListener extends PlayAllListener {
    /**
     * Two pools, stored by reference rather than copied; the listener, fields included, is what
     * startAll hands to StopAnimationTask.
     */
    public final int[] firstPool;
    public final int[] secondPool;
    /**
     * Eight views per row for rows 1 to 5: seven numbers in screen order, then the label.
     */
    public final TextView row1Number1;
    public final TextView row1Number2;
    public final TextView row1Number3;
    public final TextView row1Number4;
    public final TextView row1Number5;
    public final TextView row1Number6;
    public final TextView row1Number7;
    public final TextView row1Label;
    public final TextView row2Number1;
    public final TextView row2Number2;
    public final TextView row2Number3;
    public final TextView row2Number4;
    public final TextView row2Number5;
    public final TextView row2Number6;
    public final TextView row2Number7;
    public final TextView row2Label;
    public final TextView row3Number1;
    public final TextView row3Number2;
    public final TextView row3Number3;
    public final TextView row3Number4;
    public final TextView row3Number5;
    public final TextView row3Number6;
    public final TextView row3Number7;
    public final TextView row3Label;
    public final TextView row4Number1;
    public final TextView row4Number2;
    public final TextView row4Number3;
    public final TextView row4Number4;
    public final TextView row4Number5;
    public final TextView row4Number6;
    public final TextView row4Number7;
    public final TextView row4Label;
    public final TextView row5Number1;
    public final TextView row5Number2;
    public final TextView row5Number3;
    public final TextView row5Number4;
    public final TextView row5Number5;
    public final TextView row5Number6;
    public final TextView row5Number7;
    public final TextView row5Label;
    /**
     * The game: 0 UK49s, 1 EuroJackpot, 2 Singapore TOTO, any other value EuroMillions.
     */
    public final int index;

    /**
     * Takes the play-all button, the five row buttons, the five prize or save buttons, the
     * switch, the five animation images, the pools and then each row's views in screen order.
     */
    public SevenBallPlayAllListener(MainActivity activity,
            Button button1, Button button2, Button button3,
            Button button4, Button button5, Button button6, Button button7, Button button8,
            Button button9, Button button10, Button button11, Switch modeSwitch,
            ImageView animationView1, ImageView animationView2, ImageView animationView3,
            ImageView animationView4, ImageView animationView5, int[] firstPool, int[] secondPool,
            TextView row1Number1, TextView row1Number2, TextView row1Number3, TextView row1Number4,
            TextView row1Number5, TextView row1Number6, TextView row1Number7, TextView row1Label,
            TextView row2Number1, TextView row2Number2, TextView row2Number3, TextView row2Number4,
            TextView row2Number5, TextView row2Number6, TextView row2Number7, TextView row2Label,
            TextView row3Number1, TextView row3Number2, TextView row3Number3, TextView row3Number4,
            TextView row3Number5, TextView row3Number6, TextView row3Number7, TextView row3Label,
            TextView row4Number1, TextView row4Number2, TextView row4Number3, TextView row4Number4,
            TextView row4Number5, TextView row4Number6, TextView row4Number7, TextView row4Label,
            TextView row5Number1, TextView row5Number2, TextView row5Number3, TextView row5Number4,
            TextView row5Number5, TextView row5Number6, TextView row5Number7, TextView row5Label,
            int index) {
        // The base constructor runs before the fields below are set; it keeps the controls that
        // startAll disables and animates.
        super(activity, button1, button2, button3, button4, button5, button6, button7, button8,
                button9, button10, button11, modeSwitch, animationView1, animationView2,
                animationView3, animationView4, animationView5);
        this.firstPool = firstPool;
        this.secondPool = secondPool;
        // All row arguments are TextViews, so only their position in the call tells a number view
        // from a label; a swap still compiles and fills the wrong view.
        this.row1Number1 = row1Number1;
        this.row1Number2 = row1Number2;
        this.row1Number3 = row1Number3;
        this.row1Number4 = row1Number4;
        this.row1Number5 = row1Number5;
        this.row1Number6 = row1Number6;
        this.row1Number7 = row1Number7;
        this.row1Label = row1Label;
        this.row2Number1 = row2Number1;
        this.row2Number2 = row2Number2;
        this.row2Number3 = row2Number3;
        this.row2Number4 = row2Number4;
        this.row2Number5 = row2Number5;
        this.row2Number6 = row2Number6;
        this.row2Number7 = row2Number7;
        this.row2Label = row2Label;
        this.row3Number1 = row3Number1;
        this.row3Number2 = row3Number2;
        this.row3Number3 = row3Number3;
        this.row3Number4 = row3Number4;
        this.row3Number5 = row3Number5;
        this.row3Number6 = row3Number6;
        this.row3Number7 = row3Number7;
        this.row3Label = row3Label;
        this.row4Number1 = row4Number1;
        this.row4Number2 = row4Number2;
        this.row4Number3 = row4Number3;
        this.row4Number4 = row4Number4;
        this.row4Number5 = row4Number5;
        this.row4Number6 = row4Number6;
        this.row4Number7 = row4Number7;
        this.row4Label = row4Label;
        this.row5Number1 = row5Number1;
        this.row5Number2 = row5Number2;
        this.row5Number3 = row5Number3;
        this.row5Number4 = row5Number4;
        this.row5Number5 = row5Number5;
        this.row5Number6 = row5Number6;
        this.row5Number7 = row5Number7;
        this.row5Label = row5Label;
        // Fixed at construction; onClick reads it on every click.
        this.index = index;
    }

    /**
     * The clicked view is ignored; only index chooses the draw.
     */
    @Override
    public final void onClick(View view) {
        // Each game maps to the StopAnimationTask case that calls its generator.
        switch (this.index) {
            // UK49s: index 0 passes task 0.
            case 0:
                startAll(0);
                return;
            // EuroJackpot: index 1 passes task 2, skipping 1, which the LOTTO listener uses.
            case 1:
                startAll(2);
                return;
            // Singapore TOTO: index 2 passes task 3.
            case 2:
                startAll(3);
                return;
            // EuroMillions, and any other index such as 3 or 7, passes task 4, so every click
            // starts exactly one draw. Taken together with the other listeners, tasks 0 to 6 stand
            // for UK49s, LOTTO, EuroJackpot, Singapore TOTO, EuroMillions, SetForLife and
            // ThunderBall.
            default:
                startAll(4);
        }
    }
}
