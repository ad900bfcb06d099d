/*
 * Starts a number-draw animation when a button is clicked and schedules its finish on the main
 * thread two seconds later. Each click passes the first and second buttons to
 * AnimationHelper.setButtonsEnabled with false, disables the third, builds an AnimationDrawable
 * for the image view through AnimationHelper.createAnimation and starts it. It then posts either a
 * ResultAnimationRunnable or a DelayedTask, chosen by index, with the listener itself as owner, so
 * the posted task reads the activity, buttons, switch, labels and value arrays back from these
 * public fields.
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
 * A posted DelayedTask reads these fields back when it runs two seconds after the click.
 */
public final class AnimatedButtonListener implements View.OnClickListener
{
	/**
	 * Fixed at construction; onClick uses it alone to pick the posted Runnable.
	 */
	public final int index;
	public final MainActivity activity;
	public final Button firstButton;
	public final Button secondButton;
	public final Button thirdButton;
	/**
	 * Passed to AnimationHelper.createAnimation on each click, and re-enabled by DelayedTask once
	 * MainActivity.isIdle returns true.
	 */
	public final Switch toggleSwitch;
	/**
	 * Target of the animation; DelayedTask makes it INVISIBLE when the run ends.
	 */
	public final ImageView animationView;
	public final TextView label1;
	public final TextView label2;
	public final TextView label3;
	public final TextView label4;
	public final TextView label5;
	public final TextView label6;
	public final TextView label7;
	/**
	 * Stored by reference and never read here; DelayedTask hands both arrays, with label1 to
	 * label7, to MainActivity.generateNumbersForMode.
	 */
	public final int[] firstValues;
	public final int[] secondValues;

	/**
	 * Parameter order differs from field order: the two int arrays come before the seven labels,
	 * and idx comes last.
	 */
	public AnimatedButtonListener(final MainActivity activity, final Button first, final Button second, final Button third, final Switch toggle, final ImageView anim,
			final int[] firstRange, final int[] secondRange, final TextView txt1, final TextView txt2, final TextView txt3, final TextView txt4, final TextView txt5,
			final TextView txt6, final TextView txt7, final int idx)
	{
		this.index = idx;
		this.activity = activity;
		this.firstButton = first;
		this.secondButton = second;
		this.thirdButton = third;
		this.toggleSwitch = toggle;
		this.animationView = anim;
		this.firstValues = firstRange;
		this.secondValues = secondRange;
		this.label1 = txt1;
		this.label2 = txt2;
		this.label3 = txt3;
		this.label4 = txt4;
		this.label5 = txt5;
		this.label6 = txt6;
		this.label7 = txt7;
	}

	/**
	 * Ignores v. Every branch runs the same four steps and differs only in the Runnable it posts.
	 */
	@Override
	public final void onClick(final View v)
	{
		final Switch toggleView = this.toggleSwitch;
		final ImageView imageView = this.animationView;
		// Indexes 0–4 post ResultAnimationRunnable with codes 25–29, 5–8 post DelayedTask with
		// indexes 0–3, and anything else posts DelayedTask index 4. For example index 2 posts code
		// 27, index 6 posts DelayedTask index 1, and index 12 or -1 posts DelayedTask index 4.
		switch (this.index)
		{
			case 0:
			{
				AnimationHelper.setButtonsEnabled(activity, firstButton, false, secondButton, false);
				thirdButton.setEnabled(false);
				// The cast throws ClassCastException if createAnimation returns another Drawable
				// type; the drawable is handed to the posted task along with this listener.
				final AnimationDrawable anim = (AnimationDrawable) AnimationHelper.createAnimation(toggleView, false, imageView, 0);
				anim.start();
				// A Handler bound to the main Looper runs the task on the UI thread after 2000 ms,
				// which the view updates in DelayedTask require.
				new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationRunnable(this, anim, 25), 2000L);
				break;
			}
			case 1:
			{
				AnimationHelper.setButtonsEnabled(activity, firstButton, false, secondButton, false);
				thirdButton.setEnabled(false);
				final AnimationDrawable anim = (AnimationDrawable) AnimationHelper.createAnimation(toggleView, false, imageView, 0);
				anim.start();
				new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationRunnable(this, anim, 26), 2000L);
				break;
			}
			case 2:
			{
				AnimationHelper.setButtonsEnabled(activity, firstButton, false, secondButton, false);
				thirdButton.setEnabled(false);
				final AnimationDrawable anim = (AnimationDrawable) AnimationHelper.createAnimation(toggleView, false, imageView, 0);
				anim.start();
				new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationRunnable(this, anim, 27), 2000L);
				break;
			}
			case 3:
			{
				AnimationHelper.setButtonsEnabled(activity, firstButton, false, secondButton, false);
				thirdButton.setEnabled(false);
				final AnimationDrawable anim = (AnimationDrawable) AnimationHelper.createAnimation(toggleView, false, imageView, 0);
				anim.start();
				new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationRunnable(this, anim, 28), 2000L);
				break;
			}
			case 4:
			{
				AnimationHelper.setButtonsEnabled(activity, firstButton, false, secondButton, false);
				thirdButton.setEnabled(false);
				final AnimationDrawable anim = (AnimationDrawable) AnimationHelper.createAnimation(toggleView, false, imageView, 0);
				anim.start();
				new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationRunnable(this, anim, 29), 2000L);
				break;
			}
			case 5:
			{
				AnimationHelper.setButtonsEnabled(activity, firstButton, false, secondButton, false);
				thirdButton.setEnabled(false);
				final AnimationDrawable anim = (AnimationDrawable) AnimationHelper.createAnimation(toggleView, false, imageView, 0);
				anim.start();
				// Here the DelayedTask index is this index minus 5, e.g. 8 gives 3; an
				// AnimationDrawable is itself a Runnable, so it fits DelayedTask's task parameter.
				new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, anim, 0), 2000L);
				break;
			}
			case 6:
			{
				AnimationHelper.setButtonsEnabled(activity, firstButton, false, secondButton, false);
				thirdButton.setEnabled(false);
				final AnimationDrawable anim = (AnimationDrawable) AnimationHelper.createAnimation(toggleView, false, imageView, 0);
				anim.start();
				new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, anim, 1), 2000L);
				break;
			}
			case 7:
			{
				AnimationHelper.setButtonsEnabled(activity, firstButton, false, secondButton, false);
				thirdButton.setEnabled(false);
				final AnimationDrawable anim = (AnimationDrawable) AnimationHelper.createAnimation(toggleView, false, imageView, 0);
				anim.start();
				new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, anim, 2), 2000L);
				break;
			}
			case 8:
			{
				AnimationHelper.setButtonsEnabled(activity, firstButton, false, secondButton, false);
				thirdButton.setEnabled(false);
				final AnimationDrawable anim = (AnimationDrawable) AnimationHelper.createAnimation(toggleView, false, imageView, 0);
				anim.start();
				new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, anim, 3), 2000L);
				break;
			}
			default:
			{
				AnimationHelper.setButtonsEnabled(activity, firstButton, false, secondButton, false);
				thirdButton.setEnabled(false);
				final AnimationDrawable anim = (AnimationDrawable) AnimationHelper.createAnimation(toggleView, false, imageView, 0);
				anim.start();
				new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, anim, 4), 2000L);
				break;
			}
		}
	}

}
