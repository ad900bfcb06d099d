/*
 * Robolectric tests that launch MainActivity from scratch and check the rating prompt, the weekly
 * draw-reminder alarms with their boot receiver, the alarm notifications, and the ad views. All
 * launches in one test share the Robolectric application, so preferences, stored files and the
 * shadow alarm manager carry state between them. launchForDialog compares the latest AlertDialog
 * before and after a launch to tell whether that launch showed the prompt. Alarms are matched by
 * the type of the intent they would send, which starts with the game name and " alarm".
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.android.gms.ads.AdView;

/** Rate prompt, draw reminders and ads, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ExtrasTest {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000.
     */
    static final long DAY = 86400000L;
    // Switch ids in pushTopics order, the alarm names and the draw days (Calendar constants).
    static final int[] SWITCHES = {2131232163, 2131232162, 2131232165, 2131232167, 2131232168, 2131232161, 2131232166};
    /**
     * Alarm name prefixes matched by alarmsOf, and the notification title each game expects.
     */
    static final String[] GAMES = {"Lotto", "EuroMillions", "SetForLife", "ThunderBall", "UK49s", "EuroJackpot", "SingaporeTOTO"};
    /**
     * Calendar.DAY_OF_WEEK values from Sunday = 1 to Saturday = 7, listed ascending so
     * Arrays.toString matches a TreeSet's toString. For example, {4, 7} is Wednesday and Saturday.
     */
    static final int[][] DAYS = {{4, 7}, {3, 6}, {2, 5}, {3, 4, 6, 7}, {1, 2, 3, 4, 5, 6, 7}, {3, 6}, {2, 5}};

    static MainActivity launch() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during start-up before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static SharedPreferences prefs() {
        // The same file name PreferenceHelper uses, so tests can seed and read the prompt's state
        // directly.
        return RuntimeEnvironment.getApplication().getSharedPreferences("RmpAppirater", Context.MODE_PRIVATE);
    }

    /** Launches once and returns the rate dialog it showed, or null. */
    static AlertDialog launchForDialog() {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        launch();
        AlertDialog after = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog keeps the last dialog ever shown, so an unchanged reference means
        // this launch showed none.
        return after == before ? null : after;
    }

    @Test
    public void ratePromptFromThirdLaunchRateOpensStore() {
        // The first two launches show nothing, and the third shows the prompt.
        assertNull(launchForDialog());
        assertNull(launchForDialog());
        AlertDialog dialog = launchForDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        String app = RuntimeEnvironment.getApplication().getString(R.string.app_name);
        // The title and the rate button's text both contain the app name.
        assertTrue(shadowOf(dialog).getTitle().toString().contains(app));
        assertTrue(((TextView) dialog.findViewById(R.id.rmp_rate_button)).getText().toString().contains(app));
        dialog.findViewById(R.id.rmp_rate_button).performClick();
        assertFalse(dialog.isShowing());
        // The intent the rate button started.
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), market.getDataString());
        assertTrue(prefs().getLong("PREF_KEY_RATE_CLICK_DATE", 0) > 0);
        // After rating, later launches show no prompt.
        assertNull(launchForDialog());
    }

    @Test
    public void ratePromptChoicesAreHonoured() {
        int[] buttons = {R.id.rmp_do_not_show_again_button, R.id.rmp_remind_later_button, 0};
        for (int button : buttons) {
            // Each round resets the state to two launches under the current version code, so the
            // next launch is the third and shows the prompt.
            prefs().edit().clear().putLong("PREF_KEY_APP_THIS_VERSION_CODE_LAUNCH_COUNT", 2)
                    .putInt("PREF_KEY_APP_VERSION_CODE", versionCode()).commit();
            AlertDialog dialog = launchForDialog();
            // 0 here stands for the back key, which cancels the dialog instead of clicking a
            // button.
            if (button == 0) dialog.onBackPressed(); else dialog.findViewById(button).performClick();
            // Lets the dismiss and cancel callbacks run before the preferences are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            if (button == R.id.rmp_do_not_show_again_button) {
                assertTrue(prefs().getBoolean("PREF_KEY_DO_NOT_SHOW_AGAIN", false));
            } else {
                assertTrue(prefs().getLong("PREF_KEY_REMINDER_CLICK_DATE", 0) > 0);
            }
            assertNull(launchForDialog());
        }
        // A reminder shows again after three whole days, not before.
        prefs().edit().putLong("PREF_KEY_REMINDER_CLICK_DATE", System.currentTimeMillis() - 3 * DAY + 3600000L).commit();
        // The stored time is three days minus one hour ago, so the prompt stays hidden.
        assertNull(launchForDialog());
        prefs().edit().putLong("PREF_KEY_REMINDER_CLICK_DATE", System.currentTimeMillis() - 3 * DAY - 1000L).commit();
        // The stored time is now three days plus one second ago, so the prompt shows again.
        assertNotNull(launchForDialog());
        // A new version restarts the count: no prompt on its first two launches.
        prefs().edit().clear().putLong("PREF_KEY_APP_THIS_VERSION_CODE_LAUNCH_COUNT", 9)
                .putInt("PREF_KEY_APP_VERSION_CODE", versionCode() - 1).commit();
        // The stale count of 9 stored under the previous version code would already be past the
        // third launch if it were kept.
        assertNull(launchForDialog());
        assertNull(launchForDialog());
        assertNotNull(launchForDialog());
    }

    static int versionCode() {
        try {
            Context c = RuntimeEnvironment.getApplication();
            // Reads the running build's version code, so the seeded preferences match the version
            // the app checks.
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    static void store(String file, String text) throws Exception {
        // MODE_PRIVATE replaces any earlier content, so the file holds exactly text.
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput(file, Context.MODE_PRIVATE)) {
            out.write(text.getBytes());
        }
    }

    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** The scheduled alarms of one game, by its alarm name prefix. */
    static List<ShadowAlarmManager.ScheduledAlarm> alarmsOf(String game) {
        List<ShadowAlarmManager.ScheduledAlarm> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) {
            // Keeps only the alarms whose saved intent type starts with the game name and "
            // alarm". For example, "Lotto alarm2" counts for "Lotto".
            if (shadowOf(a.operation).getSavedIntent().getType().startsWith(game + " alarm")) out.add(a);
        }
        return out;
    }

    static int bootReceiverState() {
        Context c = RuntimeEnvironment.getApplication();
        // Reads the enabled state the app set on BootBroadcastReceiver.
        return c.getPackageManager().getComponentEnabledSetting(new ComponentName(c, BootBroadcastReceiver.class));
    }

    static MainActivity openNotifications() {
        MainActivity a = launch();
        // This menu button leads to the screen that holds the SWITCHES.
        a.findViewById(R.id.Euromillion).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void drawReminderSwitchesStoreStateSetAlarmsAndNotify() throws Exception {
        // Seeding UK49s as on before launch checks that the screen sets each switch from its file.
        store("PushUK49s.txt", "true");
        MainActivity a = openNotifications();
        // Only index 4, UK49s, starts checked.
        for (int i = 0; i < 7; i++) assertEquals(i == 4, ((Switch) a.findViewById(SWITCHES[i])).isChecked());
        a.findViewById(SWITCHES[4]).performClick();
        assertEquals("false", MainActivity.readFileLine("PushUK49s.txt"));
        // With no game switched on, the boot receiver is disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, bootReceiverState());

        a.findViewById(SWITCHES[0]).performClick();
        assertEquals("true", MainActivity.readFileLine("PushLOTTO.txt"));
        List<ShadowAlarmManager.ScheduledAlarm> lotto = alarmsOf("Lotto");
        // Two Lotto alarms, one per day in DAYS[0], and none for any other game.
        assertEquals(2, lotto.size());
        assertEquals(2, alarms().getScheduledAlarms().size());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());

        // The alarm goes off: the reminder is posted and the same alarm is armed a week later.
        ShadowAlarmManager.ScheduledAlarm fired = lotto.get(0);
        Intent sent = shadowOf(fired.operation).getSavedIntent();
        // Feeds the alarm's own saved intent to the receiver, as the system would.
        new AlarmNotification().onReceive(RuntimeEnvironment.getApplication(), sent);
        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is found by tag "Lotto" and id 2.
        Notification n = shadowOf(nm).getNotification("Lotto", 2);
        assertEquals("Lotto", n.extras.getString(Notification.EXTRA_TITLE));
        // Still two, so the rearmed alarm replaces the fired one rather than adding a third.
        assertEquals(2, alarmsOf("Lotto").size());

        a.findViewById(SWITCHES[0]).performClick();
        assertEquals("false", MainActivity.readFileLine("PushLOTTO.txt"));
        // Turning the last game off cancels every alarm and disables the boot receiver again.
        assertEquals(0, alarms().getScheduledAlarms().size());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, bootReceiverState());
    }

    @Test
    public void eachGameAlarmsAtTenOnItsDrawDaysAndBootReceiverFollowsCount() {
        TimeZone zone = TimeZone.getDefault();
        // With UTC as the default, Calendar reads the trigger times in the same zone the alarms
        // were built in.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            gameAlarms();
        } finally {
            // Restored even when an assertion fails, because the default zone is global to the
            // JVM.
            TimeZone.setDefault(zone);
        }
    }

    void gameAlarms() {
        MainActivity a = openNotifications();
        // Trigger times are checked against a window from one day before now to eight days after.
        long now = System.currentTimeMillis();
        for (int g = 0; g < 7; g++) {
            // Games are switched on one by one and never off in this loop, so alarms build up
            // across games.
            a.findViewById(SWITCHES[g]).performClick();
            List<ShadowAlarmManager.ScheduledAlarm> list = alarmsOf(GAMES[g]);
            TreeSet<Integer> days = new TreeSet<>();
            for (ShadowAlarmManager.ScheduledAlarm al : list) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(al.triggerAtTime);
                assertEquals(GAMES[g], 10, c.get(Calendar.HOUR_OF_DAY));
                assertEquals(0, c.get(Calendar.MINUTE));
                assertEquals(AlarmManager.RTC_WAKEUP, al.type);
                // A trigger up to a day in the past is accepted, so an alarm for 10:00 earlier
                // today still passes.
                assertTrue(al.triggerAtTime < now + 8 * DAY && al.triggerAtTime > now - DAY);
                days.add(c.get(Calendar.DAY_OF_WEEK));
            }
            assertEquals(GAMES[g], DAYS[g].length, list.size());
            // The size check catches two alarms on one weekday, which the set would merge.
            assertEquals(GAMES[g], Arrays.toString(DAYS[g]), days.toString());
            // Enabled with the first game on; later games keep it as it is.
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
        }
        // Off for one game while others stay on: its alarms go, the boot receiver stays enabled.
        a.findViewById(SWITCHES[3]).performClick();
        // Only ThunderBall's alarms went, while Lotto's two remain.
        assertEquals(0, alarmsOf("ThunderBall").size());
        assertEquals(2, alarmsOf("Lotto").size());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
        // At UTC-10, 10:00 is 20:00 at the UK49s draw: today's alarm goes to the same day next week.
        a.findViewById(SWITCHES[4]).performClick();
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Honolulu"));
        // Switched off, the zone changed, then switched on again, so the UK49s alarms are rebuilt
        // in the new zone.
        a.findViewById(SWITCHES[4]).performClick();
        TreeSet<Integer> days = new TreeSet<>();
        for (ShadowAlarmManager.ScheduledAlarm al : alarmsOf("UK49s")) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(al.triggerAtTime);
            days.add(c.get(Calendar.DAY_OF_WEEK));
            if (c.get(Calendar.DAY_OF_WEEK) == Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                // The alarm on today's weekday must lie more than six days ahead.
                assertTrue(al.triggerAtTime > System.currentTimeMillis() + 6 * DAY);
            }
        }
        // UK49s still has one alarm on each of the seven weekdays.
        assertEquals(7, days.size());
    }

    @Test
    public void bootReceiverRearmsOnlyGamesSwitchedOn() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        // EuroJackpot is stored as on and SetForLife as off, so only EuroJackpot should be
        // rearmed.
        store("PushEUROJackpot.txt", "true");
        store("PushSetForLife.txt", "false");
        launch();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(c.getPackageName());
        // Calls the receiver directly with a BOOT_COMPLETED intent.
        new BootBroadcastReceiver().onReceive(c, boot);
        assertEquals(2, alarmsOf("EuroJackpot").size());
        // Two alarms in all, so SetForLife and every other game got none.
        assertEquals(2, alarms().getScheduledAlarms().size());
        // Enabled, the manifest's receiver answers BOOT_COMPLETED.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
        // queryBroadcastReceivers resolves the intent against the manifest, so the first match
        // must be this receiver.
        assertEquals(BootBroadcastReceiver.class.getName(),
                c.getPackageManager().queryBroadcastReceivers(boot, 0).get(0).activityInfo.name);
    }

    @Test
    public void alarmNotificationNamesTheGameOfEachAlarm() {
        Context c = RuntimeEnvironment.getApplication();
        launch();
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String game : GAMES) {
            // Built like a scheduled alarm's intent, with type "<game> alarm2" and request code 2.
            Intent i = new Intent(c, AlarmNotification.class).setType(game + " alarm2").putExtra("RequestCode", 2);
            new AlarmNotification().onReceive(c, i);
            assertEquals(game, shadowOf(nm).getNotification(game, 2).extras.getString(Notification.EXTRA_TITLE));
            // The receiver arms the alarm again, and get(0) takes the first one found for this
            // game.
            ShadowAlarmManager.ScheduledAlarm next = alarmsOf(game).get(0);
            Calendar when = Calendar.getInstance();
            when.setTimeInMillis(next.triggerAtTime);
            // Same weekday at 10:00 and more than six days ahead, which is one week later.
            assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_WEEK), when.get(Calendar.DAY_OF_WEEK));
            assertEquals(10, when.get(Calendar.HOUR_OF_DAY));
            assertTrue(next.triggerAtTime > System.currentTimeMillis() + 6 * DAY);
        }
        // Seven notifications in all, because each game uses its own tag.
        assertEquals(7, shadowOf(nm).size());
    }

    @Test
    public void eachScreenShowsTheBanner() {
        // 0 stands for the start screen, with no button clicked.
        int[] menu = {0, R.id.Euromillion, R.id.euro, R.id.lucky, R.id.keno, R.id.powerball, R.id.megaMillion,
                R.id.Euroball, R.id.UKLalotto, R.id.ThunderBall};
        // Then the saved-number lists and the picker, as their buttons open them.
        List<Consumer<MainActivity>> lists = Arrays.asList(a -> MainActivity.showUk49sList(a, 0),
                a -> MainActivity.showLottoList(a, 0), a -> MainActivity.showEuroJackpotList(a, 0),
                a -> MainActivity.showSingaporeTotoList(a, 0), a -> MainActivity.showEuroMillionsList(a, 0),
                a -> MainActivity.showSetForLifeList(a, 0), a -> MainActivity.showThunderBallList(a, 0),
                a -> MainActivity.showPickerScreen(a, 0));
        // s walks the menu ids first and then the list screens, with a new activity for each
        // screen.
        for (int s = 0; s < menu.length + lists.size(); s++) {
            MainActivity a = launch();
            if (s >= menu.length) lists.get(s - menu.length).accept(a);
            else if (menu[s] != 0) a.findViewById(menu[s]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            List<AdView> banners = new ArrayList<>();
            // Walks the whole decor view, so banners outside the content layout are counted too.
            collect(a.getWindow().getDecorView(), banners);
            // Exactly one banner per screen, inside a FrameLayout, visible and with a background.
            assertEquals("screen " + s, 1, banners.size());
            assertTrue(banners.get(0).getParent() instanceof FrameLayout);
            assertEquals(View.VISIBLE, banners.get(0).getVisibility());
            assertNotNull(banners.get(0).getBackground());
        }
    }

    static void collect(View v, List<AdView> out) {
        // Recursive walk that collects every AdView below v in layout order.
        if (v instanceof AdView) out.add((AdView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void interstitialLoadedShownClearedAndReloaded() {
        MainActivity a = launch();
        // An interstitial is already loaded after launch.
        assertNotNull(a.interstitialAd);
        // The EuroMillions screen calls maybeShowInterstitial(gameAdFrequency = 1): always drawn.
        a.findViewById(R.id.lucky).performClick();
        // Showing the ad clears the held reference.
        assertNull(a.interstitialAd);
        a.findViewById(2131231490).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A new ad is held again once the looper has run the load.
        assertNotNull(a.interstitialAd);
        // Frequency 0 never shows.
        Object held = a.interstitialAd;
        a.maybeShowInterstitial(0);
        // Frequency 0 leaves the same ad object in place.
        assertSame(held, a.interstitialAd);
    }

    @Test
    public void appOpenAdStartedByAppAndReloadedAfterDismiss() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The application's manager has loaded an app open ad by the end of start-up.
        Object first = app.appOpenAdManager.appOpenAd;
        assertNotNull(first);
        // Back to the front: the held ad is shown, dismissed, and a new one is loaded.
        controller.pause().stop().restart().start().resume();
        // Returning to the front showed and used up the held ad, and after dismissal isShowing is
        // false again.
        assertNull(app.appOpenAdManager.appOpenAd);
        assertFalse(app.appOpenAdManager.isShowing);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(app.appOpenAdManager.appOpenAd);
        // Idling completes the reload, so a different ad object is held.
        assertNotSame(first, app.appOpenAdManager.appOpenAd);
    }
}
