package com.test.ken.euromillionslottolucktriallotterymachine;

import helper.LayoutHelper;
import app.lottery.MainActivityClickListener;
import app.lottery.DelayedPlayRunnable;
import app.lottery.LotteryRadioListener;
import app.lottery.SaveClickListener;
import app.lottery.NumberSelectListener2;
import app.lottery.NoOpDialogListener;
import app.lottery.SaveDrawAltListener;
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

import base.DrawStateWithView;
import java.util.ArrayList;

/**
 * Activity for drawing lottery numbers and for showing up to ten saved number sets, each set in a
 * row of six text views with its own button.
 */
public class MainActivity extends DrawStateWithView {

    public final int fileCount;
    public final String filePrefix2;
    public final String filePrefix3;
    /**
     * Selector values for loadNumberSets and showSaveDialog. SET_FOR_LOFE is also the value stored
     * in mode.
     */
    private static final int NO_OPPERATION =0;
    private static final int SET_FOR_LOFE =1;
    /**
     * Number of standard set files found on the last load. It is reset to 0 on every load.
     */
    public int loadedCount;
    public int memoCount;
    public int mode;

    public static PendingIntent pendingIntent;
    /**
     * Holds, as strings, the main numbers already drawn in the current generateNumbers call. That
     * method empties it before returning.
     */
    public ArrayList usedNumbers;


    /**
     * Rebuilds the screen and fills row j from file j. With i == NO_OPPERATION the file name is
     * filePrefix2 + j + ".txt". With i == SET_FOR_LOFE it is "SetForLifeMemo" + j + ".txt". Any
     * other i loads nothing but still wires the listeners.
     */
    public static void loadNumberSets(MainActivity mainActivity,  int i) {
        String str;

        // The layout must be set before any findViewById call below, or every lookup returns null.
        mainActivity.setContentView(R.layout.activity_main);
        LayoutHelper layoutHelper = new LayoutHelper(mainActivity);
        FrameLayout frameLayout=(FrameLayout) mainActivity.findViewById(R.id.frlVg);
        // post queues the runnable on the UI thread, so it runs only after this method has
        // finished wiring the views.
        frameLayout.post(new DelayedPlayRunnable(mainActivity,layoutHelper,frameLayout,8));

        Button btn0 = (Button) mainActivity.findViewById(R.id.btn0);
        Button btn1 = (Button) mainActivity.findViewById(R.id.btn1);
        Button btn2 = (Button) mainActivity.findViewById(R.id.btn2);
        Button btn3 = (Button) mainActivity.findViewById(R.id.btn3);
        Button btn4 = (Button) mainActivity.findViewById(R.id.btn4);
        Button btn5 = (Button) mainActivity.findViewById(R.id.btn5);
        Button btn6 = (Button) mainActivity.findViewById(R.id.btn6);
        Button btn7 = (Button) mainActivity.findViewById(R.id.btn7);
        Button btn9 = (Button) mainActivity.findViewById(R.id.btn9);
        Button btn8 = (Button) mainActivity.findViewById(R.id.btn8);
        RadioGroup radioGroup = (RadioGroup) mainActivity.findViewById(R.id.rdoGroup);
        //AlertDialog の生成
        AlertDialog.Builder bld = new AlertDialog.Builder(mainActivity).setCancelable(false);
        // Neither builder can be dismissed by the back key or an outside touch. bld is shared by
        // all ten row buttons.
        AlertDialog.Builder confirml = new AlertDialog.Builder(mainActivity).setCancelable(false);

        Button btnSave = (Button) mainActivity.findViewById(R.id.btnSave);
        Button btnMemo = (Button) mainActivity.findViewById(R.id.btnMemo);

        // 各セットの数字を表示するテキストビューの配列を作成
        final TextView[][] textViews = new TextView[10][6];
        textViews[0][0] = (TextView) mainActivity.findViewById(R.id.txtv00);
        textViews[0][1] = (TextView) mainActivity.findViewById(R.id.txtv01);
        textViews[0][2] = (TextView) mainActivity.findViewById(R.id.txtv02);
        textViews[0][3] = (TextView) mainActivity.findViewById(R.id.txtv03);
        textViews[0][4] = (TextView) mainActivity.findViewById(R.id.txtv04);
        textViews[0][5] = (TextView) mainActivity.findViewById(R.id.txtv05);

        textViews[1][0] = (TextView) mainActivity.findViewById(R.id.txtv10);
        textViews[1][1] = (TextView) mainActivity.findViewById(R.id.txtv11);
        textViews[1][2] = (TextView) mainActivity.findViewById(R.id.txtv12);
        textViews[1][3] = (TextView) mainActivity.findViewById(R.id.txtv13);
        textViews[1][4] = (TextView) mainActivity.findViewById(R.id.txtv14);
        textViews[1][5] = (TextView) mainActivity.findViewById(R.id.txtv15);

        textViews[2][0] = (TextView) mainActivity.findViewById(R.id.txtv20);
        textViews[2][1] = (TextView) mainActivity.findViewById(R.id.txtv21);
        textViews[2][2] = (TextView) mainActivity.findViewById(R.id.txtv22);
        textViews[2][3] = (TextView) mainActivity.findViewById(R.id.txtv23);
        textViews[2][4] = (TextView) mainActivity.findViewById(R.id.txtv24);
        textViews[2][5] = (TextView) mainActivity.findViewById(R.id.txtv25);

        textViews[3][0] = (TextView) mainActivity.findViewById(R.id.txtv30);
        textViews[3][1] = (TextView) mainActivity.findViewById(R.id.txtv31);
        textViews[3][2] = (TextView) mainActivity.findViewById(R.id.txtv32);
        textViews[3][3] = (TextView) mainActivity.findViewById(R.id.txtv33);
        textViews[3][4] = (TextView) mainActivity.findViewById(R.id.txtv34);
        textViews[3][5] = (TextView) mainActivity.findViewById(R.id.txtv35);

        textViews[4][0] = (TextView) mainActivity.findViewById(R.id.txtv40);
        textViews[4][1] = (TextView) mainActivity.findViewById(R.id.txtv41);
        textViews[4][2] = (TextView) mainActivity.findViewById(R.id.txtv42);
        textViews[4][3] = (TextView) mainActivity.findViewById(R.id.txtv43);
        textViews[4][4] = (TextView) mainActivity.findViewById(R.id.txtv44);
        textViews[4][5] = (TextView) mainActivity.findViewById(R.id.txtv45);

        textViews[5][0] = (TextView) mainActivity.findViewById(R.id.txtv50);
        textViews[5][1] = (TextView) mainActivity.findViewById(R.id.txtv51);
        textViews[5][2] = (TextView) mainActivity.findViewById(R.id.txtv52);
        textViews[5][3] = (TextView) mainActivity.findViewById(R.id.txtv53);
        textViews[5][4] = (TextView) mainActivity.findViewById(R.id.txtv54);
        textViews[5][5] = (TextView) mainActivity.findViewById(R.id.txtv55);

        textViews[6][0] = (TextView) mainActivity.findViewById(R.id.txtv60);
        textViews[6][1] = (TextView) mainActivity.findViewById(R.id.txtv61);
        textViews[6][2] = (TextView) mainActivity.findViewById(R.id.txtv62);
        textViews[6][3] = (TextView) mainActivity.findViewById(R.id.txtv63);
        textViews[6][4] = (TextView) mainActivity.findViewById(R.id.txtv64);
        textViews[6][5] = (TextView) mainActivity.findViewById(R.id.txtv65);

        textViews[7][0] = (TextView) mainActivity.findViewById(R.id.txtv70);
        textViews[7][1] = (TextView) mainActivity.findViewById(R.id.txtv71);
        textViews[7][2] = (TextView) mainActivity.findViewById(R.id.txtv72);
        textViews[7][3] = (TextView) mainActivity.findViewById(R.id.txtv73);
        textViews[7][4] = (TextView) mainActivity.findViewById(R.id.txtv74);
        textViews[7][5] = (TextView) mainActivity.findViewById(R.id.txtv75);

        textViews[8][0] = (TextView) mainActivity.findViewById(R.id.txtv80);
        textViews[8][1] = (TextView) mainActivity.findViewById(R.id.txtv81);
        textViews[8][2] = (TextView) mainActivity.findViewById(R.id.txtv82);
        textViews[8][3] = (TextView) mainActivity.findViewById(R.id.txtv83);
        textViews[8][4] = (TextView) mainActivity.findViewById(R.id.txtv84);
        textViews[8][5] = (TextView) mainActivity.findViewById(R.id.txtv85);

        textViews[9][0] = (TextView) mainActivity.findViewById(R.id.txtv90);
        textViews[9][1] = (TextView) mainActivity.findViewById(R.id.txtv91);
        textViews[9][2] = (TextView) mainActivity.findViewById(R.id.txtv92);
        textViews[9][3] = (TextView) mainActivity.findViewById(R.id.txtv93);
        textViews[9][4] = (TextView) mainActivity.findViewById(R.id.txtv94);
        textViews[9][5] = (TextView) mainActivity.findViewById(R.id.txtv95);

        // 各ボタンを配列にまとめる
        Button[] buttons = {btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9};



        // Both counters restart from zero, because a reload would otherwise add to the old totals.
        mainActivity.loadedCount = 0;
        mainActivity.memoCount = 0;

        if (i == NO_OPPERATION)
        {//データファイルの読み込み
            // Only j from 0 to 9 has a row and a button. A higher j still counts in loadedCount
            // but fills nothing.
            for (int j = 0; j < mainActivity.fileCount; j++) {
                if (readFileLine(mainActivity.filePrefix2 + j + (".txt")) != null) {
                    mainActivity.loadedCount++;

                    int c = 0;
                    str = readFileLine(mainActivity.filePrefix2 + j + (".txt"));
                    Log.d("MainV", "str=" + str);

                    for (int i1 = 0; i1 < 6; i1++) {
                        // Each line needs six fields, each ending in a comma, e.g.
                        // "3,12,25,31,44,7,". In this branch a missing comma gives k == -1, and
                        // substring(c, -1) throws.
                        int k = str.indexOf(",", c);
                        Log.d("MainV", "str.substring = " + str.substring(c, k));

                        switch (j) {
                            case 0:
                                textViews[0][i1].setText(str.substring(c, k)); //1行目
                                break;
                            case 1:
                                textViews[1][i1].setText(str.substring(c, k)); //2行目
                                break;
                            case 2:
                                textViews[2][i1].setText(str.substring(c, k)); //3行目
                                break;
                            case 3:
                                textViews[3][i1].setText(str.substring(c, k)); //4行目
                                break;
                            case 4:
                                textViews[4][i1].setText(str.substring(c, k)); //5行目
                                break;
                            case 5:
                                textViews[5][i1].setText(str.substring(c, k)); //6行目
                                break;
                            case 6:
                                textViews[6][i1].setText(str.substring(c, k)); //7行目
                                break;
                            case 7:
                                textViews[7][i1].setText(str.substring(c, k)); //8行目
                                break;
                            case 8:
                                textViews[8][i1].setText(str.substring(c, k)); //9行目
                                break;
                            case 9:
                                textViews[9][i1].setText(str.substring(c, k)); //10行目
                                break;
                        }

                        // Skip past the comma, so the next search starts at the next field.
                        c = k + 1;
                    }

                    switch (j) {
                        case 0:
                            // A row's button is enabled only when its file exists. Rows without a
                            // file keep the state given by the layout.
                            buttons[0].setEnabled(true); //1行目
                            break;
                        case 1:
                            buttons[1].setEnabled(true); //2行目
                            break;
                        case 2:
                            buttons[2].setEnabled(true); //3行目
                            break;
                        case 3:
                            buttons[3].setEnabled(true); //4行目
                            break;
                        case 4:
                            buttons[4].setEnabled(true); //5行目
                            break;
                        case 5:
                            buttons[5].setEnabled(true); //6行目
                            break;
                        case 6:
                            buttons[6].setEnabled(true); //7行目
                            break;
                        case 7:
                            buttons[7].setEnabled(true); //8行目
                            break;
                        case 8:
                            buttons[8].setEnabled(true); //9行目
                            break;
                        case 9:
                            buttons[9].setEnabled(true); //10行目
                            break;
                    }
                }
            }
        }else if (i == SET_FOR_LOFE)
        {
            // Only this branch writes mode. The NO_OPPERATION branch leaves mode as it was.
            mainActivity.mode=SET_FOR_LOFE;

            radioGroup.check(R.id.sl_rdo);
            btnMemo.setVisibility(View.VISIBLE);

            //データファイルの読み込み
            for (int j = 0; j < mainActivity.fileCount; j++) {

                if (readFileLine("SetForLifeMemo" + j + (".txt")) != null) {
                    mainActivity.memoCount++;

                    int c = 0;
                    str = readFileLine("SetForLifeMemo" + j + (".txt"));
                    Log.d("MainV", "str=" + str);

                    for (int i1 = 0; i1 < 6; i1++) {
                        int k = str.indexOf(",", c);

                        // A field without a closing comma is skipped and its view keeps its old
                        // text. Because the test is k > 0, a comma at index 0 also matches
                        // nothing. c then stays 0, so all six fields are skipped.
                        if (k > 0) {
                            Log.d("MainV", "str.substring = " + str.substring(c, k));

                            switch (j) {
                                case 0:
                                    textViews[0][i1].setText(str.substring(c, k)); //1行目
                                    break;
                                case 1:
                                    textViews[1][i1].setText(str.substring(c, k)); //2行目
                                    break;
                                case 2:
                                    textViews[2][i1].setText(str.substring(c, k)); //3行目
                                    break;
                                case 3:
                                    textViews[3][i1].setText(str.substring(c, k)); //4行目
                                    break;
                                case 4:
                                    textViews[4][i1].setText(str.substring(c, k)); //5行目
                                    break;
                                case 5:
                                    textViews[5][i1].setText(str.substring(c, k)); //6行目
                                    break;
                                case 6:
                                    textViews[6][i1].setText(str.substring(c, k)); //7行目
                                    break;
                                case 7:
                                    textViews[7][i1].setText(str.substring(c, k)); //8行目
                                    break;
                                case 8:
                                    textViews[8][i1].setText(str.substring(c, k)); //9行目
                                    break;
                                case 9:
                                    textViews[9][i1].setText(str.substring(c, k)); //10行目
                                    break;
                            }

                            c = k + 1;
                        }
                    }

                    switch (j) {
                        case 0:
                            buttons[0].setEnabled(true); //1行目
                            break;
                        case 1:
                            buttons[1].setEnabled(true); //2行目
                            break;
                        case 2:
                            buttons[2].setEnabled(true); //3行目
                            break;
                        case 3:
                            buttons[3].setEnabled(true); //4行目
                            break;
                        case 4:
                            buttons[4].setEnabled(true); //5行目
                            break;
                        case 5:
                            buttons[5].setEnabled(true); //6行目
                            break;
                        case 6:
                            buttons[6].setEnabled(true); //7行目
                            break;
                        case 7:
                            buttons[7].setEnabled(true); //8行目
                            break;
                        case 8:
                            buttons[8].setEnabled(true); //9行目
                            break;
                        case 9:
                            buttons[9].setEnabled(true); //10行目
                            break;
                    }
                }
            }
        }



        radioGroup.setOnCheckedChangeListener(new LotteryRadioListener(mainActivity,radioGroup,6,textViews[0] ,textViews[1] ,textViews[2] ,textViews[3] ,textViews[4] ,textViews[5] ,textViews[6] ,textViews[7] ,textViews[8] ,textViews[9] ,buttons[0] ,buttons[1] ,buttons[2] ,buttons[3] ,buttons[4] ,buttons[5] ,buttons[6] ,buttons[7] ,buttons[8] ,buttons[9] ,btnMemo,2
        ));

        btnSave.setOnClickListener(new MainActivityClickListener( mainActivity, 13));

        btnMemo.setOnClickListener(new SaveClickListener(mainActivity,confirml,2));

        //ナンバーセレクター
        buttons[0].setOnClickListener(new NumberSelectListener2(mainActivity,textViews[0],bld,buttons[0],20));

        buttons[1].setOnClickListener(new NumberSelectListener2(mainActivity,textViews[1],bld,buttons[1],21));

        buttons[2].setOnClickListener(new NumberSelectListener2(mainActivity,textViews[2],bld,buttons[2],22));

        buttons[3].setOnClickListener(new NumberSelectListener2(mainActivity,textViews[3],bld,buttons[3],23));

        buttons[4].setOnClickListener(new NumberSelectListener2(mainActivity,textViews[4],bld,buttons[4],24));

        buttons[5].setOnClickListener(new NumberSelectListener2(mainActivity,textViews[5],bld,buttons[5],25));

        buttons[6].setOnClickListener(new NumberSelectListener2(mainActivity,textViews[6],bld,buttons[6],26));

        buttons[7].setOnClickListener(new NumberSelectListener2(mainActivity,textViews[7],bld,buttons[7],27));

        buttons[8].setOnClickListener(new NumberSelectListener2(mainActivity,textViews[8],bld,buttons[8],28));

        buttons[9].setOnClickListener(new NumberSelectListener2(mainActivity,textViews[9],bld,buttons[9],29));
    }


    /**
     * Fills textView2 to textView6 with five distinct main numbers in ascending order and
     * textView7 with one star. mode 0 uses the ranges 47 and 10, mode 1 uses 39 and 14, and any
     * other mode leaves both at 0. When switch1 is on, the random values index lottoNumber and
     * starNumber. Those arrays must therefore cover every index randomNumber(499, true) and
     * randomNumber(99, true) can return.
     */
    public static void generateNumbers(MainActivity mainActivity, int[] lottoNumber, int[] starNumber, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, Switch switch1, int mode) {

        final int LOTTO = 0;
        final int EUROMILLIONS = 1;

        int rang = 0; //乱数の最大数 Detect the mode
        int rang2 = 0; //乱数の最大数２ Detect the mode

        final int NUMBER = 0;

        int star = 0; // 当選番号

        int[] num = new int[5]; // 当選番号

        int rndm = 0; // ランダムな数字

        switch (mode){
            case LOTTO:
                rang = 47;
                rang2 = 10;
                break;
            case EUROMILLIONS:
                rang = 39;
                rang2 = 14;
                break;
        }


        // 当選番号の生成
        if(switch1.isChecked()){
            rndm = randomNumber(499, true);
        }else {
            rndm = randomNumber(rang, false); //乱数を生成
        }

        // rndm is not redrawn at the top of each pass. From the second pass on it still holds a
        // value already in usedNumbers, so the while loop below is what forces a fresh draw. If
        // fewer than five distinct values can be reached, that loop never ends.
        for (int i = 0; i < 5; i++) {
            if (switch1.isChecked()) {
                // 重複していたら再生成
                while (mainActivity.usedNumbers.contains(lottoNumber[rndm] + "")) {
                    Log.d("MainActivity", "重複したので再生成");
                    rndm = randomNumber(499, true);
                    while (mainActivity.usedNumbers.contains(lottoNumber[rndm] + "")){
                        Log.d("MainActivity", "重複したので再生成");
                        rndm = randomNumber(499, true);
                    }
                }
            }else{
                while (mainActivity.usedNumbers.contains(rndm + "")) {
                    Log.d("MainActivity", "重複したので再生成");
                    rndm = randomNumber(rang, false); //乱数を生成
                }
            }

            if (switch1.isChecked()) {
                num[i] = lottoNumber[rndm];//当選番号を保存
            }else{
                num[i] = rndm;//当選番号を保存
            }

            Log.d("MainActivity", "EuroMillionsNumber[i]：" + num[i]);

            String existingNumber;

            if (switch1.isChecked()) {
                existingNumber = lottoNumber[rndm] + "";

            }else{
                existingNumber = rndm + "";
            }
            mainActivity.usedNumbers.add(existingNumber);
        }

        //当選番号の並び替え

        for (int i = 0; i < 4; i++) {
            // Exchange sort, ascending. After pass i, num[i] holds the smallest remaining value,
            // so the log below prints final positions 0 to 3. Example: {31, 7, 44, 2, 19} becomes
            // {2, 7, 19, 31, 44}.
            for (int j = i + 1; j < 5; j++) {

                if (num[i] > num[j]) {
                    int tmp = num[i]; //tmpは入れ物
                    num[i] = num[j];
                    num[j] = tmp;

                }


            }

            Log.d("MainActivity", "並び替え後lotoNumber[i]：" + num[i]);
        }

        // Cleared once the five main numbers are fixed. The star is drawn without any duplicate
        // check against them.
        mainActivity.usedNumbers = new ArrayList();

        // ラッキーＮｏ．の作成
        if(switch1.isChecked()) {
            star = starNumber[randomNumber(99, true)];
        }else{
            star = randomNumber(rang2, false);
        }

        //表示

        if(switch1.isChecked()){
            // Prediction results are shown in red with a label. Otherwise they are black and the
            // label is blank.
            textView1.setText("Prediction:ON");
            textView2.setTextColor(Color.rgb(255, 0, 0));
            textView3.setTextColor(Color.rgb(255, 0, 0));
            textView4.setTextColor(Color.rgb(255, 0, 0));
            textView5.setTextColor(Color.rgb(255, 0, 0));
            textView6.setTextColor(Color.rgb(255, 0, 0));
            textView7.setTextColor(Color.rgb(255, 0, 0));
        }else{
            textView1.setText("");
            textView2.setTextColor(Color.rgb(0, 0, 0));
            textView3.setTextColor(Color.rgb(0, 0, 0));
            textView4.setTextColor(Color.rgb(0, 0, 0));
            textView5.setTextColor(Color.rgb(0, 0, 0));
            textView6.setTextColor(Color.rgb(0, 0, 0));
            textView7.setTextColor(Color.rgb(0, 0, 0));
        }

        textView2.setText("" + num[NUMBER]);
        textView3.setText("" + num[NUMBER + 1]);
        textView4.setText("" + num[NUMBER + 2]);
        textView5.setText("" + num[NUMBER + 3]);
        textView6.setText("" + num[NUMBER + 4]);
        textView7.setText("" + star);

        mainActivity.usedNumbers = new ArrayList();
    }

    /**
     * Asks before saving the six shown values. i picks the file prefix. An i other than the two
     * constants leaves fileName[0] null. Sets saved with filePrefix3 reappear through
     * loadNumberSets only if that prefix matches its literal "SetForLifeMemo".
     */
    public static void showSaveDialog(MainActivity mainActivity, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, AlertDialog.Builder bld5, int i) {

        String[] fileName=new String[1];

        switch (i) {
            case NO_OPPERATION:
                fileName[0]=mainActivity.filePrefix2;
                break;
            case SET_FOR_LOFE:
                fileName[0]=mainActivity.filePrefix3;
        }

        // Example message: "[3,12,25,31,44,7]Do you want to save?". Saving is wired to the
        // negative slot under the label "Yes", and "No" sits in the positive slot. A change to
        // either slot must move the label and the listener together.
        bld5.setMessage("[" + textView3.getText().toString() + "," + textView4.getText().toString() + "," + textView5.getText().toString() + "," + textView6.getText().toString() + "," + textView7.getText().toString() + "," + textView8.getText().toString() + "]Do you want to save?");
        //NOボタンの処理
        bld5.setPositiveButton("No", new NoOpDialogListener());

        // YESボタンの処理
        bld5.setNegativeButton("Yes", new SaveDrawAltListener(mainActivity,fileName, textView3, textView4, textView5, textView6, textView7, textView8));

        bld5.show();
    }
}
