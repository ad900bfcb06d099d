/*
 * Holds the controls every play-all panel shares and starts the five-row draw. A subclass passes
 * its activity, eleven buttons, mode switch and five animation images up through the constructor,
 * then calls startAll from onClick with its game's task index. startAll locks the buttons, starts
 * one frame animation per row and posts a StopAnimationTask that holds this listener and the five
 * animations, so the task can finish all rows together once the delay ends.
 */
package app.lottery;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import util.AnimationHelper;

/**
 * What the three play-all panels share: the activity, the eleven buttons, the mode switch and
 * the five animation images, and the start of the five-row draw that StopAnimationTask finishes.
 */
public abstract class PlayAllListener implements View.OnClickListener {
    /**
     * The fields are public and final because startAll hands this listener itself to
     * StopAnimationTask.
     */
    public final MainActivity activity;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final Button button10;
    public final Button button11;
    public final Switch modeSwitch;
    public final ImageView animationView1;
    public final ImageView animationView2;
    public final ImageView animationView3;
    public final ImageView animationView4;
    public final ImageView animationView5;

    /**
     * Package-private, so only the play-all listeners in app.lottery can construct one.
     */
    PlayAllListener(MainActivity activity, Button button1, Button button2, Button button3,
            Button button4, Button button5, Button button6, Button button7, Button button8,
            Button button9, Button button10, Button button11, Switch modeSwitch,
            ImageView animationView1, ImageView animationView2, ImageView animationView3,
            ImageView animationView4, ImageView animationView5) {
        this.activity = activity;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.button11 = button11;
        this.modeSwitch = modeSwitch;
        this.animationView1 = animationView1;
        this.animationView2 = animationView2;
        this.animationView3 = animationView3;
        this.animationView4 = animationView4;
        this.animationView5 = animationView5;
    }

    /**
     * Disables all eleven buttons and, through createAnimation, the mode switch, starts the five
     * row animations and posts StopAnimationTask, which fills the rows and enables the controls
     * again 2000 ms later. The pending-draw count is left alone: StopAnimationTask does not lower
     * it.
     */
    final void startAll(int taskIndex) {
        // The buttons are disabled before anything starts, so no other control can begin a second
        // draw during the 2000 ms wait.
        this.button1.setEnabled(false);
        this.button2.setEnabled(false);
        this.button3.setEnabled(false);
        this.button4.setEnabled(false);
        this.button5.setEnabled(false);
        this.button6.setEnabled(false);
        this.button7.setEnabled(false);
        this.button8.setEnabled(false);
        this.button9.setEnabled(false);
        this.button10.setEnabled(false);
        this.button11.setEnabled(false);
        // createAnimation must return an AnimationDrawable for each image; otherwise the cast
        // throws ClassCastException before any animation starts, and the buttons stay disabled.
        AnimationDrawable anim1 = (AnimationDrawable) AnimationHelper.createAnimation(this.modeSwitch, false, this.animationView1, 0);
        AnimationDrawable anim2 = (AnimationDrawable) AnimationHelper.createAnimation(this.modeSwitch, false, this.animationView2, 0);
        AnimationDrawable anim3 = (AnimationDrawable) AnimationHelper.createAnimation(this.modeSwitch, false, this.animationView3, 0);
        AnimationDrawable anim4 = (AnimationDrawable) AnimationHelper.createAnimation(this.modeSwitch, false, this.animationView4, 0);
        AnimationDrawable anim5 = (AnimationDrawable) AnimationHelper.createAnimation(this.modeSwitch, false, this.animationView5, 0);
        // All five animations start together, right before the post, so the delay counts from the
        // moment they begin.
        anim1.start();
        anim2.start();
        anim3.start();
        anim4.start();
        anim5.start();
        // A Handler on the main looper runs the task on the UI thread, where views may be changed.
        // The same five drawables go with the task so it can stop exactly the animations started
        // here.
        new Handler(Looper.getMainLooper()).postDelayed(new StopAnimationTask(this, anim1, anim2, anim3, anim4, anim5, taskIndex), 2000L);
    }
}
