package com.test.ken.euromillionslottolucktriallotterymachine;

import storage.StorageLogHelper;
import layout.LayoutHelper;

import util.AnimationHelper;
import app.lottery.MainActivityClickListener;
import app.lottery.DelayedPlayRunnable;
import app.lottery.LotteryRadioListener;
import app.lottery.SaveClickListener;
import app.lottery.NumberSelectAltListener;
import app.lottery.NoOpDialogListener;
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

import compat.AppCompatSavedStateProvider;
import compat.ContextAvailableListener;
import compat.DrawStateWithView;
import java.util.ArrayList;

/**
 * Main screen activity. usedNumbers is scratch state for a single generateNumbers call and is
 * emptied again at the end of that call.
 */
public class MainActivity extends DrawStateWithView {

    public static final String[] pushTopics = {"PushLOTTO","PushEUROMillions","PushSetForLife",
            "PushThunderBall","PushUK49s","PushEUROJackpot","PushSingaporeTOTO"};
    public static PendingIntent pendingIntent;
    public ArrayList usedNumbers = new ArrayList<>();
    public int mode = 0; //0:normal　1：memo
    public final String euroMillionsName = "EUROMillions";
    public final String filePrefix = "LOTTO" ;
    public final String filePrefix2 = "SetForLife";
    public final String filePrefix3 = "ThunderBall";
    public final String savedFilePrefix = "UK49s";
    public final String dataPrefix = "EUROJackpot";
    public final String filePrefix4 = "SingaporeTOTO";
    public int loadedCount = 0;
    public int memoCount = 0;
    public final int fileCount = 10;
    public StorageLogHelper interstitialAd;
    public String adUnitId;
    public int counter =0;
    public final String interstitialAdUnitId ="ca-app-pub-0000000000000000/0000000000";
    public final int modeSaved = 1;
    public final int currentIndex = 2;

    public MainActivity() {
        // The registry rejects a key that is already registered, so "androidx:appcompat" must be
        // registered only once per instance.
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new AppCompatSavedStateProvider(this));
        // Added in the constructor so the listener is in place before the context becomes
        // available and it first fires.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    // Shows the saved numbers (i == 0) or the saved memos (i == 1).
    public static void showSavedNumbers(final MainActivity activity, int i) {
        final int VISIBLE = i;
        activity.setContentView(com.test.ken.euromillionslottolucktriallotterymachine.R.layout.activity_saved_numbers);
        LayoutHelper layoutHelper = new LayoutHelper(activity);
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(com.test.ken.euromillionslottolucktriallotterymachine.R.id.bannerFieldInSavedViewer);
        // post defers the runnable until after this method returns and the banner frame is
        // attached to the new content view.
        frameLayout.post(new DelayedPlayRunnable(activity, layoutHelper, frameLayout, 10));
        // The first builder is shared by the ten row buttons, and the second is used only by the
        // memo load button. Neither dialog can be cancelled by back or outside touch.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity).setCancelable(false);
        final AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(activity).setCancelable(false);
        final Button btn2 = (Button) activity.findViewById(com.test.ken.euromillionslottolucktriallotterymachine.R.id.btnFinish);
        final Button btn15 = (Button) activity.findViewById(com.test.ken.euromillionslottolucktriallotterymachine.R.id.loadMemo);
        TextView[] loadSavedNumberMain1 = new TextView[]{activity.findViewById(R.id.loadSavedNumber1), activity.findViewById(R.id.loadSavedNumber2), activity.findViewById(R.id.loadSavedNumber3), activity.findViewById(R.id.loadSavedNumber4), activity.findViewById(R.id.loadSavedNumber5), activity.findViewById(R.id.loadSavedNumbermain6), activity.findViewById(R.id.loadSavedNumberBonus1)};
        TextView[] loadSavedNumberMain2 = new TextView[]{activity.findViewById(R.id.loadSavedNumber8), activity.findViewById(R.id.loadSavedNumber9), activity.findViewById(R.id.loadSavedNumber10), activity.findViewById(R.id.loadSavedNumber11), activity.findViewById(R.id.loadSavedNumber12), activity.findViewById(R.id.loadSavedNumber13), activity.findViewById(R.id.loadSavedNumber14)};
        TextView[] loadSavedNumberMain3 = new TextView[]{activity.findViewById(R.id.loadSavedNumber16), activity.findViewById(R.id.loadSavedNumber17), activity.findViewById(R.id.loadSavedNumber18), activity.findViewById(R.id.loadSavedNumber19), activity.findViewById(R.id.loadSavedNumber20), activity.findViewById(R.id.loadSavedNumber21), activity.findViewById(R.id.loadSavedNumber22)};
        TextView[] loadSavedNumberMain4 = new TextView[]{activity.findViewById(R.id.loadSavedNumber24), activity.findViewById(R.id.loadSavedNumber25), activity.findViewById(R.id.loadSavedNumber26), activity.findViewById(R.id.loadSavedNumber27), activity.findViewById(R.id.loadSavedNumber28), activity.findViewById(R.id.loadSavedNumber29), activity.findViewById(R.id.loadSavedNumber30)};
        TextView[] loadSavedNumberMain5 = new TextView[]{activity.findViewById(R.id.loadSavedNumber32), activity.findViewById(R.id.loadSavedNumber33), activity.findViewById(R.id.loadSavedNumber34), activity.findViewById(R.id.loadSavedNumber35), activity.findViewById(R.id.loadSavedNumber36), activity.findViewById(R.id.loadSavedNumber37), activity.findViewById(R.id.loadSavedNumber38)};
        TextView[] loadSavedNumberMain6 = new TextView[]{activity.findViewById(R.id.loadSavedNumber40), activity.findViewById(R.id.loadSavedNumber41), activity.findViewById(R.id.loadSavedNumber42), activity.findViewById(R.id.loadSavedNumber43), activity.findViewById(R.id.loadSavedNumber44), activity.findViewById(R.id.loadSavedNumber45), activity.findViewById(R.id.loadSavedNumber46)};
        TextView[] loadSavedNumberMain7 = new TextView[]{activity.findViewById(R.id.loadSavedNumber48), activity.findViewById(R.id.loadSavedNumber49), activity.findViewById(R.id.loadSavedNumber50), activity.findViewById(R.id.loadSavedNumber51), activity.findViewById(R.id.loadSavedNumber52), activity.findViewById(R.id.loadSavedNumber53), activity.findViewById(R.id.loadSavedNumber54)};
        TextView[] loadSavedNumber = new TextView[]{activity.findViewById(R.id.loadSavedBonus1), activity.findViewById(R.id.loadSavedBonus2), activity.findViewById(R.id.loadSavedBonus3), activity.findViewById(R.id.loadSavedBonus4), activity.findViewById(R.id.loadSavedBonus5), activity.findViewById(R.id.loadSavedBonus6), activity.findViewById(R.id.loadSavedBonus7)};
        TextView[] loadSavedNumber2 = new TextView[]{activity.findViewById(R.id.loadSavedBonus9), activity.findViewById(R.id.loadSavedBonus10), activity.findViewById(R.id.loadSavedBonus11), activity.findViewById(R.id.loadSavedBonus12), activity.findViewById(R.id.loadSavedBonus13), activity.findViewById(R.id.loadSavedBonus14), activity.findViewById(R.id.loadSavedBonus15)};
        TextView[] loadSavedNumber3 = new TextView[]{activity.findViewById(R.id.loadSavedBonus17), activity.findViewById(R.id.loadSavedBonus18), activity.findViewById(R.id.loadSavedBonus19), activity.findViewById(R.id.loadSavedBonus20), activity.findViewById(R.id.loadSavedBonus21), activity.findViewById(R.id.loadSavedBonus22), activity.findViewById(R.id.loadSavedBonus23)};
        final Button btn3 = (Button) activity.findViewById(R.id.btnSaved1);
        final Button btn4 = (Button) activity.findViewById(R.id.btnSaved2);
        final Button btn5 = (Button) activity.findViewById(R.id.btnSaved3);
        final Button btn6 = (Button) activity.findViewById(R.id.btnSaved4);
        final Button btn7 = (Button) activity.findViewById(R.id.btnSaved5);
        final Button btn8 = (Button) activity.findViewById(R.id.btnSaved6);
        final Button btn9 = (Button) activity.findViewById(R.id.btnSaved7);
        final Button btn10 = (Button) activity.findViewById(R.id.btnSaved8);
        final Button btn16 = (Button) activity.findViewById(R.id.btnSaved9);
        final Button btn17 = (Button) activity.findViewById(R.id.btnSaved10);
        final RadioGroup radioGroup = (RadioGroup) activity.findViewById(R.id.radiogroup4);
        int i2 = 0;
        // Both counters are reset here, so each call counts only the files found in this pass.
        activity.loadedCount = 0;
        activity.memoCount = 0;
        // There are ten slots, 0 to 9, each with a row of seven views and one button. Indices past
        // 9 match no switch case and would be counted but shown nowhere.
        int i3 = activity.fileCount;
        if (VISIBLE == 0) {
            for (int i4 = 0; i4 < i3; i4++) {
                StringBuilder sb = new StringBuilder();

                // This read only tests whether the slot exists. The line that is parsed comes from
                // readFileLine below.
                if (AnimationHelper.readBuiltFile(sb, activity.savedFilePrefix, i4, ".txt") != null) {
                    activity.loadedCount++;
                    String readFileLine = readFileLine(activity.savedFilePrefix + i4 + ".txt");
                    AnimationHelper.logConcat("str=", readFileLine, "MainV");
                    int i5 = i2;
                    // Each line must hold seven values, each followed by a comma, for example
                    // "3,12,19,27,40,44,8,". If a comma is missing, indexOf returns -1 and
                    // substring throws.
                    for (int i6 = i2; i6 < 7; i6++) {
                        int indexOf = readFileLine.indexOf(",", i5);
                        AnimationHelper.logSubstring(readFileLine, i5, indexOf, new StringBuilder("str.substring = "), "MainV");
                        switch (i4) {
                            case 0: {
                                loadSavedNumberMain1[i6].setText(readFileLine.substring(i5, indexOf));
                                break;
                            }
                            case 1: {
                                loadSavedNumberMain2[i6].setText(readFileLine.substring(i5, indexOf));
                                break;
                            }
                            case 2: {
                                loadSavedNumberMain3[i6].setText(readFileLine.substring(i5, indexOf));
                                break;
                            }
                            case 3: {
                                loadSavedNumberMain4[i6].setText(readFileLine.substring(i5, indexOf));
                                break;
                            }

                            case 4: {
                                loadSavedNumberMain5[i6].setText(readFileLine.substring(i5, indexOf));
                                break;
                            }

                            case 5: {
                                loadSavedNumberMain6[i6].setText(readFileLine.substring(i5, indexOf));
                                break;
                            }

                            case 6: {
                                loadSavedNumberMain7[i6].setText(readFileLine.substring(i5, indexOf));
                                break;
                            }

                            case 7: {
                                loadSavedNumber[i6].setText(readFileLine.substring(i5, indexOf));
                                break;
                            }

                            case 8: {
                                loadSavedNumber2[i6].setText(readFileLine.substring(i5, indexOf));
                                break;
                            }

                            case 9: {
                                loadSavedNumber3[i6].setText(readFileLine.substring(i5, indexOf));
                                break;
                            }
                        }
                        // Skip past the comma so the next search starts at the following value.
                        i5 = indexOf + 1;
                    }
                    // Only rows that have a file get their button enabled. The other buttons keep
                    // their layout state.
                    switch (i4) {
                        case 0: {
                            btn3.setEnabled(true);
                            break;
                        }
                        case 1: {
                            btn4.setEnabled(true);
                            break;
                        }
                        case 2: {
                            btn5.setEnabled(true);
                            break;
                        }
                        case 3: {
                            btn6.setEnabled(true);
                            break;
                        }
                        case 4: {
                            btn7.setEnabled(true);
                            break;
                        }
                        case 5: {
                            btn8.setEnabled(true);
                            break;
                        }
                        case 6: {
                            btn9.setEnabled(true);
                            break;
                        }
                        case 7: {
                            btn10.setEnabled(true);
                            break;
                        }
                        // Row 8 enables btn17 and row 9 enables btn16. This matches the listeners
                        // at the end, where btn17 reads row 8 and btn16 reads row 9.
                        case 8: {
                            btn17.setEnabled(true);
                            break;
                        }
                        case 9: {
                            btn16.setEnabled(true);
                            break;
                        }
                    }
                }
            }
        } else if (VISIBLE == 1) {
            // Only this branch sets mode. The saved branch leaves mode at whatever value it
            // already had.
            activity.mode = 1;
            // This check runs before the radio listener is attached below, so it does not dispatch
            // to that listener.
            radioGroup.check(R.id.radiomemo);
            btn15.setVisibility(View.VISIBLE);
            for (int i7 = i2; i7 < i3; i7++) {
                if (AnimationHelper.readIndexedFile("UK49sMemo", i7, ".txt") != null) {
                    activity.memoCount++;
                    // The memo file is read a second time here, and this second result is the one
                    // that is parsed.
                    String readFileLine2 = AnimationHelper.readIndexedFile("UK49sMemo", i7, ".txt");
                    AnimationHelper.logConcat("str=", readFileLine2, "MainV");
                    int i8 = i2;
                    for (int i9 = i2; i9 < 7; i9++) {
                        int indexOf2 = readFileLine2.indexOf(",", i8);
                        // A missing comma, or one at index 0, skips the field. i8 then does not
                        // advance, so every later field in the line is skipped too, and those
                        // views keep their layout text.
                        if (indexOf2 > 0) {
                            AnimationHelper.logSubstring(readFileLine2, i8, indexOf2, new StringBuilder("str.substring = "), "MainV");
                            switch (i7) {
                                case 0: {
                                    loadSavedNumberMain1[i9].setText(readFileLine2.substring(i8, indexOf2));
                                    break;
                                }
                                case 1: {
                                    loadSavedNumberMain2[i9].setText(readFileLine2.substring(i8, indexOf2));
                                    break;
                                }
                                case 2: {
                                    loadSavedNumberMain3[i9].setText(readFileLine2.substring(i8, indexOf2));
                                    break;
                                }
                                case 3: {
                                    loadSavedNumberMain4[i9].setText(readFileLine2.substring(i8, indexOf2));
                                    break;
                                }

                                case 4: {
                                    loadSavedNumberMain5[i9].setText(readFileLine2.substring(i8, indexOf2));
                                    break;
                                }

                                case 5: {
                                    loadSavedNumberMain6[i9].setText(readFileLine2.substring(i8, indexOf2));
                                    break;
                                }

                                case 6: {
                                    loadSavedNumberMain7[i9].setText(readFileLine2.substring(i8, indexOf2));
                                    break;
                                }

                                case 7: {
                                    loadSavedNumber[i9].setText(readFileLine2.substring(i8, indexOf2));
                                    break;
                                }

                                case 8: {
                                    loadSavedNumber2[i9].setText(readFileLine2.substring(i8, indexOf2));
                                    break;
                                }

                                case 9: {
                                    loadSavedNumber3[i9].setText(readFileLine2.substring(i8, indexOf2));
                                    break;
                                }
                            }
                            i8 = indexOf2 + 1;
                        }
                    }
                    // A memo slot enables its button even when none of its fields could be parsed.
                    switch (i7) {
                        case 0: {
                            btn3.setEnabled(true);
                            break;
                        }
                        case 1: {
                            btn4.setEnabled(true);
                            break;
                        }
                        case 2: {
                            btn5.setEnabled(true);
                            break;
                        }
                        case 3: {
                            btn6.setEnabled(true);
                            break;
                        }
                        case 4: {
                            btn7.setEnabled(true);
                            break;
                        }
                        case 5: {
                            btn8.setEnabled(true);
                            break;
                        }
                        case 6: {
                            btn9.setEnabled(true);
                            break;
                        }
                        case 7: {
                            btn10.setEnabled(true);
                            break;
                        }
                        case 8: {
                            btn17.setEnabled(true);
                            break;
                        }
                        case 9: {
                            btn16.setEnabled(true);
                            break;
                        }
                    }
                }
            }
        }
        // Attached only after the initial check above, so opening in memo mode does not trigger a
        // switch.
        radioGroup.setOnCheckedChangeListener(new LotteryRadioListener(activity, radioGroup, 7, loadSavedNumberMain1, loadSavedNumberMain2, loadSavedNumberMain3, loadSavedNumberMain4, loadSavedNumberMain5, loadSavedNumberMain6, loadSavedNumberMain7, loadSavedNumber, loadSavedNumber2, loadSavedNumber3, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn17, btn16, btn15, 4));
        btn2.setOnClickListener(new MainActivityClickListener(activity, 15));
        btn15.setOnClickListener(new SaveClickListener(activity, alertDialogBuilder2, 4));
        final AlertDialog.Builder builder = alertDialogBuilder;

        // Request codes 10 to 19 go with rows 0 to 9 in order.
        btn3.setOnClickListener(new NumberSelectAltListener(activity, loadSavedNumberMain1, builder, btn3, 10));

        btn4.setOnClickListener(new NumberSelectAltListener(activity, loadSavedNumberMain2, builder, btn4, 11));

        btn5.setOnClickListener(new NumberSelectAltListener(activity, loadSavedNumberMain3, builder, btn5, 12));

        btn6.setOnClickListener(new NumberSelectAltListener(activity, loadSavedNumberMain4, builder, btn6, 13));
        btn7.setOnClickListener(new NumberSelectAltListener(activity, loadSavedNumberMain5, builder, btn7, 14));

        btn8.setOnClickListener(new NumberSelectAltListener(activity, loadSavedNumberMain6, builder, btn8, 15));

        btn9.setOnClickListener(new NumberSelectAltListener(activity, loadSavedNumberMain7, builder, btn9, 16));

        btn10.setOnClickListener(new NumberSelectAltListener(activity, loadSavedNumber, builder, btn10, 17));


        btn17.setOnClickListener(new NumberSelectAltListener(activity, loadSavedNumber2, builder, btn17, 18));

        btn16.setOnClickListener(new NumberSelectAltListener(activity, loadSavedNumber3, builder, btn16, 19));
    }

    /**
     * Asks whether to save the seven shown values. i selects the file prefix: 0 gives UK49s, 1
     * gives SingaporeTOTO.
     */
    public static void showSaveDialog(MainActivity activity, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, AlertDialog.Builder builder, int i) {
        AlertDialog.Builder builder2 = builder;
        int i2 = i;
        // This is a one-element array handed to the save listener. For any i other than 0 or 1 its
        // entry stays null.
        String[] fileNamePrefix = new String[1];
        switch (i2) {
            case 0: {
                fileNamePrefix[0] = activity.savedFilePrefix;
                break;
            }
             case 1: {
                 fileNamePrefix[0] = activity.filePrefix4;
                 break;
             }
        }
        TextView textView8 = textView;
        TextView textView9 = textView2;
        TextView textView10 = textView3;
        TextView textView11 = textView4;
        TextView textView12 = textView5;
        TextView textView13 = textView6;
        TextView textView14 = textView7;
        // The values are joined with commas in brackets, with no space before the question, e.g.
        // "[3,12,19,27,40,44,8]Do you want to save?".
        builder2.setMessage("[" + textView8.getText().toString() + "," + textView9.getText().toString() + "," + textView10.getText().toString() + "," + textView11.getText().toString() + "," + textView12.getText().toString() + "," + textView13.getText().toString() + "," + textView14.getText().toString() + "]" + "Do you want to save?");
        // The positive button is labelled "No" and does nothing. The negative button is labelled
        // "Yes" and saves. Code that picks a button by its role must keep this pairing in mind.
        builder2.setPositiveButton("No", new NoOpDialogListener());
        builder2.setNegativeButton("Yes", new SaveNumbersListener(activity, fileNamePrefix, textView, textView2, textView3, textView4, textView5, textView6, textView7, 1));
        builder2.show();
    }

    /**
     * Draws six main numbers and one bonus, with no value repeated among the seven as compared by
     * text. The six are sorted ascending into textView2 to textView7, the bonus goes into
     * textView8, and textView shows the prediction label.
     */
    public static void generateNumbers(MainActivity activity, int[] predictionNumbers, int[] predictionBonusNumbers, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, Switch predictionSwitch) {
        MainActivity mainActivity = activity;
        TextView textView9 = textView;
        Switch toggle = predictionSwitch;
        int[] mainNumbers = new int[6];
        int[] bonusNumber = new int[1];
        String str = "MainActivity";
        // With prediction on, the draw is an index into predictionNumbers rather than a number
        // itself. The array must cover every index randomNumber can return for 499.
        int randomNumber = toggle.isChecked() ? randomNumber(499, Boolean.valueOf(true)) : randomNumber(49, Boolean.valueOf(false));
        for (int i = 0; i < 6; i++) {
            if (toggle.isChecked()) {
                // The loop redraws until the table value is unused. predictionNumbers needs at
                // least six distinct values reachable by the draw, or this loop never ends.
                while (mainActivity.usedNumbers.contains("" + predictionNumbers[randomNumber])) {
                    Log.d(str, "重複したので再生成");
                    randomNumber = randomNumber(499, Boolean.valueOf(true));
                }
            } else {
                // The first pass tests the value drawn above. Later passes start from the previous
                // number, which is already used, so they always redraw.
                while (mainActivity.usedNumbers.contains("" + randomNumber)) {
                    Log.d(str, "重複したので再生成");
                    randomNumber = randomNumber(49, Boolean.valueOf(false));
                }
            }
            String numberText;
            if (toggle.isChecked()) {
                numberText = "" + predictionNumbers[randomNumber];
                mainNumbers[i] = predictionNumbers[randomNumber];
            } else {
                numberText = pr.h("", randomNumber);
                mainNumbers[i] = randomNumber;
            }
            Log.d(str, "EuroMillionsNumber[i]：" + mainNumbers[i]);
            mainActivity.usedNumbers.add(numberText);
        }
        int i2 = 0;
        // Selection sort of the six main numbers, e.g. 17,3,42,8,25,11 becomes 3,8,11,17,25,42.
        while (i2 < 5) {
            int i3 = i2 + 1;
            for (int i4 = i3; i4 < 6; i4++) {
                if (mainNumbers[i2] > mainNumbers[i4]) {
                    int i5 = mainNumbers[i2];
                    mainNumbers[i2] = mainNumbers[i4];
                    mainNumbers[i4] = i5;
                }
            }
            Log.d(str, "並び替え後lotoNumber[i]：" + mainNumbers[i2]);
            i2 = i3;
        }
        // The bonus is drawn after sorting, so it stays outside the ordered six. With prediction
        // on it indexes predictionBonusNumbers with bound 99.
        if (toggle.isChecked()) {
            randomNumber = randomNumber(99, Boolean.valueOf(true));
        } else {
            randomNumber = randomNumber(49, Boolean.valueOf(false));
        }
        // The bonus is checked against the six main numbers as well, so it never repeats one of
        // them.
        if (toggle.isChecked()) {
            while (mainActivity.usedNumbers.contains("" + predictionBonusNumbers[randomNumber])) {
                Log.d(str, "重複したので再生成");
                randomNumber = randomNumber(99, Boolean.valueOf(true));
            }
        } else {
            while (mainActivity.usedNumbers.contains("" + randomNumber)) {
                Log.d(str, "重複したので再生成");
                randomNumber = randomNumber(49, Boolean.valueOf(false));
            }
        }
        String bonusText;
        if (toggle.isChecked()) {
            bonusText = "" + predictionBonusNumbers[randomNumber];
            bonusNumber[0] = predictionBonusNumbers[randomNumber];
        } else {
            bonusText = pr.h("", randomNumber);
            bonusNumber[0] = randomNumber;
        }
        mainActivity.usedNumbers.add(bonusText);
        int color;
        // Prediction results are shown in red and plain draws in black. The bonus view gets the
        // same colour further down.
        if (toggle.isChecked()) {
            textView9.setText("Prediction:ON");
            textView2.setTextColor(Color.rgb(255, 0, 0));
            textView3.setTextColor(Color.rgb(255, 0, 0));
            textView4.setTextColor(Color.rgb(255, 0, 0));
            textView5.setTextColor(Color.rgb(255, 0, 0));
            textView6.setTextColor(Color.rgb(255, 0, 0));
            textView7.setTextColor(Color.rgb(255, 0, 0));
            color = Color.rgb(255, 0, 0);
        } else {
            textView9.setText("");
            textView2.setTextColor(Color.rgb(0, 0, 0));
            textView3.setTextColor(Color.rgb(0, 0, 0));
            textView4.setTextColor(Color.rgb(0, 0, 0));
            textView5.setTextColor(Color.rgb(0, 0, 0));
            textView6.setTextColor(Color.rgb(0, 0, 0));
            textView7.setTextColor(Color.rgb(0, 0, 0));
            color = Color.rgb(0, 0, 0);
        }
        textView8.setTextColor(color);
        // Each call shows one main number in its view and returns a fresh builder.
        final StringBuilder sb = new StringBuilder("");
        final StringBuilder sb2 = AnimationHelper.appendAndShow(sb, mainNumbers[0], textView2, "");
        final StringBuilder sb3 = AnimationHelper.appendAndShow(sb2, mainNumbers[1], textView3, "");
        final StringBuilder sb4 = AnimationHelper.appendAndShow(sb3, mainNumbers[2], textView4, "");
        final StringBuilder sb5 = AnimationHelper.appendAndShow(sb4, mainNumbers[3], textView5, "");
        final StringBuilder sb6 = AnimationHelper.appendAndShow(sb5, mainNumbers[4], textView6, "");
        final StringBuilder sb7 = AnimationHelper.appendAndShow(sb6, mainNumbers[5], textView7, "");
        sb7.append(bonusNumber[0]);
        textView8.setText(sb7.toString());
        // usedNumbers is cleared only here at the end, so the next call starts with an empty list.
        mainActivity.usedNumbers = new ArrayList();
    }
}
