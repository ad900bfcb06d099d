/*
 * Posts the draw-day reminder for one game and sets the next one. The intent type carries the game
 * name, which becomes the notification's title, text and tag; the alarm is then set again a week
 * ahead with the type unchanged.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.lottery.NotificationApiCompat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Receives the draw-day alarms MainActivity.scheduleWeeklyAlarm sets. The intent's type names the
 * draw, such as "Lotto alarm1": the reminder is posted for that game and, the alarms being
 * one-shot, the same alarm is set again for the same day next week.
 */
public class AlarmNotification extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The type must contain " alarm". For "Lotto alarm1", indexOf gives 5 and the game is
        // "Lotto"; without it, indexOf is -1 and substring throws.
        String type = intent.getType();
        String game = type.substring(0, type.indexOf(" alarm"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Notification channels exist from Android O onward. Creating a channel that already
        // exists keeps the user's settings for it, so repeating the call on every alarm changes
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("draw_reminder", "Draw reminder", NotificationManager.IMPORTANCE_DEFAULT));
            builder = NotificationApiCompat.createNotificationBuilder(context, "draw_reminder");
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(game)
                .setContentText("Today is the " + game + " draw day.")
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true);
        // One notification per game: the tag is the game, the id the alarm's request code.
        manager.notify(game, intent.getIntExtra("RequestCode", 2), builder.build());
        // Rescheduling through scheduleGameAlarms would pick today's 10:00 again on the draw day
        // and fire at once. A week ahead in the device zone, the same weekday is the target.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 7);
        // The unchanged type is passed on, so next week's alarm names the same game and alarm.
        MainActivity.scheduleWeeklyAlarm(cal, cal.get(Calendar.DAY_OF_WEEK), type, TimeZone.getDefault(), TimeZone.getDefault());
    }
}
