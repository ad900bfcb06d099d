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
 * Play-all button of the SetForLife and ThunderBall screens: draws all five rows at once, with
 * the same views per row as AnimatedButtonListener.
 */
public final class BallPanelC implements View.OnClickListener {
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
    public final int[] firstPool;
    public final int[] secondPool;
    public final TextView row1Number1;
    public final TextView row1Number2;
    public final TextView row1Number3;
    public final TextView row1Number4;
    public final TextView row1Number5;
    public final TextView row1Number6;
    public final TextView row1Number7;
    public final TextView row2Number1;
    public final TextView row2Number2;
    public final TextView row2Number3;
    public final TextView row2Number4;
    public final TextView row2Number5;
    public final TextView row2Number6;
    public final TextView row2Number7;
    public final TextView row3Number1;
    public final TextView row3Number2;
    public final TextView row3Number3;
    public final TextView row3Number4;
    public final TextView row3Number5;
    public final TextView row3Number6;
    public final TextView row3Number7;
    public final TextView row4Number1;
    public final TextView row4Number2;
    public final TextView row4Number3;
    public final TextView row4Number4;
    public final TextView row4Number5;
    public final TextView row4Number6;
    public final TextView row4Number7;
    public final TextView row5Number1;
    public final TextView row5Number2;
    public final TextView row5Number3;
    public final TextView row5Number4;
    public final TextView row5Number5;
    public final TextView row5Number6;
    public final TextView row5Number7;
    /**
     * The game: 0 SetForLife, any other value ThunderBall.
     */
    public final int index;

    /**
     * Takes the play-all button, the five row buttons, the five prize or save buttons, the
     * switch, the five animation images, the pools and then each row's views in screen order.
     */
    public BallPanelC(MainActivity activity, Button button1, Button button2, Button button3,
            Button button4, Button button5, Button button6, Button button7, Button button8,
            Button button9, Button button10, Button button11, Switch modeSwitch,
            ImageView animationView1, ImageView animationView2, ImageView animationView3,
            ImageView animationView4, ImageView animationView5, int[] firstPool, int[] secondPool,
            TextView row1Number1, TextView row1Number2, TextView row1Number3, TextView row1Number4,
            TextView row1Number5, TextView row1Number6, TextView row1Number7, TextView row2Number1,
            TextView row2Number2, TextView row2Number3, TextView row2Number4, TextView row2Number5,
            TextView row2Number6, TextView row2Number7, TextView row3Number1, TextView row3Number2,
            TextView row3Number3, TextView row3Number4, TextView row3Number5, TextView row3Number6,
            TextView row3Number7, TextView row4Number1, TextView row4Number2, TextView row4Number3,
            TextView row4Number4, TextView row4Number5, TextView row4Number6, TextView row4Number7,
            TextView row5Number1, TextView row5Number2, TextView row5Number3, TextView row5Number4,
            TextView row5Number5, TextView row5Number6, TextView row5Number7, int index) {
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
        this.firstPool = firstPool;
        this.secondPool = secondPool;
        this.row1Number1 = row1Number1;
        this.row1Number2 = row1Number2;
        this.row1Number3 = row1Number3;
        this.row1Number4 = row1Number4;
        this.row1Number5 = row1Number5;
        this.row1Number6 = row1Number6;
        this.row1Number7 = row1Number7;
        this.row2Number1 = row2Number1;
        this.row2Number2 = row2Number2;
        this.row2Number3 = row2Number3;
        this.row2Number4 = row2Number4;
        this.row2Number5 = row2Number5;
        this.row2Number6 = row2Number6;
        this.row2Number7 = row2Number7;
        this.row3Number1 = row3Number1;
        this.row3Number2 = row3Number2;
        this.row3Number3 = row3Number3;
        this.row3Number4 = row3Number4;
        this.row3Number5 = row3Number5;
        this.row3Number6 = row3Number6;
        this.row3Number7 = row3Number7;
        this.row4Number1 = row4Number1;
        this.row4Number2 = row4Number2;
        this.row4Number3 = row4Number3;
        this.row4Number4 = row4Number4;
        this.row4Number5 = row4Number5;
        this.row4Number6 = row4Number6;
        this.row4Number7 = row4Number7;
        this.row5Number1 = row5Number1;
        this.row5Number2 = row5Number2;
        this.row5Number3 = row5Number3;
        this.row5Number4 = row5Number4;
        this.row5Number5 = row5Number5;
        this.row5Number6 = row5Number6;
        this.row5Number7 = row5Number7;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // StopAnimationTask case 5 draws in mode 0 and its default in mode 1.
        switch (this.index) {
            case 0:
                startAll(5);
                return;
            default:
                startAll(6);
        }
    }

    /**
     * Disables all eleven buttons and, through createAnimation, the mode switch, starts the five
     * row animations and posts StopAnimationTask, which fills the rows and enables the controls
     * again 2000 ms later. The pending-draw count is left alone: StopAnimationTask does not lower
     * it.
     */
    private void startAll(int taskIndex) {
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
        AnimationDrawable anim1 = (AnimationDrawable) AnimationHelper.createAnimation(this.modeSwitch, false, this.animationView1, 0);
        AnimationDrawable anim2 = (AnimationDrawable) AnimationHelper.createAnimation(this.modeSwitch, false, this.animationView2, 0);
        AnimationDrawable anim3 = (AnimationDrawable) AnimationHelper.createAnimation(this.modeSwitch, false, this.animationView3, 0);
        AnimationDrawable anim4 = (AnimationDrawable) AnimationHelper.createAnimation(this.modeSwitch, false, this.animationView4, 0);
        AnimationDrawable anim5 = (AnimationDrawable) AnimationHelper.createAnimation(this.modeSwitch, false, this.animationView5, 0);
        anim1.start();
        anim2.start();
        anim3.start();
        anim4.start();
        anim5.start();
        new Handler(Looper.getMainLooper()).postDelayed(new StopAnimationTask(this, anim1, anim2, anim3, anim4, anim5, taskIndex), 2000L);
    }
}
