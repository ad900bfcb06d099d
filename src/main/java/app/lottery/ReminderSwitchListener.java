/*
 * Keeps a game's reminder setting in step with its switch: each toggle writes the new state to
 * that game's file and reschedules that game's alarms.
 */
package app.lottery;

import android.widget.CompoundButton;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import util.AnimationHelper;

/**
 * Saves a switch's checked state and reschedules alarms for the same topic index whenever the
 * switch changes.
 */
public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener
{
	public final MainActivity activity;
	/**
	 * Selects both the pushTopics entry that names the saved file and the argument to
	 * scheduleGameAlarms, so the file and the alarms always refer to the same slot.
	 */
	public final int index;

	public ReminderSwitchListener(MainActivity activity, int index)
	{
		this.activity = activity;
		this.index = index;
	}

	@Override
	public final void onCheckedChanged(CompoundButton view, boolean isChecked)
	{
		// Stores "true" or "false" under a name built from pushTopics[index] and ".txt". The index
		// must lie within pushTopics.
		this.activity.saveToFile(AnimationHelper.buildFileName(new StringBuilder(), MainActivity.pushTopics[this.index], ".txt"), String.valueOf(isChecked));
		// Runs on every change, whether the switch was turned on or off.
		MainActivity.scheduleGameAlarms(this.index);
	}
}
