package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import f.n_2;
import app.lottery.BallPanelA;
import listeners.ButtonClickListener;
import app.lottery.DelayedPlayRunnable;
import app.lottery.ImageYPositionListener;
import app.lottery.LotteryRadioListener;
import app.lottery.NumberSelectListener2;
import app.lottery.PrizeClickListener;
import app.lottery.ResultsClickListener;
import app.lottery.RowHeightLayoutListener;
import app.lottery.RowOffsetLayoutListener;
import app.lottery.SaveClickListener;
import app.lottery.SpinClickListener;
import ui.LayoutHelper;
import util.AnimationHelper;

/**
 * This activity holds the number-entry grid and the check screen. Both screens are built by static
 * methods that take the activity explicitly and replace its whole content view.
 */
public class MainActivity extends n_2 {
    public int mode;
    public final String resultsFilePrefix;
    public final String filePrefix;
    public int loadedCount;
    public int emptyCount;
    /**
     * slotCount bounds both the file loop and the memo loop, but only its first ten slots map to
     * rows on the grid.
     */
    public final int slotCount;
    public final int modeSaved;

    // Main test number grid
    public static void populateGrid(MainActivity mainActivity, int i) {
        // The layout must be set before any findViewById call below, since lookups search the
        // current content view. Calling this again replaces every view, so earlier listeners and
        // texts are discarded and rows start from the layout's defaults.
        mainActivity.setContentView(2131427365);

        LayoutHelper layoutHelper = new LayoutHelper(mainActivity);
        FrameLayout frameLayout = (FrameLayout) mainActivity.findViewById(2131230815);
        frameLayout.post(new DelayedPlayRunnable(mainActivity, layoutHelper, frameLayout, 7));

        // These two arrays are sized to six to match the six-field parse and the six-view rows
        // built inline below.
        TextView[] textViewArr4 = new TextView[6];
        TextView[] textViewArr8 = new TextView[6];

        AlertDialog.Builder builder1 = new AlertDialog.Builder(mainActivity).setCancelable(false);
        AlertDialog.Builder builder2 = new AlertDialog.Builder(mainActivity).setCancelable(false);

        final String LOTTOMemo = "LOTTOMemo";
        Button num_select_check_button = (Button) mainActivity.findViewById(2131232003);
        Button num_select_save_button = (Button) mainActivity.findViewById(2131232004);

        // One array of six number views per saved row
        TextView[] textViewArr1 = {(TextView) mainActivity.findViewById(2131231932), (TextView) mainActivity.findViewById(2131231933),
                (TextView) mainActivity.findViewById(2131231934), (TextView) mainActivity.findViewById(2131231935),
                (TextView) mainActivity.findViewById(2131231936), (TextView) mainActivity.findViewById(2131231937)};
        TextView[] textViewArr2 = {(TextView) mainActivity.findViewById(2131231939), (TextView) mainActivity.findViewById(2131231940),
                (TextView) mainActivity.findViewById(2131231941), (TextView) mainActivity.findViewById(2131231942),
                (TextView) mainActivity.findViewById(2131231943), (TextView) mainActivity.findViewById(2131231944)};
        TextView[] textViewArr3 = {(TextView) mainActivity.findViewById(2131231946), (TextView) mainActivity.findViewById(2131231947),
                (TextView) mainActivity.findViewById(2131231948), (TextView) mainActivity.findViewById(2131231949),
                (TextView) mainActivity.findViewById(2131231950), (TextView) mainActivity.findViewById(2131231951)};
        textViewArr4[0] = (TextView) mainActivity.findViewById(2131231953);
        textViewArr4[1] = (TextView) mainActivity.findViewById(2131231954);
        textViewArr4[2] = (TextView) mainActivity.findViewById(2131231955);
        textViewArr4[3] = (TextView) mainActivity.findViewById(2131231956);
        textViewArr4[4] = (TextView) mainActivity.findViewById(2131231957);
        textViewArr4[5] = (TextView) mainActivity.findViewById(2131231958);
        TextView[] textViewArr5 = {(TextView) mainActivity.findViewById(2131231960), (TextView) mainActivity.findViewById(2131231961),
                (TextView) mainActivity.findViewById(2131231962), (TextView) mainActivity.findViewById(2131231963),
                (TextView) mainActivity.findViewById(2131231964), (TextView) mainActivity.findViewById(2131231965)};
        TextView[] textViewArr6 = {(TextView) mainActivity.findViewById(2131231967), (TextView) mainActivity.findViewById(2131231968),
                (TextView) mainActivity.findViewById(2131231969), (TextView) mainActivity.findViewById(2131231970),
                (TextView) mainActivity.findViewById(2131231971), (TextView) mainActivity.findViewById(2131231972)};
        TextView[] textViewArr7 = {(TextView) mainActivity.findViewById(2131231974), (TextView) mainActivity.findViewById(2131231975),
                (TextView) mainActivity.findViewById(2131231976), (TextView) mainActivity.findViewById(2131231977),
                (TextView) mainActivity.findViewById(2131231978), (TextView) mainActivity.findViewById(2131231979)};
        textViewArr8[0] = (TextView) mainActivity.findViewById(2131231981);
        textViewArr8[1] = (TextView) mainActivity.findViewById(2131231982);
        textViewArr8[2] = (TextView) mainActivity.findViewById(2131231983);
        textViewArr8[3] = (TextView) mainActivity.findViewById(2131231984);
        textViewArr8[4] = (TextView) mainActivity.findViewById(2131231985);
        textViewArr8[5] = (TextView) mainActivity.findViewById(2131231986);
        TextView[] textViewArr9 = {(TextView) mainActivity.findViewById(2131231988), (TextView) mainActivity.findViewById(2131231989),
                (TextView) mainActivity.findViewById(2131231990), (TextView) mainActivity.findViewById(2131231991),
                (TextView) mainActivity.findViewById(2131231992), (TextView) mainActivity.findViewById(2131231993)};
        TextView[] textViewArr10 = {(TextView) mainActivity.findViewById(2131231995), (TextView) mainActivity.findViewById(2131231996),
                (TextView) mainActivity.findViewById(2131231997), (TextView) mainActivity.findViewById(2131231998),
                (TextView) mainActivity.findViewById(2131231999), (TextView) mainActivity.findViewById(2131232000)};

        Button button = (Button) mainActivity.findViewById(2131231938);
        Button button2 = (Button) mainActivity.findViewById(2131231945);
        Button button3 = (Button) mainActivity.findViewById(2131231952);
        Button button4 = (Button) mainActivity.findViewById(2131231959);
        Button button5 = (Button) mainActivity.findViewById(2131231966);
        Button button6 = (Button) mainActivity.findViewById(2131231973);
        Button button7 = (Button) mainActivity.findViewById(2131231980);
        Button button8 = (Button) mainActivity.findViewById(2131231987);
        Button button9 = (Button) mainActivity.findViewById(2131231994);
        Button button10 = (Button) mainActivity.findViewById(2131232001);
        RadioGroup radioGroup = (RadioGroup) mainActivity.findViewById(2131232002);
        // Both counters are reset on every call. After the file branch emptyCount is 0, and after
        // the memo branch loadedCount is 0. Any other value of i fills no row but still wires
        // every listener below.
        mainActivity.loadedCount = 0;
        mainActivity.emptyCount = 0;
        int slotCount = mainActivity.slotCount;

        if (i == 0) {
            for (int slot = 0; slot < slotCount; slot++) {
                StringBuilder nameBuilder = new StringBuilder();
                String prefix = mainActivity.filePrefix;
                if (AnimationHelper.readNumberedFile(nameBuilder, prefix, slot, ".txt") != null) {
                    mainActivity.loadedCount++;
                    String str = readFileLine(prefix + slot + ".txt");
                    AnimationHelper.logConcat("str=", str, "MainV");
                    int i4 = 0;
                    // Each field must end in a comma, including the sixth. So "5,12,23,34,41,49,"
                    // fills all six views, but without the trailing comma the sixth view keeps its
                    // layout text. Once no further comma is found, i4 stops advancing and every
                    // remaining view is left untouched.
                    for (int i3 = 0; i3 < 6; i3++) {
                        int indexOf = str.indexOf(",", i4);
                        // The test is > 0, not >= 0, so a comma at position 0 is skipped. Because
                        // i4 then stays 0, a line that starts with a comma changes none of the six
                        // views. A doubled comma later in the line sets that view to an empty
                        // string.
                        if (indexOf > 0) {
                            AnimationHelper.logSubstring(str, i4, indexOf, new StringBuilder("str.substring = "), "MainV");
                            switch (slot) {
                                case 0:
                                    textViewArr1[i3].setText(str.substring(i4, indexOf));
                                    break;
                                case 1:
                                    textViewArr2[i3].setText(str.substring(i4, indexOf));
                                    break;
                                case 2:
                                    textViewArr3[i3].setText(str.substring(i4, indexOf));
                                    break;
                                case 3:
                                    textViewArr4[i3].setText(str.substring(i4, indexOf));
                                    break;
                                case 4:
                                    textViewArr5[i3].setText(str.substring(i4, indexOf));
                                    break;
                                case 5:
                                    textViewArr6[i3].setText(str.substring(i4, indexOf));
                                    break;
                                case 6:
                                    textViewArr7[i3].setText(str.substring(i4, indexOf));
                                    break;
                                case 7:
                                    textViewArr8[i3].setText(str.substring(i4, indexOf));
                                    break;
                                case 8:
                                    textViewArr9[i3].setText(str.substring(i4, indexOf));
                                    break;
                                case 9:
                                    textViewArr10[i3].setText(str.substring(i4, indexOf));
                                    break;
                                // Slots from 10 upward, if slotCount allows them, are counted in
                                // loadedCount but have no row to show.
                                default:
                                    break;
                            }
                            i4 = indexOf + 1;
                        }
                    }
                    // Only rows with a stored line get their button enabled; rows without one keep
                    // the enabled state from the layout.
                    switch (slot) {
                        case 0:
                            button.setEnabled(true);
                            break;
                        case 1:
                            button2.setEnabled(true);
                            break;
                        case 2:
                            button3.setEnabled(true);
                            break;
                        case 3:
                            button4.setEnabled(true);
                            break;
                        case 4:
                            button5.setEnabled(true);
                            break;
                        case 5:
                            button6.setEnabled(true);
                            break;
                        case 6:
                            button7.setEnabled(true);
                            break;
                        case 7:
                            button8.setEnabled(true);
                            break;
                        case 8:
                            button9.setEnabled(true);
                            break;
                        case 9:
                            button10.setEnabled(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else if (i == 1) {
            // Only this branch sets mode; the file branch leaves mode at whatever value it already
            // held.
            mainActivity.mode = 1;
            radioGroup.check(2131231908);
            num_select_save_button.setVisibility(View.VISIBLE);
            for (int countSaved = 0; countSaved < slotCount; countSaved++) {
                // Each memo is read twice, once to test that it exists and once for its content.
                // The literal here and the LOTTOMemo constant must stay equal, or the test and the
                // read refer to different memos.
                if (AnimationHelper.readNumberedMemo("LOTTOMemo", countSaved, ".txt") != null) {
                    // In this branch emptyCount counts the memo slots found, and loadedCount stays
                    // 0.
                    mainActivity.emptyCount++;
                    String str2 = AnimationHelper.readNumberedMemo(LOTTOMemo, countSaved, ".txt");
                    AnimationHelper.logConcat("str=", str2, "MainV");
                    int i5 = 0;
                    // This uses the same comma-terminated six-field parsing as the file branch,
                    // with the same edge cases.
                    for (int i2 = 0; i2 < 6; i2++) {
                        int indexOf = str2.indexOf(",", i5);
                        if (indexOf > 0) {
                            AnimationHelper.logSubstring(str2, i5, indexOf, new StringBuilder("str.substring = "), "MainV");
                            switch (countSaved) {
                                case 0:
                                    textViewArr1[i2].setText(str2.substring(i5, indexOf));
                                    break;
                                case 1:
                                    textViewArr2[i2].setText(str2.substring(i5, indexOf));
                                    break;
                                case 2:
                                    textViewArr3[i2].setText(str2.substring(i5, indexOf));
                                    break;
                                case 3:
                                    textViewArr4[i2].setText(str2.substring(i5, indexOf));
                                    break;
                                case 4:
                                    textViewArr5[i2].setText(str2.substring(i5, indexOf));
                                    break;
                                case 5:
                                    textViewArr6[i2].setText(str2.substring(i5, indexOf));
                                    break;
                                case 6:
                                    textViewArr7[i2].setText(str2.substring(i5, indexOf));
                                    break;
                                case 7:
                                    textViewArr8[i2].setText(str2.substring(i5, indexOf));
                                    break;
                                case 8:
                                    textViewArr9[i2].setText(str2.substring(i5, indexOf));
                                    break;
                                case 9:
                                    textViewArr10[i2].setText(str2.substring(i5, indexOf));
                                    break;
                                default:
                                    break;
                            }
                            i5 = indexOf + 1;
                        }
                    }
                    switch (countSaved) {
                        case 0:
                            button.setEnabled(true);
                            break;
                        case 1:
                            button2.setEnabled(true);
                            break;
                        case 2:
                            button3.setEnabled(true);
                            break;
                        case 3:
                            button4.setEnabled(true);
                            break;
                        case 4:
                            button5.setEnabled(true);
                            break;
                        case 5:
                            button6.setEnabled(true);
                            break;
                        case 6:
                            button7.setEnabled(true);
                            break;
                        case 7:
                            button8.setEnabled(true);
                            break;
                        case 8:
                            button9.setEnabled(true);
                            break;
                        case 9:
                            button10.setEnabled(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // The radio listener receives all ten rows and their buttons in row order, using the same
        // arrays filled above. Swapping two arguments would route one row's views to another row.
        LotteryRadioListener lotteryRadioListener = new LotteryRadioListener(mainActivity, radioGroup, 6, textViewArr1, textViewArr2, textViewArr3, textViewArr4, textViewArr5, textViewArr6, textViewArr7, textViewArr8, textViewArr9, textViewArr10, button, button2, button3, button4, button5, button6, button7, button8, button9, button10, num_select_save_button, 1);
        radioGroup.setOnCheckedChangeListener(lotteryRadioListener);

        num_select_check_button.setOnClickListener(new ButtonClickListener(mainActivity, 12));
        num_select_save_button.setOnClickListener(new SaveClickListener(mainActivity, builder2, 1));

        // set listener of main buttons
        button.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArr1, builder1, button, 10));
        // Each row gets its own views, its own button and a tag rising from 10 to 19 in row order,
        // and all ten share builder1. builder2 goes only to the save listener.
        button2.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArr2, builder1, button2, 11));
        button3.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArr3, builder1, button3, 12));
        button4.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArr4, builder1, button4, 13));
        button5.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArr5, builder1, button5, 14));
        button6.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArr6, builder1, button6, 15));
        button7.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArr7, builder1, button7, 16));
        button8.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArr8, builder1, button8, 17));
        button9.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArr9, builder1, button9, 18));
        button10.setOnClickListener(new NumberSelectListener2(mainActivity, textViewArr10, builder1, button10, 19));
    }

    /**
     * Builds the check screen. It parses the two expected-data strings into 500 and 200 ints,
     * looks up five sets of seven number views with their spin, prize and image views, and wires
     * the shared layout and click listeners.
     */
    public static void setupCheckScreen(MainActivity mainActivity) {
        mainActivity.setContentView(2131427359);
        // These one-element arrays act as shared mutable floats. The same two instances go to
        // every row and image layout listener below, so a value stored by one listener is visible
        // to the others. Passing a fresh array to any of them would cut it off from the rest.
        float[] fArr = new float[1];
        float[] fArr2 = new float[1];
        String expectedDataStr = loadExpectedData(0);
        String expectedDataStr1 = loadExpectedData(1);
        int[] iArr = new int[500];
        int[] iArr2 = new int[200];
        // Parse the comma-separated expected data
        int i = 0;
        // Exactly 500 values are read, and each must be followed by a comma, the last one
        // included. With fewer than 500, indexOf returns -1 and substring throws. An empty field,
        // a space or any other non-numeric text makes Integer.valueOf throw. Anything after the
        // 500th comma is ignored. A throw here leaves the new layout on screen with none of the
        // listeners below attached.
        for (int i1 = 0; i1 < 500; i1++) {
            // Each pass takes the text before the first comma and then drops that text and its
            // comma. With "3,17,42," the first pass yields 3, leaves "17,42," and sets i to 2, so
            // the next pass yields 17. Because i is always the first comma of the remaining text,
            // the search from i finds that same comma.
            iArr[i1] = Integer.valueOf(expectedDataStr.substring(0, expectedDataStr.indexOf(",", i)));
            Log.d("MainV", "expectedDataStr.substring=" + expectedDataStr.substring(0, expectedDataStr.indexOf(",", i)));
            expectedDataStr = expectedDataStr.substring(expectedDataStr.indexOf(",") + 1);
            i = expectedDataStr.indexOf(",");
        }
        int i6 = 0;
        // This uses the same comma-terminated format as above, read to exactly 200 values. Both
        // parsed arrays are handed to the results listener, every spin listener and the spin-all
        // panel.
        for (int i8 = 0; i8 < 200; i8++) {
            iArr2[i8] = Integer.valueOf(expectedDataStr1.substring(0, expectedDataStr1.indexOf(",", i6)));
            Log.d("MainV", "expectedDataStr.substring=" + expectedDataStr1.substring(0, expectedDataStr1.indexOf(",", i6)));
            expectedDataStr1 = expectedDataStr1.substring(expectedDataStr1.indexOf(",") + 1);
            i6 = expectedDataStr1.indexOf(",");
        }
        LayoutHelper layoutHelper = new LayoutHelper(mainActivity);
        FrameLayout frameLayout = (FrameLayout) mainActivity.findViewById(2131230807);
        frameLayout.post(new DelayedPlayRunnable(mainActivity, layoutHelper, frameLayout, 3));

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity).setCancelable(false);
        TableRow tableRow = (TableRow) mainActivity.findViewById(2131231358);
        TableRow tableRow2 = (TableRow) mainActivity.findViewById(2131231359);
        TableRow tableRow3 = (TableRow) mainActivity.findViewById(2131231361);
        TableRow tableRow4 = (TableRow) mainActivity.findViewById(2131231364);
        TableRow tableRow5 = (TableRow) mainActivity.findViewById(2131231349);
        TableRow tableRow6 = (TableRow) mainActivity.findViewById(2131231352);

        Button button_1_eu = (Button) mainActivity.findViewById(2131231490);
        Button button_2_eu = (Button) mainActivity.findViewById(2131231491);
        Button winners_btn = (Button) mainActivity.findViewById(2131231381);

        Button button_1 = (Button) mainActivity.findViewById(2131231375);
        Button spin1 = (Button) mainActivity.findViewById(2131230748);
        TextView button_1_num1 = (TextView) mainActivity.findViewById(2131230734);
        TextView button_1_num2 = (TextView) mainActivity.findViewById(2131230736);
        TextView button_1_num3 = (TextView) mainActivity.findViewById(2131230738);
        TextView button_1_num4 = (TextView) mainActivity.findViewById(2131230740);
        TextView button_1_num5 = (TextView) mainActivity.findViewById(2131230742);
        TextView button_1_num6 = (TextView) mainActivity.findViewById(2131230744);
        TextView button_1_num7 = (TextView) mainActivity.findViewById(2131230746);
        TextView num1_2 = (TextView) mainActivity.findViewById(2131231365);
        ImageView button1_imageView = (ImageView) mainActivity.findViewById(2131230749);

        Button button_2 = (Button) mainActivity.findViewById(2131231376);
        Button spin2 = (Button) mainActivity.findViewById(2131230865);
        TextView button_2_num1 = (TextView) mainActivity.findViewById(2131230851);
        TextView button_2_num2 = (TextView) mainActivity.findViewById(2131230853);
        TextView button_2_num3 = (TextView) mainActivity.findViewById(2131230855);
        TextView button_2_num4 = (TextView) mainActivity.findViewById(2131230857);
        TextView button_2_num5 = (TextView) mainActivity.findViewById(2131230859);
        TextView button_2_num6 = (TextView) mainActivity.findViewById(2131230861);
        TextView button_2_num7 = (TextView) mainActivity.findViewById(2131230863);
        TextView num2_2 = (TextView) mainActivity.findViewById(2131231367);
        ImageView button2_imageView = (ImageView) mainActivity.findViewById(2131230866);

        Button button_3 = (Button) mainActivity.findViewById(2131231378);
        Button spin3 = (Button) mainActivity.findViewById(2131230898);
        TextView button_3_num1 = (TextView) mainActivity.findViewById(2131230884);
        TextView button_3_num2 = (TextView) mainActivity.findViewById(2131230886);
        TextView button_3_num3 = (TextView) mainActivity.findViewById(2131230888);
        TextView button_3_num4 = (TextView) mainActivity.findViewById(2131230890);
        TextView button_3_num5 = (TextView) mainActivity.findViewById(2131230892);
        TextView button_3_num6 = (TextView) mainActivity.findViewById(2131230894);
        TextView button_3_num7 = (TextView) mainActivity.findViewById(2131230896);
        TextView num3_2 = (TextView) mainActivity.findViewById(2131231369);
        ImageView button3_imageView = (ImageView) mainActivity.findViewById(2131230899);

        Button button_4 = (Button) mainActivity.findViewById(2131231379);
        Button spin4 = (Button) mainActivity.findViewById(2131230954);
        TextView button_4_num1 = (TextView) mainActivity.findViewById(2131230940);
        TextView button_4_num2 = (TextView) mainActivity.findViewById(2131230942);
        TextView button_4_num3 = (TextView) mainActivity.findViewById(2131230944);
        TextView button_4_num4 = (TextView) mainActivity.findViewById(2131230946);
        TextView button_4_num5 = (TextView) mainActivity.findViewById(2131230948);
        TextView button_4_num6 = (TextView) mainActivity.findViewById(2131230950);
        TextView button_4_num7 = (TextView) mainActivity.findViewById(2131230952);
        TextView num4_2 = (TextView) mainActivity.findViewById(2131231371);
        ImageView button4_imageView = (ImageView) mainActivity.findViewById(2131230955);

        Button button_5 = (Button) mainActivity.findViewById(2131231380);
        Button spin5 = (Button) mainActivity.findViewById(2131231000);
        TextView button_5_num1 = (TextView) mainActivity.findViewById(2131230986);
        TextView button_5_num2 = (TextView) mainActivity.findViewById(2131230988);
        TextView button_5_num3 = (TextView) mainActivity.findViewById(2131230990);
        TextView button_5_num4 = (TextView) mainActivity.findViewById(2131230992);
        TextView button_5_num5 = (TextView) mainActivity.findViewById(2131230994);
        TextView button_5_num6 = (TextView) mainActivity.findViewById(2131230996);
        TextView button_5_num7 = (TextView) mainActivity.findViewById(2131230998);
        TextView num5_2 = (TextView) mainActivity.findViewById(2131231373);
        ImageView button5_imageView = (ImageView) mainActivity.findViewById(2131231001);

        Button spin_all = (Button) mainActivity.findViewById(2131230838);
        Switch num_select_results_switch = (Switch) mainActivity.findViewById(2131231598);

        // Count the saved sets
        mainActivity.loadedCount = 0;
        // Only the existence of each results file is counted here, and nothing is read. The prefix
        // is resultsFilePrefix, not the filePrefix that populateGrid uses.
        for (int slot = 0; slot < mainActivity.slotCount; slot++) {
            if (AnimationHelper.readNumberedFile(new StringBuilder(), mainActivity.resultsFilePrefix, slot, ".txt") != null) {
                mainActivity.loadedCount++;
            }
        }
        // All five images start from the same background before any spin.
        button1_imageView.setBackgroundResource(2131165307);
        button2_imageView.setBackgroundResource(2131165307);
        button3_imageView.setBackgroundResource(2131165307);
        button4_imageView.setBackgroundResource(2131165307);
        button5_imageView.setBackgroundResource(2131165307);

        tableRow.getViewTreeObserver().addOnGlobalLayoutListener(new RowHeightLayoutListener(fArr, tableRow, frameLayout, fArr2, 2));
        tableRow2.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetLayoutListener(fArr2, tableRow2, 2));
        button1_imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(button1_imageView, fArr, fArr2, 16));
        AnimationHelper.addRowListener(fArr, tableRow3, frameLayout, 14, tableRow3.getViewTreeObserver());
        ViewTreeObserver viewTreeObserver3 = button2_imageView.getViewTreeObserver();
        viewTreeObserver3.addOnGlobalLayoutListener(new ImageYPositionListener(button2_imageView, fArr, fArr2, 18));
        AnimationHelper.addRowListener(fArr, tableRow4, frameLayout, 15, viewTreeObserver3);
        ViewTreeObserver viewTreeObserver4 = button3_imageView.getViewTreeObserver();
        viewTreeObserver4.addOnGlobalLayoutListener(new ImageYPositionListener(button3_imageView, fArr, fArr2, 19));
        AnimationHelper.addRowListener(fArr, tableRow5, frameLayout, 16, viewTreeObserver4);
        ViewTreeObserver viewTreeObserver5 = button4_imageView.getViewTreeObserver();
        viewTreeObserver5.addOnGlobalLayoutListener(new ImageYPositionListener(button4_imageView, fArr, fArr2, 20));
        AnimationHelper.addRowListener(fArr, tableRow6, frameLayout, 17, viewTreeObserver5);
        button5_imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(button5_imageView, fArr, fArr2, 21));
        mainActivity.maybeShowInterstitial(mainActivity.modeSaved);

        button_1_eu.setOnClickListener(new ButtonClickListener(mainActivity, 17));
        button_2_eu.setOnClickListener(new ButtonClickListener(mainActivity, 18));
        winners_btn.setOnClickListener(new ResultsClickListener(mainActivity, iArr, iArr2, 3));

        // Spin one set
        spin1.setOnClickListener(new SpinClickListener(mainActivity, spin_all, spin1, button_1, num_select_results_switch, button1_imageView, iArr, iArr2, num1_2, button_1_num1, button_1_num2, button_1_num3, button_1_num4, button_1_num5, button_1_num6, button_1_num7, 15));
        // Each set's spin listener gets the shared spin_all button and switch, the same two parsed
        // arrays, its own image, its num*_2 view and its seven number views. Tags run from 15 to
        // 19 for sets one to five, matching the prize listeners below.
        spin2.setOnClickListener(new SpinClickListener(mainActivity, spin_all, spin2, button_2, num_select_results_switch, button2_imageView, iArr, iArr2, num2_2, button_2_num1, button_2_num2, button_2_num3, button_2_num4, button_2_num5, button_2_num6, button_2_num7, 16));
        spin3.setOnClickListener(new SpinClickListener(mainActivity, spin_all, spin3, button_3, num_select_results_switch, button3_imageView, iArr, iArr2, num3_2, button_3_num1, button_3_num2, button_3_num3, button_3_num4, button_3_num5, button_3_num6, button_3_num7, 17));
        spin4.setOnClickListener(new SpinClickListener(mainActivity, spin_all, spin4, button_4, num_select_results_switch, button4_imageView, iArr, iArr2, num4_2, button_4_num1, button_4_num2, button_4_num3, button_4_num4, button_4_num5, button_4_num6, button_4_num7, 18));
        spin5.setOnClickListener(new SpinClickListener(mainActivity, spin_all, spin5, button_5, num_select_results_switch, button5_imageView, iArr, iArr2, num5_2, button_5_num1, button_5_num2, button_5_num3, button_5_num4, button_5_num5, button_5_num6, button_5_num7, 19));

        // Spin all sets
        BallPanelA ballPanelA = new BallPanelA(mainActivity, spin_all, spin1, spin2, spin3, spin4, spin5, button_1, button_2, button_3, button_4, button_5, num_select_results_switch, button1_imageView, button2_imageView, button3_imageView, button4_imageView, button5_imageView, iArr, iArr2, num1_2, button_1_num1, button_1_num2, button_1_num3, button_1_num4, button_1_num5, button_1_num6, button_1_num7, num2_2, button_2_num1, button_2_num2, button_2_num3, button_2_num4, button_2_num5, button_2_num6, button_2_num7, num3_2, button_3_num1, button_3_num2, button_3_num3, button_3_num4, button_3_num5, button_3_num6, button_3_num7, num4_2, button_4_num1, button_4_num2, button_4_num3, button_4_num4, button_4_num5, button_4_num6, button_4_num7, num5_2, button_5_num1, button_5_num2, button_5_num3, button_5_num4, button_5_num5, button_5_num6, button_5_num7, 3);
        // BallPanelA takes all five sets in a fixed order: the spin buttons, the set buttons, the
        // images, and then for each set its num*_2 view followed by its seven number views. Any
        // reordering binds one set's views to another set's position.
        spin_all.setOnClickListener(ballPanelA);

        // The prize listeners share one non-cancelable dialog builder and use the same 15 to 19
        // tags as the spin listeners for the same set.
        button_1.setOnClickListener(new PrizeClickListener(mainActivity, button_1_num1, button_1_num2, button_1_num3, button_1_num4, button_1_num5, button_1_num6, button_1_num7, alertDialogBuilder, 15));
        button_2.setOnClickListener(new PrizeClickListener(mainActivity, button_2_num1, button_2_num2, button_2_num3, button_2_num4, button_2_num5, button_2_num6, button_2_num7, alertDialogBuilder, 16));
        button_3.setOnClickListener(new PrizeClickListener(mainActivity, button_3_num1, button_3_num2, button_3_num3, button_3_num4, button_3_num5, button_3_num6, button_3_num7, alertDialogBuilder, 17));
        button_4.setOnClickListener(new PrizeClickListener(mainActivity, button_4_num1, button_4_num2, button_4_num3, button_4_num4, button_4_num5, button_4_num6, button_4_num7, alertDialogBuilder, 18));
        button_5.setOnClickListener(new PrizeClickListener(mainActivity, button_5_num1, button_5_num2, button_5_num3, button_5_num4, button_5_num5, button_5_num6, button_5_num7, alertDialogBuilder, 19));
    }
}
