/*
 * Restores draw reminders after the device restarts.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Alarms do not survive a reboot: on BOOT_COMPLETED every switched-on game's reminders are set
 * again (scheduleGameAlarms 100 runs all seven).
 */
public class BootBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action is not checked here: any broadcast delivered to this receiver
        // reschedules all games.
        MainActivity.scheduleGameAlarms(100);
    }
}
