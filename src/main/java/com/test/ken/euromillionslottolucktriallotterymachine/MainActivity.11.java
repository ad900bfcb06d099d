package com.test.ken.euromillionslottolucktriallotterymachine;

import layout.LayoutHelper;
import util.AnimationHelper;
import app.lottery.DelayedPlayRunnable;
import app.lottery.LotteryRadioListener;
import app.lottery.MainActivityClickListener;
import app.lottery.NoOpDialogListener;
import app.lottery.NumberSelectListener2;
import app.lottery.SaveClickListener;
import app.lottery.SaveNumbersListener;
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

/**
 * Screen holding ten result rows of seven numbers each, with one button per row, a radio group
 * that switches between saved results and memos, and a save button.
 */
public class MainActivity extends DrawStateWithView {

    public int counter;
    public final String euroMillionsName;
    public final String dataPrefix;

    public int loadedCount,memoCount;
    public ArrayList usedNumbers;
    public static PendingIntent pendingIntent;
    public int mode;
    public final int fileCount;
    
    /**
     * Builds the screen and loads rows from files. i == 0 loads saved results and i == 1 loads
     * memos. Any other value loads nothing but still attaches every listener.
     */
    public static void initializeViews(MainActivity mainActivity, int i) {
        mainActivity.setContentView(R.layout.activity_main);
        LayoutHelper layoutHelper = new LayoutHelper(mainActivity);

        FrameLayout frameLayout = mainActivity.findViewById(R.id.frameLayout);

        // Posted rather than run directly, so it runs on the UI thread after this setup has
        // returned.
        frameLayout.post(new DelayedPlayRunnable(mainActivity,layoutHelper, frameLayout, 5));
        // Not cancelable, so these dialogs close only through their buttons. builder is shared by
        // all ten row buttons, and builder2 belongs to the save button.
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity).setCancelable(false);
        AlertDialog.Builder builder2 = new AlertDialog.Builder(mainActivity).setCancelable(false);
        Button button = mainActivity.findViewById(2131231595);
        Button button2 = mainActivity.findViewById(R.id.button98);
        TextView textView = mainActivity.findViewById(R.id.resultText1_1);
        TextView textView2 = mainActivity.findViewById(R.id.resultText1_2);
        TextView textView3 = mainActivity.findViewById(R.id.resultText1_3);
        TextView textView4 = mainActivity.findViewById(R.id.resultText1_4);
        TextView textView5 = mainActivity.findViewById(R.id.resultText1_5);
        TextView textView6 = mainActivity.findViewById(R.id.resultText1_6);
        TextView textView7 = mainActivity.findViewById(R.id.resultText1_7);
        TextView textView8 = mainActivity.findViewById(R.id.resultText2_1);
        TextView textView9 = mainActivity.findViewById(R.id.resultText2_2);
        TextView textView10 = mainActivity.findViewById(R.id.resultText2_3);
        TextView textView11 = mainActivity.findViewById(R.id.resultText2_4);
        TextView textView12 = mainActivity.findViewById(R.id.resultText2_5);
        TextView textView13 = mainActivity.findViewById(R.id.resultText2_6);
        TextView textView14 = mainActivity.findViewById(R.id.resultText2_7);
        TextView textView15 = mainActivity.findViewById(R.id.resultText3_1);
        TextView textView16 = mainActivity.findViewById(R.id.resultText3_2);
        TextView textView17 = mainActivity.findViewById(R.id.resultText3_3);
        TextView textView18 = mainActivity.findViewById(R.id.resultText3_4);
        TextView textView19 = mainActivity.findViewById(R.id.resultText3_5);
        TextView textView20 = mainActivity.findViewById(R.id.resultText3_6);
        TextView textView21 = mainActivity.findViewById(R.id.resultText3_7);
        TextView textView22 = mainActivity.findViewById(R.id.resultText4_1);
        TextView textView23 = mainActivity.findViewById(R.id.resultText4_2);
        TextView textView24 = mainActivity.findViewById(R.id.resultText4_3);
        TextView textView25 = mainActivity.findViewById(R.id.resultText4_4);
        TextView textView26 = mainActivity.findViewById(R.id.resultText4_5);
        TextView textView27 = mainActivity.findViewById(R.id.resultText4_6);
        TextView textView28 = mainActivity.findViewById(R.id.resultText4_7);
        TextView textView29 = mainActivity.findViewById(R.id.resultText5_1);
        TextView textView30 = mainActivity.findViewById(R.id.resultText5_2);
        TextView textView31 = mainActivity.findViewById(R.id.resultText5_3);
        TextView textView32 = mainActivity.findViewById(R.id.resultText5_4);
        TextView textView33 = mainActivity.findViewById(R.id.resultText5_5);
        TextView textView34 = mainActivity.findViewById(R.id.resultText5_6);
        TextView textView35 = mainActivity.findViewById(R.id.resultText5_7);
        TextView textView36 = mainActivity.findViewById(R.id.resultText6_1);
        TextView textView37 = mainActivity.findViewById(R.id.resultText6_2);
        TextView textView38 = mainActivity.findViewById(R.id.resultText6_3);
        TextView textView39 = mainActivity.findViewById(R.id.resultText6_4);
        TextView textView40 = mainActivity.findViewById(R.id.resultText6_5);
        TextView textView41 = mainActivity.findViewById(R.id.resultText6_6);
        TextView textView42 = mainActivity.findViewById(R.id.resultText6_7);
        TextView textView43 = mainActivity.findViewById(R.id.resultText7_1);
        TextView textView44 = mainActivity.findViewById(R.id.resultText7_2);
        TextView textView45 = mainActivity.findViewById(R.id.resultText7_3);
        TextView textView46 = mainActivity.findViewById(R.id.resultText7_4);
        TextView textView47 = mainActivity.findViewById(R.id.resultText7_5);
        TextView textView48 = mainActivity.findViewById(R.id.resultText7_6);
        TextView textView49 = mainActivity.findViewById(R.id.resultText7_7);
        TextView textView50 = mainActivity.findViewById(R.id.resultText8_1);
        TextView textView51 = mainActivity.findViewById(R.id.resultText8_2);
        TextView textView52 = mainActivity.findViewById(R.id.resultText8_3);
        TextView textView53 = mainActivity.findViewById(R.id.resultText8_4);
        TextView textView54 = mainActivity.findViewById(R.id.resultText8_5);
        TextView textView55 = mainActivity.findViewById(R.id.resultText8_6);
        TextView textView56 = mainActivity.findViewById(R.id.resultText8_7);
        TextView textView57 = mainActivity.findViewById(R.id.resultText9_1);
        TextView textView58 = mainActivity.findViewById(R.id.resultText9_2);
        TextView textView59 = mainActivity.findViewById(R.id.resultText9_3);
        TextView textView60 = mainActivity.findViewById(R.id.resultText9_4);
        TextView textView61 = mainActivity.findViewById(R.id.resultText9_5);
        TextView textView62 = mainActivity.findViewById(R.id.resultText9_6);
        TextView textView63 = mainActivity.findViewById(R.id.resultText9_7);
        TextView textView64 = mainActivity.findViewById(R.id.resultText10_1);
        TextView textView65 = mainActivity.findViewById(R.id.resultText10_2);
        TextView textView66 = mainActivity.findViewById(R.id.resultText10_3);
        TextView textView67 = mainActivity.findViewById(R.id.resultText10_4);
        TextView textView68 = mainActivity.findViewById(R.id.resultText10_5);
        TextView textView69 = mainActivity.findViewById(R.id.resultText10_6);
        TextView textView70 = mainActivity.findViewById(R.id.resultText10_7);
        TextView[] textViewArray3 = new TextView[]{textView, textView2, textView3, textView4, textView5, textView6, textView7};
        TextView[] textViewArray4 = new TextView[]{textView8, textView9, textView10, textView11, textView12, textView13, textView14};
        TextView[] textViewArray5 = new TextView[]{textView15, textView16, textView17, textView18, textView19, textView20, textView21};
        TextView[] textViewArray6 = new TextView[]{textView22, textView23, textView24, textView25, textView26, textView27, textView28};
        TextView[] textViewArray7 = new TextView[]{textView29, textView30, textView31, textView32, textView33, textView34, textView35};
        TextView[] textViewArray8 = new TextView[]{textView36, textView37, textView38, textView39, textView40, textView41, textView42};
        TextView[] textViewArray9 = new TextView[]{textView43, textView44, textView45, textView46, textView47, textView48, textView49};
        TextView[] textViewArray10 = new TextView[]{textView50, textView51, textView52, textView53, textView54, textView55, textView56};
        TextView[] textViewArray11 = new TextView[]{textView57, textView58, textView59, textView60, textView61, textView62, textView63};
        TextView[] textViewArray12 = new TextView[]{textView64, textView65, textView66, textView67, textView68, textView69, textView70};
        Button button3 = mainActivity.findViewById(R.id.lottery1RandomButton);
        Button button4 = mainActivity.findViewById(R.id.lottery2RandomButton);
        Button button5 = mainActivity.findViewById(R.id.lottery3RandomButton);
        Button button6 = mainActivity.findViewById(R.id.lottery4RandomButton);
        Button button7 = mainActivity.findViewById(R.id.lottery5RandomButton);
        Button button8 = mainActivity.findViewById(R.id.lottery6RandomButton);
        Button button9 = mainActivity.findViewById(R.id.lottery7RandomButton);
        Button button10 = mainActivity.findViewById(R.id.button88);
        Button button11 = mainActivity.findViewById(R.id.button89);
        Button button12 = mainActivity.findViewById(R.id.button8_11);
        RadioGroup radioGroup = mainActivity.findViewById(R.id.radioGroup);
        // Reset before reading so a repeated call counts from zero.
        mainActivity.loadedCount = 0;
        mainActivity.memoCount = 0;
        // fileCount bounds both loops, but only indices 0 to 9 have views and buttons. A higher
        // index is still counted but fills nothing.
        int i2 = mainActivity.fileCount;
        if (i == 0) {
            // Fill each row from its saved result file and enable that row's button
            for (int i3 = 0; i3 < i2; i3++) {
                StringBuilder sb = new StringBuilder();
                String str = mainActivity.euroMillionsName;
                // A row is filled and its button enabled only when this read returns non-null.
                // Rows with no file keep their layout text and their button state.
                if (AnimationHelper.readNumberedFile(sb, str, i3, ".txt") != null) {
                    mainActivity.loadedCount++;
                    String stringBuilder = readFileLine(str + i3 + ".txt");
                    AnimationHelper.logConcat("str=", stringBuilder, "MainV");
                    int i4 = 0;
                    for (int i5 = 0; i5 < 7; i5++) {
                        // Each saved line must hold seven values, each followed by a comma,
                        // trailing one included: "3,14,22,35,41,2,9," fills a row. With fewer
                        // commas indexOf returns -1 and substring throws.
                        int indexOf = stringBuilder.indexOf(",", i4);
                        AnimationHelper.logSubstring(stringBuilder, i4, indexOf, new StringBuilder("str.substring = "), "MainV");
                        switch (i3) {
                            case 0:
                                textViewArray3[i5].setText(stringBuilder.substring(i4, indexOf));
                                break;
                            case 1:
                                textViewArray4[i5].setText(stringBuilder.substring(i4, indexOf));
                                break;
                            case 2:
                                textViewArray5[i5].setText(stringBuilder.substring(i4, indexOf));
                                break;
                            case 3:
                                textViewArray6[i5].setText(stringBuilder.substring(i4, indexOf));
                                break;
                            case 4:
                                textViewArray7[i5].setText(stringBuilder.substring(i4, indexOf));
                                break;
                            case 5:
                                textViewArray8[i5].setText(stringBuilder.substring(i4, indexOf));
                                break;
                            case 6:
                                textViewArray9[i5].setText(stringBuilder.substring(i4, indexOf));
                                break;
                            case 7:
                                textViewArray10[i5].setText(stringBuilder.substring(i4, indexOf));
                                break;
                            case 8:
                                textViewArray11[i5].setText(stringBuilder.substring(i4, indexOf));
                                break;
                            case 9:
                                textViewArray12[i5].setText(stringBuilder.substring(i4, indexOf));
                                break;
                        }
                        i4 = indexOf + 1;
                    }
                    switch (i3) {
                        case 0:
                            button3.setEnabled(true);
                            break;
                        case 1:
                            button4.setEnabled(true);
                            break;
                        case 2:
                            button5.setEnabled(true);
                            break;
                        case 3:
                            button6.setEnabled(true);
                            break;
                        case 4:
                            button7.setEnabled(true);
                            break;
                        case 5:
                            button8.setEnabled(true);
                            break;
                        case 6:
                            button9.setEnabled(true);
                            break;
                        case 7:
                            button10.setEnabled(true);
                            break;
                        case 8:
                            // Row 8 pairs with button12 and row 9 with button11, not in
                            // declaration order. The radio listener and the click listeners at the
                            // end use the same pairing, so change all of them together.
                            button12.setEnabled(true);
                            break;
                        case 9:
                            button11.setEnabled(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else if (i == 1) {
            // Memo mode: fill each row from its memo file
            mainActivity.mode = 1;
            radioGroup.check(R.id.radioButton76);
            button2.setVisibility(View.VISIBLE);
            for (int i6 = 0; i6 < i2; i6++) {
                // The first read only tests that the file is there, and the second read supplies
                // the text.
                if (AnimationHelper.readIndexedFile("EUROMillionsMemo", i6, ".txt") != null) {
                    mainActivity.memoCount++;
                    String stringBuilder = AnimationHelper.readIndexedFile("EUROMillionsMemo", i6, ".txt");
                    AnimationHelper.logConcat("str=", stringBuilder, "MainV");
                    int i7 = 0;
                    for (int i8 = 0; i8 < 7; i8++) {
                        int indexOf = stringBuilder.indexOf(",", i7);
                        // Memo text is read without that demand. Fields are taken only while a
                        // comma is found past position 0. Once none is, i7 stops moving, so the
                        // rest of the row keeps its earlier text and a last field with no comma
                        // after it is never shown.
                        if (indexOf > 0) {
                            AnimationHelper.logSubstring(stringBuilder, i7, indexOf, new StringBuilder("str.substring = "), "MainV");
                            switch (i6) {
                                case 0:
                                    textViewArray3[i8].setText(stringBuilder.substring(i7, indexOf));
                                    break;
                                case 1:
                                    textViewArray4[i8].setText(stringBuilder.substring(i7, indexOf));
                                    break;
                                case 2:
                                    textViewArray5[i8].setText(stringBuilder.substring(i7, indexOf));
                                    break;
                                case 3:
                                    textViewArray6[i8].setText(stringBuilder.substring(i7, indexOf));
                                    break;
                                case 4:
                                    textViewArray7[i8].setText(stringBuilder.substring(i7, indexOf));
                                    break;
                                case 5:
                                    textViewArray8[i8].setText(stringBuilder.substring(i7, indexOf));
                                    break;
                                case 6:
                                    textViewArray9[i8].setText(stringBuilder.substring(i7, indexOf));
                                    break;
                                case 7:
                                    textViewArray10[i8].setText(stringBuilder.substring(i7, indexOf));
                                    break;
                                case 8:
                                    textViewArray11[i8].setText(stringBuilder.substring(i7, indexOf));
                                    break;
                                case 9:
                                    textViewArray12[i8].setText(stringBuilder.substring(i7, indexOf));
                                    break;
                            }
                            i7 = indexOf + 1;
                        }
                    }
                    switch (i6) {
                        case 0:
                            button3.setEnabled(true);
                            break;
                        case 1:
                            button4.setEnabled(true);
                            break;
                        case 2:
                            button5.setEnabled(true);
                            break;
                        case 3:
                            button6.setEnabled(true);
                            break;
                        case 4:
                            button7.setEnabled(true);
                            break;
                        case 5:
                            button8.setEnabled(true);
                            break;
                        case 6:
                            button9.setEnabled(true);
                            break;
                        case 7:
                            button10.setEnabled(true);
                            break;
                        case 8:
                            button12.setEnabled(true);
                            break;
                        case 9:
                            button11.setEnabled(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Row arrays and buttons are passed in row order 0 to 9, with button12 before button11, to
        // match the loading code above.
        radioGroup.setOnCheckedChangeListener(new LotteryRadioListener(mainActivity, radioGroup, 7, textViewArray3, textViewArray4, textViewArray5, textViewArray6, textViewArray7, textViewArray8, textViewArray9, textViewArray10, textViewArray11, textViewArray12, button3, button4, button5, button6, button7, button8, button9, button10, button12, button11, button2, 0));
        button.setOnClickListener(new MainActivityClickListener(mainActivity, 11));
        button2.setOnClickListener(new SaveClickListener(mainActivity, builder2, 0));
        // The last argument is the row index, and it must match the switch cases used when
        // loading.
        button3.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArray3, builder, button3, 0));
        button4.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArray4, builder, button4, 1));
        button5.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArray5, builder, button5, 2));
        button6.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArray6, builder, button6, 3));
        button7.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArray7, builder, button7, 4));
        button8.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArray8, builder, button8, 5));
        button9.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArray9, builder, button9, 6));
        button10.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArray10, builder, button10, 7));
        button12.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArray11, builder, button12, 8));
        button11.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArray12, builder, button11, 9));
    }

    public static void incrementCounter(MainActivity mainActivity) {
        mainActivity.counter++;
    }

    public static void decrementCounter(MainActivity mainActivity) {
        mainActivity.counter--;
    }

    /**
     * Picks five distinct main numbers and two distinct stars, sorts each group ascending and
     * shows them. With the switch on, values come from iArr and iArr2 at random indices, and the
     * draw argument 499 or 199 has to stay within those arrays. With it off, the drawn number
     * itself is used.
     */
    public static void generateNumbers(MainActivity mainActivity1, int[] iArr, int[] iArr2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, Switch switchR) {
        int i = 0;
        int[] iArr3 = new int[5];
        int[] iArr4 = new int[2];
        int randomNumber = switchR.isChecked() ? 0 + randomNumber(499, true) : 0 + randomNumber(50, false);
        for (i = 0; i < 5; i++) {
            if (switchR.isChecked()) {
                // A new draw happens only inside this while loop. Each later pass therefore
                // depends on the previous value already being in usedNumbers. Duplicates are
                // judged by value, so a pool with repeated entries still gives five distinct
                // numbers.
                while (mainActivity1.usedNumbers.contains("" + iArr[randomNumber])) {
                    Log.d("MainActivity", "重複したので再生成");
                    randomNumber = randomNumber(499, true);
                }
            } else {
                while (mainActivity1.usedNumbers.contains("" + randomNumber)) {
                    Log.d("MainActivity", "重複したので再生成");
                    randomNumber = randomNumber(50, false);
                }
            }
            String stringBuilder;
            if (switchR.isChecked()) {
                stringBuilder = "" + iArr[randomNumber];
                iArr3[i] = iArr[randomNumber];
            } else {
                stringBuilder = pr.h("", randomNumber);
                iArr3[i] = randomNumber;
            }
            Log.d("MainActivity", "EuroMillionsNumber[i]：" + iArr3[i]);
            // The contains checks look for the "" + value form. Whatever is stored here must match
            // that form, or a repeated number is not caught.
            mainActivity1.usedNumbers.add(stringBuilder);
        }
        // Exchange sort, ascending. For example, [7,3,9,1,5] becomes [1,3,5,7,9]. The log prints
        // each slot once it is final, so it covers the first four slots only.
        for (int i2 = 0; i2 < 4; i2++) {
            for (int i3 = i2 + 1; i3 < 5; i3++) {
                if (iArr3[i2] > iArr3[i3]) {
                    int i4 = iArr3[i2];
                    iArr3[i2] = iArr3[i3];
                    iArr3[i3] = i4;
                }
            }
            Log.d("MainActivity", "並び替え後lotoNumber[i]：" + iArr3[i2]);
        }
        // The list is cleared between the two draws, so a star value may equal a main value. Stars
        // are checked only against each other.
        mainActivity1.usedNumbers = new ArrayList();
        randomNumber = switchR.isChecked() ? randomNumber(199, true) : randomNumber(12, false);
        for (i = 0; i < 2; i++) {
            if (switchR.isChecked()) {
                while (mainActivity1.usedNumbers.contains("" + iArr2[randomNumber])) {
                    Log.d("MainActivity", "重複したので再生成");
                    randomNumber = randomNumber(199, true);
                }
            } else {
                while (mainActivity1.usedNumbers.contains("" + randomNumber)) {
                    Log.d("MainActivity", "重複したので再生成");
                    randomNumber = randomNumber(12, false);
                }
            }
            String stringBuilder;
            if (switchR.isChecked()) {
                stringBuilder = "" + iArr2[randomNumber];
                iArr4[i] = iArr2[randomNumber];
            } else {
                stringBuilder = pr.h("", randomNumber);
                iArr4[i] = randomNumber;
            }
            Log.d("MainActivity", "EuroMillionsNumber[i]：" + iArr3[i]);
            mainActivity1.usedNumbers.add(stringBuilder);
        }
        // With only two stars, a single swap is enough to order them.
        if (iArr4[0] > iArr4[1]) {
            int i5 = iArr4[0];
            iArr4[0] = iArr4[1];
            iArr4[1] = i5;
        }
        if (switchR.isChecked()) {
            textView.setText("Prediction:ON");
            textView2.setTextColor(Color.rgb(255, 0, 0));
            textView3.setTextColor(Color.rgb(255, 0, 0));
            textView4.setTextColor(Color.rgb(255, 0, 0));
            textView5.setTextColor(Color.rgb(255, 0, 0));
            textView6.setTextColor(Color.rgb(255, 0, 0));
            textView7.setTextColor(Color.rgb(255, 0, 0));
            // i is reused to hold the colour so textView8 matches the others: red when prediction
            // is on, black when it is off.
            i = Color.rgb(255, 0, 0);
        } else {
            textView.setText("");
            textView2.setTextColor(Color.rgb(0, 0, 0));
            textView3.setTextColor(Color.rgb(0, 0, 0));
            textView4.setTextColor(Color.rgb(0, 0, 0));
            textView5.setTextColor(Color.rgb(0, 0, 0));
            textView6.setTextColor(Color.rgb(0, 0, 0));
            textView7.setTextColor(Color.rgb(0, 0, 0));
            i = Color.rgb(0, 0, 0);
        }
        textView8.setTextColor(i);
        textView8.setText(AnimationHelper.appendNumber(AnimationHelper.appendNumber(AnimationHelper.appendNumber(
                AnimationHelper.appendNumber(AnimationHelper.appendNumber(AnimationHelper.appendNumber(
                new StringBuilder(""), iArr3[0], textView2, ""), iArr3[1], textView3, ""), iArr3[2], textView4, ""),
                iArr3[3], textView5, ""), iArr3[4], textView6, ""), iArr4[0], textView7, "")
                .append(iArr4[1]).toString());
        // Cleared again so the next call starts empty. usedNumbers must be non-null when this
        // method is entered.
        mainActivity1.usedNumbers = new ArrayList();
    }

    /**
     * True only when counter is exactly zero. Going negative through decrementCounter makes it
     * false.
     */
    public static boolean isCounter0(MainActivity mainActivity) {
        return mainActivity.counter == 0;
    }

    /**
     * Asks whether to save the seven shown values. The message reads, for example,
     * "[1,2,3,4,5,6,7]Do you want to save?". i picks the file prefix: 0 uses euroMillionsName and
     * 1 uses dataPrefix.
     */
    public static void showSaveDialog2(MainActivity mainActivity, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, AlertDialog.Builder builder, int i) {
        String[] strArr = new String[1];
        // Any i other than 0 or 1 leaves strArr[0] null, and that null is handed to the save
        // listener.
        if (i == 0) {
            strArr[0] = mainActivity.euroMillionsName;
        } else if (i == 1) {
            strArr[0] = mainActivity.dataPrefix;
        }
        builder.setMessage("[" + textView.getText().toString() + "," + textView2.getText().toString() + "," + textView3.getText().toString() + "," + textView4.getText().toString() + "," + textView5.getText().toString() + "," + textView6.getText().toString() + "," + textView7.getText().toString() + "]Do you want to save?");
        // Button roles are the reverse of their labels. The positive slot is "No" and does
        // nothing, and the negative slot "Yes" saves. Keep the listeners with their labels when
        // moving them.
        builder.setPositiveButton("No", new NoOpDialogListener());
        builder.setNegativeButton("Yes", new SaveNumbersListener(mainActivity, strArr, textView, textView2, textView3, textView4, textView5, textView6, textView7, 0));
        builder.show();
    }
}
