package com.test.ken.euromillionslottolucktriallotterymachine;

import display.LayoutHelper;
import utils.SetupUtils;
import ui.PlayAllClickListener;
import app.lottery.DelayedPlayRunnable;
import app.lottery.ImageYPositionListener;
import app.lottery.MainActivityClickListener;
import app.lottery.PrizeClickListener;
import app.lottery.ResultsClickListener;
import app.lottery.RowHeightLayoutListener;
import app.lottery.RowOffsetLayoutListener;
import app.lottery.SpinClickListener;
import app.lottery.ViewLayoutListener;
import android.app.AlertDialog;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;
import f.n_2;

/**
 * Builds one of two screens on the given activity. Each screen has five number sets, and each set
 * has a play button, a prize button, a state view, a ball image and seven number views. A screen
 * also has play-all, results and two screen-switch buttons.
 */
public class MainActivity extends n_2 {

    public final String savedFilePrefix, dataPrefix;
    /**
     * Reset and recounted by each setup method, so it reflects only the file prefix of the screen
     * built last.
     */
    public int loadedCount;

    public final int fileCount;
    public final int modeSaved;
    public final int secondaryMode;


    /**
     * Replaces the whole content view, so every view and listener below is new on each call. Being
     * Android view work, it must run on the UI thread.
     */
    public static void setupFirstScreen(final MainActivity activity) {
        activity.setContentView(2131427378);
        // One-element arrays let all the layout listeners made in this call read and write the
        // same float, which a final local cannot do. Each call gets fresh arrays.
        final float pixelCorrection[] = new float[1];
        final float heightCorrection[] = new float[1];

        final int expectedData[];
        String expectedDataStr, expectedDataStr2;

        final int expectedData2[];

        // Concatenation gives a valid list only because each set ends with its own trailing comma.
        // Set 7 fills the lowest indices and set 9 follows.
        expectedDataStr = getNumberSet(7).concat(getNumberSet(9));
        expectedDataStr2 = getNumberSet(8).concat(getNumberSet(10));

        // 600 and 100 values are parsed. Each string needs at least that many comma-terminated
        // integers, and any extra are ignored.
        expectedData = new int[150 * 4];
        expectedData2 = new int[50 * 2];

        // After the first pass this always holds the index of the first comma in the shortened
        // string. The bounded indexOf then finds that same comma.
        int cursorPos = 0;

        // Every number in the strings is followed by a comma
        for(int i = 0; i < expectedData.length; i++){
            // With "12,7,33," this reads 12 first, and the remainder "7,33," gives cursorPos 1 and
            // then 7. A missing comma makes indexOf return -1 and substring throw, and a non-digit
            // token such as a space makes Integer.valueOf throw.
            expectedData[i] = Integer.valueOf(expectedDataStr.substring(0, expectedDataStr.indexOf(",", cursorPos)));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr.substring(0, expectedDataStr.indexOf(",", cursorPos)));
            // Drops the token just read together with its comma, so the next token always starts
            // at index 0.
            expectedDataStr = expectedDataStr.substring(expectedDataStr.indexOf(",") + 1);
            cursorPos = expectedDataStr.indexOf(",");
        }

        // Without this reset, the comma position from the leftover first string would be used on
        // the second. A stale value past the first comma would take a token that still contains
        // commas, and parsing it would fail.
        cursorPos = 0;

        for(int i = 0; i < expectedData2.length; i++){
            expectedData2[i] = Integer.valueOf(expectedDataStr2.substring(0, expectedDataStr2.indexOf(",", cursorPos)));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr2.substring(0, expectedDataStr2.indexOf(",", cursorPos)));
            expectedDataStr2 = expectedDataStr2.substring(expectedDataStr2.indexOf(",") + 1);
            cursorPos = expectedDataStr2.indexOf(",");
        }

        LayoutHelper layout_helper = new LayoutHelper(activity);
        FrameLayout main_frame = activity.findViewById(2131230827);

        // View.post runs this on the UI thread only after setup returns, and only once main_frame
        // is attached, not during this method.
        main_frame.post(new DelayedPlayRunnable(activity, layout_helper, main_frame, 24));

        // One non-cancelable builder serves all five prize buttons, so anything one listener sets
        // on it stays set for the others.
        final AlertDialog.Builder prize_alert_builder1 = new AlertDialog.Builder(activity).setCancelable(false);

        // The position in this array, not the id order, decides which layout listener each row
        // gets below.
        final TableRow rows1[] = {
                activity.findViewById(2131233219),
                activity.findViewById(2131233220),
                activity.findViewById(2131233222),
                activity.findViewById(2131233225),
                activity.findViewById(2131233210),
                activity.findViewById(2131233213)
        };

        final Button screenButton1 = activity.findViewById(2131233349);
        final Button screenButton2 = activity.findViewById(2131233350);
        final Button resultsButton = activity.findViewById(2131233242);

        final Button prizeButton1 = activity.findViewById(2131233236);
        final Button playButton1 = activity.findViewById(2131230748);
        final TextView textviews1[] = {
                activity.findViewById(2131230734),
                activity.findViewById(2131230736),
                activity.findViewById(2131230738),
                activity.findViewById(2131230740),
                activity.findViewById(2131230742),
                activity.findViewById(2131230744),
                activity.findViewById(2131230746)
        };
        final TextView stateView1 = activity.findViewById(2131233226);
        final ImageView ballImage1 = activity.findViewById(2131230749);

        final Button prizeButton2 = activity.findViewById(2131233237);
        final Button playButton2 = activity.findViewById(2131230865);
        final TextView textviews2[] = {
                activity.findViewById(2131230851),
                activity.findViewById(2131230853),
                activity.findViewById(2131230855),
                activity.findViewById(2131230857),
                activity.findViewById(2131230859),
                activity.findViewById(2131230861),
                activity.findViewById(2131230863)
        };
        final TextView stateView2 = activity.findViewById(2131233228);
        final ImageView ballImage2 = activity.findViewById(2131230866);

        final Button prizeButton3 = activity.findViewById(2131233239);
        final Button playButton3 = activity.findViewById(2131230898);
        final TextView textviews3[] = {
                activity.findViewById(2131230884),
                activity.findViewById(2131230886),
                activity.findViewById(2131230888),
                activity.findViewById(2131230890),
                activity.findViewById(2131230892),
                activity.findViewById(2131230894),
                activity.findViewById(2131230896)
        };
        final TextView stateView3 = activity.findViewById(2131233230);
        final ImageView ballImage3 = activity.findViewById(2131230899);

        final Button prizeButton4 = activity.findViewById(2131233240);
        final Button playButton4 = activity.findViewById(2131230954);
        final TextView textviews4[] = {
                activity.findViewById(2131230940),
                activity.findViewById(2131230942),
                activity.findViewById(2131230944),
                activity.findViewById(2131230946),
                activity.findViewById(2131230948),
                activity.findViewById(2131230950),
                activity.findViewById(2131230952)
        };
        final TextView stateView4 = activity.findViewById(2131233232);
        final ImageView ballImage4 = activity.findViewById(2131230955);

        final Button prizeButton5 = activity.findViewById(2131233241);
        final Button playButton5 = activity.findViewById(2131231000);
        final TextView textviews5[] = {
                activity.findViewById(2131230986),
                activity.findViewById(2131230988),
                activity.findViewById(2131230990),
                activity.findViewById(2131230992),
                activity.findViewById(2131230994),
                activity.findViewById(2131230996),
                activity.findViewById(2131230998)
        };
        final TextView stateView5 = activity.findViewById(2131233234);
        final ImageView ballImage5 = activity.findViewById(2131231001);

        final Button playAllButton = activity.findViewById(2131230838);
        final Switch autoSwitch =  activity.findViewById(2131233458);

        // Reset first, otherwise switching screens would add to the previous count.
        activity.loadedCount = 0;
        for(int j = 0; j < activity.fileCount; j++){
            // Every index from 0 to fileCount - 1 is tried, so gaps do not stop the count. With
            // files 0 and 2 present out of 3, the count is 2.
            if(SetupUtils.loadIndexed(new StringBuilder(), activity.savedFilePrefix, j, ".txt") != null){
                activity.loadedCount++;
            }
        }

        ballImage1.setBackgroundResource(2131165307);
        ballImage2.setBackgroundResource(2131165307);
        ballImage3.setBackgroundResource(2131165307);
        ballImage4.setBackgroundResource(2131165307);
        ballImage5.setBackgroundResource(2131165307);

        // The first two rows and the first ball image use their own observers. All of them share
        // pixelCorrection and heightCorrection.
        rows1[0].getViewTreeObserver().addOnGlobalLayoutListener(
                new RowHeightLayoutListener( pixelCorrection,
                        rows1[0],
                        main_frame,
                        heightCorrection, 6) );//The id sets up the specific section of code the listener uses
        rows1[1].getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetLayoutListener( heightCorrection, rows1[1], 6));
        ballImage1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener( ballImage1, pixelCorrection, heightCorrection, 2));
        // The last argument is the observer the row listener is added to. Here it is the row's own
        // observer, while the rows after it use the ball image observers.
        SetupUtils.addRowLayoutListener(pixelCorrection, rows1[2], main_frame, 26, rows1[2].getViewTreeObserver());
        // The remaining rows are registered on the tree observer of the ball image above them
        ViewTreeObserver ballObserver2 = ballImage2.getViewTreeObserver();
        // On each ball observer the image listener is added before the row listener for the same
        // observer.
        ballObserver2.addOnGlobalLayoutListener(new ViewLayoutListener( ballImage2, pixelCorrection, heightCorrection, 3));
        SetupUtils.addRowLayoutListener(pixelCorrection, rows1[3], main_frame, 27, ballObserver2);
        ViewTreeObserver ballObserver3 = ballImage3.getViewTreeObserver();
        ballObserver3.addOnGlobalLayoutListener(new ViewLayoutListener( ballImage3, pixelCorrection, heightCorrection, 4));
        SetupUtils.addRowLayoutListener(pixelCorrection, rows1[4], main_frame, 0, ballObserver3);
        ViewTreeObserver ballObserver4 = ballImage4.getViewTreeObserver();
        // Balls 4 and 5 use ImageYPositionListener while balls 1 to 3 use ViewLayoutListener.
        // setupSecondScreen uses ImageYPositionListener for all five.
        ballObserver4.addOnGlobalLayoutListener(new ImageYPositionListener( ballImage4, pixelCorrection, heightCorrection, 0));
        SetupUtils.addRowLayoutListener(pixelCorrection, rows1[5], main_frame, 1, ballObserver4);
        ballImage5.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener( ballImage5, pixelCorrection, heightCorrection, 1));


		activity.maybeShowInterstitial(activity.modeSaved);

        // The screen buttons pass 0 and 1 here, and setupSecondScreen passes 7 and 8.
        screenButton1.setOnClickListener(new MainActivityClickListener(activity, 0));

        screenButton2.setOnClickListener(new MainActivityClickListener(activity, 1));

        // The results, spin and play-all listeners all receive these same two array instances, so
        // a change made to them through one listener is seen by the others.
        resultsButton.setOnClickListener(new ResultsClickListener(activity, expectedData, expectedData2, 0));

        // Set indices run 0 to 4 on this screen and 5 to 9 in setupSecondScreen. Keep the spin and
        // prize index of a set equal when adding or moving one.
        playButton1.setOnClickListener(
                new SpinClickListener(activity, playAllButton, playButton1, prizeButton1, autoSwitch, ballImage1, expectedData, expectedData2, stateView1, textviews1[0], textviews1[1] , textviews1[2] , textviews1[3], textviews1[4] , textviews1[5], textviews1[6], 0)
        );//These are for the first set of numbers

        playButton2.setOnClickListener(new SpinClickListener(activity, playAllButton, playButton2, prizeButton2, autoSwitch, ballImage2, expectedData, expectedData2, stateView2, textviews2[0], textviews2[1] , textviews2[2] , textviews2[3], textviews2[4] , textviews2[5], textviews2[6], 1));//These are for the second set of number

        playButton3.setOnClickListener(new SpinClickListener(activity, playAllButton, playButton3, prizeButton3, autoSwitch, ballImage3, expectedData, expectedData2, stateView3, textviews3[0], textviews3[1] , textviews3[2] , textviews3[3], textviews3[4] , textviews3[5], textviews3[6], 2));//These are for the third set of numbers

        playButton4.setOnClickListener(new SpinClickListener(activity, playAllButton, playButton4, prizeButton4, autoSwitch, ballImage4, expectedData, expectedData2, stateView4, textviews4[0], textviews4[1] , textviews4[2] , textviews4[3], textviews4[4] , textviews4[5], textviews4[6], 3));//These are for the fourth set of numbers

        playButton5.setOnClickListener(new SpinClickListener( activity, playAllButton, playButton5, prizeButton5, autoSwitch, ballImage5, expectedData, expectedData2, stateView5, textviews5[0], textviews5[1] , textviews5[2] , textviews5[3], textviews5[4] , textviews5[5], textviews5[6], 4));//These are for the fifth set of numbers

        // Argument order is fixed: five play buttons, five prize buttons, the switch, five balls,
        // both arrays, then each set's state view followed by its seven number views. The last
        // argument is 0 here and 1 on the second screen.
        playAllButton.setOnClickListener(new PlayAllClickListener(activity, playAllButton, playButton1, playButton2, playButton3, playButton4, playButton5, prizeButton1, prizeButton2, prizeButton3, prizeButton4, prizeButton5, autoSwitch, ballImage1, ballImage2, ballImage3, ballImage4, ballImage5, expectedData, expectedData2, stateView1, textviews1[0], textviews1[1] , textviews1[2] , textviews1[3], textviews1[4] , textviews1[5], textviews1[6], stateView2, textviews2[0], textviews2[1] , textviews2[2] , textviews2[3], textviews2[4] , textviews2[5], textviews2[6], stateView3, textviews3[0], textviews3[1] , textviews3[2] , textviews3[3], textviews3[4] , textviews3[5], textviews3[6], stateView4, textviews4[0], textviews4[1] , textviews4[2] , textviews4[3], textviews4[4] , textviews4[5], textviews4[6], stateView5, textviews5[0], textviews5[1] , textviews5[2] , textviews5[3], textviews5[4] , textviews5[5], textviews5[6], 0));//Play all numbers at once

        // Prize indices match the spin index of the same set.
        prizeButton1.setOnClickListener(new PrizeClickListener(activity, textviews1[0], textviews1[1] , textviews1[2] , textviews1[3], textviews1[4] , textviews1[5], textviews1[6], prize_alert_builder1, 0));

        prizeButton2.setOnClickListener(new PrizeClickListener(activity, textviews2[0], textviews2[1] , textviews2[2] , textviews2[3], textviews2[4] , textviews2[5], textviews2[6], prize_alert_builder1, 1));

        prizeButton3.setOnClickListener(new PrizeClickListener(activity, textviews3[0], textviews3[1] , textviews3[2] , textviews3[3], textviews3[4] , textviews3[5], textviews3[6], prize_alert_builder1, 2));

        prizeButton4.setOnClickListener(new PrizeClickListener(activity, textviews4[0], textviews4[1] , textviews4[2] , textviews4[3], textviews4[4] , textviews4[5], textviews4[6], prize_alert_builder1, 3));

        prizeButton5.setOnClickListener(new PrizeClickListener(activity, textviews5[0], textviews5[1] , textviews5[2] , textviews5[3], textviews5[4] , textviews5[5], textviews5[6], prize_alert_builder1, 4));

    }

    /**
     * Same structure as setupFirstScreen, with these differences: another layout, sets 11 and 12
     * used without concatenation, 500 and 200 values, dataPrefix for the file count, and indices 5
     * to 9.
     */
    public static void setupSecondScreen(final MainActivity activity) {
        activity.setContentView(2131427356);
        final float pixelCorrection[] = new float[1];
        final float heightCorrection[] = new float[1];

        final int expectedData[];
        String expectedDataStr, expectedDataStr2;

        final int expectedData2[];

        // Each string must still end each number with a comma, including the last, or the final
        // parse throws.
        expectedDataStr = getNumberSet(11);
        expectedDataStr2 = getNumberSet(12);

        // 500 and 200 values are read, so sets 11 and 12 need at least that many numbers each.
        expectedData = new int[100 * 5];
        expectedData2 = new int[100 * 2];

        int cursorPos = 0;

        // Every number in the strings is followed by a comma
        for(int i = 0; i < expectedData.length; i++){
            // Parsed the same way as in setupFirstScreen, always taking the leading token.
            expectedData[i] = Integer.valueOf(expectedDataStr.substring(0, expectedDataStr.indexOf(",", cursorPos)));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr.substring(0, expectedDataStr.indexOf(",", cursorPos)));
            expectedDataStr = expectedDataStr.substring(expectedDataStr.indexOf(",") + 1);
            cursorPos = expectedDataStr.indexOf(",");
        }

        // Needed for the same reason as the reset in setupFirstScreen, so that a stale comma
        // position is not carried into the second string.
        cursorPos = 0;

        for(int i = 0; i < expectedData2.length; i++){
            expectedData2[i] = Integer.valueOf(expectedDataStr2.substring(0, expectedDataStr2.indexOf(",", cursorPos)));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr2.substring(0, expectedDataStr2.indexOf(",", cursorPos)));
            expectedDataStr2 = expectedDataStr2.substring(expectedDataStr2.indexOf(",") + 1);
            cursorPos = expectedDataStr2.indexOf(",");
        }

        LayoutHelper layout_helper = new LayoutHelper(activity);
        FrameLayout main_frame = activity.findViewById(2131230811);

        // The runnable gets 2 here where the first screen passes 24.
        main_frame.post(new DelayedPlayRunnable(activity, layout_helper, main_frame, 2));

        final AlertDialog.Builder prize_alert_builder1 = new AlertDialog.Builder(activity).setCancelable(false);

        final TableRow rows1[] = {
                activity.findViewById(2131231026),
                activity.findViewById(2131231027),
                activity.findViewById(2131231029),
                activity.findViewById(2131231031),
                activity.findViewById(2131231017),
                activity.findViewById(2131231020)
        };

        final Button screenButton1 = activity.findViewById(2131231238);
        final Button screenButton2 = activity.findViewById(2131231239);
        final Button resultsButton = activity.findViewById(2131231129);

        final Button prizeButton1 = activity.findViewById(2131231048);
        final Button playButton1 = activity.findViewById(2131231047);
        final TextView textviews1[] = {
                activity.findViewById(2131231033),
                activity.findViewById(2131231035),
                activity.findViewById(2131231037),
                activity.findViewById(2131231039),
                activity.findViewById(2131231041),
                activity.findViewById(2131231043),
                activity.findViewById(2131231045)
        };
        final TextView stateView1 = activity.findViewById(2131231050);
        final ImageView ballImage1 = activity.findViewById(2131231049);

        final Button prizeButton2 = activity.findViewById(2131231068);
        final Button playButton2 = activity.findViewById(2131231067);
        final TextView textviews2[] = {
                activity.findViewById(2131231053),
                activity.findViewById(2131231055),
                activity.findViewById(2131231057),
                activity.findViewById(2131231059),
                activity.findViewById(2131231061),
                activity.findViewById(2131231063),
                activity.findViewById(2131231065)
        };
        final TextView stateView2 = activity.findViewById(2131231070);
        final ImageView ballImage2 = activity.findViewById(2131231069);

        final Button prizeButton3 = activity.findViewById(2131231087);
        final Button playButton3 = activity.findViewById(2131231086);
        final TextView textviews3[] = {
                activity.findViewById(2131231072),
                activity.findViewById(2131231074),
                activity.findViewById(2131231076),
                activity.findViewById(2131231078),
                activity.findViewById(2131231080),
                activity.findViewById(2131231082),
                activity.findViewById(2131231084)
        };
        final TextView stateView3 = activity.findViewById(2131231089);
        final ImageView ballImage3 = activity.findViewById(2131231088);

        final Button prizeButton4 = activity.findViewById(2131231106);
        final Button playButton4 = activity.findViewById(2131231105);
        final TextView textviews4[] = {
                activity.findViewById(2131231091),
                activity.findViewById(2131231093),
                activity.findViewById(2131231095),
                activity.findViewById(2131231097),
                activity.findViewById(2131231099),
                activity.findViewById(2131231101),
                activity.findViewById(2131231103)
        };
        final TextView stateView4 = activity.findViewById(2131231108);
        final ImageView ballImage4 = activity.findViewById(2131231107);

        final Button prizeButton5 = activity.findViewById(2131231125);
        final Button playButton5 = activity.findViewById(2131231124);
        final TextView textviews5[] = {
                activity.findViewById(2131231110),
                activity.findViewById(2131231112),
                activity.findViewById(2131231114),
                activity.findViewById(2131231116),
                activity.findViewById(2131231118),
                activity.findViewById(2131231120),
                activity.findViewById(2131231122)
        };
        final TextView stateView5 = activity.findViewById(2131231127);
        final ImageView ballImage5 = activity.findViewById(2131231126);

        final Button playAllButton = activity.findViewById(2131231052);
        final Switch autoSwitch =  activity.findViewById(2131231346);

        activity.loadedCount = 0;
        for(int j = 0; j < activity.fileCount; j++){
            // This screen counts files under dataPrefix instead of savedFilePrefix, over the same
            // fileCount range.
            if(SetupUtils.loadIndexed(new StringBuilder(), activity.dataPrefix, j, ".txt") != null){
                activity.loadedCount++;
            }
        }

        ballImage1.setBackgroundResource(2131165307);
        ballImage2.setBackgroundResource(2131165307);
        ballImage3.setBackgroundResource(2131165307);
        ballImage4.setBackgroundResource(2131165307);
        ballImage5.setBackgroundResource(2131165307);

        rows1[0].getViewTreeObserver().addOnGlobalLayoutListener(
                new RowHeightLayoutListener( pixelCorrection,
                        rows1[0],
                        main_frame,
                        heightCorrection, 1) );//The id sets up the specific section of code the listener uses
        rows1[1].getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetLayoutListener( heightCorrection, rows1[1], 1));
        // Every ball here uses ImageYPositionListener, with indices 7 to 11.
        ballImage1.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener( ballImage1, pixelCorrection, heightCorrection, 7));
        SetupUtils.addRowLayoutListener(pixelCorrection, rows1[2], main_frame, 6, rows1[2].getViewTreeObserver());
        // The remaining rows are registered on the tree observer of the ball image above them
        ViewTreeObserver ballObserver2 = ballImage2.getViewTreeObserver();
        ballObserver2.addOnGlobalLayoutListener(new ImageYPositionListener( ballImage2, pixelCorrection, heightCorrection, 8));
        SetupUtils.addRowLayoutListener(pixelCorrection, rows1[3], main_frame, 7, ballObserver2);
        ViewTreeObserver ballObserver3 = ballImage3.getViewTreeObserver();
        ballObserver3.addOnGlobalLayoutListener(new ImageYPositionListener( ballImage3, pixelCorrection, heightCorrection, 9));
        SetupUtils.addRowLayoutListener(pixelCorrection, rows1[4], main_frame, 8, ballObserver3);
        ViewTreeObserver ballObserver4 = ballImage4.getViewTreeObserver();
        ballObserver4.addOnGlobalLayoutListener(new ImageYPositionListener( ballImage4, pixelCorrection, heightCorrection, 10));
        SetupUtils.addRowLayoutListener(pixelCorrection, rows1[5], main_frame, 9, ballObserver4);
        ballImage5.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener( ballImage5, pixelCorrection, heightCorrection, 11));


		activity.maybeShowInterstitial(activity.modeSaved);

        screenButton1.setOnClickListener(new MainActivityClickListener(activity, 7));

        screenButton2.setOnClickListener(new MainActivityClickListener(activity, 8));

        resultsButton.setOnClickListener(new ResultsClickListener(activity, expectedData, expectedData2, 1));

        playButton1.setOnClickListener(
                new SpinClickListener(activity, playAllButton, playButton1, prizeButton1, autoSwitch, ballImage1, expectedData, expectedData2, stateView1, textviews1[0], textviews1[1] , textviews1[2] , textviews1[3], textviews1[4] , textviews1[5], textviews1[6], 5)
        );//These are for the first set of numbers

        playButton2.setOnClickListener(new SpinClickListener(activity, playAllButton, playButton2, prizeButton2, autoSwitch, ballImage2, expectedData, expectedData2, stateView2, textviews2[0], textviews2[1] , textviews2[2] , textviews2[3], textviews2[4] , textviews2[5], textviews2[6], 6));//These are for the second set of number

        playButton3.setOnClickListener(new SpinClickListener(activity, playAllButton, playButton3, prizeButton3, autoSwitch, ballImage3, expectedData, expectedData2, stateView3, textviews3[0], textviews3[1] , textviews3[2] , textviews3[3], textviews3[4] , textviews3[5], textviews3[6], 7));//These are for the third set of numbers

        playButton4.setOnClickListener(new SpinClickListener(activity, playAllButton, playButton4, prizeButton4, autoSwitch, ballImage4, expectedData, expectedData2, stateView4, textviews4[0], textviews4[1] , textviews4[2] , textviews4[3], textviews4[4] , textviews4[5], textviews4[6], 8));//These are for the fourth set of numbers

        playButton5.setOnClickListener(new SpinClickListener( activity, playAllButton, playButton5, prizeButton5, autoSwitch, ballImage5, expectedData, expectedData2, stateView5, textviews5[0], textviews5[1] , textviews5[2] , textviews5[3], textviews5[4] , textviews5[5], textviews5[6], 9));//These are for the fifth set of numbers

        playAllButton.setOnClickListener(new PlayAllClickListener(activity, playAllButton, playButton1, playButton2, playButton3, playButton4, playButton5, prizeButton1, prizeButton2, prizeButton3, prizeButton4, prizeButton5, autoSwitch, ballImage1, ballImage2, ballImage3, ballImage4, ballImage5, expectedData, expectedData2, stateView1, textviews1[0], textviews1[1] , textviews1[2] , textviews1[3], textviews1[4] , textviews1[5], textviews1[6], stateView2, textviews2[0], textviews2[1] , textviews2[2] , textviews2[3], textviews2[4] , textviews2[5], textviews2[6], stateView3, textviews3[0], textviews3[1] , textviews3[2] , textviews3[3], textviews3[4] , textviews3[5], textviews3[6], stateView4, textviews4[0], textviews4[1] , textviews4[2] , textviews4[3], textviews4[4] , textviews4[5], textviews4[6], stateView5, textviews5[0], textviews5[1] , textviews5[2] , textviews5[3], textviews5[4] , textviews5[5], textviews5[6], 1));//Play all numbers at once

        prizeButton1.setOnClickListener(new PrizeClickListener(activity, textviews1[0], textviews1[1] , textviews1[2] , textviews1[3], textviews1[4] , textviews1[5], textviews1[6], prize_alert_builder1, 5));

        prizeButton2.setOnClickListener(new PrizeClickListener(activity, textviews2[0], textviews2[1] , textviews2[2] , textviews2[3], textviews2[4] , textviews2[5], textviews2[6], prize_alert_builder1, 6));

        prizeButton3.setOnClickListener(new PrizeClickListener(activity, textviews3[0], textviews3[1] , textviews3[2] , textviews3[3], textviews3[4] , textviews3[5], textviews3[6], prize_alert_builder1, 7));

        prizeButton4.setOnClickListener(new PrizeClickListener(activity, textviews4[0], textviews4[1] , textviews4[2] , textviews4[3], textviews4[4] , textviews4[5], textviews4[6], prize_alert_builder1, 8));

        prizeButton5.setOnClickListener(new PrizeClickListener(activity, textviews5[0], textviews5[1] , textviews5[2] , textviews5[3], textviews5[4] , textviews5[5], textviews5[6], prize_alert_builder1, 9));

    }

}
