package com.test.ken.euromillionslottolucktriallotterymachine;

import ads.LayoutHelper;

import app.lottery.DelayedPlayRunnable;
import app.lottery.LotteryRadioListener;
import app.lottery.MainActivityClickListener;
import app.lottery.SaveClickListener;
import app.lottery.XmlOnClickListener;
import util.AnimationHelper;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.internal.ads.pr;
import base.DrawStateWithView;
import java.util.ArrayList;

public class MainActivity extends DrawStateWithView {
    public static PendingIntent pendingIntent;

    public int mode;

    public final String dataPrefix;
    public final String filePrefix4;//保存データのファイル名の接頭辞

    public int loadedCount;
    public int memoCount;

    //保存しているファイルの数
    public final int fileCount;

    /**
     * Holds the string form of each number drawn for the current ticket. generateNumbers2 clears
     * it when it finishes.
     */
    public ArrayList usedNumbers;//被り防止

    /**
     * n == 0 loads saved rows from the filePrefix4 files. n == 1 switches to memo mode: mode 1,
     * the second radio button checked, the restore button shown and the seventh box greyed. For
     * any other n the rows keep their layout text, but every listener is still attached.
     */
    public static void setupViews(MainActivity activity, int n) {
        activity.setContentView(R.layout.activity_sub);

        LayoutHelper helper = new LayoutHelper(activity);

        // ■広告表示
        FrameLayout flLayout = (FrameLayout) activity.findViewById(R.id.adwlayout2);
        // post queues the runnable on the UI thread, so it runs only after this method returns and
        // the content view is set.
        flLayout.post(new DelayedPlayRunnable(activity, helper, flLayout, 12));

        final TextView textboxRow4[] = new TextView[7];
        final TextView textboxRow8[] = new TextView[7];

        // One builder is shared by all ten save buttons. Not cancelable means the dialog cannot be
        // dismissed with back or by touching outside it.
        final AlertDialog.Builder build7 = new AlertDialog.Builder(activity).setCancelable(false);//各行の保存ボタン用
        final AlertDialog.Builder builds = new AlertDialog.Builder(activity).setCancelable(false);//復元ボタン用

        Button actionButton = (Button) activity.findViewById(2131232814);
        Button restoreButton = (Button) activity.findViewById(2131232815);

        //保存されている番号を表示する10行分のテキストビュー(1行7個)
        TextView textboxRow1[] = {(TextView) activity.findViewById(2131232733), (TextView) activity.findViewById(2131232734),
                (TextView) activity.findViewById(2131232735), (TextView) activity.findViewById(2131232736),
                (TextView) activity.findViewById(2131232737), (TextView) activity.findViewById(2131232738),
                (TextView) activity.findViewById(2131232739)};
        TextView textboxRow2[] = {(TextView) activity.findViewById(2131232741), (TextView) activity.findViewById(2131232742),
                (TextView) activity.findViewById(2131232743), (TextView) activity.findViewById(2131232744),
                (TextView) activity.findViewById(2131232745), (TextView) activity.findViewById(2131232746),
                (TextView) activity.findViewById(2131232747)};
        TextView textboxRow3[] = {(TextView) activity.findViewById(2131232749), (TextView) activity.findViewById(2131232750),
                (TextView) activity.findViewById(2131232751), (TextView) activity.findViewById(2131232752),
                (TextView) activity.findViewById(2131232753), (TextView) activity.findViewById(2131232754),
                (TextView) activity.findViewById(2131232755)};
        textboxRow4[0] = (TextView) activity.findViewById(2131232757);
        textboxRow4[1] = (TextView) activity.findViewById(2131232758);
        textboxRow4[2] = (TextView) activity.findViewById(2131232759);
        textboxRow4[3] = (TextView) activity.findViewById(2131232760);
        textboxRow4[4] = (TextView) activity.findViewById(2131232761);
        textboxRow4[5] = (TextView) activity.findViewById(2131232762);
        textboxRow4[6] = (TextView) activity.findViewById(2131232763);
        TextView textboxRow5[] = {(TextView) activity.findViewById(2131232765), (TextView) activity.findViewById(2131232766),
                (TextView) activity.findViewById(2131232767), (TextView) activity.findViewById(2131232768),
                (TextView) activity.findViewById(2131232769), (TextView) activity.findViewById(2131232770),
                (TextView) activity.findViewById(2131232771)};
        TextView textboxRow6[] = {(TextView) activity.findViewById(2131232773), (TextView) activity.findViewById(2131232774),
                (TextView) activity.findViewById(2131232775), (TextView) activity.findViewById(2131232776),
                (TextView) activity.findViewById(2131232777), (TextView) activity.findViewById(2131232778),
                (TextView) activity.findViewById(2131232779)};
        TextView textboxRow7[] = {(TextView) activity.findViewById(2131232781), (TextView) activity.findViewById(2131232782),
                (TextView) activity.findViewById(2131232783), (TextView) activity.findViewById(2131232784),
                (TextView) activity.findViewById(2131232785), (TextView) activity.findViewById(2131232786),
                (TextView) activity.findViewById(2131232787)};
        textboxRow8[0] = (TextView) activity.findViewById(2131232789);
        textboxRow8[1] = (TextView) activity.findViewById(2131232790);
        textboxRow8[2] = (TextView) activity.findViewById(2131232791);
        textboxRow8[3] = (TextView) activity.findViewById(2131232792);
        textboxRow8[4] = (TextView) activity.findViewById(2131232793);
        textboxRow8[5] = (TextView) activity.findViewById(2131232794);
        textboxRow8[6] = (TextView) activity.findViewById(2131232795);
        TextView textboxRow9[] = {(TextView) activity.findViewById(2131232797), (TextView) activity.findViewById(2131232798),
                (TextView) activity.findViewById(2131232799), (TextView) activity.findViewById(2131232800),
                (TextView) activity.findViewById(2131232801), (TextView) activity.findViewById(2131232802),
                (TextView) activity.findViewById(2131232803)};
        TextView textboxRow10[] = {(TextView) activity.findViewById(2131232805), (TextView) activity.findViewById(2131232806),
                (TextView) activity.findViewById(2131232807), (TextView) activity.findViewById(2131232808),
                (TextView) activity.findViewById(2131232809), (TextView) activity.findViewById(2131232810),
                (TextView) activity.findViewById(2131232811)};

        //数字保存ボタン
        Button saveButton1 = (Button) activity.findViewById(R.id.buttonSave1);
        Button saveButton2 = (Button) activity.findViewById(R.id.buttonSave2);
        Button saveButton3 = (Button) activity.findViewById(R.id.buttonSave3);
        Button saveButton4 = (Button) activity.findViewById(R.id.buttonSave4);
        Button saveButton5 = (Button) activity.findViewById(R.id.buttonSave5);
        Button saveButton6 = (Button) activity.findViewById(R.id.buttonSave6);
        Button saveButton7 = (Button) activity.findViewById(R.id.buttonSave7);
        Button saveButton8 = (Button) activity.findViewById(R.id.buttonSave8);
        Button saveButton9 = (Button) activity.findViewById(R.id.buttonSave9);
        Button saveButton10 = (Button) activity.findViewById(R.id.buttonSave10);

        RadioGroup radioGroup = (RadioGroup) activity.findViewById(R.id.Radio_group);

        // The counters are reset here because this method can be run again on the same activity,
        // and each run counts rows afresh.
        activity.loadedCount = 0;
        activity.memoCount = 0;

        if (n == 0) {
            //ファイルからテキストビューに数字をロードする
            for (int i = 0; i < activity.fileCount; i = i + 1) {

                // Only indexes for which buildName returns non-null are counted and loaded. File i
                // fills row i + 1. An index above 9 is still counted but shown in no row.
                if (AnimationHelper.buildName(new StringBuilder(), activity.filePrefix4, i, ".txt") != null) {

                    activity.loadedCount = activity.loadedCount + 1;

                    // Each saved line must hold seven values, each followed by a comma, e.g.
                    // "3,12,19,27,33,41,7,". The loop reads "3" from 0 to 1, then "12" from 2 to
                    // 4, and so on. If the last comma is missing, indexOf returns -1 and substring
                    // throws.
                    String str = readFileLine(activity.filePrefix4 + i + ".txt");
                    AnimationHelper.logValue("str=", str, "MainV");
                    int i1 = 0;
                    for (int j = 0; j < 7; j = j + 1) {
                        int i2 = str.indexOf(",", i1);//次の区切り文字の位置
                        AnimationHelper.logSubstring(str, i1, i2, new StringBuilder("str.substring = "), "MainV");
                        TextView textbox;
                        switch (i) {
                            case 0:
                                textbox = textboxRow1[j];
                                textbox.setText(str.substring(i1, i2));
                                break;
                            case 1:
                                textbox = textboxRow2[j];
                                textbox.setText(str.substring(i1, i2));
                                break;
                            case 2:
                                textbox = textboxRow3[j];
                                textbox.setText(str.substring(i1, i2));
                                break;
                            case 3:
                                textbox = textboxRow4[j];
                                textbox.setText(str.substring(i1, i2));
                                break;
                            case 4:
                                textbox = textboxRow5[j];
                                textbox.setText(str.substring(i1, i2));
                                break;
                            case 5:
                                textbox = textboxRow6[j];
                                textbox.setText(str.substring(i1, i2));
                                break;
                            case 6:
                                textbox = textboxRow7[j];
                                textbox.setText(str.substring(i1, i2));
                                break;
                            case 7:
                                textbox = textboxRow8[j];
                                textbox.setText(str.substring(i1, i2));
                                break;
                            case 8:
                                textbox = textboxRow9[j];
                                textbox.setText(str.substring(i1, i2));
                                break;
                            case 9:
                                textbox = textboxRow10[j];
                                textbox.setText(str.substring(i1, i2));
                                break;
                        }
                        i1 = i2 + 1;//次の数字の最初の位置
                    }

                    // File index 8 enables saveButton10 and index 9 enables saveButton9. The save
                    // listeners and LotteryRadioListener use the same pairing, so all three places
                    // must stay matched.
                    switch (i) {
                        case 0:
                            saveButton1.setEnabled(true);
                            break;

                        case 1:
                            saveButton2.setEnabled(true);
                            break;

                        case 2:
                            saveButton3.setEnabled(true);
                            break;

                        case 3:
                            saveButton4.setEnabled(true);
                            break;

                        case 4:
                            saveButton5.setEnabled(true);
                            break;

                        case 5:
                            saveButton6.setEnabled(true);
                            break;

                        case 6:
                            saveButton7.setEnabled(true);
                            break;

                        case 7:
                            saveButton8.setEnabled(true);
                            break;

                        case 8:
                            saveButton10.setEnabled(true);
                            break;

                        case 9:
                            saveButton9.setEnabled(true);
                            break;
                    }
                }
            }
        } else if (n == 1) {
            activity.mode = 1;

            radioGroup.check(R.id.second_button);

            restoreButton.setVisibility(View.VISIBLE);

            for (int i = 0; i < activity.fileCount; i++) {
                // memoCount goes up only for indexes for which joinName returns non-null.
                if (AnimationHelper.joinName("SingaporeTOTOMemo", i, ".txt") != null) {

                    activity.memoCount = activity.memoCount + 1;

                    // In this branch the parsed text is the value joinName returns, not a line
                    // read from a file as in the n == 0 branch.
                    String str = AnimationHelper.joinName("SingaporeTOTOMemo", i, ".txt");
                    AnimationHelper.logValue("str=", str, "MainV");
                    int i1 = 0;
                    for (int j = 0; j < 7; j = j + 1) {

                        int i2 = str.indexOf(",", i1);//次の区切り文字の位置

                        // If no comma is left (-1), the box is skipped and i1 stays where it is,
                        // so a short line leaves later boxes unchanged instead of throwing. A
                        // leading comma (i2 == 0) also skips every remaining box, because i1 never
                        // moves past it.
                        if (i2 > 0) {
                            AnimationHelper.logSubstring(str, i1, i2, new StringBuilder("str.substring = "), "MainV");
                            TextView textbox;
                            switch (i) {
                                case 0:
                                    textbox = textboxRow1[j];
                                    textbox.setText(str.substring(i1, i2));
                                    break;
                                case 1:
                                    textbox = textboxRow2[j];
                                    textbox.setText(str.substring(i1, i2));
                                    break;
                                case 2:
                                    textbox = textboxRow3[j];
                                    textbox.setText(str.substring(i1, i2));
                                    break;
                                case 3:
                                    textbox = textboxRow4[j];
                                    textbox.setText(str.substring(i1, i2));
                                    break;
                                case 4:
                                    textbox = textboxRow5[j];
                                    textbox.setText(str.substring(i1, i2));
                                    break;
                                case 5:
                                    textbox = textboxRow6[j];
                                    textbox.setText(str.substring(i1, i2));
                                    break;
                                case 6:
                                    textbox = textboxRow7[j];
                                    textbox.setText(str.substring(i1, i2));
                                    break;
                                case 7:
                                    textbox = textboxRow8[j];
                                    textbox.setText(str.substring(i1, i2));
                                    break;
                                case 8:
                                    textbox = textboxRow9[j];
                                    textbox.setText(str.substring(i1, i2));
                                    break;
                                case 9:
                                    textbox = textboxRow10[j];
                                    textbox.setText(str.substring(i1, i2));
                                    break;
                            }
                            i1 = i2 + 1;//次の数字の最初の位置
                        }
                    }
                    switch (i) {
                        case 0:
                            saveButton1.setEnabled(true);
                            break;

                        case 1:
                            saveButton2.setEnabled(true);
                            break;

                        case 2:
                            saveButton3.setEnabled(true);
                            break;

                        case 3:
                            saveButton4.setEnabled(true);
                            break;

                        case 4:
                            saveButton5.setEnabled(true);
                            break;

                        case 5:
                            saveButton6.setEnabled(true);
                            break;

                        case 6:
                            saveButton7.setEnabled(true);
                            break;

                        case 7:
                            saveButton8.setEnabled(true);
                            break;

                        case 8:
                            saveButton10.setEnabled(true);
                            break;

                        case 9:
                            saveButton9.setEnabled(true);
                            break;
                    }
                }
            }

            //各行の7番目の数字の背景を灰色にする
            textboxRow1[6].setBackgroundColor(Color.rgb(100, 100, 100));
            textboxRow2[6].setBackgroundColor(Color.rgb(100, 100, 100));
            textboxRow3[6].setBackgroundColor(Color.rgb(100, 100, 100));
            textboxRow4[6].setBackgroundColor(Color.rgb(100, 100, 100));
            textboxRow5[6].setBackgroundColor(Color.rgb(100, 100, 100));
            textboxRow6[6].setBackgroundColor(Color.rgb(100, 100, 100));
            textboxRow7[6].setBackgroundColor(Color.rgb(100, 100, 100));
            textboxRow8[6].setBackgroundColor(Color.rgb(100, 100, 100));
            textboxRow9[6].setBackgroundColor(Color.rgb(100, 100, 100));
            textboxRow10[6].setBackgroundColor(Color.rgb(100, 100, 100));

        }


        // The buttons are passed with saveButton10 before saveButton9 so that they line up with
        // rows 9 and 10 in the same order.
        radioGroup.setOnCheckedChangeListener(new LotteryRadioListener(activity, radioGroup, 7, textboxRow1, textboxRow2,
                textboxRow3, textboxRow4, textboxRow5, textboxRow6, textboxRow7, textboxRow8, textboxRow9, textboxRow10,
                saveButton1, saveButton2, saveButton3, saveButton4, saveButton5, saveButton6, saveButton7, saveButton8,
                saveButton10, saveButton9, restoreButton, 6));

        actionButton.setOnClickListener(new MainActivityClickListener(activity, 19));

        // The restore button uses its own non-cancelable builder, separate from the one the row
        // save buttons share.
        restoreButton.setOnClickListener(new SaveClickListener(activity, builds, 6));

        //各行の数字保存ボタンをクリックした時のイベントリスナ
        saveButton1.setOnClickListener(new XmlOnClickListener(activity, textboxRow1, build7, saveButton1, 0));

        saveButton2.setOnClickListener(new XmlOnClickListener(activity, textboxRow2, build7, saveButton2, 1));

        saveButton3.setOnClickListener(new XmlOnClickListener(activity, textboxRow3, build7, saveButton3, 2));

        saveButton4.setOnClickListener(new XmlOnClickListener(activity, textboxRow4, build7, saveButton4, 3));

        saveButton5.setOnClickListener(new XmlOnClickListener(activity, textboxRow5, build7, saveButton5, 4));

        saveButton6.setOnClickListener(new XmlOnClickListener(activity, textboxRow6, build7, saveButton6, 5));

        saveButton7.setOnClickListener(new XmlOnClickListener(activity, textboxRow7, build7, saveButton7, 6));

        saveButton8.setOnClickListener(new XmlOnClickListener(activity, textboxRow8, build7, saveButton8, 7));

        // saveButton10 is tied to row 9 (index 8), matching the enabling switches above.
        saveButton10.setOnClickListener(new XmlOnClickListener(activity, textboxRow9, build7, saveButton10, 8));

        // saveButton9 is tied to row 10 (index 9).
        saveButton9.setOnClickListener(new XmlOnClickListener(activity, textboxRow10, build7, saveButton9, 9));

    }

    /**
     * Builds one ticket: six distinct main numbers plus one star, shown through ball1 to ball6 and
     * prize. With predictionMode on, the drawn numbers are indexes into the two passed arrays.
     * With it off, they are the raw values.
     */
    public static void generateNumbers2(MainActivity activity, int[] euroMillionsNumber, int[] luckyStarNumber, TextView prediction, TextView ball1, TextView ball2, TextView ball3, TextView ball4, TextView ball5, TextView ball6, TextView prize, Switch predictionMode) {

        // Six main slots and one star slot. The display code below reads exactly these indexes.
        int[] euroMillionsNumbers = new int[6];
        int[] luckyStarNumbers = new int[1];

        // Holds the string that is added to usedNumbers for each drawn value.
        String randomnumber = "";

        int i = 0;
        int w = 0;
        int t = 0;
        int s = 0;
        int p = 0;
        int x = 0;

        if (predictionMode.isChecked() == true) {

            w = randomNumber(499, true);

        } else {
            w = randomNumber(49, false);

        }

        // w is drawn once before the loop and reused. From the second pass on, the previous value
        // is already in usedNumbers, so the while loop always redraws at least once.
        for (i = 0; i < 6; i++) {

            //既に使われた数字なら引き直す
            if (predictionMode.isChecked() == true) {
                // In prediction mode w is an index into euroMillionsNumber, so that array must
                // cover every value randomNumber(499, true) can return. Uniqueness is checked on
                // the looked-up value, not on the index.
                while (activity.usedNumbers.contains(euroMillionsNumber[w] + "")) {
                    Log.d("MainActivity", "重複したので再生成");
                    w = randomNumber(499, true);
                }
            } else {
                // These retry loops end only when an unused candidate is drawn. They depend on the
                // pool being larger than the seven values one ticket uses.
                while (activity.usedNumbers.contains(w + "")) {
                    Log.d("MainActivity", "重複したので再生成");
                    w = randomNumber(49, false);
                }
            }

            // The value stored for display is the looked-up array entry in prediction mode and the
            // raw draw otherwise.
            if (predictionMode.isChecked() == true) {
                randomnumber = euroMillionsNumber[w] + "";
                euroMillionsNumbers[i] = euroMillionsNumber[w];
            } else {
                randomnumber = pr.h("", w);
                euroMillionsNumbers[i] = w;
            }

            Log.d("MainActivity", "EuroMillionsNumber[i]：" + euroMillionsNumbers[i]);
            // The same string form that is checked above must be stored here, or duplicates would
            // go unnoticed.
            activity.usedNumbers.add(randomnumber);
        }

        //番号を昇順に並び替え
        for (s = 0; s < 5; s++) {

            for (t = s + 1; t < 6; t++) {

                if (euroMillionsNumbers[s] > euroMillionsNumbers[t]) {

                    p = euroMillionsNumbers[s];
                    euroMillionsNumbers[s] = euroMillionsNumbers[t];
                    euroMillionsNumbers[t] = p;
                }

            }
            // This logs each position once its value is final. Position 5 is never logged, because
            // the outer loop stops at 4.
            Log.d("MainActivity", "並び替え後lotoNumber[i]：" + euroMillionsNumbers[s]);


        }

        // The star is checked against the same usedNumbers list, so it can never repeat the string
        // form of any of this ticket's six main numbers.
        if (predictionMode.isChecked() == true) {
            x = randomNumber(99, true);
        } else {
            x = randomNumber(49, false);
        }

        if (predictionMode.isChecked() == true) {
            // In prediction mode x indexes luckyStarNumber, which must cover every value
            // randomNumber(99, true) can return.
            while (activity.usedNumbers.contains(luckyStarNumber[x] + "")) {
                Log.d("MainActivity", "重複したので再生成");
                x = randomNumber(99, true);

            }
        } else {
            while (activity.usedNumbers.contains(x + "")) {
                Log.d("MainActivity", "重複したので再生成");
                x = randomNumber(49, false);
            }

        }

        // The star follows the same rule as the main numbers: the array entry in prediction mode,
        // the raw value otherwise.
        if (predictionMode.isChecked() == true) {
            randomnumber = luckyStarNumber[x] + "";
            luckyStarNumbers[0] = luckyStarNumber[x];
        } else {
            randomnumber = pr.h("", x);
            luckyStarNumbers[0] = x;
        }

        activity.usedNumbers.add(randomnumber);

    // Red text marks a ticket drawn in prediction mode. Otherwise every ball and the prize text
    // are reset to black, so colours from an earlier ticket do not carry over.
    if(predictionMode.isChecked()==true){

        prediction.setText("Prediction:ON");
        ball1.setTextColor(Color.rgb(255, 0, 0));
        ball2.setTextColor(Color.rgb(255, 0, 0));
        ball3.setTextColor(Color.rgb(255, 0, 0));
        ball4.setTextColor(Color.rgb(255, 0, 0));
        ball5.setTextColor(Color.rgb(255, 0, 0));
        ball6.setTextColor(Color.rgb(255, 0, 0));
            prize.setTextColor(Color.rgb(255, 0, 0));
    } else{
        prediction.setText("");
        ball1.setTextColor(Color.rgb(0, 0, 0));
        ball2.setTextColor(Color.rgb(0, 0, 0));
        ball3.setTextColor(Color.rgb(0, 0, 0));
        ball4.setTextColor(Color.rgb(0, 0, 0));
        ball5.setTextColor(Color.rgb(0, 0, 0));
        ball6.setTextColor(Color.rgb(0, 0, 0));
            prize.setTextColor(Color.rgb(0, 0, 0));
    }

        // The six sorted numbers are appended in order, each with its ball view, and the star is
        // appended last without a ball.
        prize.setText(AnimationHelper.appendBall(AnimationHelper.appendBall(AnimationHelper.appendBall(
                AnimationHelper.appendBall(AnimationHelper.appendBall(AnimationHelper.appendBall(
                        new StringBuilder(""), euroMillionsNumbers[0], ball1, ""), euroMillionsNumbers[1], ball2, ""),
                        euroMillionsNumbers[2], ball3, ""), euroMillionsNumbers[3], ball4, ""),
                euroMillionsNumbers[4], ball5, ""), euroMillionsNumbers[5], ball6, "")
                .append(luckyStarNumbers[0]).toString());


        // The list is cleared after every ticket, so duplicates are prevented only within one
        // call, never across tickets.
        activity.usedNumbers = new ArrayList();


    }
}
