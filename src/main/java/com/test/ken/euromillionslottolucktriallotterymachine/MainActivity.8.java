package com.test.ken.euromillionslottolucktriallotterymachine;

import helper.LayoutHelper;

import app.lottery.ImageYPositionListener;
import app.lottery.MainActivityClickListener;
import app.lottery.ResultsClickListener;
import app.lottery.SpinClickListener;
import app.lottery.BallPanelA;
import app.lottery.DelayedPlayRunnable;
import app.lottery.PrizeClickListener;
import app.lottery.RowHeightLayoutListener;
import app.lottery.RowOffsetLayoutListener;

import util.AnimationHelper;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Main screen. initViews wires five rows, each with a ball button, a clear button, a sample ball
 * image and eight text views, to listeners that share the parsed number tables.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Holds the last PendingIntent built by scheduleAlarm; being static, it outlives any one
     * activity.
     */
    public static PendingIntent pendingIntent;
    /**
     * Each name plus ".txt" is the file scheduleAlarm reads to decide whether that topic is on.
     */
    public static final String[] pushTopics = {"PushLOTTO", "PushEUROMillions", "PushSetForLife", "PushThunderBall", "PushUK49s", "PushEUROJackpot", "PushSingaporeTOTO"};
    public final String filePrefix4;
    public int loadedCount;
    public final int fileCount;
    public final int modeSaved;

    public static void initViews(MainActivity activity) {
        activity.setContentView(R.layout.activity_main);
        // One-element arrays let the layout listeners registered below read and write the same
        // float, because each is handed the same array reference.
        float[] heightRefL1 = new float[1];
        float[] widthRefL0 = new float[1];

        String expectedDataStr = getNumberSet(13);
        String starDataStr = getNumberSet(14);
        int[] expectedNumberInt = new int[600];
        int[] expectedStarInt = new int[100];
        int paramStar = 0;
        int param = 0;

        // カンマ区切りの文字列を数値配列に変換する
        for (int i = 0; i < 600; i++) {
            // Each pass takes the text before the first comma and then drops it along with that
            // comma. The string therefore needs at least 600 integers, each followed by a comma:
            // "3,17,42," yields 3, then 17, then 42. A missing comma makes indexOf return -1 and
            // substring throw, and a non-numeric token throws NumberFormatException.
            expectedNumberInt[i] = Integer.valueOf(expectedDataStr.substring(0, expectedDataStr.indexOf(",", param)));
            Log.d("MainV", "expectedDataStr.substring=" + expectedDataStr.substring(0, expectedDataStr.indexOf(",", param)));
            expectedDataStr = expectedDataStr.substring(expectedDataStr.indexOf(",") + 1);
            // This is the first comma of the shortened string, so the next pass's indexOf(",",
            // param) starts at that comma and still finds it.
            param = expectedDataStr.indexOf(",");
        }
        for (int i = 0; i < 100; i++) {
            // Same parsing for the star values: 100 integers are required, each followed by a
            // comma, including the last.
            expectedStarInt[i] = Integer.valueOf(starDataStr.substring(0, starDataStr.indexOf(",", paramStar)));
            Log.d("MainV", "expectedDataStr.substring=" + starDataStr.substring(0, starDataStr.indexOf(",", paramStar)));
            starDataStr = starDataStr.substring(starDataStr.indexOf(",") + 1);
            paramStar = starDataStr.indexOf(",");
        }

        LayoutHelper layoutHelper = new LayoutHelper(activity);

        FrameLayout sampleBallFrame = activity.findViewById(R.id.sampleBallFrame);
        sampleBallFrame.post(new DelayedPlayRunnable(activity, layoutHelper, sampleBallFrame, 4));
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setCancelable(false);
        // The same non-cancelable builder is passed to all five clear-button listeners.
        AlertDialog.Builder builder = dialog;

        TableRow calc0TableRow = activity.findViewById(R.id.table_row0Calc0);
        TableRow calc1TableRow = activity.findViewById(R.id.table_row0Calc1);
        TableRow calc2TableRow = activity.findViewById(R.id.table_row0Calc2);
        TableRow calcNTableRow = activity.findViewById(R.id.table_row0CalcN);
        TableRow expectedTableRow = activity.findViewById(R.id.tableRow0Expected);
        TableRow paramTableRow = activity.findViewById(R.id.table_row0Param);
        Button spinButtonA = activity.findViewById(R.id.button0Spin);
        Button spinButtonB = activity.findViewById(R.id.button1Spin);
        Button spinButton0 = activity.findViewById(R.id.button0Spin0);
        Button clearButton = activity.findViewById(R.id.clearButton0);
        Button ballButtonA = activity.findViewById(R.id.ballButton0);
        TextView textView0A0Calc = activity.findViewById(R.id.textView0Calc0);
        TextView textView0A1Calc = activity.findViewById(R.id.textView0Calc1);
        TextView textView0A2Calc = activity.findViewById(R.id.textView0Calc2);
        TextView textView0A3Calc = activity.findViewById(R.id.textView0Calc3);
        TextView textView0A4Calc = activity.findViewById(R.id.textView0Calc4);
        TextView textView0A5Calc = activity.findViewById(R.id.textView0Calc5);
        TextView textView0A6Calc = activity.findViewById(R.id.textView0Calc6);
        TextView textView0A8CalcS = activity.findViewById(R.id.textView0Calc8);

        ImageView sampleBallImageA = activity.findViewById(R.id.sampleBallImage);
        Button clearButton1 = activity.findViewById(R.id.clearButton1);
        Button ballButtonB = activity.findViewById(R.id.ballButton1);
        TextView textView1A0Calc = activity.findViewById(R.id.textView1Calc0);
        TextView textView1A1Calc = activity.findViewById(R.id.textView1Calc1);
        TextView textView1A2Calc = activity.findViewById(R.id.textView1Calc2);
        TextView textView1A3Calc = activity.findViewById(R.id.textView1Calc3);
        TextView textView1A4Calc = activity.findViewById(R.id.textView1Calc4);
        TextView textView1A5Calc = activity.findViewById(R.id.textView1Calc5);
        TextView textView1A6Calc = activity.findViewById(R.id.textView1Calc6);
        TextView textView1A8Calc1S = activity.findViewById(R.id.textView1Calc8);
        ImageView sampleBallImage1 = activity.findViewById(R.id.sampleBallImage1);

        Button clearButton2 = activity.findViewById(R.id.clearButton2);
        Button ballButtonC = activity.findViewById(R.id.ballButton2);
        TextView textView2A0Calc = activity.findViewById(R.id.textView2Calc0);
        TextView textView2A1Calc = activity.findViewById(R.id.textView2Calc1);
        TextView textView2A2Calc = activity.findViewById(R.id.textView2Calc2);
        TextView textView2A3Calc = activity.findViewById(R.id.textView2Calc3);
        TextView textView2A4Calc = activity.findViewById(R.id.textView2Calc4);
        TextView textView2A5Calc = activity.findViewById(R.id.textView2Calc5);
        TextView textView2A6Calc = activity.findViewById(R.id.textView2Calc6);
        TextView textView2A8CalcS = activity.findViewById(R.id.textView2Calc8);
        ImageView sampleBallImage2 = activity.findViewById(R.id.sampleBallImage2);

        Button clearButton3 = activity.findViewById(R.id.clearButton3);
        Button ballButtonD = activity.findViewById(R.id.ballButton3);
        TextView textView3A0Calc = activity.findViewById(R.id.textView3Calc0);
        TextView textView3A1Calc = activity.findViewById(R.id.textView3Calc1);
        TextView textView3A2Calc = activity.findViewById(R.id.textView3Calc2);
        TextView textView3A3Calc = activity.findViewById(R.id.textView3Calc3);
        TextView textView3A4Calc = activity.findViewById(R.id.textView3Calc4);
        TextView textView3A5Calc = activity.findViewById(R.id.textView3Calc5);
        TextView textView3A6Calc = activity.findViewById(R.id.textView3Calc6);
        TextView textView3A8CalcS = activity.findViewById(R.id.textView3Calc8);
        ImageView sampleBallImage3 = activity.findViewById(R.id.sampleBallImage3);

        Button clearButton4 = activity.findViewById(R.id.clearButton4);
        Button ballButtonE = activity.findViewById(R.id.ballButton4);
        TextView textView4A0Calc = activity.findViewById(R.id.textView4Calc0);
        TextView textView4A1Calc = activity.findViewById(R.id.textView4Calc1);
        TextView textView4A2Calc = activity.findViewById(R.id.textView4Calc2);
        TextView textView4A3Calc = activity.findViewById(R.id.textView4Calc3);
        TextView textView4A4Calc = activity.findViewById(R.id.textView4Calc4);
        TextView textView4A5Calc = activity.findViewById(R.id.textView4Calc5);
        TextView textView4A6Calc = activity.findViewById(R.id.textView4Calc6);
        TextView textView4A8CalcS = activity.findViewById(R.id.textView4Calc8);
        ImageView sampleBallImage4 = activity.findViewById(R.id.sampleBallImage4);
        Button modeButton = activity.findViewById(R.id.modeButton);
        final MainActivity v = activity;
        Switch simpleSWITCH = activity.findViewById(R.id.simpleSwitch);
        int fileIndex = 0;
        // Reset first so the count reflects only the files found in this pass.
        activity.loadedCount = 0;
        // Counts the indexes from 0 to fileCount - 1 for which readNumberedFile returns non-null.
        // With fileCount 3 and only index 1 readable, loadedCount ends at 1; a fileCount of 0 or
        // less leaves it at 0.
        while (fileIndex < activity.fileCount) {
            if (AnimationHelper.readNumberedFile(new StringBuilder(), activity.filePrefix4, fileIndex, ".txt") != null)
                activity.loadedCount++;
            fileIndex++;
        }

        sampleBallImageA.setBackgroundResource(R.drawable.normal_pink);
        sampleBallImage1.setBackgroundResource(R.drawable.normal_pink);
        sampleBallImage2.setBackgroundResource(R.drawable.normal_pink);
        sampleBallImage3.setBackgroundResource(R.drawable.normal_pink);
        sampleBallImage4.setBackgroundResource(R.drawable.normal_pink);
        calc0TableRow.getViewTreeObserver().addOnGlobalLayoutListener(new RowHeightLayoutListener(heightRefL1, calc0TableRow, sampleBallFrame, widthRefL0, 3));
        calc1TableRow.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetLayoutListener(widthRefL0, calc1TableRow, 3));
        sampleBallImageA.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(sampleBallImageA, heightRefL1, widthRefL0, 12));
        AnimationHelper.addRowLayoutListener(heightRefL1, calc2TableRow, sampleBallFrame, 10, calc2TableRow.getViewTreeObserver());
        sampleBallImage1.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(sampleBallImage1, heightRefL1, widthRefL0, 13));
        AnimationHelper.addRowLayoutListener(heightRefL1, calcNTableRow, sampleBallFrame, 11, sampleBallImage1.getViewTreeObserver());
        sampleBallImage2.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(sampleBallImage2, heightRefL1, widthRefL0, 14));
        AnimationHelper.addRowLayoutListener(heightRefL1, expectedTableRow, sampleBallFrame, 12, sampleBallImage2.getViewTreeObserver());
        sampleBallImage3.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(sampleBallImage3, heightRefL1, widthRefL0, 15));
        AnimationHelper.addRowLayoutListener(heightRefL1, paramTableRow, sampleBallFrame, 13, sampleBallImage3.getViewTreeObserver());
        sampleBallImage4.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(sampleBallImage4, heightRefL1, widthRefL0, 17));
        activity.maybeShowInterstitial(v.modeSaved);
        spinButtonA.setOnClickListener(new MainActivityClickListener(activity, 9));
        spinButtonB.setOnClickListener(new MainActivityClickListener(activity, 10));

        // The results listener, the spin listeners and the mode listener all receive the same two
        // array references.
        spinButton0.setOnClickListener(new ResultsClickListener(v, expectedNumberInt, expectedStarInt, 2));


        // The last argument runs from 10 to 14 across the five rows, matching the value given to
        // the PrizeClickListener on the same row's clear button.
        ballButtonA.setOnClickListener(new SpinClickListener(v, modeButton, ballButtonA, clearButton, simpleSWITCH, sampleBallImageA, expectedNumberInt, expectedStarInt, textView0A8CalcS, textView0A0Calc, textView0A1Calc, textView0A2Calc, textView0A3Calc, textView0A4Calc, textView0A5Calc, textView0A6Calc, 10));
        ballButtonB.setOnClickListener(new SpinClickListener(v, modeButton, ballButtonB, clearButton1, simpleSWITCH, sampleBallImage1, expectedNumberInt, expectedStarInt, textView1A8Calc1S, textView1A0Calc, textView1A1Calc, textView1A2Calc, textView1A3Calc, textView1A4Calc, textView1A5Calc, textView1A6Calc, 11));
        ballButtonC.setOnClickListener(new SpinClickListener(v, modeButton, ballButtonC, clearButton2, simpleSWITCH, sampleBallImage2, expectedNumberInt, expectedStarInt, textView2A8CalcS, textView2A0Calc, textView2A1Calc, textView2A2Calc, textView2A3Calc, textView2A4Calc, textView2A5Calc, textView2A6Calc, 12));
        ballButtonD.setOnClickListener(new SpinClickListener(v, modeButton, ballButtonD, clearButton3, simpleSWITCH, sampleBallImage3, expectedNumberInt, expectedStarInt, textView3A8CalcS, textView3A0Calc, textView3A1Calc, textView3A2Calc, textView3A3Calc, textView3A4Calc, textView3A5Calc, textView3A6Calc, 13));
        ballButtonE.setOnClickListener(new SpinClickListener(v, modeButton, ballButtonE, clearButton4, simpleSWITCH, sampleBallImage4, expectedNumberInt, expectedStarInt, textView4A8CalcS, textView4A0Calc, textView4A1Calc, textView4A2Calc, textView4A3Calc, textView4A4Calc, textView4A5Calc, textView4A6Calc, 14));


        modeButton.setOnClickListener(new BallPanelA(v, modeButton, ballButtonA, ballButtonB, ballButtonC, ballButtonD, ballButtonE, clearButton, clearButton1, clearButton2, clearButton3, clearButton4, simpleSWITCH, sampleBallImageA, sampleBallImage1, sampleBallImage2, sampleBallImage3, sampleBallImage4, expectedNumberInt, expectedStarInt, textView0A8CalcS, textView0A0Calc, textView0A1Calc, textView0A2Calc, textView0A3Calc, textView0A4Calc, textView0A5Calc, textView0A6Calc, textView1A8Calc1S, textView1A0Calc, textView1A1Calc, textView1A2Calc, textView1A3Calc, textView1A4Calc, textView1A5Calc, textView1A6Calc, textView2A8CalcS, textView2A0Calc, textView2A1Calc, textView2A2Calc, textView2A3Calc, textView2A4Calc, textView2A5Calc, textView2A6Calc, textView3A8CalcS, textView3A0Calc, textView3A1Calc, textView3A2Calc, textView3A3Calc, textView3A4Calc, textView3A5Calc, textView3A6Calc, textView4A8CalcS, textView4A0Calc, textView4A1Calc, textView4A2Calc, textView4A3Calc, textView4A4Calc, textView4A5Calc, textView4A6Calc, 2));

        clearButton.setOnClickListener(new PrizeClickListener(v, textView0A0Calc, textView0A1Calc, textView0A2Calc, textView0A3Calc, textView0A4Calc, textView0A5Calc, textView0A6Calc, builder, 10));
        clearButton1.setOnClickListener(new PrizeClickListener(v, textView1A0Calc, textView1A1Calc, textView1A2Calc, textView1A3Calc, textView1A4Calc, textView1A5Calc, textView1A6Calc, builder, 11));
        clearButton2.setOnClickListener(new PrizeClickListener(v, textView2A0Calc, textView2A1Calc, textView2A2Calc, textView2A3Calc, textView2A4Calc, textView2A5Calc, textView2A6Calc, builder, 12));
        clearButton3.setOnClickListener(new PrizeClickListener(v, textView3A0Calc, textView3A1Calc, textView3A2Calc, textView3A3Calc, textView3A4Calc, textView3A5Calc, textView3A6Calc, builder, 13));
        clearButton4.setOnClickListener(new PrizeClickListener(v, textView4A0Calc, textView4A1Calc, textView4A2Calc, textView4A3Calc, textView4A4Calc, textView4A5Calc, textView4A6Calc, builder, 14));
    }

    /**
     * Returns 0 to maxNumber - 1 when minus0 is true and 1 to maxNumber otherwise; for maxNumber
     * 50 that is 0..49 or 1..50. A null minus0 throws NullPointerException on unboxing.
     */
    public static int randomNumber(int maxNumber, Boolean minus0) {
        return minus0 ? (int) (Math.random() * maxNumber) : (int) (Math.random() * maxNumber) + 1;
    }

    // Returns the last line of the given internal file, or null if it cannot be read
    public static String readFileLine(String filename) {
        FileInputStream fis = null;
        Context c = MyApplication.appContext;
        // An empty file also returns null, since s is only set inside the loop; a missing file
        // ends in the IOException catch.
        String s = null;
        try {
            fis = c.openFileInput(filename);
            try (BufferedReader br = new BufferedReader(new InputStreamReader(fis, StandardCharsets.UTF_8))) {
                String line;
                while ((line = br.readLine()) != null) {
                    Log.d("mainVLoad", "file" + filename);
                    Log.d("mainVLoad", "読み出し" + line);
                    s = line;
                }
            }
            if (fis != null) fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Uses the application context, so it needs no activity; the message is centred and shown for
     * Toast.LENGTH_LONG.
     */
    public static void showToast(String message) {
        Toast toast = Toast.makeText(MyApplication.appContext, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

    // Cancels the notification alarm and disables the boot receiver when no push topic is enabled
    public static void scheduleAlarm(String type) {
        Context context = MyApplication.appContext;
        Intent i = new Intent(context, AlarmNotification.class);
        i.setType(type);
        // Alarm matching uses the component, the type set above and request code 2, so cancel only
        // removes an alarm built with the same type and code. FLAG_IMMUTABLE is required by recent
        // Android releases, and FLAG_UPDATE_CURRENT keeps one PendingIntent per type.
        pendingIntent = PendingIntent.getBroadcast(context,
                2, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        ComponentName receiver = new ComponentName(context, BootBroadcastReceiver.class);
        PackageManager pm = context.getPackageManager();

        int alarm = 0;
        // The bound 7 must match pushTopics.length; a topic added to the array is not counted
        // unless this changes too.
        for (int alCount = 0; alCount < 7; alCount++) {

            // A topic counts as on only when the last line of its file is exactly "true"; a
            // missing or empty file counts as off.
            if (readFileLine(pushTopics[alCount] + ".txt") != null && readFileLine(pushTopics[alCount] + ".txt").equals("true"))
                alarm++;
        }
        AlarmManager am;
        // If no AlarmManager is returned, nothing is cancelled and the receiver's state is left as
        // it was.
        if ((am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE)) != null) {
            // The alarm is cancelled whether or not any topic is on; this method never schedules
            // an alarm or re-enables the receiver.
            am.cancel(pendingIntent);


            // DONT_KILL_APP keeps the running process alive while the receiver is disabled.
            if (alarm == 0) pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } else {
            Log.d("debug", "null");
        }

    }
}
