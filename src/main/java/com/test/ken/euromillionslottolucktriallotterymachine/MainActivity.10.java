package com.test.ken.euromillionslottolucktriallotterymachine;

import ads.AdRequestBuilder;
import ads.AdSizeHelper;
import ads.BannerRequest;
import ads.LayoutHelper;
import state.DrawStateWithView;
import util.ZoneHelper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Activity that also holds static helpers. They schedule weekly draw-reminder alarms for each game
 * and load the banner ad.
 */
public class MainActivity extends DrawStateWithView {
    /**
     * The order is fixed. Index i is the topic number used by the scheduleGameAlarms cases and by
     * pushBooleanList. Each topic's on/off flag is read from the file named topic + ".txt".
     */
    public static final String[] pushTopics = {"PushLOTTO","PushEUROMillions","PushSetForLife","PushThunderBall","PushUK49s","PushEUROJackpot","PushSingaporeTOTO"};
    /**
     * Overwritten by every scheduleWeeklyAlarm call, so it holds only the most recently built
     * PendingIntent.
     */
    public static PendingIntent pendingIntent;

    /**
     * Mutates cal into the alarm time. targetWeek must be a Calendar day constant, 1 (SUNDAY) to 7
     * (SATURDAY). Any other value makes the search loop below never end. alermHeader becomes the
     * intent type, which keeps one game's alarm apart from another's.
     */
    public static void scheduleWeeklyAlarm(Calendar cal,int targetWeek,String alermHeader,TimeZone androidTimeZone,TimeZone lottoTimeZone){
        Log.d("MainV", "targetWeek=" + targetWeek + "cal.get=" + cal.get(Calendar.DAY_OF_WEEK));
        Log.d("MainV", "cal.get(Calendar.HOUR_OF_DAY)=" + cal.get(Calendar.HOUR_OF_DAY));
        // The alarm fires at 10:00:00 in cal's own zone. Every caller sets that zone to the device
        // default first.
        cal.set(Calendar.HOUR_OF_DAY, 10);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        LocalDateTime[] ld = new LocalDateTime[2];

        Calendar lottoCal = Calendar.getInstance(); // TimeZoneに従った時刻を設定
        lottoCal.setTimeZone(lottoTimeZone);
        // Calendar.MONTH is 0-based, hence the +1. Month and day are zero-padded for ISO parsing.
        // For example, MONTH 2 and DATE 5 give "-03-05T10:00:00".
        String plusZero="0";
        if ((cal.get(Calendar.MONTH) + 1) < 10) {plusZero="0"+(cal.get(Calendar.MONTH) + 1);}
        else {plusZero=String.valueOf(cal.get(Calendar.MONTH) + 1);}
        String dayString = cal.get(Calendar.DATE) < 10 ? "0" + cal.get(Calendar.DATE) : String.valueOf(cal.get(Calendar.DATE));
        String isoDate = cal.get(Calendar.YEAR) + "-" + plusZero + "-" + dayString + "T10:00:00";
        // java.time is only available from API 26. Below that, lottoCal keeps the current moment
        // in the lottery zone instead of the converted 10:00.
        if (Build.VERSION.SDK_INT >= 26) {
            // The 10:00 is a literal and is not read from cal. It is taken in the zone
            // ZoneHelper.defaultZone() returns, then re-expressed as wall-clock time in the
            // lottery zone.
            ld[0] = ZonedDateTime.parse(isoDate,
                            DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneHelper.defaultZone()))
                    .withZoneSameInstant(ZoneId.of(lottoTimeZone.getID()))
                    .toLocalDateTime();
            ld[1] = ZonedDateTime.parse(isoDate,
                            DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneHelper.defaultZone()))
                    .withZoneSameInstant(ZoneId.of(androidTimeZone.getID()))
                    .toLocalDateTime();

            // Calendar months are 0-based again, hence getMonthValue() - 1. lottoCal now shows
            // that 10:00 instant as the lottery zone's date and hour.
            lottoCal.set(ld[0].getYear(), ld[0].getMonthValue() - 1, ld[0].getDayOfMonth(), ld[0].getHour(), ld[0].getMinute(), ld[0].getSecond());
        }

        // Only when the alarm day is already today is the lottery-side hour checked. For example,
        // on a device at UTC-10, 10:00 is 21:00 in Etc/GMT-1, so 21 >= 19 and the alarm moves on a
        // day.
        if(targetWeek==cal.get(Calendar.DAY_OF_WEEK)){
            Log.d("MainV","曜日一緒");
            if(lottoCal.get(Calendar.HOUR_OF_DAY)>=19) {
                Log.d("MainV","時間19時より遅い");
                cal.add(Calendar.DATE, 1);//ロット曜日時間より遅い場合アラーム時間は次週
            }
        }
        // The weekday is matched on the lottery-zone calendar. cal moves in step with it, so the
        // alarm lands on the device day that matches the draw day. The loop ends within seven
        // steps because DAY_OF_WEEK cycles through 1 to 7.
        while (true) {

            if (lottoCal.get(Calendar.DAY_OF_WEEK)== targetWeek) {
                break;
            } else {
                lottoCal.add(Calendar.DATE, 1);
                cal.add(Calendar.DATE, 1);
            }
        }
        Log.d("MainV","cal.add");


        //PendingIntent作成
        Context context=MyApplication.appContext;
        Intent intent = new Intent(context, AlarmNotification.class);
        // Every game alarm shares request code 2. They stay separate PendingIntents only because
        // their intent types differ, since extras take no part in intent matching.
        int requestCode = 2;
        intent.putExtra("RequestCode", requestCode);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Each header is distinct, such as "Lotto alarm1" or "Lotto alarm2", so
        // FLAG_UPDATE_CURRENT replaces only the matching alarm and not the others.
        intent.setType(alermHeader);

        ComponentName cmpname = new ComponentName(context, BootBroadcastReceiver.class);
        PackageManager pkgmgr = context.getPackageManager();
        // Counts how many topic files read exactly "true". A missing file counts as off.
        int count = 0;
        for (int i = 0; i < 7; i++) {
            if (readFileLine(pushTopics[i] + ".txt") != null && readFileLine(pushTopics[i] + ".txt").equals("true")) {
                count++;
            }
        }

        // FLAG_IMMUTABLE is required when targeting API 31 and above, where a mutability flag must
        // be given.
        pendingIntent =PendingIntent.getBroadcast(context, requestCode,intent, PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE);


        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager != null) {
            // set() is inexact from API 19 on, so the system may batch and delay delivery.
            // RTC_WAKEUP uses wall-clock time and wakes the device.
            alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    cal.getTimeInMillis(),//アラームを発生させる時間（ミリ秒）
                    pendingIntent
            );

            // The boot receiver is enabled only when exactly one topic is on. Nothing in this
            // method disables it.
            if (count==1) {
                pkgmgr.setComponentEnabledSetting(
                        cmpname,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);

            }
        }
    }

    /**
     * ifAlarmToday 0 to 6 picks one game, matching the pushTopics index. 100 runs all seven in the
     * same order, and any other value schedules nothing. Each alarm gets its own Calendar because
     * scheduleWeeklyAlarm mutates the one it is given.
     */
    public static void scheduleGameAlarms(int ifAlarmToday) {
        Calendar[] LottoNotificationCalendar = new Calendar[]{
                Calendar.getInstance(),
                Calendar.getInstance()
        };


        Calendar[] EuroMillionsNotificationCalendar = new Calendar[]{
                Calendar.getInstance(),
                Calendar.getInstance()
        };
        Calendar[] SetForLifeNotificationCalendar = new Calendar[]{
                Calendar.getInstance(),
                Calendar.getInstance()
        };

        Calendar[] ThunderBallNotificationCalendar = new Calendar[]{
                Calendar.getInstance(),
                Calendar.getInstance(),
                Calendar.getInstance(),
                Calendar.getInstance()

        };

        Calendar[] UK49sNotificationCalendar = new Calendar[]{
                Calendar.getInstance(),
                Calendar.getInstance(),
                Calendar.getInstance(),
                Calendar.getInstance(),
                Calendar.getInstance(),
                Calendar.getInstance(),
                Calendar.getInstance()
        };

        Calendar[] EuroJackpotNotificationCalendar = new Calendar[]{
                Calendar.getInstance(),
                Calendar.getInstance()
        };

        Calendar[] SingaporeTOTONotificationCalendar = new Calendar[]{
                Calendar.getInstance(),
                Calendar.getInstance()
        };

        int[] LottoNotificationDayOfWeek = new int[2];
        int[] EuroMillionsNotificationDayOfWeek = new int[2];
        int[] SetForLifeNotificationDayOfWeek = new int[2];
        // Calendar day constants: 3 Tuesday, 4 Wednesday, 6 Friday, 7 Saturday. Entry i pairs with
        // ThunderBallNotificationCalendar[i].
        int[] ThunderBallNotificationDayOfWeek = new int[]{3, 4, 6, 7};
        int[] EuroJackpotNotificationDayOfWeek = new int[2];
        int[] SingaporeTOTONotificationDayOfWeek = new int[2];

        TimeZone lottoTimeZoneGMT1;
        TimeZone euroMillionsTimeZoneGMT2;
        TimeZone setForLifeTimeZoneGMT0;
        TimeZone thunderBallTimeZoneGMT0;
        TimeZone uK49sTimeZoneGMT0;
        TimeZone euroJackpotTimeZoneGMT3;
        TimeZone singaporeTOTOTimeZone;

        TimeZone androidTimeZone = TimeZone.getDefault();


        // Every slot is filled, so the unboxing in the switch never meets null. Boolean.valueOf
        // gives false for any text other than "true", ignoring case.
        Boolean[] pushBooleanList = new Boolean[7];
        for (int i = 0; i < 7; i++) {
            if (readFileLine(pushTopics[i] + ".txt") != null) {
                pushBooleanList[i] = Boolean.valueOf(readFileLine(pushTopics[i] + ".txt"));
            } else {
                pushBooleanList[i] = false;
            }
        }


        Log.d("MainV", "calLottogettime=" + LottoNotificationCalendar[0].getTime());
        Log.d("MainV", "calLottogettime=" + LottoNotificationCalendar[1].getTime());



        switch (ifAlarmToday) {
            case 0:
                // Etc zones invert the sign, so "Etc/GMT-1" is UTC+1. Likewise Etc/GMT-2 is UTC+2
                // and Etc/GMT-3 is UTC+3.
                lottoTimeZoneGMT1 = TimeZone.getTimeZone("Etc/GMT-1");
                // 4 is Calendar.WEDNESDAY and 7 is Calendar.SATURDAY.
                LottoNotificationDayOfWeek[0] = 4;
                LottoNotificationDayOfWeek[1] = 7;
                {
                    for (int i = 0; i < 2; i++) {
                        // Pins each alarm to the device zone before scheduleWeeklyAlarm sets it to
                        // 10:00 there.
                        LottoNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "Lotto alarm" + (i + 1);
                        // The same header goes to scheduleAlarm when the topic is off, so both
                        // paths refer to the same alarm by name.
                        if (pushBooleanList[0]) {
                            Log.d("MainV", "LottoNotificationCalendarSet前");
                            scheduleWeeklyAlarm(LottoNotificationCalendar[i], LottoNotificationDayOfWeek[i], headerString, androidTimeZone, lottoTimeZoneGMT1);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }
                break;
            case 1:
                euroMillionsTimeZoneGMT2 = TimeZone.getTimeZone("Etc/GMT-2");
                // 3 is Calendar.TUESDAY and 6 is Calendar.FRIDAY.
                EuroMillionsNotificationDayOfWeek[0] = 3;
                EuroMillionsNotificationDayOfWeek[1] = 6;
                {
                    for (int i = 0; i < 2; i++) {
                        EuroMillionsNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "EuroMillions alarm" + (i + 1);
                        if (pushBooleanList[1]) {
                            scheduleWeeklyAlarm(EuroMillionsNotificationCalendar[i], EuroMillionsNotificationDayOfWeek[i], headerString, androidTimeZone, euroMillionsTimeZoneGMT2);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }
                break;
            case 2:
                setForLifeTimeZoneGMT0 = TimeZone.getTimeZone("GMT");
                // 2 is Calendar.MONDAY and 5 is Calendar.THURSDAY.
                SetForLifeNotificationDayOfWeek[0] = 2;
                SetForLifeNotificationDayOfWeek[1] = 5;
                {
                    for (int i = 0; i < 2; i++) {
                        SetForLifeNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "SetForLife alarm" + (i + 1);
                        if (pushBooleanList[2]) {
                            scheduleWeeklyAlarm(SetForLifeNotificationCalendar[i], SetForLifeNotificationDayOfWeek[i], headerString, androidTimeZone, setForLifeTimeZoneGMT0);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }
                break;
            case 3:
                thunderBallTimeZoneGMT0 = TimeZone.getTimeZone("GMT");
                {
                    for (int i = 0; i < 4; i++) {
                        ThunderBallNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "ThunderBall alarm" + (i + 1);
                        if (pushBooleanList[3]) {
                            scheduleWeeklyAlarm(ThunderBallNotificationCalendar[i], ThunderBallNotificationDayOfWeek[i], headerString, androidTimeZone, thunderBallTimeZoneGMT0);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }
                break;
            case 4:
                uK49sTimeZoneGMT0 = TimeZone.getTimeZone("GMT");
                {
                    // one alarm for each day of the week, Calendar.SUNDAY (1) to Calendar.SATURDAY (7)
                    for (int i = 0; i < 7; i++) {
                        UK49sNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "UK49s alarm" + (i + 1);
                        if (pushBooleanList[4]) {
                            scheduleWeeklyAlarm(UK49sNotificationCalendar[i], i + 1, headerString, androidTimeZone, uK49sTimeZoneGMT0);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }
                break;
            case 5:
                euroJackpotTimeZoneGMT3 = TimeZone.getTimeZone("Etc/GMT-3");
                EuroJackpotNotificationDayOfWeek[0] = 3;
                EuroJackpotNotificationDayOfWeek[1] = 6;
                {
                    for (int i = 0; i < 2; i++) {
                        EuroJackpotNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "EuroJackpot alarm" + (i + 1);
                        if (pushBooleanList[5]) {
                            scheduleWeeklyAlarm(EuroJackpotNotificationCalendar[i], EuroJackpotNotificationDayOfWeek[i], headerString, androidTimeZone, euroJackpotTimeZoneGMT3);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }
                break;
            case 6:
                singaporeTOTOTimeZone = TimeZone.getTimeZone("Asia/Singapore");
                SingaporeTOTONotificationDayOfWeek[0] = 2;
                SingaporeTOTONotificationDayOfWeek[1] = 5;
                {
                    for (int i = 0; i < 2; i++) {
                        SingaporeTOTONotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "SingaporeTOTO alarm" + (i + 1);
                        if (pushBooleanList[6]) {
                            scheduleWeeklyAlarm(SingaporeTOTONotificationCalendar[i], SingaporeTOTONotificationDayOfWeek[i], headerString, androidTimeZone, singaporeTOTOTimeZone);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }
                break;
            // Runs the blocks of cases 0 to 6 in turn. Each block must stay identical to its
            // single-game case.
            case 100:
                lottoTimeZoneGMT1 = TimeZone.getTimeZone("Etc/GMT-1");
                LottoNotificationDayOfWeek[0] = 4;
                LottoNotificationDayOfWeek[1] = 7;
                {
                    for (int i = 0; i < 2; i++) {
                        LottoNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "Lotto alarm" + (i + 1);
                        if (pushBooleanList[0]) {
                            Log.d("MainV", "LottoNotificationCalendarSet前");
                            scheduleWeeklyAlarm(LottoNotificationCalendar[i], LottoNotificationDayOfWeek[i], headerString, androidTimeZone, lottoTimeZoneGMT1);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }
                euroMillionsTimeZoneGMT2 = TimeZone.getTimeZone("Etc/GMT-2");
                EuroMillionsNotificationDayOfWeek[0] = 3;
                EuroMillionsNotificationDayOfWeek[1] = 6;
                {
                    for (int i = 0; i < 2; i++) {
                        EuroMillionsNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "EuroMillions alarm" + (i + 1);
                        if (pushBooleanList[1]) {
                            scheduleWeeklyAlarm(EuroMillionsNotificationCalendar[i], EuroMillionsNotificationDayOfWeek[i], headerString, androidTimeZone, euroMillionsTimeZoneGMT2);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }
                setForLifeTimeZoneGMT0 = TimeZone.getTimeZone("GMT");
                SetForLifeNotificationDayOfWeek[0] = 2;
                SetForLifeNotificationDayOfWeek[1] = 5;
                {
                    for (int i = 0; i < 2; i++) {
                        SetForLifeNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "SetForLife alarm" + (i + 1);
                        if (pushBooleanList[2]) {
                            scheduleWeeklyAlarm(SetForLifeNotificationCalendar[i], SetForLifeNotificationDayOfWeek[i], headerString, androidTimeZone, setForLifeTimeZoneGMT0);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }
                thunderBallTimeZoneGMT0 = TimeZone.getTimeZone("GMT");
                {
                    for (int i = 0; i < 4; i++) {
                        ThunderBallNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "ThunderBall alarm" + (i + 1);
                        if (pushBooleanList[3]) {
                            scheduleWeeklyAlarm(ThunderBallNotificationCalendar[i], ThunderBallNotificationDayOfWeek[i], headerString, androidTimeZone, thunderBallTimeZoneGMT0);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }

                uK49sTimeZoneGMT0 = TimeZone.getTimeZone("GMT");
                {
                    for (int i = 0; i < 7; i++) {
                        UK49sNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "UK49s alarm" + (i + 1);
                        if (pushBooleanList[4]) {
                            scheduleWeeklyAlarm(UK49sNotificationCalendar[i], i + 1, headerString, androidTimeZone, uK49sTimeZoneGMT0);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }

                euroJackpotTimeZoneGMT3 = TimeZone.getTimeZone("Etc/GMT-3");
                EuroJackpotNotificationDayOfWeek[0] = 3;
                EuroJackpotNotificationDayOfWeek[1] = 6;
                {
                    for (int i = 0; i < 2; i++) {
                        EuroJackpotNotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "EuroJackpot alarm" + (i + 1);
                        if (pushBooleanList[5]) {
                            scheduleWeeklyAlarm(EuroJackpotNotificationCalendar[i], EuroJackpotNotificationDayOfWeek[i], headerString, androidTimeZone, euroJackpotTimeZoneGMT3);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }
                }

                singaporeTOTOTimeZone = TimeZone.getTimeZone("Asia/Singapore");
                SingaporeTOTONotificationDayOfWeek[0] = 2;
                SingaporeTOTONotificationDayOfWeek[1] = 5;
                {
                    for (int i = 0; i < 2; i++) {
                        SingaporeTOTONotificationCalendar[i].setTimeZone(androidTimeZone);
                        String headerString = "SingaporeTOTO alarm" + (i + 1);
                        if (pushBooleanList[6]) {
                            scheduleWeeklyAlarm(SingaporeTOTONotificationCalendar[i], SingaporeTOTONotificationDayOfWeek[i], headerString, androidTimeZone, singaporeTOTOTimeZone);
                        } else {
                            scheduleAlarm(headerString);
                        }
                    }

                }

        }
    }

    /**
     * Replaces whatever the layout holds with adViewJava, sizes it to the available width, then
     * loads one banner request.
     */
    public static void loadBannerAd(MainActivity context,LayoutHelper adViewJava, FrameLayout adViewLayout) {
        adViewJava.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Add a Banner Ad to your activity.
        adViewLayout.removeAllViews();
        // After removeAllViews the layout holds this ad view only, so repeated calls do not stack
        // banners.
        adViewLayout.addView(adViewJava);
        float adWidthPixels;
        float density;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // ...Calculate the width in pixels for Android 11+...
            WindowMetrics windowMetrics = context.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();

            // getWidth() is 0 until the layout has been measured, which triggers the full-width
            // fallback below.
            adWidthPixels = adViewLayout.getWidth();

            // If the ad hasn't been laid out, default to the full screen width
            if (adWidthPixels == 0) {
                adWidthPixels = bounds.width();
            }

            // Density converts pixels to dp for the adaptive size below.
            density = context.getResources().getDisplayMetrics().density;
        } else {
            // ...Calculate the width in pixels for before Android 11...
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            density = outMetrics.density;

            adWidthPixels = adViewLayout.getWidth();

            // If the ad hasn't been laid out, default to the full screen width
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }
        }

        // ...Calculate the adSize...
        int adWidth = (int) (adWidthPixels / density);
        // The width passes in dp, for example 1080 px at density 2.75 gives 392 dp. The cast to
        // int truncates the value.
        adViewJava.setAdSize(AdSizeHelper.computeAdSize(context,adWidth));

        // The ad network, not this class, reads this key and value.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "top");
        AdRequestBuilder adRequest;
        adRequest = (AdRequestBuilder) new AdRequestBuilder()
                .withExtras(extras);
        adViewJava.loadAd(new BannerRequest(adRequest));
    }

}
