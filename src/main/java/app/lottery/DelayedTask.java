/*
 * Finishes delayed work in one of two ways. For indexes 0–4 it draws numbers into the listener's
 * labels through MainActivity.generateNumbersForMode, hides and stops the animation, re-enables
 * the second button, calls MainActivity.decrementPending and, once MainActivity.isIdle returns
 * true, re-enables the other two buttons and the switch. For any other index it runs task and
 * keeps pulling further runnables from a LimitedDispatcher until none remain or the dispatcher
 * asks it to yield.
 */
package app.lottery;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.LimitedDispatcher;

/**
 * One Runnable type with two uses chosen by index. Indexes 0–4 finish an AnimatedButtonListener
 * run, with task holding its AnimationDrawable. Any other index drains a LimitedDispatcher chain,
 * with task holding the current Runnable. The owner's type must match the index, or the cast
 * throws.
 */
public final class DelayedTask implements Runnable
{
	public final int index;
	/**
	 * Cast on each run, so a type mismatch surfaces only when run executes, not at construction.
	 */
	public final Object owner;
	/**
	 * Not final: the dispatcher loop replaces it with each fetched runnable, so if this object is
	 * handed back to the dispatcher it resumes with the task not yet run.
	 */
	public Runnable task;

	/**
	 * AnimatedButtonListener passes its AnimationDrawable here, which works because
	 * AnimationDrawable implements Runnable.
	 */
	public DelayedTask(Object owner, Runnable task, int index)
	{
		this.index = index;
		this.owner = owner;
		this.task = task;
	}

	@Override
	public final void run()
	{
        Object owningObj = this.owner;

        // Cases 0–4 are identical; the index only has to fall in that range to take the animation
        // path. For example AnimatedButtonListener index 7 builds DelayedTask index 2, which runs
        // the same steps as index 0.
        switch (this.index)
        {
            case 0:
            {
                AnimatedButtonListener listener = (AnimatedButtonListener) owningObj;
                // The final argument is 1 in every case, so all five indexes draw numbers the same
                // way; the labels and value arrays come straight from the listener's fields.
                MainActivity.generateNumbersForMode(listener.activity, listener.firstValues, listener.secondValues, listener.label1, listener.label2, listener.label3, listener.label4, listener.label5, listener.label6, listener.label7, listener.toggleSwitch, 1);
                listener.animationView.setVisibility(View.INVISIBLE);
                AnimationDrawable anim = (AnimationDrawable) this.task;
                anim.stop();
                // Re-enabled unconditionally, while the first and third buttons and the switch
                // wait for the isIdle check below.
                listener.secondButton.setEnabled(true);
                MainActivity activity = listener.activity;
				// Must run before isIdle, so the check is made on the state after this run's
				// decrement.
				MainActivity.decrementPending(activity);
				if (MainActivity.isIdle(activity))
                {
                    listener.firstButton.setEnabled(true);
                    listener.thirdButton.setEnabled(true);
                    listener.toggleSwitch.setEnabled(true);
                }
                break;
            }
            case 1:
            {
                AnimatedButtonListener listener = (AnimatedButtonListener) owningObj;
                MainActivity.generateNumbersForMode(listener.activity, listener.firstValues, listener.secondValues, listener.label1, listener.label2, listener.label3, listener.label4, listener.label5, listener.label6, listener.label7, listener.toggleSwitch, 1);
                listener.animationView.setVisibility(View.INVISIBLE);
                AnimationDrawable anim = (AnimationDrawable) this.task;
                anim.stop();
                listener.secondButton.setEnabled(true);
                MainActivity activity = listener.activity;
				MainActivity.decrementPending(activity);
				if (MainActivity.isIdle(activity))
                {
                    listener.firstButton.setEnabled(true);
                    listener.thirdButton.setEnabled(true);
                    listener.toggleSwitch.setEnabled(true);
                }
                break;
            }
            case 2:
            {
                AnimatedButtonListener listener = (AnimatedButtonListener) owningObj;
                MainActivity.generateNumbersForMode(listener.activity, listener.firstValues, listener.secondValues, listener.label1, listener.label2, listener.label3, listener.label4, listener.label5, listener.label6, listener.label7, listener.toggleSwitch, 1);
                listener.animationView.setVisibility(View.INVISIBLE);
                AnimationDrawable anim = (AnimationDrawable) this.task;
                anim.stop();
                listener.secondButton.setEnabled(true);
                MainActivity activity = listener.activity;
				MainActivity.decrementPending(activity);
				if (MainActivity.isIdle(activity))
                {
                    listener.firstButton.setEnabled(true);
                    listener.thirdButton.setEnabled(true);
                    listener.toggleSwitch.setEnabled(true);
                }
                break;
            }
            case 3:
            {
                AnimatedButtonListener listener = (AnimatedButtonListener) owningObj;
                MainActivity.generateNumbersForMode(listener.activity, listener.firstValues, listener.secondValues, listener.label1, listener.label2, listener.label3, listener.label4, listener.label5, listener.label6, listener.label7, listener.toggleSwitch, 1);
                listener.animationView.setVisibility(View.INVISIBLE);
                AnimationDrawable anim = (AnimationDrawable) this.task;
                anim.stop();
                listener.secondButton.setEnabled(true);
                MainActivity activity = listener.activity;
				MainActivity.decrementPending(activity);
				if (MainActivity.isIdle(activity))
                {
                    listener.firstButton.setEnabled(true);
                    listener.thirdButton.setEnabled(true);
                    listener.toggleSwitch.setEnabled(true);
                }
                break;
            }
            case 4:
            {
                AnimatedButtonListener listener = (AnimatedButtonListener) owningObj;
                MainActivity.generateNumbersForMode(listener.activity, listener.firstValues, listener.secondValues, listener.label1, listener.label2, listener.label3, listener.label4, listener.label5, listener.label6, listener.label7, listener.toggleSwitch, 1);
                listener.animationView.setVisibility(View.INVISIBLE);
                AnimationDrawable anim = (AnimationDrawable) this.task;
                anim.stop();
                listener.secondButton.setEnabled(true);
                MainActivity activity = listener.activity;
				MainActivity.decrementPending(activity);
				if (MainActivity.isIdle(activity))
                {
                    listener.firstButton.setEnabled(true);
                    listener.thirdButton.setEnabled(true);
                    listener.toggleSwitch.setEnabled(true);
                }
                break;
            }

            default:
                // Runs queued tasks; after 16 in a row the dispatcher may take over so others get a turn.
                int count = 0;
                // count is never reset, so once it reaches 16 shouldYield is asked after every
                // further task, not only every 16th.
                for (;;)
                {
                    try
                    {
                        // The first pass runs the task given at construction; later passes run the
                        // one fetched at the bottom of the loop.
                        this.task.run();
                    }
                    catch (Throwable loggedException)
                    {
                        // A throwing task is reported through the coroutine exception handler with
                        // an empty context, and the loop carries on with the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, loggedException);
                    }
                    // In this branch the owner must be a LimitedDispatcher.
                    LimitedDispatcher node = (LimitedDispatcher) owningObj;
                    // Asks the LimitedDispatcher for its next queued runnable.
                    Runnable next = node.obtainTaskOrDeallocateWorker();
                    if (next == null)
                    {
                        return;
                    }
                    this.task = next;
                    // Example: after 16 tasks have run, count is 16 and the 17th, already stored
                    // in task, is either run on the next pass or handed back with this object.
                    count++;
                    if (count >= 16)
                    {
                        // The dispatcher wrapped by the LimitedDispatcher decides whether to
                        // yield.
                        CoroutineDispatcher dispatcher = node.dispatcher;
                        if (dispatcher.shouldYield())
                        {
                            // Hands this runnable back to the dispatcher and returns, freeing the
                            // current thread. The stored task runs when the dispatcher next runs it.
                            dispatcher.dispatch(node, this);
                            return;
                        }
                    }
                }
        }
	}
}
