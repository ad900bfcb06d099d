package com.test.ken.euromillionslottolucktriallotterymachine;

import layout.LayoutHelper;

import app.lottery.MainActivityClickListener;
import app.lottery.DelayedPlayRunnable;
import app.lottery.LotteryRadioListener;
import app.lottery.SaveClickListener;
import app.lottery.NumberSelectAltListener;
import app.lottery.NoOpDialogListener;
import app.lottery.SaveDrawListener;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.graphics.Color;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.internal.ads.pr;
import base.DrawStateWithView;
import util.AnimationHelper;
import java.util.ArrayList;

/**
 * The static helpers take the activity as an argument and work on its public fields. usedNumbers
 * is the only state shared between successive draws, and it is emptied at the end of each one.
 */
public class MainActivity extends DrawStateWithView {

    public static PendingIntent pendingIntent;
    public int mode; // 1=Memory Mode

    /**
     * Holds the string form of every number drawn in the current pass. Duplicates are found by
     * string equality against "" + value, so entries must be formatted the same way to be seen as
     * repeats.
     */
    public ArrayList usedNumbers;
    public final int fileCount;

    public final String filePrefix;
    public final String filePrefix2;
    public final String filePrefix3;

    public final String dataPrefix;
    /**
     * Number of data files found by the last initScreen call with main_first_time 0.
     */
    public int loadedCount;
    /**
     * Number of memo entries found by the last initScreen call in memo mode.
     */
    public int memoCount;

    /**
     * 生成euro jackpot number
     */
    public static void generateEuroJackpot(MainActivity activity, int[] numbersList, TextView textView21,
                             TextView textView,TextView textView2
            ,TextView textView3,TextView textView4,TextView textView5,final TextView textView6
            ,Switch predictionSwitch){

        Boolean isEuroLotto = false;
        //euroJackpotNumber
        randomNumber(59,isEuroLotto);

        int i = 0;
        int iHigh1;
        int[] euroJackpotNumber = new int[6];
        if (predictionSwitch.isChecked()){
            iHigh1 = randomNumber(599,true);
        }else{
            iHigh1 = randomNumber(59,isEuroLotto);
        }
        // In prediction mode, iHigh1 is an index into numbersList and distinctness is judged on
        // the stored values. Two indexes that hold the same number count as a duplicate.
        while(i < 6){
            String euroJackpotNumberText;
            if (predictionSwitch.isChecked()){
                // A new index is drawn only inside this loop. In prediction mode every pass after
                // the first therefore re-rolls, because the value recorded on the previous pass is
                // already in the list. The loop ends only if numbersList has at least six distinct
                // values at the indexes randomNumber(599, true) can return.
                while (activity.usedNumbers.contains("" + numbersList[iHigh1])) {
                    Log.d("MainActivity", "重複したので再生成");
                    iHigh1 = randomNumber(599,true);
                }
            }else{
                while (activity.usedNumbers.contains("" + iHigh1)) {
                    Log.d("MainActivity", "重複したので再生成");
                    iHigh1 = randomNumber(59,false);
                }
            }
            // Prediction mode stores the list element at the drawn index. Otherwise the drawn
            // value itself is stored.
            if (predictionSwitch.isChecked()){
                euroJackpotNumberText = "" + numbersList[iHigh1];
                euroJackpotNumber[i] = numbersList[iHigh1];
            }else{
                euroJackpotNumberText = pr.h("", iHigh1);
                euroJackpotNumber[i] = iHigh1;
            }
            Log.d("MainActivity", "euroJackpotNumber[i]：" + euroJackpotNumber[i]);
            activity.usedNumbers.add(euroJackpotNumberText);
            i = i + 1;
        }

        //並び替え
        for (i = 0; i < 5; i++) {
            for (int j = i + 1; j < 6; j++) {
                if (euroJackpotNumber[i] > euroJackpotNumber[j]) {
                    int temp = euroJackpotNumber[i];
                    euroJackpotNumber[i] = euroJackpotNumber[j];
                    euroJackpotNumber[j] = temp;
                }
            }
            Log.d("MainActivity", "並び替え後euroJackpotNumber[i]：" + euroJackpotNumber[i]);
        }

        // Cleared as soon as the six values are recorded, so the next call starts with no
        // exclusions.
        activity.usedNumbers = new ArrayList();

        // Prediction
        if (predictionSwitch.isChecked()){
            textView21.setText("Prediction:ON");
            textView.setTextColor(Color.rgb(255, 0, 0));
            textView2.setTextColor(Color.rgb(255, 0, 0));
            textView3.setTextColor(Color.rgb(255, 0, 0));
            textView4.setTextColor(Color.rgb(255, 0, 0));
            textView5.setTextColor(Color.rgb(255, 0, 0));
            textView6.setTextColor(Color.rgb(255, 0, 0));
        }else{
            textView21.setText("");
            textView.setTextColor(Color.rgb(0, 0, 0));
            textView2.setTextColor(Color.rgb(0, 0, 0));
            textView3.setTextColor(Color.rgb(0, 0, 0));
            textView4.setTextColor(Color.rgb(0, 0, 0));
            textView5.setTextColor(Color.rgb(0, 0, 0));
            textView6.setTextColor(Color.rgb(0, 0, 0));
        }

        // 生成した数字を表示
        textView6.setText(AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(
                AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(new StringBuilder(""), euroJackpotNumber[0], textView, ""),
                        euroJackpotNumber[1], textView2, ""), euroJackpotNumber[2], textView3, ""),
                euroJackpotNumber[3], textView4, ""), euroJackpotNumber[4], textView5, "")
                .append(euroJackpotNumber[5]).toString());

        // Cleared again after display, so the list is always empty between calls.
        activity.usedNumbers = new ArrayList();

    }

    /**
     * 生成EuroMillions number
     */
    public static void generateEuroMillions(MainActivity activity, int[] numbersList, int[] numbersList2, TextView textView21, TextView textView,TextView textView2
            ,TextView textView3,TextView textView4,TextView textView5,TextView textView6,final TextView textView7
            ,Switch predictionSwitch){

        Boolean isEuroLotto = false;
        randomNumber(50,isEuroLotto);

        int j = 0;
        int iHigh3;
        // Five values come from the first group and two from the second. The two groups are sorted
        // and displayed separately, with the pair shown last.
        int[] euroMillionsNumber = new int[5];
        int[] euroMillionsNumber2 = new int[2];
        if (predictionSwitch.isChecked()){
            iHigh3 = randomNumber(499,true);
        }else{
            iHigh3 = randomNumber(50,isEuroLotto);
        }

        while(j < 5){
            String euroMillionsNumberText;
            if (predictionSwitch.isChecked()){
                while (activity.usedNumbers.contains("" + numbersList[iHigh3])) {
                    Log.d("MainActivity", "重複したので再生成");
                    iHigh3 = randomNumber(499,true);
                }
            }else{
                while (activity.usedNumbers.contains("" + iHigh3)) {
                    Log.d("MainActivity", "重複したので再生成");
                    iHigh3 = randomNumber(50,false);
                }
            }
            if (predictionSwitch.isChecked()){
                euroMillionsNumberText = "" + numbersList[iHigh3];
                euroMillionsNumber[j] = numbersList[iHigh3];
            }else{
                euroMillionsNumberText = pr.h("", iHigh3);
                euroMillionsNumber[j] = iHigh3;
            }
            Log.d("MainActivity", "euroJackpotNumber[i]：" + euroMillionsNumber[j]);
            activity.usedNumbers.add(euroMillionsNumberText);
            j = j + 1;
        }

        //並び替え
        for (j = 0; j < 4; j++) {
            for (int k = j + 1; k < 5; k++) {
                if (euroMillionsNumber[j] > euroMillionsNumber[k]) {
                    int temp = euroMillionsNumber[j];
                    euroMillionsNumber[j] = euroMillionsNumber[k];
                    euroMillionsNumber[k] = temp;
                }
            }
            Log.d("MainActivity", "並び替え後euroJackpotNumber[i]：" + euroMillionsNumber[j]);
        }

        // The list is emptied between the two groups, so the second pair is checked for duplicates
        // only against itself. The same value may appear once among the five and once among the
        // two.
        activity.usedNumbers = new ArrayList();

        // The second group draws from its own ranges and, in prediction mode, indexes numbersList2
        // instead of numbersList.
        int iHigh4;
        if (predictionSwitch.isChecked()){
            iHigh4 = randomNumber(199,true);
        }else{
            iHigh4 = randomNumber(10,false);
        }
        j = 0;
        while(j < 2){
            String euroMillionsNumberText;
            if (predictionSwitch.isChecked()){
                // Same rule for the second group. numbersList2 must hold at least two distinct
                // values at the indexes randomNumber(199, true) can return, or this loop never
                // finishes.
                while (activity.usedNumbers.contains("" + numbersList2[iHigh4])) {
                    Log.d("MainActivity", "重複したので再生成");
                    iHigh4 = randomNumber(199,true);
                }
            }else{
                while (activity.usedNumbers.contains("" + iHigh4)) {
                    Log.d("MainActivity", "重複したので再生成");
                    iHigh4 = randomNumber(10,false);
                }
            }
            if (predictionSwitch.isChecked()){
                euroMillionsNumberText = "" + numbersList2[iHigh4];
                euroMillionsNumber2[j] = numbersList2[iHigh4];
            }else{
                euroMillionsNumberText = pr.h("", iHigh4);
                euroMillionsNumber2[j] = iHigh4;
            }
            Log.d("MainActivity", "EuroMillionsNumber[i]：" + euroMillionsNumber2[j]);
            activity.usedNumbers.add(euroMillionsNumberText);
            j = j + 1;
        }

        // Two values need only one compare-and-swap. For example, {9,2} becomes {2,9}.
        if (euroMillionsNumber2[0] > euroMillionsNumber2[1]){
            int temp = euroMillionsNumber2[0];
            euroMillionsNumber2[0] = euroMillionsNumber2[1];
            euroMillionsNumber2[1] = temp;
        }

        // Same colouring as the six-number draw, extended to the seventh view.
        if (predictionSwitch.isChecked()){
            textView21.setText("Prediction:ON");
            textView.setTextColor(Color.rgb(255, 0, 0));
            textView2.setTextColor(Color.rgb(255, 0, 0));
            textView3.setTextColor(Color.rgb(255, 0, 0));
            textView4.setTextColor(Color.rgb(255, 0, 0));
            textView5.setTextColor(Color.rgb(255, 0, 0));
            textView6.setTextColor(Color.rgb(255, 0, 0));
            textView7.setTextColor(Color.rgb(255, 0, 0));
        }else{
            textView21.setText("");
            textView.setTextColor(Color.rgb(0, 0, 0));
            textView2.setTextColor(Color.rgb(0, 0, 0));
            textView3.setTextColor(Color.rgb(0, 0, 0));
            textView4.setTextColor(Color.rgb(0, 0, 0));
            textView5.setTextColor(Color.rgb(0, 0, 0));
            textView6.setTextColor(Color.rgb(0, 0, 0));
            textView7.setTextColor(Color.rgb(0, 0, 0));
        }

        // 生成した数字を表示
        textView7.setText(AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(
                AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(
                        new StringBuilder(""), euroMillionsNumber[0], textView, ""), euroMillionsNumber[1], textView2, ""),
                        euroMillionsNumber[2], textView3, ""), euroMillionsNumber[3], textView4, ""),
                euroMillionsNumber[4], textView5, ""), euroMillionsNumber2[0], textView6, "")
                .append(euroMillionsNumber2[1]).toString());

        activity.usedNumbers = new ArrayList();

    }

    /**
     * 保存確認ダイアログを表示
     */
    public static void showSaveDialog(MainActivity activity, TextView textView, TextView textView2,
                                TextView textView3, TextView textView4,
                                TextView textView5, TextView textView6,
                                AlertDialog.Builder builder) {

        // The six views are read in order, giving a message like "[1,2,3,4,5,6]Do you want to
        // save?", with no space before the question.
        builder.setMessage("[" + textView.getText().toString() + "," + textView2.getText().toString() + "," + textView3.getText().toString() + "," + textView4.getText().toString() +
                "," + textView5.getText().toString() + "," + textView6.getText().toString() + "]" + "Do you want to save?");
        builder.setPositiveButton("No", new NoOpDialogListener());
        // The labels are swapped on purpose: "No" sits on the positive button and "Yes" on the
        // negative one, so SaveDrawListener runs only when the negative button is pressed. Moving
        // a label without moving its listener changes which choice saves.
        builder.setNegativeButton("Yes", new SaveDrawListener(activity, textView, textView2, textView3, textView4, textView5, textView6));
        builder.show();
    }

    /**
     * 画面を初期化し、保存データを読み込む
     */
    public static void initScreen(MainActivity activity, int main_first_time) {
        // The layout must be set first. Every findViewById below looks up views in this layout.
        activity.setContentView(R.layout.activity_main);
        LayoutHelper layoutHelper = new LayoutHelper(activity);
        FrameLayout frameLayout = (FrameLayout)activity.findViewById(R.id.template);
        // View.post queues the runnable on the UI thread, so it runs only after initScreen has
        // returned.
        frameLayout.post(new DelayedPlayRunnable(activity, layoutHelper,frameLayout,11));

        // Non-cancelable, so the dialog can only be closed with one of its buttons, not with back
        // or an outside tap.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setCancelable(false);
        final AlertDialog.Builder builderMemo = new AlertDialog.Builder(activity)
                .setCancelable(false);
        Button button = (Button)activity.findViewById(R.id.go);
        final Button button2 = (Button)activity.findViewById(R.id.reset);
        TextView tv_1_1 = (TextView) activity.findViewById(R.id.tv_1_1);
        TextView tv_1_2 = (TextView) activity.findViewById(R.id.tv_1_2);
        TextView tv_1_3 = (TextView) activity.findViewById(R.id.tv_1_3);
        TextView tv_1_4 = (TextView) activity.findViewById(R.id.tv_1_4);
        TextView tv_1_5 = (TextView) activity.findViewById(R.id.tv_1_5);
        TextView tv_1_6 = (TextView) activity.findViewById(R.id.tv_1_6);
        TextView tv_1_7 = (TextView) activity.findViewById(R.id.tv_1_7);
        // Each array is one row of seven views. Index k matches the k-th comma-separated field of
        // that row's saved data.
        final TextView[] mtvList1 = {
                tv_1_1,tv_1_2,tv_1_3,tv_1_4,tv_1_5,tv_1_6,tv_1_7
        };
        TextView tv_2_1 = (TextView) activity.findViewById(R.id.tv_2_1);
        TextView tv_2_2 = (TextView) activity.findViewById(R.id.tv_2_2);
        TextView tv_2_3 = (TextView) activity.findViewById(R.id.tv_2_3);
        TextView tv_2_4 = (TextView) activity.findViewById(R.id.tv_2_4);
        TextView tv_2_5 = (TextView) activity.findViewById(R.id.tv_2_5);
        TextView tv_2_6 = (TextView) activity.findViewById(R.id.tv_2_6);
        TextView tv_2_7 = (TextView) activity.findViewById(R.id.tv_2_7);
        final TextView[] mtvList2 = {
                tv_2_1,tv_2_2,tv_2_3,tv_2_4,tv_2_5,tv_2_6,tv_2_7
        };
        TextView tv_3_1 = (TextView) activity.findViewById(R.id.tv_3_1);
        TextView tv_3_2 = (TextView) activity.findViewById(R.id.tv_3_2);
        TextView tv_3_3 = (TextView) activity.findViewById(R.id.tv_3_3);
        TextView tv_3_4 = (TextView) activity.findViewById(R.id.tv_3_4);
        TextView tv_3_5 = (TextView) activity.findViewById(R.id.tv_3_5);
        TextView tv_3_6 = (TextView) activity.findViewById(R.id.tv_3_6);
        TextView tv_3_7 = (TextView) activity.findViewById(R.id.tv_3_7);
        final TextView[] mtvList3 = {
                tv_3_1,tv_3_2,tv_3_3,tv_3_4,tv_3_5,tv_3_6,tv_3_7
        };
        TextView tv_4_1 = (TextView) activity.findViewById(R.id.tv_4_1);
        TextView tv_4_2 = (TextView) activity.findViewById(R.id.tv_4_2);
        TextView tv_4_3 = (TextView) activity.findViewById(R.id.tv_4_3);
        TextView tv_4_4 = (TextView) activity.findViewById(R.id.tv_4_4);
        TextView tv_4_5 = (TextView) activity.findViewById(R.id.tv_4_5);
        TextView tv_4_6 = (TextView) activity.findViewById(R.id.tv_4_6);
        TextView tv_4_7 = (TextView) activity.findViewById(R.id.tv_4_7);
        final TextView[] mtvList4 = {
                tv_4_1,tv_4_2,tv_4_3,tv_4_4,tv_4_5,tv_4_6,tv_4_7
        };
        TextView tv_5_1 = (TextView) activity.findViewById(R.id.tv_5_1);
        TextView tv_5_2 = (TextView) activity.findViewById(R.id.tv_5_2);
        TextView tv_5_3 = (TextView) activity.findViewById(R.id.tv_5_3);
        TextView tv_5_4 = (TextView) activity.findViewById(R.id.tv_5_4);
        TextView tv_5_5 = (TextView) activity.findViewById(R.id.tv_5_5);
        TextView tv_5_6 = (TextView) activity.findViewById(R.id.tv_5_6);
        TextView tv_5_7 = (TextView) activity.findViewById(R.id.tv_5_7);
        final TextView[] mtvList5 = {
                tv_5_1,tv_5_2,tv_5_3,tv_5_4,tv_5_5,tv_5_6,tv_5_7
        };
        TextView tv_6_1 = (TextView) activity.findViewById(R.id.tv_6_1);
        TextView tv_6_2 = (TextView) activity.findViewById(R.id.tv_6_2);
        TextView tv_6_3 = (TextView) activity.findViewById(R.id.tv_6_3);
        TextView tv_6_4 = (TextView) activity.findViewById(R.id.tv_6_4);
        TextView tv_6_5 = (TextView) activity.findViewById(R.id.tv_6_5);
        TextView tv_6_6 = (TextView) activity.findViewById(R.id.tv_6_6);
        TextView tv_6_7 = (TextView) activity.findViewById(R.id.tv_6_7);
        final TextView[] mtvList6 = {
                tv_6_1,tv_6_2,tv_6_3,tv_6_4,tv_6_5,tv_6_6,tv_6_7
        };
        TextView tv_7_1 = (TextView) activity.findViewById(R.id.tv_7_1);
        TextView tv_7_2 = (TextView) activity.findViewById(R.id.tv_7_2);
        TextView tv_7_3 = (TextView) activity.findViewById(R.id.tv_7_3);
        TextView tv_7_4 = (TextView) activity.findViewById(R.id.tv_7_4);
        TextView tv_7_5 = (TextView) activity.findViewById(R.id.tv_7_5);
        TextView tv_7_6 = (TextView) activity.findViewById(R.id.tv_7_6);
        TextView tv_7_7 = (TextView) activity.findViewById(R.id.tv_7_7);
        final TextView[] mtvList7 = {
                tv_7_1,tv_7_2,tv_7_3,tv_7_4,tv_7_5,tv_7_6,tv_7_7
        };
        TextView tv_8_1 = (TextView) activity.findViewById(R.id.tv_8_1);
        TextView tv_8_2 = (TextView) activity.findViewById(R.id.tv_8_2);
        TextView tv_8_3 = (TextView) activity.findViewById(R.id.tv_8_3);
        TextView tv_8_4 = (TextView) activity.findViewById(R.id.tv_8_4);
        TextView tv_8_5 = (TextView) activity.findViewById(R.id.tv_8_5);
        TextView tv_8_6 = (TextView) activity.findViewById(R.id.tv_8_6);
        TextView tv_8_7 = (TextView) activity.findViewById(R.id.tv_8_7);
        final TextView[] mtvList8 = {
                tv_8_1,tv_8_2,tv_8_3,tv_8_4,tv_8_5,tv_8_6,tv_8_7
        };
        TextView tv_9_1 = (TextView) activity.findViewById(R.id.tv_9_1);
        TextView tv_9_2 = (TextView) activity.findViewById(R.id.tv_9_2);
        TextView tv_9_3 = (TextView) activity.findViewById(R.id.tv_9_3);
        TextView tv_9_4 = (TextView) activity.findViewById(R.id.tv_9_4);
        TextView tv_9_5 = (TextView) activity.findViewById(R.id.tv_9_5);
        TextView tv_9_6 = (TextView) activity.findViewById(R.id.tv_9_6);
        TextView tv_9_7 = (TextView) activity.findViewById(R.id.tv_9_7);
        final TextView[] mtvList9 = {
                tv_9_1,tv_9_2,tv_9_3,tv_9_4,tv_9_5,tv_9_6,tv_9_7
        };
        TextView tv_10_1 = (TextView) activity.findViewById(R.id.tv_10_1);
        TextView tv_10_2 = (TextView) activity.findViewById(R.id.tv_10_2);
        TextView tv_10_3 = (TextView) activity.findViewById(R.id.tv_10_3);
        TextView tv_10_4 = (TextView) activity.findViewById(R.id.tv_10_4);
        TextView tv_10_5 = (TextView) activity.findViewById(R.id.tv_10_5);
        TextView tv_10_6 = (TextView) activity.findViewById(R.id.tv_10_6);
        TextView tv_10_7 = (TextView) activity.findViewById(R.id.tv_10_7);
        final TextView[] mtvList10 = {
                tv_10_1,tv_10_2,tv_10_3,tv_10_4,tv_10_5,tv_10_6,tv_10_7
        };
        final Button buttonGo1 = (Button)activity.findViewById(R.id.button1);
        final Button buttonGo2 = (Button)activity.findViewById(R.id.button2);
        final Button buttonGo3 = (Button)activity.findViewById(R.id.button3);
        final Button buttonGo4 = (Button)activity.findViewById(R.id.button4);
        final Button buttonGo5 = (Button)activity.findViewById(R.id.button5);
        final Button buttonGo6 = (Button)activity.findViewById(R.id.button6);
        final Button buttonGo7 = (Button)activity.findViewById(R.id.button7);
        final Button buttonGo8 = (Button)activity.findViewById(R.id.button8);
        final Button buttonGo9 = (Button)activity.findViewById(R.id.button9);
        final Button buttonGo10 = (Button)activity.findViewById(R.id.button10);
        RadioGroup radioGroupAdmob = (RadioGroup) activity.findViewById(R.id.group_admob);
        // Reset on every initialization, so the counts reflect only the files found during this
        // load.
        activity.loadedCount = 0;
        activity.memoCount = 0;
        // euro jackpot
        final int maxEJJackpot = activity.fileCount;
        // Zero reads files named dataPrefix + j + ".txt". Any other value switches to memo mode
        // (mode = 1) and reads "EUROJackpotMemo" entries instead.
        if (main_first_time == 0){
            for (int j = 0; j < maxEJJackpot; j = j + 1){
                StringBuilder fileCheck = new StringBuilder();
                String prefix = activity.dataPrefix;
                if (AnimationHelper.findJackpotFile(fileCheck, prefix, j, ".txt") != null){
                    activity.loadedCount = activity.loadedCount + 1;
                    String file1 = prefix + j + ".txt";
                    // Every field, including the seventh, must end with a comma. "1,2,3,4,5,6,7,"
                    // yields seven fields. With fewer commas, indexOf returns -1 and the substring
                    // below throws.
                    String jackpot1 = readFileLine(file1);
                    AnimationHelper.logValue("str=", jackpot1, "MainV");
                    int k = 0;
                    int j1 = 0;
                    // カンマ区切りの7項目を各行に表示
                    while (k < 7){
                        int k1 = jackpot1.indexOf(",", j1);
                        AnimationHelper.logSubstring(jackpot1, j1, k1, new StringBuilder("str.substring = "), "MainV");
                        TextView tv;
                        String text;
                        switch (j) {
                            case 0:
                                tv = mtvList1[k];
                                text = jackpot1.substring(j1, k1);
                                tv.setText(text);
                                break;
                            case 1:
                                tv = mtvList2[k];
                                text = jackpot1.substring(j1, k1);
                                tv.setText(text);
                                break;
                            case 2:
                                tv = mtvList3[k];
                                text = jackpot1.substring(j1, k1);
                                tv.setText(text);
                                break;
                            case 3:
                                tv = mtvList4[k];
                                text = jackpot1.substring(j1, k1);
                                tv.setText(text);
                                break;
                            case 4:
                                tv = mtvList5[k];
                                text = jackpot1.substring(j1, k1);
                                tv.setText(text);
                                break;
                            case 5:
                                tv = mtvList6[k];
                                text = jackpot1.substring(j1, k1);
                                tv.setText(text);
                                break;
                            case 6:
                                tv = mtvList7[k];
                                text = jackpot1.substring(j1, k1);
                                tv.setText(text);
                                break;
                            case 7:
                                tv = mtvList8[k];
                                text = jackpot1.substring(j1, k1);
                                tv.setText(text);
                                break;
                            case 8:
                                tv = mtvList9[k];
                                text = jackpot1.substring(j1, k1);
                                tv.setText(text);
                                break;
                            case 9:
                                tv = mtvList10[k];
                                text = jackpot1.substring(j1, k1);
                                tv.setText(text);
                                break;
                            default:
                                break;
                        }
                        k = k + 1;
                        // The next field starts just past the comma that ended this one.
                        j1 = k1 + 1;
                    }
                    // A row's button is enabled only when data for that row was found. Rows
                    // without data keep the button state set by the layout.
                    switch (j) {
                        case 0:
                            buttonGo1.setEnabled(true);
                            break;
                        case 1:
                            buttonGo2.setEnabled(true);
                            break;
                        case 2:
                            buttonGo3.setEnabled(true);
                            break;
                        case 3:
                            buttonGo4.setEnabled(true);
                            break;
                        case 4:
                            buttonGo5.setEnabled(true);
                            break;
                        case 5:
                            buttonGo6.setEnabled(true);
                            break;
                        case 6:
                            buttonGo7.setEnabled(true);
                            break;
                        case 7:
                            buttonGo8.setEnabled(true);
                            break;
                        case 8:
                            buttonGo9.setEnabled(true);
                            break;
                        case 9:
                            buttonGo10.setEnabled(true);
                        default:
                            break;
                    }
                }
            }
        }else{
            // Memo mode is set and the reset button shown before any memo rows are loaded.
            activity.mode = 1;
            // This check runs before any listener is set on the fresh layout, so it changes the
            // selection without triggering a radio callback.
            radioGroupAdmob.check(R.id.radio_admob2);
            button2.setVisibility(TextView.VISIBLE);
            for (int j = 0; j < maxEJJackpot; j = j + 1){
                String fileCheck = AnimationHelper.findMemoFile("EUROJackpotMemo", j, ".txt");
                if (fileCheck != null){
                    activity.memoCount = activity.memoCount + 1;
                    // The string returned by findMemoFile is parsed directly as the
                    // comma-separated row.
                    String str = AnimationHelper.findMemoFile("EUROJackpotMemo", j, ".txt");
                    AnimationHelper.logValue("str=", str, "MainV");
                    int start = 0;
                    for (int k = 0; k < 7; k++){
                        int ln = str.indexOf(",", start);
                        // Unlike the file branch, a missing comma skips the field instead of
                        // failing. start stays put, so every later field is skipped as well and
                        // those views keep their old text. ln == 0, an empty first field, is
                        // treated the same way. For example, "1,2,3," fills three views and leaves
                        // four unchanged.
                        if (ln > 0){
                            AnimationHelper.logSubstring(str, start, ln, new StringBuilder("str.substring = "), "MainV");
                            TextView tv;
                            String text;
                            switch (j) {
                                case 0:
                                    tv = mtvList1[k];
                                    text = str.substring(start, ln);
                                    tv.setText(text);
                                    break;
                                case 1:
                                    tv = mtvList2[k];
                                    text = str.substring(start, ln);
                                    tv.setText(text);
                                    break;
                                case 2:
                                    tv = mtvList3[k];
                                    text = str.substring(start, ln);
                                    tv.setText(text);
                                    break;
                                case 3:
                                    tv = mtvList4[k];
                                    text = str.substring(start, ln);
                                    tv.setText(text);
                                    break;
                                case 4:
                                    tv = mtvList5[k];
                                    text = str.substring(start, ln);
                                    tv.setText(text);
                                    break;
                                case 5:
                                    tv = mtvList6[k];
                                    text = str.substring(start, ln);
                                    tv.setText(text);
                                    break;
                                case 6:
                                    tv = mtvList7[k];
                                    text = str.substring(start, ln);
                                    tv.setText(text);
                                    break;
                                case 7:
                                    tv = mtvList8[k];
                                    text = str.substring(start, ln);
                                    tv.setText(text);
                                    break;
                                case 8:
                                    tv = mtvList9[k];
                                    text = str.substring(start, ln);
                                    tv.setText(text);
                                    break;
                                case 9:
                                    tv = mtvList10[k];
                                    text = str.substring(start, ln);
                                    tv.setText(text);
                                    break;
                                default:
                                    break;
                            }
                            start = ln + 1;
                        }
                    }
                    // Same rule in memo mode: the button is enabled only for rows whose memo entry
                    // exists, even if some of its fields were skipped.
                    switch (j) {
                        case 0:
                            buttonGo1.setEnabled(true);
                            break;
                        case 1:
                            buttonGo2.setEnabled(true);
                            break;
                        case 2:
                            buttonGo3.setEnabled(true);
                            break;
                        case 3:
                            buttonGo4.setEnabled(true);
                            break;
                        case 4:
                            buttonGo5.setEnabled(true);
                            break;
                        case 5:
                            buttonGo6.setEnabled(true);
                            break;
                        case 6:
                            buttonGo7.setEnabled(true);
                            break;
                        case 7:
                            buttonGo8.setEnabled(true);
                            break;
                        case 8:
                            buttonGo9.setEnabled(true);
                            break;
                        case 9:
                            buttonGo10.setEnabled(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // The listener is attached only after loading. The radio check made above in memo mode
        // therefore never reaches LotteryRadioListener. It gets all ten rows, their buttons and
        // the reset button, and the two ints are passed through unchanged.
        radioGroupAdmob.setOnCheckedChangeListener(
                new LotteryRadioListener(activity, radioGroupAdmob, 7,
                        mtvList1,
                        mtvList2,
                        mtvList3,
                        mtvList4,
                        mtvList5,
                        mtvList6,
                        mtvList7,
                        mtvList8,
                        mtvList9,
                        mtvList10,
                        buttonGo1,
                        buttonGo2,
                        buttonGo3,
                        buttonGo4,
                        buttonGo5,
                        buttonGo6,
                        buttonGo7,
                        buttonGo8,
                        buttonGo9,
                        buttonGo10,
                        button2, 5)
        );

        button.setOnClickListener(new MainActivityClickListener(activity, 16));
        // The reset button uses its own non-cancelable builder, separate from the one shared by
        // the row buttons.
        button2.setOnClickListener(new SaveClickListener(activity, builderMemo, 5));
        // Rows 1 to 10 each get their own views, the shared confirmation builder and their own
        // button, with 20 to 29 passed in row order. Keep this pairing when rows are added or
        // moved.
        buttonGo1.setOnClickListener(new NumberSelectAltListener(activity, mtvList1, builder, buttonGo1, 20));
        buttonGo2.setOnClickListener(new NumberSelectAltListener(activity, mtvList2, builder, buttonGo2, 21));
        buttonGo3.setOnClickListener(new NumberSelectAltListener(activity, mtvList3, builder, buttonGo3, 22));
        buttonGo4.setOnClickListener(new NumberSelectAltListener(activity, mtvList4, builder, buttonGo4, 23));
        buttonGo5.setOnClickListener(new NumberSelectAltListener(activity, mtvList5, builder, buttonGo5, 24));
        buttonGo6.setOnClickListener(new NumberSelectAltListener(activity, mtvList6, builder, buttonGo6, 25));
        buttonGo7.setOnClickListener(new NumberSelectAltListener(activity, mtvList7, builder, buttonGo7, 26));
        buttonGo8.setOnClickListener(new NumberSelectAltListener(activity, mtvList8, builder, buttonGo8, 27));
        buttonGo9.setOnClickListener(new NumberSelectAltListener(activity, mtvList9, builder, buttonGo9, 28));
        buttonGo10.setOnClickListener(new NumberSelectAltListener(activity, mtvList10, builder, buttonGo10, 29));

    }

}
