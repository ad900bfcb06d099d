package com.test.ken.euromillionslottolucktriallotterymachine;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdView;

import util.AnimationHelper;
import app.lottery.MainActivityClickListener;
import app.lottery.DelayedPlayRunnable;
import app.lottery.LotteryRadioListener;
import app.lottery.SaveClickListener;
import app.lottery.NumberSelectAltListener;
import app.lottery.NoOpDialogListener;
import app.lottery.SaveNumbersListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import app.lottery.AdLoadCallback;
import app.lottery.AnimatedButtonListener;
import app.lottery.AnimatedPlayClickListener;
import app.lottery.ButtonClickListener;
import app.lottery.DeleteConfirmListener;
import app.lottery.DeleteFilesConfirmListener;
import app.lottery.ImageYPositionListener;
import app.lottery.LottoPlayAllListener;
import app.lottery.NumberSelectListener;
import app.lottery.NumberSelectListener2;
import app.lottery.PrizeClickListener;
import app.lottery.PrizeDialogClickListener;
import app.lottery.ResultsClickListener;
import app.lottery.RowHeightLayoutListener;
import app.lottery.RowOffsetLayoutListener;
import app.lottery.SaveDrawAltListener;
import app.lottery.SaveDrawListener;
import app.lottery.SaveTicketListener;
import app.lottery.SetForLifeThunderBallPlayAllListener;
import app.lottery.SevenBallPlayAllListener;
import app.lottery.SpinClickListener;
import app.lottery.ViewLayoutListener;
import app.lottery.XmlOnClickListener;
import listener.CancelTicketListener;
import listener.LottoResultsClickListener;
import lottery.DeleteMemoListener;
import prefs.PreferenceHelper;
import rating.DialogButtonListener;
import rating.DialogCancelListener;
import selection.ButtonState;
import util.ZoneHelper;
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
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.Toast;


import androidx.appcompat.app.AppCompatSavedStateProvider;
import androidx.appcompat.app.ContextAvailableListener;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

/**
 * Main screen activity. usedNumbers is scratch state for a single generateNumbers call and is
 * emptied again at the end of that call.
 */
public class MainActivity extends ComponentActivity {

    public static final String[] pushTopics = {"PushLOTTO","PushEUROMillions","PushSetForLife",
            "PushThunderBall","PushUK49s","PushEUROJackpot","PushSingaporeTOTO"};
    public static PendingIntent pendingIntent;
    public ArrayList usedNumbers = new ArrayList<>();
    public int mode = 0; //0:normal　1：memo
    public final String euroMillionsName = "EUROMillions";
    public final String lottoName = "LOTTO" ;
    public final String setForLifeName = "SetForLife";
    public final String thunderBallName = "ThunderBall";
    public final String uk49sName = "UK49s";
    public final String euroJackpotName = "EUROJackpot";
    public final String singaporeTotoName = "SingaporeTOTO";
    public int loadedCount = 0;
    public int memoCount = 0;
    public final int fileCount = 10;
    public InterstitialAd interstitialAd;
    public String adUnitId;
    public int pendingDraws =0;
    public final String interstitialAdUnitId ="ca-app-pub-0000000000000000/0000000000";
    public final int gameAdFrequency = 1;
    public final int resultsAdFrequency = 2;
    public int index;
    public ArrayList entries;

    /**
     * Selector values for showSetForLifeList: saved rows or memos. MEMO_MODE is also the value
     * stored in mode.
     */
    private static final int NORMAL_MODE =0;
    private static final int MEMO_MODE =1;

    public MainActivity() {
        // The registry rejects a key that is already registered, so "androidx:appcompat" must be
        // registered only once per instance.
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new AppCompatSavedStateProvider(this));
        // Added in the constructor so the listener is in place before the context becomes
        // available and it first fires.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    // Shows the saved numbers (i == 0) or the saved memos (i == 1).
    public static void showUk49sList(final MainActivity activity, int i) {
        final int VISIBLE = i;
        activity.setContentView(com.test.ken.euromillionslottolucktriallotterymachine.R.layout.activity_saved_numbers);
        AdView layoutHelper = new AdView(activity);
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
                if (AnimationHelper.readIndexedFile(sb, activity.uk49sName, i4, ".txt") != null) {
                    activity.loadedCount++;
                    String readFileLine = readFileLine(activity.uk49sName + i4 + ".txt");
                    AnimationHelper.logJoined("str=", readFileLine, "MainV");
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
            radioGroup.check(R.id.switch_memo_uk49s);
            btn15.setVisibility(View.VISIBLE);
            for (int i7 = i2; i7 < i3; i7++) {
                if (AnimationHelper.readIndexedFile("UK49sMemo", i7, ".txt") != null) {
                    activity.memoCount++;
                    // The memo file is read a second time here, and this second result is the one
                    // that is parsed.
                    String readFileLine2 = AnimationHelper.readIndexedFile("UK49sMemo", i7, ".txt");
                    AnimationHelper.logJoined("str=", readFileLine2, "MainV");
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
                fileNamePrefix[0] = activity.uk49sName;
                break;
            }
             case 1: {
                 fileNamePrefix[0] = activity.singaporeTotoName;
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
                numberText = AnimationHelper.concat("", randomNumber);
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
            bonusText = AnimationHelper.concat("", randomNumber);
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

    // Main test number grid
    public static void showLottoList(MainActivity mainActivity, int i) {
        // The layout must be set before any findViewById call below, since lookups search the
        // current content view. Calling this again replaces every view, so earlier listeners and
        // texts are discarded and rows start from the layout's defaults.
        mainActivity.setContentView(2131427365);

        AdView layoutHelper = new AdView(mainActivity);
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
        // Both counters are reset on every call. After the file branch memoCount is 0, and after
        // the memo branch loadedCount is 0. Any other value of i fills no row but still wires
        // every listener below.
        mainActivity.loadedCount = 0;
        mainActivity.memoCount = 0;
        int slotCount = mainActivity.fileCount;

        if (i == 0) {
            for (int slot = 0; slot < slotCount; slot++) {
                StringBuilder nameBuilder = new StringBuilder();
                String prefix = mainActivity.lottoName;
                if (AnimationHelper.readIndexedFile(nameBuilder, prefix, slot, ".txt") != null) {
                    mainActivity.loadedCount++;
                    String str = readFileLine(prefix + slot + ".txt");
                    AnimationHelper.logJoined("str=", str, "MainV");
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
            radioGroup.check(R.id.switch_memo_lotto);
            num_select_save_button.setVisibility(View.VISIBLE);
            for (int countSaved = 0; countSaved < slotCount; countSaved++) {
                // Each memo is read twice, once to test that it exists and once for its content.
                // The literal here and the LOTTOMemo constant must stay equal, or the test and the
                // read refer to different memos.
                if (AnimationHelper.readIndexedFile("LOTTOMemo", countSaved, ".txt") != null) {
                    // In this branch memoCount counts the memo slots found, and loadedCount stays
                    // 0.
                    mainActivity.memoCount++;
                    String str2 = AnimationHelper.readIndexedFile(LOTTOMemo, countSaved, ".txt");
                    AnimationHelper.logJoined("str=", str2, "MainV");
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

        num_select_check_button.setOnClickListener(new MainActivityClickListener(mainActivity, 12));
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
    public static void showEuroMillionsScreen(MainActivity mainActivity) {
        mainActivity.setContentView(2131427359);
        // These one-element arrays act as shared mutable floats. The same two instances go to
        // every row and image layout listener below, so a value stored by one listener is visible
        // to the others. Passing a fresh array to any of them would cut it off from the rest.
        float[] fArr = new float[1];
        float[] fArr2 = new float[1];
        String expectedDataStr = getNumberSet(0);
        String expectedDataStr1 = getNumberSet(1);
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
        AdView layoutHelper = new AdView(mainActivity);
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
        // is euroMillionsName, not the lottoName that showLottoList uses.
        for (int slot = 0; slot < mainActivity.fileCount; slot++) {
            if (AnimationHelper.readIndexedFile(new StringBuilder(), mainActivity.euroMillionsName, slot, ".txt") != null) {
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
        AnimationHelper.addRowLayoutListener(fArr, tableRow3, frameLayout, 14, tableRow3.getViewTreeObserver());
        ViewTreeObserver viewTreeObserver3 = button2_imageView.getViewTreeObserver();
        viewTreeObserver3.addOnGlobalLayoutListener(new ImageYPositionListener(button2_imageView, fArr, fArr2, 18));
        AnimationHelper.addRowLayoutListener(fArr, tableRow4, frameLayout, 15, viewTreeObserver3);
        ViewTreeObserver viewTreeObserver4 = button3_imageView.getViewTreeObserver();
        viewTreeObserver4.addOnGlobalLayoutListener(new ImageYPositionListener(button3_imageView, fArr, fArr2, 19));
        AnimationHelper.addRowLayoutListener(fArr, tableRow5, frameLayout, 16, viewTreeObserver4);
        ViewTreeObserver viewTreeObserver5 = button4_imageView.getViewTreeObserver();
        viewTreeObserver5.addOnGlobalLayoutListener(new ImageYPositionListener(button4_imageView, fArr, fArr2, 20));
        AnimationHelper.addRowLayoutListener(fArr, tableRow6, frameLayout, 17, viewTreeObserver5);
        button5_imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(button5_imageView, fArr, fArr2, 21));
        mainActivity.maybeShowInterstitial(mainActivity.gameAdFrequency);

        button_1_eu.setOnClickListener(new MainActivityClickListener(mainActivity, 17));
        button_2_eu.setOnClickListener(new MainActivityClickListener(mainActivity, 18));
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
        SevenBallPlayAllListener playAllListener = new SevenBallPlayAllListener(mainActivity, spin_all, spin1, spin2, spin3, spin4, spin5, button_1, button_2, button_3, button_4, button_5, num_select_results_switch, button1_imageView, button2_imageView, button3_imageView, button4_imageView, button5_imageView, iArr, iArr2, num1_2, button_1_num1, button_1_num2, button_1_num3, button_1_num4, button_1_num5, button_1_num6, button_1_num7, num2_2, button_2_num1, button_2_num2, button_2_num3, button_2_num4, button_2_num5, button_2_num6, button_2_num7, num3_2, button_3_num1, button_3_num2, button_3_num3, button_3_num4, button_3_num5, button_3_num6, button_3_num7, num4_2, button_4_num1, button_4_num2, button_4_num3, button_4_num4, button_4_num5, button_4_num6, button_4_num7, num5_2, button_5_num1, button_5_num2, button_5_num3, button_5_num4, button_5_num5, button_5_num6, button_5_num7, 3);
        // SevenBallPlayAllListener takes all five sets in a fixed order: the spin buttons, the set
        // buttons, the images, and then for each set its num*_2 view followed by its seven number
        // views. Any reordering binds one set's views to another set's position.
        spin_all.setOnClickListener(playAllListener);

        // The prize listeners share one non-cancelable dialog builder and use the same 15 to 19
        // tags as the spin listeners for the same set.
        button_1.setOnClickListener(new PrizeClickListener(mainActivity, button_1_num1, button_1_num2, button_1_num3, button_1_num4, button_1_num5, button_1_num6, button_1_num7, alertDialogBuilder, 15));
        button_2.setOnClickListener(new PrizeClickListener(mainActivity, button_2_num1, button_2_num2, button_2_num3, button_2_num4, button_2_num5, button_2_num6, button_2_num7, alertDialogBuilder, 16));
        button_3.setOnClickListener(new PrizeClickListener(mainActivity, button_3_num1, button_3_num2, button_3_num3, button_3_num4, button_3_num5, button_3_num6, button_3_num7, alertDialogBuilder, 17));
        button_4.setOnClickListener(new PrizeClickListener(mainActivity, button_4_num1, button_4_num2, button_4_num3, button_4_num4, button_4_num5, button_4_num6, button_4_num7, alertDialogBuilder, 18));
        button_5.setOnClickListener(new PrizeClickListener(mainActivity, button_5_num1, button_5_num2, button_5_num3, button_5_num4, button_5_num5, button_5_num6, button_5_num7, alertDialogBuilder, 19));
    }

    /**
     * 生成LOTTO number
     */
    public static void generateLotto(MainActivity activity, int[] numbersList, TextView textView21,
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
                euroJackpotNumberText = AnimationHelper.concat("", iHigh1);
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
     * 生成EuroJackpot number
     */
    public static void generateEuroJackpot(MainActivity activity, int[] numbersList, int[] numbersList2, TextView textView21, TextView textView,TextView textView2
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
                euroMillionsNumberText = AnimationHelper.concat("", iHigh3);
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
                euroMillionsNumberText = AnimationHelper.concat("", iHigh4);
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
    public static void showSixNumberSaveDialog(MainActivity activity, TextView textView, TextView textView2,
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
    public static void showEuroJackpotList(MainActivity activity, int main_first_time) {
        // The layout must be set first. Every findViewById below looks up views in this layout.
        activity.setContentView(R.layout.activity_eurojackpot_list);
        AdView layoutHelper = new AdView(activity);
        FrameLayout frameLayout = (FrameLayout)activity.findViewById(R.id.template);
        // View.post queues the runnable on the UI thread, so it runs only after showEuroJackpotList
        // has returned.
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
        // Zero reads files named euroJackpotName + j + ".txt". Any other value switches to memo mode
        // (mode = 1) and reads "EUROJackpotMemo" entries instead.
        if (main_first_time == 0){
            for (int j = 0; j < maxEJJackpot; j = j + 1){
                StringBuilder fileCheck = new StringBuilder();
                String prefix = activity.euroJackpotName;
                if (AnimationHelper.readIndexedFile(fileCheck, prefix, j, ".txt") != null){
                    activity.loadedCount = activity.loadedCount + 1;
                    String file1 = prefix + j + ".txt";
                    // Every field, including the seventh, must end with a comma. "1,2,3,4,5,6,7,"
                    // yields seven fields. With fewer commas, indexOf returns -1 and the substring
                    // below throws.
                    String jackpot1 = readFileLine(file1);
                    AnimationHelper.logJoined("str=", jackpot1, "MainV");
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
            radioGroupAdmob.check(R.id.switch_memo_eurojackpot);
            button2.setVisibility(TextView.VISIBLE);
            for (int j = 0; j < maxEJJackpot; j = j + 1){
                String fileCheck = AnimationHelper.readIndexedFile("EUROJackpotMemo", j, ".txt");
                if (fileCheck != null){
                    activity.memoCount = activity.memoCount + 1;
                    // The string returned by readIndexedFile is parsed directly as the
                    // comma-separated row.
                    String str = AnimationHelper.readIndexedFile("EUROJackpotMemo", j, ".txt");
                    AnimationHelper.logJoined("str=", str, "MainV");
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

    /**
     * n == 0 loads saved rows from the singaporeTotoName files. n == 1 switches to memo mode: mode 1,
     * the second radio button checked, the restore button shown and the seventh box greyed. For
     * any other n the rows keep their layout text, but every listener is still attached.
     */
    public static void showSingaporeTotoList(MainActivity activity, int n) {
        activity.setContentView(R.layout.activity_sub);

        AdView helper = new AdView(activity);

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

                // Only indexes for which the read returns non-null are counted and loaded. File i
                // fills row i + 1. An index above 9 is still counted but shown in no row.
                if (AnimationHelper.readIndexedFile(new StringBuilder(), activity.singaporeTotoName, i, ".txt") != null) {

                    activity.loadedCount = activity.loadedCount + 1;

                    // Each saved line must hold seven values, each followed by a comma, e.g.
                    // "3,12,19,27,33,41,7,". The loop reads "3" from 0 to 1, then "12" from 2 to
                    // 4, and so on. If the last comma is missing, indexOf returns -1 and substring
                    // throws.
                    String str = readFileLine(activity.singaporeTotoName + i + ".txt");
                    AnimationHelper.logJoined("str=", str, "MainV");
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

            radioGroup.check(R.id.switch_memo_singapore_toto);

            restoreButton.setVisibility(View.VISIBLE);

            for (int i = 0; i < activity.fileCount; i++) {
                // memoCount goes up only for indexes for which the read returns non-null.
                if (AnimationHelper.readIndexedFile("SingaporeTOTOMemo", i, ".txt") != null) {

                    activity.memoCount = activity.memoCount + 1;

                    // As in the n == 0 branch, the parsed text is the last line of the memo file.
                    String str = AnimationHelper.readIndexedFile("SingaporeTOTOMemo", i, ".txt");
                    AnimationHelper.logJoined("str=", str, "MainV");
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
    public static void generateAlternativeNumbers(MainActivity activity, int[] euroMillionsNumber, int[] luckyStarNumber, TextView prediction, TextView ball1, TextView ball2, TextView ball3, TextView ball4, TextView ball5, TextView ball6, TextView prize, Switch predictionMode) {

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
                randomnumber = AnimationHelper.concat("", w);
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
            randomnumber = AnimationHelper.concat("", x);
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
        prize.setText(AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(
                AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(
                        new StringBuilder(""), euroMillionsNumbers[0], ball1, ""), euroMillionsNumbers[1], ball2, ""),
                        euroMillionsNumbers[2], ball3, ""), euroMillionsNumbers[3], ball4, ""),
                euroMillionsNumbers[4], ball5, ""), euroMillionsNumbers[5], ball6, "")
                .append(luckyStarNumbers[0]).toString());


        // The list is cleared after every ticket, so duplicates are prevented only within one
        // call, never across tickets.
        activity.usedNumbers = new ArrayList();


    }

    /**
     * Builds the draw screen: five play rows (A–E), each with a play button, a save button, an
     * image and seven prize fields. All rows share one parsed draw table and one pair of position
     * cells.
     */
    public static void showLottoScreen(MainActivity activity) {
        // This must run first, because every findViewById below looks in this layout and finds
        // nothing before it is set.
        activity.setContentView(2131427363);
        // One-element arrays act as shared mutable cells. The same two array objects go to every
        // layout listener below, so a position one listener writes is seen by the others.
        final float[] tablePosY1 = new float[1];
        final float[] tablePosY2 = new float[1];

        // Convert the comma-separated number string to an int array
        String expectedDataStr = getNumberSet(2);
        // The string must hold at least 600 integers, each followed by a comma, including the
        // last. A missing comma makes indexOf return -1, and substring(0, -1) then throws. Any
        // non-digit text, spaces included, makes Integer.valueOf throw NumberFormatException.
        final int[] tempDrawData = new int[600];
        int tmpIndex = 0;
        for (int i = 0; i < 600; i++) {
            // indexOf(",", tmpIndex) finds the comma that ends the current value, because the
            // previous pass left tmpIndex pointing at it. For example, "3,17,42," yields 3. The
            // string is then cut to "17,42," with tmpIndex 2, which yields 17 next.
            tempDrawData[i] = Integer.valueOf(expectedDataStr.substring(0, expectedDataStr.indexOf(",", tmpIndex)));
            Log.d("MainV", "expectedDataStr.substring=" + expectedDataStr.substring(0, expectedDataStr.indexOf(",", tmpIndex)));
            // Drops the value just read and its comma. The next value then starts at index 0.
            expectedDataStr = expectedDataStr.substring(expectedDataStr.indexOf(",") + 1);
            tmpIndex = expectedDataStr.indexOf(",");
        }

        final AdView layoutHelper = new AdView(activity);
        final FrameLayout root = (FrameLayout) activity.findViewById(2131230813);
        // post() defers the runnable until the root is attached and on the UI thread's queue. This
        // screen passes 0, and the game screen passes 20.
        root.post(new DelayedPlayRunnable(activity, layoutHelper, root, 0));

        // One non-cancelable builder is shared by all five save buttons. Each save listener gets
        // its own row index (0–4) to tell them apart.
        final AlertDialog.Builder prizesResultBuilderA = new AlertDialog.Builder(activity).setCancelable(false);

        // Layouts.
        TableRow tableRow1A = (TableRow) activity.findViewById(2131231689);
        TableRow tableRow1B = (TableRow) activity.findViewById(2131231690);
        TableRow tableRow2A = (TableRow) activity.findViewById(2131231692);
        TableRow tableRow2B = (TableRow) activity.findViewById(2131231694);
        TableRow tableRow3A = (TableRow) activity.findViewById(2131231680);
        TableRow tableRow4A = (TableRow) activity.findViewById(2131231683);
        // Buttons.
        Button drawButton1 = (Button) activity.findViewById(2131231909);
        Button drawButton2 = (Button) activity.findViewById(2131231910);
        Button drawButton3 = (Button) activity.findViewById(2131231783);
        // Row A.
        Button savButtonA = (Button) activity.findViewById(2131231709);
        Button playButtonA = (Button) activity.findViewById(2131231708);
        TextView prizeResultA2 = (TextView) activity.findViewById(2131231696);
        TextView prizeResultA3 = (TextView) activity.findViewById(2131231698);
        TextView prizeResultA4 = (TextView) activity.findViewById(2131231700);
        TextView prizeResultA5 = (TextView) activity.findViewById(2131231702);
        TextView prizeResultA6 = (TextView) activity.findViewById(2131231704);
        TextView prizeResultA0 = (TextView) activity.findViewById(2131231706);
        TextView prizeResultA1 = (TextView) activity.findViewById(2131231711);
        ImageView image1 = (ImageView) activity.findViewById(2131231710);
        // Row B.
        Button savButtonB = (Button) activity.findViewById(2131231727);
        Button playButtonB = (Button) activity.findViewById(2131231726);
        TextView prizeResultB2 = (TextView) activity.findViewById(2131231714);
        TextView prizeResultB3 = (TextView) activity.findViewById(2131231716);
        TextView prizeResultB4 = (TextView) activity.findViewById(2131231718);
        TextView prizeResultB5 = (TextView) activity.findViewById(2131231720);
        TextView prizeResultB6 = (TextView) activity.findViewById(2131231722);
        TextView prizeResultB0 = (TextView) activity.findViewById(2131231724);
        TextView prizeResultB1 = (TextView) activity.findViewById(2131231729);
        ImageView image2 = (ImageView) activity.findViewById(2131231728);
        // Row C.
        Button savButtonC = (Button) activity.findViewById(2131231745);
        Button playButtonC = (Button) activity.findViewById(2131231744);
        TextView prizeResultC2 = (TextView) activity.findViewById(2131231732);
        TextView prizeResultC3 = (TextView) activity.findViewById(2131231734);
        TextView prizeResultC4 = (TextView) activity.findViewById(2131231736);
        TextView prizeResultC5 = (TextView) activity.findViewById(2131231738);
        TextView prizeResultC6 = (TextView) activity.findViewById(2131231740);
        TextView prizeResultC0 = (TextView) activity.findViewById(2131231742);
        TextView prizeResultC1 = (TextView) activity.findViewById(2131231747);
        ImageView image3 = (ImageView) activity.findViewById(2131231746);
        // Row D.
        Button savButtonD = (Button) activity.findViewById(2131231762);
        Button playButtonD = (Button) activity.findViewById(2131231761);
        TextView prizeResultD2 = (TextView) activity.findViewById(2131231749);
        TextView prizeResultD3 = (TextView) activity.findViewById(2131231751);
        TextView prizeResultD4 = (TextView) activity.findViewById(2131231753);
        TextView prizeResultD5 = (TextView) activity.findViewById(2131231755);
        TextView prizeResultD6 = (TextView) activity.findViewById(2131231757);
        TextView prizeResultD0 = (TextView) activity.findViewById(2131231759);
        TextView prizeResultD1 = (TextView) activity.findViewById(2131231764);
        ImageView image4 = (ImageView) activity.findViewById(2131231763);
        // Row E.
        Button savButtonE = (Button) activity.findViewById(2131231779);
        Button playButtonE = (Button) activity.findViewById(2131231778);
        TextView prizeResultE2 = (TextView) activity.findViewById(2131231766);
        TextView prizeResultE3 = (TextView) activity.findViewById(2131231768);
        TextView prizeResultE4 = (TextView) activity.findViewById(2131231770);
        TextView prizeResultE5 = (TextView) activity.findViewById(2131231772);
        TextView prizeResultE6 = (TextView) activity.findViewById(2131231774);
        TextView prizeResultE0 = (TextView) activity.findViewById(2131231776);
        TextView prizeResultE1 = (TextView) activity.findViewById(2131231781);
        ImageView image5 = (ImageView) activity.findViewById(2131231780);
        // Other fields.
        Button probButton = (Button) activity.findViewById(2131231713);
        Switch switch1 = (Switch) activity.findViewById(2131232006);

        // Count the stored .txt files
        activity.loadedCount = 0;
        for (int i = 0; i < activity.fileCount; i++) {
            if (AnimationHelper.readIndexedFile(new StringBuilder(), activity.lottoName, i, ".txt") != null) {
                activity.loadedCount++;
            }
        }

        // Images.
        image1.setBackgroundResource(2131165307);
        image2.setBackgroundResource(2131165307);
        image3.setBackgroundResource(2131165307);
        image4.setBackgroundResource(2131165307);
        image5.setBackgroundResource(2131165307);

        // Row listeners fill tablePosY1 and tablePosY2. The image listeners read the same arrays.
        // Each image listener gets its own index: 2 for image1 through 6 for image5.
        tableRow1A.getViewTreeObserver().addOnGlobalLayoutListener(new RowHeightLayoutListener(tablePosY1, tableRow1A, root, tablePosY2, 0));
        tableRow1B.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetLayoutListener(tablePosY2, tableRow1B, 0));
        image1.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(image1, tablePosY1, tablePosY2, 2));
        // Rows 2A, 2B, 3A and 4A are aligned with indices 2–5. For 2B, 3A and 4A, the observer
        // passed in is the image's observer, not the row's.
        AnimationHelper.addRowLayoutListener(tablePosY1, tableRow2A, root, 2, tableRow2A.getViewTreeObserver());
        ViewTreeObserver vto2 = image2.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ImageYPositionListener(image2, tablePosY1, tablePosY2, 3));
        AnimationHelper.addRowLayoutListener(tablePosY1, tableRow2B, root, 3, vto2);
        ViewTreeObserver vto3 = image3.getViewTreeObserver();
        vto3.addOnGlobalLayoutListener(new ImageYPositionListener(image3, tablePosY1, tablePosY2, 4));
        AnimationHelper.addRowLayoutListener(tablePosY1, tableRow3A, root, 4, vto3);
        ViewTreeObserver vto4 = image4.getViewTreeObserver();
        vto4.addOnGlobalLayoutListener(new ImageYPositionListener(image4, tablePosY1, tablePosY2, 5));
        AnimationHelper.addRowLayoutListener(tablePosY1, tableRow4A, root, 5, vto4);
        image5.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(image5, tablePosY1, tablePosY2, 6));

        activity.maybeShowInterstitial(activity.gameAdFrequency);

        drawButton1.setOnClickListener(new MainActivityClickListener(activity, 4));
        drawButton2.setOnClickListener(new MainActivityClickListener(activity, 5));
        // All play listeners and the probability panel get the same tempDrawData array, so they
        // all see one 600-value table.
        drawButton3.setOnClickListener(new LottoResultsClickListener(activity, tempDrawData, activity.resultsAdFrequency));
        // The last argument is the row index, 0 for A through 4 for E. The prize fields are passed
        // in the order 1, 2, 3, 4, 5, 6, 0.
        playButtonA.setOnClickListener(new AnimatedPlayClickListener(activity, probButton, playButtonA, savButtonA, switch1,
                image1, tempDrawData, prizeResultA1, prizeResultA2, prizeResultA3, prizeResultA4, prizeResultA5,
                prizeResultA6, prizeResultA0, 0));
        playButtonB.setOnClickListener(new AnimatedPlayClickListener(activity, probButton, playButtonB, savButtonB, switch1,
                image2, tempDrawData, prizeResultB1, prizeResultB2, prizeResultB3, prizeResultB4, prizeResultB5,
                prizeResultB6, prizeResultB0, 1));
        playButtonC.setOnClickListener(new AnimatedPlayClickListener(activity, probButton, playButtonC, savButtonC, switch1,
                image3, tempDrawData, prizeResultC1, prizeResultC2, prizeResultC3, prizeResultC4, prizeResultC5,
                prizeResultC6, prizeResultC0, 2));
        playButtonD.setOnClickListener(new AnimatedPlayClickListener(activity, probButton, playButtonD, savButtonD, switch1,
                image4, tempDrawData, prizeResultD1, prizeResultD2, prizeResultD3, prizeResultD4, prizeResultD5,
                prizeResultD6, prizeResultD0, 3));
        playButtonE.setOnClickListener(new AnimatedPlayClickListener(activity, probButton, playButtonE, savButtonE, switch1,
                image5, tempDrawData, prizeResultE1, prizeResultE2, prizeResultE3, prizeResultE4, prizeResultE5,
                prizeResultE6, prizeResultE0, 4));
        // Gets every row's views in row order A–E, with each row's prize fields in the same 1–6, 0
        // order as the play listeners. Reordering here must match the constructor.
        probButton.setOnClickListener(new LottoPlayAllListener(activity, probButton, playButtonA, playButtonB, playButtonC,
                playButtonD, playButtonE, savButtonA, savButtonB, savButtonC, savButtonD, savButtonE, switch1, image1,
                image2, image3, image4, image5, tempDrawData, prizeResultA1, prizeResultA2, prizeResultA3,
                prizeResultA4, prizeResultA5, prizeResultA6, prizeResultA0, prizeResultB1, prizeResultB2,
                prizeResultB3, prizeResultB4, prizeResultB5, prizeResultB6, prizeResultB0, prizeResultC1,
                prizeResultC2, prizeResultC3, prizeResultC4, prizeResultC5, prizeResultC6, prizeResultC0,
                prizeResultD1, prizeResultD2, prizeResultD3, prizeResultD4, prizeResultD5, prizeResultD6,
                prizeResultD0, prizeResultE1, prizeResultE2, prizeResultE3, prizeResultE4, prizeResultE5,
                prizeResultE6, prizeResultE0));
        // The save listeners get prize fields 2–6 and 0, but not field 1.
        savButtonA.setOnClickListener(new PrizeDialogClickListener(activity, prizeResultA2, prizeResultA3, prizeResultA4, prizeResultA5,
                prizeResultA6, prizeResultA0, prizesResultBuilderA, 0));
        savButtonB.setOnClickListener(new PrizeDialogClickListener(activity, prizeResultB2, prizeResultB3, prizeResultB4, prizeResultB5,
                prizeResultB6, prizeResultB0, prizesResultBuilderA, 1));
        savButtonC.setOnClickListener(new PrizeDialogClickListener(activity, prizeResultC2, prizeResultC3, prizeResultC4, prizeResultC5,
                prizeResultC6, prizeResultC0, prizesResultBuilderA, 2));
        savButtonD.setOnClickListener(new PrizeDialogClickListener(activity, prizeResultD2, prizeResultD3, prizeResultD4, prizeResultD5,
                prizeResultD6, prizeResultD0, prizesResultBuilderA, 3));
        savButtonE.setOnClickListener(new PrizeDialogClickListener(activity, prizeResultE2, prizeResultE3, prizeResultE4, prizeResultE5,
                prizeResultE6, prizeResultE0, prizesResultBuilderA, 4));
    }

    /**
     * Builds the number-picking screen for one game. playType selects the game: 0 LOTTO, 1 Euro
     * Millions, 2 Set For Life, 3 THUNDER BALL, 4 UK49's, 5 Euro Jackpot, 6 Singapore TOTO. Any
     * other value leaves the title, limits and gameName unset.
     */
    public static void showPickerScreen(MainActivity activity, final int playType) {
        activity.setContentView(2131427368);
        // One-element arrays (and the two-slot picks) are mutable cells shared by reference with
        // the save and number listeners. Those listeners see each other's updates.
        final int[] maxPicks = new int[1];
        final int[] numPicker = new int[1];
        // 62 slots cover the largest pool (Euro Millions: 50 main plus 12 star buttons). Every
        // game uses a prefix of this array.
        final ButtonState[] gameButtons = new ButtonState[62];
        final String[] gameName = new String[1];
        final String[] savedText = {""};
        final int[] picks = new int[2];

        final AdView layoutHelper = new AdView(activity);
        final FrameLayout root = (FrameLayout) activity.findViewById(2131230817);
        root.post(new DelayedPlayRunnable(activity, layoutHelper, root, 20));

        for (int i = 0; i < 2; i++) {
            picks[i] = 0;
        }
        for (int i = 0; i < 62; i++) {
            gameButtons[i] = new ButtonState(activity);
        }

        // Setup ui.
        TextView titleText = (TextView) activity.findViewById(2131232152);
        // Array index i is the button's position in the pick order. The view ids are not in
        // ascending order, so each id stays paired with its index.
        gameButtons[0].button = (Button) activity.findViewById(2131232077);
        gameButtons[1].button = (Button) activity.findViewById(2131232088);
        gameButtons[2].button = (Button) activity.findViewById(2131232099);
        gameButtons[3].button = (Button) activity.findViewById(2131232110);
        gameButtons[4].button = (Button) activity.findViewById(2131232121);
        gameButtons[5].button = (Button) activity.findViewById(2131232132);
        gameButtons[6].button = (Button) activity.findViewById(2131232143);
        gameButtons[7].button = (Button) activity.findViewById(2131232147);
        gameButtons[8].button = (Button) activity.findViewById(2131232148);
        gameButtons[9].button = (Button) activity.findViewById(2131232078);
        gameButtons[10].button = (Button) activity.findViewById(2131232079);
        gameButtons[11].button = (Button) activity.findViewById(2131232080);
        gameButtons[12].button = (Button) activity.findViewById(2131232081);
        gameButtons[13].button = (Button) activity.findViewById(2131232082);
        gameButtons[14].button = (Button) activity.findViewById(2131232083);
        gameButtons[15].button = (Button) activity.findViewById(2131232084);
        gameButtons[16].button = (Button) activity.findViewById(2131232085);
        gameButtons[17].button = (Button) activity.findViewById(2131232086);
        gameButtons[18].button = (Button) activity.findViewById(2131232087);
        gameButtons[19].button = (Button) activity.findViewById(2131232089);
        gameButtons[20].button = (Button) activity.findViewById(2131232090);
        gameButtons[21].button = (Button) activity.findViewById(2131232091);
        gameButtons[22].button = (Button) activity.findViewById(2131232092);
        gameButtons[23].button = (Button) activity.findViewById(2131232093);
        gameButtons[24].button = (Button) activity.findViewById(2131232094);
        gameButtons[25].button = (Button) activity.findViewById(2131232095);
        gameButtons[26].button = (Button) activity.findViewById(2131232096);
        gameButtons[27].button = (Button) activity.findViewById(2131232097);
        gameButtons[28].button = (Button) activity.findViewById(2131232098);
        gameButtons[29].button = (Button) activity.findViewById(2131232100);
        gameButtons[30].button = (Button) activity.findViewById(2131232101);
        gameButtons[31].button = (Button) activity.findViewById(2131232102);
        gameButtons[32].button = (Button) activity.findViewById(2131232103);
        gameButtons[33].button = (Button) activity.findViewById(2131232104);
        gameButtons[34].button = (Button) activity.findViewById(2131232105);
        gameButtons[35].button = (Button) activity.findViewById(2131232106);
        gameButtons[36].button = (Button) activity.findViewById(2131232107);
        gameButtons[37].button = (Button) activity.findViewById(2131232108);
        gameButtons[38].button = (Button) activity.findViewById(2131232109);
        gameButtons[39].button = (Button) activity.findViewById(2131232111);
        gameButtons[40].button = (Button) activity.findViewById(2131232112);
        gameButtons[41].button = (Button) activity.findViewById(2131232113);
        gameButtons[42].button = (Button) activity.findViewById(2131232114);
        gameButtons[43].button = (Button) activity.findViewById(2131232115);
        gameButtons[44].button = (Button) activity.findViewById(2131232116);
        gameButtons[45].button = (Button) activity.findViewById(2131232117);
        gameButtons[46].button = (Button) activity.findViewById(2131232118);
        gameButtons[47].button = (Button) activity.findViewById(2131232119);
        gameButtons[48].button = (Button) activity.findViewById(2131232120);
        gameButtons[49].button = (Button) activity.findViewById(2131232122);
        gameButtons[50].button = (Button) activity.findViewById(2131232123);
        gameButtons[51].button = (Button) activity.findViewById(2131232124);
        gameButtons[52].button = (Button) activity.findViewById(2131232125);
        gameButtons[53].button = (Button) activity.findViewById(2131232126);
        gameButtons[54].button = (Button) activity.findViewById(2131232127);
        gameButtons[55].button = (Button) activity.findViewById(2131232128);
        gameButtons[56].button = (Button) activity.findViewById(2131232129);
        gameButtons[57].button = (Button) activity.findViewById(2131232130);
        gameButtons[58].button = (Button) activity.findViewById(2131232131);
        gameButtons[59].button = (Button) activity.findViewById(2131232133);
        gameButtons[60].button = (Button) activity.findViewById(2131232134);
        gameButtons[61].button = (Button) activity.findViewById(2131232135);
        Button cancelButton = (Button) activity.findViewById(2131232150);
        Button saveButton2 = (Button) activity.findViewById(2131232149);

        switch(playType) {
            case 0:
                gameName[0] = "LOTTOMemo";
                titleText.setText("LOTTO");
                // numPicker holds the number of picks, and maxPicks holds how many buttons from
                // index 0 are shown.
                numPicker[0] = 6;
                maxPicks[0] = 59;

                for (int i = 0; i < 59; i++) {
                    ((Button) gameButtons[i].button).setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                gameName[0] = "EUROMillionsMemo";
                titleText.setText("Euro Millions");
                numPicker[0] = 7;
                maxPicks[0] = 62;

                for (int i = 0; i < 62; i++) {
                    ((Button) gameButtons[i].button).setVisibility(View.VISIBLE);
                }

                // The star buttons restart their labels at 1. Index 50 shows 1, and index 61 shows
                // 12.
                for (int i = 50; i < 62; i++) {
                    ((Button) gameButtons[i].button).setText(String.valueOf((i + 1) - 50));
                }
                break;
            case 2:
                gameName[0] = "SetForLifeMemo";
                titleText.setText("Set For Life");
                numPicker[0] = 6;
                maxPicks[0] = 59;

                for (int i = 0; i < 59; i++) {
                    ((Button) gameButtons[i].button).setVisibility(View.VISIBLE);
                }

                // Hides buttons 47–48. Only 0–46 remain as main numbers before the second group.
                for (int i = 47; i < 49; i++) {
                    ((Button) gameButtons[i].button).setVisibility(View.INVISIBLE);
                }

                // Index 49 shows 1, and index 58 shows 10.
                for (int i = 49; i < 59; i++) {
                    ((Button) gameButtons[i].button).setText(String.valueOf((i + 1) - 49));
                }
                break;
            case 3:
                gameName[0] = "ThunderBallMemo";
                titleText.setText("THUNDER BALL");
                numPicker[0] = 6;
                maxPicks[0] = 54;

                for (int i = 0; i < 54; i++) {
                    ((Button) gameButtons[i].button).setVisibility(View.VISIBLE);
                }

                ((Button) gameButtons[39].button).setVisibility(View.INVISIBLE);

                // Index 40 shows 1, and index 53 shows 14.
                for (int i = 40; i < 54; i++) {
                    ((Button) gameButtons[i].button).setText(String.valueOf((i + 1) - 40));
                }
                break;
            case 4:
                gameName[0] = "UK49sMemo";
                titleText.setText("UK49's");
                numPicker[0] = 7;
                maxPicks[0] = 49;

                for (int i = 0; i < 49; i++) {
                    ((Button) gameButtons[i].button).setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                gameName[0] = "EUROJackpotMemo";
                titleText.setText("Euro Jackpot");
                numPicker[0] = 7;
                maxPicks[0] = 60;

                for (int i = 0; i < 60; i++) {
                    ((Button) gameButtons[i].button).setVisibility(View.VISIBLE);
                }

                // Index 50 shows 1, and index 59 shows 10.
                for (int i = 50; i < 60; i++) {
                    ((Button) gameButtons[i].button).setText(String.valueOf((i + 1) - 50));
                }
                break;
            case 6:
                gameName[0] = "SingaporeTOTOMemo";
                titleText.setText("Singapore TOTO");
                numPicker[0] = 6;
                maxPicks[0] = 49;

                for (int i = 0; i < 49; i++) {
                    ((Button) gameButtons[i].button).setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }

        cancelButton.setOnClickListener(new CancelTicketListener(activity, playType, 1));
        saveButton2.setOnClickListener(new SaveTicketListener(activity, gameButtons, savedText,
                gameName, playType));

        // Listeners go on all 62 buttons, including ones this game leaves hidden. Each gets its
        // own index plus the shared maxPicks, numPicker and picks cells.
        for (int i = 0; i < 62; i++) {
            ((Button) gameButtons[i].button).setOnClickListener(new NumberSelectListener(activity, gameButtons, i, maxPicks, numPicker, saveButton2, playType, picks));
        }
    }

    /**
     * Asks before deleting a saved seven-number memo. number must hold at least 7 views. game 0
     * selects Euro Millions and 1 selects Euro Jackpot. Any other game leaves activityName[0]
     * and filePrefix[0] null, and they are still handed to the listener.
     */
    public static void showEuroDeleteDialog(final MainActivity activity, final TextView[] number, final AlertDialog.Builder deleteBuilder, int row, Button button, int listMode, int game) {
        final int MODE_EURO_JACKPOT = 1;
        final int MODE_EURO_MILLIONS = 0;
        final String[] activityName = new String[1]; final String[] filePrefix = new String[1];
        switch(game) {
            case MODE_EURO_MILLIONS: { activityName[0] = activity.euroMillionsName; filePrefix[0] = "EUROMillionsMemo"; break; }
            case MODE_EURO_JACKPOT: { activityName[0] = activity.euroJackpotName; filePrefix[0] = "EUROJackpotMemo"; break; }
        }

        // The message lists number[0] to number[6] in brackets. The first six go through
        // appendText with ",", and the seventh is appended directly.
        StringBuilder messageBuilder = new StringBuilder("[");
        AnimationHelper.appendText(number[0], messageBuilder, ",");
        AnimationHelper.appendText(number[1], messageBuilder, ",");
        AnimationHelper.appendText(number[2], messageBuilder, ",");
        AnimationHelper.appendText(number[3], messageBuilder, ",");
        AnimationHelper.appendText(number[4], messageBuilder, ",");
        AnimationHelper.appendText(number[5], messageBuilder, ",");
        messageBuilder.append(number[6].getText().toString());
        messageBuilder.append("]Do you want to delete?");
        // Each call replaces the message and both buttons set earlier on the builder. Because of
        // that, one builder can be reused across rows.
        deleteBuilder.setMessage(messageBuilder.toString());
        // "No" sits on the positive button and "Yes" on the negative one. The delete action is
        // wired to the negative button.
        deleteBuilder.setPositiveButton("No",
                new NoOpDialogListener());
        deleteBuilder.setNegativeButton("Yes",
                new DeleteMemoListener(activity, listMode, activityName, number, row, filePrefix, button, game, 0));

        deleteBuilder.show();
    }

    /**
     * Asks before deleting a six-number entry. number must hold at least 6 views. Unlike the other
     * two dialogs, this one takes no game and uses DeleteConfirmListener.
     */
    public static void showLottoDeleteDialog(final MainActivity activity, final TextView[] number, final AlertDialog.Builder deleteBuilder, int row, Button button, int listMode) {
        StringBuilder messageBuilder = new StringBuilder("[");
        AnimationHelper.appendText(number[0], messageBuilder, ",");
        AnimationHelper.appendText(number[1], messageBuilder, ",");
        AnimationHelper.appendText(number[2], messageBuilder, ",");
        AnimationHelper.appendText(number[3], messageBuilder, ",");
        AnimationHelper.appendText(number[4], messageBuilder, ",");
        messageBuilder.append(number[5].getText().toString());
        messageBuilder.append("]Do you want to delete?");
        deleteBuilder.setMessage(messageBuilder.toString());
        deleteBuilder.setPositiveButton("No",
                new NoOpDialogListener());
        deleteBuilder.setNegativeButton("Yes",
                new DeleteConfirmListener(activity, listMode, number, row, button));

        deleteBuilder.show();
    }

    /**
     * Asks before deleting a saved six-number memo. number must hold at least 6 views. game 0
     * selects Set For Life (setForLifeName) and 1 selects ThunderBall (thunderBallName). Any other
     * game leaves both names null.
     */
    public static void showSixNumberDeleteDialog(final MainActivity activity, final TextView[] number, final AlertDialog.Builder deleteBuilder, int row, Button button, int listMode, int game) {
        final int MODE_SET4LIFE = 0;
        final int MODE_THUNDERBALL = 1;
        final String[] activityName = new String[1]; final String[] filePrefix = new String[1];
        switch(game) {
            case MODE_THUNDERBALL: { activityName[0] = activity.thunderBallName; filePrefix[0] = "ThunderBallMemo"; break; }
            case MODE_SET4LIFE: { activityName[0] = activity.setForLifeName; filePrefix[0] = "SetForLifeMemo"; break; }
        }

        StringBuilder messageBuilder = new StringBuilder("[");
        AnimationHelper.appendText(number[0], messageBuilder, ",");
        AnimationHelper.appendText(number[1], messageBuilder, ",");
        AnimationHelper.appendText(number[2], messageBuilder, ",");
        AnimationHelper.appendText(number[3], messageBuilder, ",");
        AnimationHelper.appendText(number[4], messageBuilder, ",");
        messageBuilder.append(number[5].getText().toString());
        messageBuilder.append("]Do you want to delete?");
        deleteBuilder.setMessage(messageBuilder.toString());
        deleteBuilder.setPositiveButton("No",
                new NoOpDialogListener());
        deleteBuilder.setNegativeButton("Yes",
                new DeleteMemoListener(activity, listMode, activityName, number, row, filePrefix, button, game, 1));

        deleteBuilder.show();
    }

    /**
     * Inflates activity_setforlife and attaches every listener for its five rows. It throws if
     * either number string is shorter or malformed as described at the parsing loops.
     */
    public static void showSetForLifeScreen(MainActivity activity) {
        // Must run before any findViewById below, because those lookups search the content view
        // set here.
        activity.setContentView(R.layout.activity_setforlife);

        // One-element arrays act as shared mutable cells. Every layout listener given the same
        // array reads and writes the same float, even though the locals themselves are final. Both
        // start at 0.0 until a listener writes them.
        final float[] countAndOverlay = new float[1];
        final float[] defaultDepth = new float[1];

        // Number set 3 fills the 500-slot array and set 4 fills the 100-slot array. Both must hold
        // at least that many values or the loops below throw.
        String text100str = getNumberSet(3);
        String text60str = getNumberSet(4);

        // 100 * 5 = 500 slots and 20 * 5 = 100 slots. Only this many values are read; any further
        // values in the strings are ignored.
        final int[] numbers100int = new int[100 * 5];
        final int[] numbers20int = new int[20 * 5];
        int lastindex = 0;
        int lastindex2 = 0;

        // Parse the comma-separated number lists
        for (int idx = 0; idx < numbers100int.length; idx++) {
            // Each pass takes the text before the next comma, then drops it and the comma. Every
            // value, including the last one read, must be followed by a comma. Without it indexOf
            // returns -1 and substring(0, -1) throws. Values must be plain integers with no
            // spaces, or Integer.valueOf throws. Example: "4,15,22," yields 4, 15, 22 and leaves
            // "".
            numbers100int[idx] = Integer.valueOf(text100str.substring(0, text100str.indexOf(",", lastindex)));
            // Logs once per value, so each setup writes 600 debug lines.
            Log.d("MainV", "expectedDataStr.substring=" + text100str.substring(0, text100str.indexOf(",", lastindex)));
            text100str = text100str.substring(text100str.indexOf(",") + 1);
            // After the cut the next search starts at this position, which is the first comma of
            // the shortened string. The lookup above therefore always finds the same comma as
            // indexOf(",") would. When no comma is left this is -1, which indexOf treats as 0.
            lastindex = text100str.indexOf(",");
        }

        // Same comma-terminated format and failure rules as the loop above, applied to the
        // 100-value list.
        for (int idx = 0; idx < numbers20int.length; idx++) {
            numbers20int[idx] = Integer.valueOf(text60str.substring(0, text60str.indexOf(",", lastindex2)));
            Log.d("MainV", "expectedDataStr.substring=" + text60str.substring(0, text60str.indexOf(",", lastindex2)));
            text60str = text60str.substring(text60str.indexOf(",") + 1);
            lastindex2 = text60str.indexOf(",");
        }
        final AdView ViewHandler;
        final FrameLayout frameContainer;

        ViewHandler = new AdView(activity);
        frameContainer = (FrameLayout) activity.findViewById(2131230818);
        // The runnable goes on the view's message queue and runs on the UI thread after this
        // method returns, not during setup.
        frameContainer.post(new DelayedPlayRunnable(activity, ViewHandler, frameContainer, 22));

        // setCancelable(false) means the dialog cannot be dismissed with back or an outside touch.
        // One builder is shared by all five prize buttons, and it keeps whatever message and
        // buttons were last set on it. Anyone using it must set both again before showing.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false);

        // These literal IDs must match views in activity_setforlife. A missing ID gives null and
        // fails at first use. A view of another type fails at the cast.
        final TableRow layoutTest1 = (TableRow) activity.findViewById(2131232262);
        final TableRow layoutTest11 = (TableRow) activity.findViewById(2131232263);
        final TableRow layoutTest3 = (TableRow) activity.findViewById(2131232265);
        final TableRow layoutTest5 = (TableRow) activity.findViewById(2131232268);

        final TableRow layoutTest21 = (TableRow) activity.findViewById(2131232253);
        final TableRow layoutTest22 = (TableRow) activity.findViewById(2131232256);
        final View look3 = (Button) activity.findViewById(2131232459);

        final View look5 = (Button) activity.findViewById(2131232460);

        final View look0 = (Button) activity.findViewById(2131232356);

        final Button button1 = (Button) activity.findViewById(2131232292);
        final Button buttonR = (Button) activity.findViewById(2131232291);
        final TextView prize1s = (TextView) activity.findViewById(2131232279);
        final TextView prize2s = (TextView) activity.findViewById(2131232281);
        final TextView prize3s = (TextView) activity.findViewById(2131232283);
        final TextView prize4s = (TextView) activity.findViewById(2131232285);
        final TextView prize5s = (TextView) activity.findViewById(2131232287);
        final TextView prizeS = (TextView) activity.findViewById(2131232289);
        final TextView text8 = (TextView) activity.findViewById(2131232269);

        final ImageView image9 = (ImageView) activity.findViewById(2131232293);
        final Button button2 = (Button) activity.findViewById(2131232308);
        final Button buttonR2 = (Button) activity.findViewById(2131232307);

        final TextView prize1s2 = (TextView) activity.findViewById(2131232295);
        final TextView prize2s2 = (TextView) activity.findViewById(2131232297);
        final TextView prize3s2 = (TextView) activity.findViewById(2131232299);
        final TextView prize4s2 = (TextView) activity.findViewById(2131232301);
        final TextView prize5s2 = (TextView) activity.findViewById(2131232303);
        final TextView prizeS2e = (TextView) activity.findViewById(2131232305);
        final TextView text82 = (TextView) activity.findViewById(2131232271);

        final ImageView image = (ImageView) activity.findViewById(2131232309);
        final Button button3 = (Button) activity.findViewById(2131232324);
        final Button buttonR3 = (Button) activity.findViewById(2131232323);
        final TextView prize1s3 = (TextView) activity.findViewById(2131232311);
        final TextView prize2s3 = (TextView) activity.findViewById(2131232313);

        final TextView prize3s3 = (TextView) activity.findViewById(2131232315);
        final TextView prize4s3 = (TextView) activity.findViewById(2131232317);
        final TextView prize5s3 = (TextView) activity.findViewById(2131232319);
        final TextView prizeS3e = (TextView) activity.findViewById(2131232321);
        final TextView text83 = (TextView) activity.findViewById(2131232273);

        final ImageView image2 = (ImageView) activity.findViewById(2131232325);
        final Button button4 = (Button) activity.findViewById(2131232339);
        final Button buttonR4 = (Button) activity.findViewById(2131232338);
        final TextView prize1s4 = (TextView) activity.findViewById(2131232326);
        final TextView prize2s4 = (TextView) activity.findViewById(2131232328);
        final TextView prize3s4 = (TextView) activity.findViewById(2131232330);
        final TextView prize4s4 = (TextView) activity.findViewById(2131232332);
        final TextView prize5s4 = (TextView) activity.findViewById(2131232334);
        final TextView prizeS4e = (TextView) activity.findViewById(2131232336);
        final TextView text84 = (TextView) activity.findViewById(2131232275);

        final ImageView image6 = (ImageView) activity.findViewById(2131232340);
        final Button button6 = (Button) activity.findViewById(2131232354);
        final Button buttonR6 = (Button) activity.findViewById(2131232353);
        final TextView prize1s6 = (TextView) activity.findViewById(2131232341);
        final TextView prize2s6 = (TextView) activity.findViewById(2131232343);

        final TextView prize3s6 = (TextView) activity.findViewById(2131232345);
        final TextView prize4s6 = (TextView) activity.findViewById(2131232347);
        final TextView prize5s6 = (TextView) activity.findViewById(2131232349);
        final TextView prizeS6e = (TextView) activity.findViewById(2131232351);
        final TextView text86 = (TextView) activity.findViewById(2131232277);

        final ImageView image8 = (ImageView) activity.findViewById(2131232355);
        final Button buttonAll = (Button) activity.findViewById(2131232294);

        final Switch toggle = (Switch) activity.findViewById(2131232557);

        // Reset first, because the field keeps its value across screen switches and would
        // otherwise accumulate.
        activity.loadedCount = 0;
        for (int idx = 0; idx < activity.fileCount; idx++) {
            if (AnimationHelper.readIndexedFile(new StringBuilder(), activity.setForLifeName, idx, ".txt") != null) {
                activity.loadedCount++;
            }
        }

        image9.setBackgroundResource(R.drawable.exclamation);
        image.setBackgroundResource(R.drawable.exclamation);
        image2.setBackgroundResource(R.drawable.exclamation);
        image6.setBackgroundResource(R.drawable.exclamation);
        image8.setBackgroundResource(R.drawable.exclamation);

        // Global layout listeners run on later layout passes, not now. Any listener reading the
        // shared arrays before another has written them sees 0.0.
        layoutTest1.getViewTreeObserver().addOnGlobalLayoutListener(new RowHeightLayoutListener(countAndOverlay, layoutTest1, frameContainer, defaultDepth, 4));

        layoutTest11.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetLayoutListener(defaultDepth, layoutTest11, 4));

        image9.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(image9, countAndOverlay, defaultDepth, 22));

        AnimationHelper.addRowLayoutListener(countAndOverlay, layoutTest3, frameContainer, 18, layoutTest3.getViewTreeObserver());

        ViewTreeObserver viewTreeObserver = image.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ImageYPositionListener(image, countAndOverlay, defaultDepth, 23));

        AnimationHelper.addRowLayoutListener(countAndOverlay, layoutTest5, frameContainer, 19, viewTreeObserver);

        ViewTreeObserver viewTreeObserver1 = image2.getViewTreeObserver();
        viewTreeObserver1.addOnGlobalLayoutListener(new ImageYPositionListener(image2, countAndOverlay, defaultDepth, 24));

        AnimationHelper.addRowLayoutListener(countAndOverlay, layoutTest21, frameContainer, 20, viewTreeObserver1);

        ViewTreeObserver viewTreeObserver2 = image6.getViewTreeObserver();
        viewTreeObserver2.addOnGlobalLayoutListener(new ImageYPositionListener(image6, countAndOverlay, defaultDepth, 25));

        AnimationHelper.addRowLayoutListener(countAndOverlay, layoutTest22, frameContainer, 21, viewTreeObserver2);

        image8.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(image8, countAndOverlay, defaultDepth, 26));

        activity.maybeShowInterstitial(activity.gameAdFrequency);

        look3.setOnClickListener(new ButtonClickListener(activity, 0));

        look5.setOnClickListener(new ButtonClickListener(activity, 1));

        look0.setOnClickListener(new ResultsClickListener(activity, numbers100int, numbers20int, 4));

        // Each row gets its own reveal button, image, heading text and six prize texts. It also
        // gets the shared number arrays, buttonAll and the switch. The trailing argument is 0–4
        // here and 5–9 on the ThunderBall screen.
        buttonR.setOnClickListener(new AnimatedButtonListener(activity, buttonAll, buttonR, button1, toggle, image9, numbers100int, numbers20int, text8,
                prize1s, prize2s, prize3s, prize4s, prize5s, prizeS, 0));
        buttonR2.setOnClickListener(new AnimatedButtonListener(activity, buttonAll, buttonR2, button2, toggle, image, numbers100int, numbers20int, text82,
                prize1s2, prize2s2, prize3s2, prize4s2, prize5s2, prizeS2e, 1));
        buttonR3.setOnClickListener(new AnimatedButtonListener(activity, buttonAll, buttonR3, button3, toggle, image2, numbers100int, numbers20int, text83,
                prize1s3, prize2s3, prize3s3, prize4s3, prize5s3, prizeS3e, 2));
        buttonR4.setOnClickListener(new AnimatedButtonListener(activity, buttonAll, buttonR4, button4, toggle, image6, numbers100int, numbers20int, text84,
                prize1s4, prize2s4, prize3s4, prize4s4, prize5s4, prizeS4e, 3));
        buttonR6.setOnClickListener(new AnimatedButtonListener(activity, buttonAll, buttonR6, button6, toggle, image8, numbers100int, numbers20int, text86,
                prize1s6, prize2s6, prize3s6, prize4s6, prize5s6, prizeS6e, 4));

        // buttonAll receives every row's views in row order, and the argument lists must keep that
        // order. The trailing 0 here and 1 on the ThunderBall screen is the only scalar that
        // differs between the two screens.
        buttonAll.setOnClickListener(new SetForLifeThunderBallPlayAllListener(activity, buttonAll, buttonR, buttonR2, buttonR3, buttonR4, buttonR6,
                button1, button2, button3, button4, button6, toggle, image9, image, image2,
                image6, image8, numbers100int, numbers20int, text8, prize1s, prize2s, prize3s, prize4s, prize5s, prizeS,
                text82, prize1s2, prize2s2, prize3s2, prize4s2, prize5s2, prizeS2e,
                text83, prize1s3, prize2s3, prize3s3, prize4s3, prize5s3, prizeS3e,
                text84, prize1s4, prize2s4, prize3s4, prize4s4, prize5s4, prizeS4e,
                text86, prize1s6, prize2s6, prize3s6, prize4s6, prize5s6, prizeS6e,
                0));

        // All five prize buttons share the one builder. The trailing argument is 5–9 here and
        // 10–14 on the ThunderBall screen.
        button1.setOnClickListener(new PrizeDialogClickListener(activity, prize1s, prize2s, prize3s,
                prize4s, prize5s, prizeS, builder, 5));

        button2.setOnClickListener(new PrizeDialogClickListener(activity, prize1s2, prize2s2, prize3s2,
                prize4s2, prize5s2, prizeS2e, builder, 6));
        button3.setOnClickListener(new PrizeDialogClickListener(activity, prize1s3, prize2s3, prize3s3,
                prize4s3, prize5s3, prizeS3e, builder, 7));
        button4.setOnClickListener(new PrizeDialogClickListener(activity, prize1s4, prize2s4, prize3s4,
                prize4s4, prize5s4, prizeS4e, builder, 8));
        button6.setOnClickListener(new PrizeDialogClickListener(activity, prize1s6, prize2s6, prize3s6,
                prize4s6, prize5s6, prizeS6e, builder, 9));
    }

    /**
     * Shows a confirmation listing seven prize texts. Only the button labelled Yes runs the delete
     * listener.
     */
    public static void showSevenNumberDeleteDialog(final MainActivity activity, final TextView[] prizeTexts, final AlertDialog.Builder builder, final int row, final Button button,
                                        final int listMode, final int game) {
        final String[] letters = new String[1];
        final String[] tot = new String[1];

        // game 0 and 1 pick a file prefix and a tag. Any other value leaves both letters[0]
        // and tot[0] null, and they are passed on unchanged.
        switch (game) {
            case 0:
                letters[0] = activity.uk49sName;
                tot[0] = "UK49sMemo";
                break;
            case 1:
                letters[0] = activity.singaporeTotoName;
                tot[0] = "SingaporeTOTOMemo";
                break;
            default:
                // Has no effect except throwing NullPointerException when activity is null.
                activity.getClass();
                break;
        }

        // prizeTexts needs at least seven entries, or indexing throws. The message reads like
        // "[3,7,12,20,41,1,5]Do you want to delete?", with no space before the question.
        builder.setMessage(new StringBuilder().append("[").append(prizeTexts[0].getText().toString()).append(",").append(prizeTexts[1].getText().toString()).append(",")
                .append(prizeTexts[2].getText().toString()).append(",").append(prizeTexts[3].getText().toString()).append(",").append(prizeTexts[4].getText().toString()).append(",")
                .append(prizeTexts[5].getText().toString()).append(",").append(prizeTexts[6].getText().toString())
                .append("]").append("Do you want to delete?").toString());
        // Labels are reversed relative to the dialog's slots. The positive slot says No and does
        // nothing, while the negative slot says Yes and deletes. Moving a listener to a different
        // slot changes which label triggers the deletion.
        builder.setPositiveButton("No", new NoOpDialogListener());
        builder.setNegativeButton("Yes", new DeleteFilesConfirmListener(
                activity,
                listMode,
                letters,
                prizeTexts,
                row,
                tot,
                button
        ));
        // Creates and shows a new dialog from the builder's current settings on every call.
        builder.show();
    }

    /**
     * Mirror of showSetForLifeScreen for activity_main3. It differs in number sets 5 and 6,
     * thunderBallName, its own view IDs and listener arguments, and it uses ViewLayoutListener for the
     * last two images.
     */
    public static void showThunderBallScreen(MainActivity activity) {
        activity.setContentView(R.layout.activity_main3);

        final float[] countAndOverlay = new float[1];
        final float[] defaultDepth = new float[1];

        // Sets 5 and 6 must follow the same comma-terminated format and minimum lengths as sets 3
        // and 4.
        String text100str = getNumberSet(5);
        String text60str = getNumberSet(6);

        final int[] numbers100int = new int[100 * 5];
        final int[] numbers20int = new int[20 * 5];
        int lastindex = 0;
        int lastindex2 = 0;

        // Parse the comma-separated number lists
        for (int idx = 0; idx < numbers100int.length; idx++) {
            // Same parsing rule as the Set For Life screen: each value, including the last read,
            // must be followed by a comma, and values must be integers without spaces.
            numbers100int[idx] = Integer.valueOf(text100str.substring(0, text100str.indexOf(",", lastindex)));
            Log.d("MainV", "expectedDataStr.substring=" + text100str.substring(0, text100str.indexOf(",", lastindex)));
            text100str = text100str.substring(text100str.indexOf(",") + 1);
            lastindex = text100str.indexOf(",");
        }

        for (int idx = 0; idx < numbers20int.length; idx++) {
            numbers20int[idx] = Integer.valueOf(text60str.substring(0, text60str.indexOf(",", lastindex2)));
            Log.d("MainV", "expectedDataStr.substring=" + text60str.substring(0, text60str.indexOf(",", lastindex2)));
            text60str = text60str.substring(text60str.indexOf(",") + 1);
            lastindex2 = text60str.indexOf(",");
        }
        final AdView ViewHandler;
        final FrameLayout frameContainer;

        ViewHandler = new AdView(activity);
        frameContainer = (FrameLayout) activity.findViewById(2131230824);
        frameContainer.post(new DelayedPlayRunnable(activity, ViewHandler, frameContainer, 23));

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false);

        final TableRow layoutTest1 = (TableRow) activity.findViewById(2131232911);
        final TableRow layoutTest11 = (TableRow) activity.findViewById(2131232912);
        final TableRow layoutTest3 = (TableRow) activity.findViewById(2131232914);
        final TableRow layoutTest5 = (TableRow) activity.findViewById(2131232917);

        final TableRow layoutTest21 = (TableRow) activity.findViewById(2131232902);
        final TableRow layoutTest22 = (TableRow) activity.findViewById(2131232905);
        final View look3 = (Button) activity.findViewById(2131233092);

        final View look5 = (Button) activity.findViewById(2131233093);

        final View look0 = (Button) activity.findViewById(2131233005);

        final Button button1 = (Button) activity.findViewById(2131232941);
        final Button buttonR = (Button) activity.findViewById(2131232940);
        final TextView prize1s = (TextView) activity.findViewById(2131232928);
        final TextView prize2s = (TextView) activity.findViewById(2131232930);
        final TextView prize3s = (TextView) activity.findViewById(2131232932);
        final TextView prize4s = (TextView) activity.findViewById(2131232934);
        final TextView prize5s = (TextView) activity.findViewById(2131232936);
        final TextView prizeS = (TextView) activity.findViewById(2131232938);
        final TextView text8 = (TextView) activity.findViewById(2131232918);

        final ImageView image9 = (ImageView) activity.findViewById(2131232942);
        final Button button2 = (Button) activity.findViewById(2131232957);
        final Button buttonR2 = (Button) activity.findViewById(2131232956);

        final TextView prize1s2 = (TextView) activity.findViewById(2131232944);
        final TextView prize2s2 = (TextView) activity.findViewById(2131232946);
        final TextView prize3s2 = (TextView) activity.findViewById(2131232948);
        final TextView prize4s2 = (TextView) activity.findViewById(2131232950);
        final TextView prize5s2 = (TextView) activity.findViewById(2131232952);
        final TextView prizeS2e = (TextView) activity.findViewById(2131232954);
        final TextView text82 = (TextView) activity.findViewById(2131232920);

        final ImageView image = (ImageView) activity.findViewById(2131232958);
        final Button button3 = (Button) activity.findViewById(2131232973);
        final Button buttonR3 = (Button) activity.findViewById(2131232972);
        final TextView prize1s3 = (TextView) activity.findViewById(2131232960);
        final TextView prize2s3 = (TextView) activity.findViewById(2131232962);

        final TextView prize3s3 = (TextView) activity.findViewById(2131232964);
        final TextView prize4s3 = (TextView) activity.findViewById(2131232966);
        final TextView prize5s3 = (TextView) activity.findViewById(2131232968);
        final TextView prizeS3e = (TextView) activity.findViewById(2131232970);
        final TextView text83 = (TextView) activity.findViewById(2131232922);

        final ImageView image2 = (ImageView) activity.findViewById(2131232974);
        final Button button4 = (Button) activity.findViewById(2131232988);
        final Button buttonR4 = (Button) activity.findViewById(2131232987);
        final TextView prize1s4 = (TextView) activity.findViewById(2131232975);
        final TextView prize2s4 = (TextView) activity.findViewById(2131232977);
        final TextView prize3s4 = (TextView) activity.findViewById(2131232979);
        final TextView prize4s4 = (TextView) activity.findViewById(2131232981);
        final TextView prize5s4 = (TextView) activity.findViewById(2131232983);
        final TextView prizeS4e = (TextView) activity.findViewById(2131232985);
        final TextView text84 = (TextView) activity.findViewById(2131232924);

        final ImageView image6 = (ImageView) activity.findViewById(2131232989);
        final Button button6 = (Button) activity.findViewById(2131233003);
        final Button buttonR6 = (Button) activity.findViewById(2131233002);
        final TextView prize1s6 = (TextView) activity.findViewById(2131232990);
        final TextView prize2s6 = (TextView) activity.findViewById(2131232992);

        final TextView prize3s6 = (TextView) activity.findViewById(2131232994);
        final TextView prize4s6 = (TextView) activity.findViewById(2131232996);
        final TextView prize5s6 = (TextView) activity.findViewById(2131232998);
        final TextView prizeS6e = (TextView) activity.findViewById(2131233000);
        final TextView text86 = (TextView) activity.findViewById(2131232926);

        final ImageView image8 = (ImageView) activity.findViewById(2131233004);
        final Button buttonAll = (Button) activity.findViewById(2131232943);

        final Switch toggle = (Switch) activity.findViewById(2131233190);

        activity.loadedCount = 0;
        for (int idx = 0; idx < activity.fileCount; idx++) {
            // Counts against thunderBallName here, while the Set For Life screen counts against
            // setForLifeName.
            if (AnimationHelper.readIndexedFile(new StringBuilder(), activity.thunderBallName, idx, ".txt") != null) {
                activity.loadedCount++;
            }
        }

        image9.setBackgroundResource(R.drawable.exclamation);
        image.setBackgroundResource(R.drawable.exclamation);
        image2.setBackgroundResource(R.drawable.exclamation);
        image6.setBackgroundResource(R.drawable.exclamation);
        image8.setBackgroundResource(R.drawable.exclamation);

        layoutTest1.getViewTreeObserver().addOnGlobalLayoutListener(new RowHeightLayoutListener(countAndOverlay, layoutTest1, frameContainer, defaultDepth, 5));

        layoutTest11.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetLayoutListener(defaultDepth, layoutTest11, 5));

        image9.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(image9, countAndOverlay, defaultDepth, 27));

        AnimationHelper.addRowLayoutListener(countAndOverlay, layoutTest3, frameContainer, 22, layoutTest3.getViewTreeObserver());

        ViewTreeObserver viewTreeObserver = image.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ImageYPositionListener(image, countAndOverlay, defaultDepth, 28));

        AnimationHelper.addRowLayoutListener(countAndOverlay, layoutTest5, frameContainer, 23, viewTreeObserver);

        ViewTreeObserver viewTreeObserver1 = image2.getViewTreeObserver();
        viewTreeObserver1.addOnGlobalLayoutListener(new ImageYPositionListener(image2, countAndOverlay, defaultDepth, 29));

        AnimationHelper.addRowLayoutListener(countAndOverlay, layoutTest21, frameContainer, 24, viewTreeObserver1);

        ViewTreeObserver viewTreeObserver2 = image6.getViewTreeObserver();
        // The last two images use ViewLayoutListener with arguments 0 and 1. The Set For Life
        // screen uses ImageYPositionListener for these two images.
        viewTreeObserver2.addOnGlobalLayoutListener(new ViewLayoutListener(image6, countAndOverlay, defaultDepth, 0));

        AnimationHelper.addRowLayoutListener(countAndOverlay, layoutTest22, frameContainer, 25, viewTreeObserver2);

        image8.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(image8, countAndOverlay, defaultDepth, 1));

        activity.maybeShowInterstitial(activity.gameAdFrequency);

        look3.setOnClickListener(new ButtonClickListener(activity, 4));

        look5.setOnClickListener(new ButtonClickListener(activity, 5));

        // Same listener type as on the Set For Life screen, with 5 in place of 4.
        look0.setOnClickListener(new ResultsClickListener(activity, numbers100int, numbers20int, 5));

        // Row arguments here are 5–9, versus 0–4 on the Set For Life screen.
        buttonR.setOnClickListener(new AnimatedButtonListener(activity, buttonAll, buttonR, button1, toggle, image9, numbers100int, numbers20int, text8,
                prize1s, prize2s, prize3s, prize4s, prize5s, prizeS, 5));
        buttonR2.setOnClickListener(new AnimatedButtonListener(activity, buttonAll, buttonR2, button2, toggle, image, numbers100int, numbers20int, text82,
                prize1s2, prize2s2, prize3s2, prize4s2, prize5s2, prizeS2e, 6));
        buttonR3.setOnClickListener(new AnimatedButtonListener(activity, buttonAll, buttonR3, button3, toggle, image2, numbers100int, numbers20int, text83,
                prize1s3, prize2s3, prize3s3, prize4s3, prize5s3, prizeS3e, 7));
        buttonR4.setOnClickListener(new AnimatedButtonListener(activity, buttonAll, buttonR4, button4, toggle, image6, numbers100int, numbers20int, text84,
                prize1s4, prize2s4, prize3s4, prize4s4, prize5s4, prizeS4e, 8));
        buttonR6.setOnClickListener(new AnimatedButtonListener(activity, buttonAll, buttonR6, button6, toggle, image8, numbers100int, numbers20int, text86,
                prize1s6, prize2s6, prize3s6, prize4s6, prize5s6, prizeS6e, 9));

        // The trailing 1 marks this screen's panel; the Set For Life screen passes 0.
        buttonAll.setOnClickListener(new SetForLifeThunderBallPlayAllListener(activity, buttonAll, buttonR, buttonR2, buttonR3, buttonR4, buttonR6,
                button1, button2, button3, button4, button6, toggle, image9, image, image2,
                image6, image8, numbers100int, numbers20int, text8, prize1s, prize2s, prize3s, prize4s, prize5s, prizeS,
                text82, prize1s2, prize2s2, prize3s2, prize4s2, prize5s2, prizeS2e,
                text83, prize1s3, prize2s3, prize3s3, prize4s3, prize5s3, prizeS3e,
                text84, prize1s4, prize2s4, prize3s4, prize4s4, prize5s4, prizeS4e,
                text86, prize1s6, prize2s6, prize3s6, prize4s6, prize5s6, prizeS6e,
                1));

        // Prize buttons here use 10–14, continuing after the Set For Life screen's 5–9.
        button1.setOnClickListener(new PrizeDialogClickListener(activity, prize1s, prize2s, prize3s,
                prize4s, prize5s, prizeS, builder, 10));

        button2.setOnClickListener(new PrizeDialogClickListener(activity, prize1s2, prize2s2, prize3s2,
                prize4s2, prize5s2, prizeS2e, builder, 11));
        button3.setOnClickListener(new PrizeDialogClickListener(activity, prize1s3, prize2s3, prize3s3,
                prize4s3, prize5s3, prizeS3e, builder, 12));
        button4.setOnClickListener(new PrizeDialogClickListener(activity, prize1s4, prize2s4, prize3s4,
                prize4s4, prize5s4, prizeS4e, builder, 13));
        button6.setOnClickListener(new PrizeDialogClickListener(activity, prize1s6, prize2s6, prize3s6,
                prize4s6, prize5s6, prizeS6e, builder, 14));
    }

    /**
     * Replaces the whole content view, so every view and listener below is new on each call. Being
     * Android view work, it must run on the UI thread.
     */
    public static void showUk49sScreen(final MainActivity activity) {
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

        AdView layout_helper = new AdView(activity);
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
            if(AnimationHelper.readIndexedFile(new StringBuilder(), activity.uk49sName, j, ".txt") != null){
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
        AnimationHelper.addRowLayoutListener(pixelCorrection, rows1[2], main_frame, 26, rows1[2].getViewTreeObserver());
        // The remaining rows are registered on the tree observer of the ball image above them
        ViewTreeObserver ballObserver2 = ballImage2.getViewTreeObserver();
        // On each ball observer the image listener is added before the row listener for the same
        // observer.
        ballObserver2.addOnGlobalLayoutListener(new ViewLayoutListener( ballImage2, pixelCorrection, heightCorrection, 3));
        AnimationHelper.addRowLayoutListener(pixelCorrection, rows1[3], main_frame, 27, ballObserver2);
        ViewTreeObserver ballObserver3 = ballImage3.getViewTreeObserver();
        ballObserver3.addOnGlobalLayoutListener(new ViewLayoutListener( ballImage3, pixelCorrection, heightCorrection, 4));
        AnimationHelper.addRowLayoutListener(pixelCorrection, rows1[4], main_frame, 0, ballObserver3);
        ViewTreeObserver ballObserver4 = ballImage4.getViewTreeObserver();
        // Balls 4 and 5 use ImageYPositionListener while balls 1 to 3 use ViewLayoutListener.
        // showEuroJackpotScreen uses ImageYPositionListener for all five.
        ballObserver4.addOnGlobalLayoutListener(new ImageYPositionListener( ballImage4, pixelCorrection, heightCorrection, 0));
        AnimationHelper.addRowLayoutListener(pixelCorrection, rows1[5], main_frame, 1, ballObserver4);
        ballImage5.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener( ballImage5, pixelCorrection, heightCorrection, 1));


		activity.maybeShowInterstitial(activity.gameAdFrequency);

        // The screen buttons pass 0 and 1 here, and showEuroJackpotScreen passes 7 and 8.
        screenButton1.setOnClickListener(new MainActivityClickListener(activity, 0));

        screenButton2.setOnClickListener(new MainActivityClickListener(activity, 1));

        // The results, spin and play-all listeners all receive these same two array instances, so
        // a change made to them through one listener is seen by the others.
        resultsButton.setOnClickListener(new ResultsClickListener(activity, expectedData, expectedData2, 0));

        // Set indices run 0 to 4 on this screen and 5 to 9 in showEuroJackpotScreen. Keep the spin
        // and prize index of a set equal when adding or moving one.
        playButton1.setOnClickListener(
                new SpinClickListener(activity, playAllButton, playButton1, prizeButton1, autoSwitch, ballImage1, expectedData, expectedData2, stateView1, textviews1[0], textviews1[1] , textviews1[2] , textviews1[3], textviews1[4] , textviews1[5], textviews1[6], 0)
        );//These are for the first set of numbers

        playButton2.setOnClickListener(new SpinClickListener(activity, playAllButton, playButton2, prizeButton2, autoSwitch, ballImage2, expectedData, expectedData2, stateView2, textviews2[0], textviews2[1] , textviews2[2] , textviews2[3], textviews2[4] , textviews2[5], textviews2[6], 1));//These are for the second set of number

        playButton3.setOnClickListener(new SpinClickListener(activity, playAllButton, playButton3, prizeButton3, autoSwitch, ballImage3, expectedData, expectedData2, stateView3, textviews3[0], textviews3[1] , textviews3[2] , textviews3[3], textviews3[4] , textviews3[5], textviews3[6], 2));//These are for the third set of numbers

        playButton4.setOnClickListener(new SpinClickListener(activity, playAllButton, playButton4, prizeButton4, autoSwitch, ballImage4, expectedData, expectedData2, stateView4, textviews4[0], textviews4[1] , textviews4[2] , textviews4[3], textviews4[4] , textviews4[5], textviews4[6], 3));//These are for the fourth set of numbers

        playButton5.setOnClickListener(new SpinClickListener( activity, playAllButton, playButton5, prizeButton5, autoSwitch, ballImage5, expectedData, expectedData2, stateView5, textviews5[0], textviews5[1] , textviews5[2] , textviews5[3], textviews5[4] , textviews5[5], textviews5[6], 4));//These are for the fifth set of numbers

        // Argument order is fixed: five play buttons, five prize buttons, the switch, five balls,
        // both arrays, then each set's state view followed by its seven number views. The last
        // argument is 0 here and 1 on the EuroJackpot screen.
        playAllButton.setOnClickListener(new SevenBallPlayAllListener(activity, playAllButton, playButton1, playButton2, playButton3, playButton4, playButton5, prizeButton1, prizeButton2, prizeButton3, prizeButton4, prizeButton5, autoSwitch, ballImage1, ballImage2, ballImage3, ballImage4, ballImage5, expectedData, expectedData2, stateView1, textviews1[0], textviews1[1] , textviews1[2] , textviews1[3], textviews1[4] , textviews1[5], textviews1[6], stateView2, textviews2[0], textviews2[1] , textviews2[2] , textviews2[3], textviews2[4] , textviews2[5], textviews2[6], stateView3, textviews3[0], textviews3[1] , textviews3[2] , textviews3[3], textviews3[4] , textviews3[5], textviews3[6], stateView4, textviews4[0], textviews4[1] , textviews4[2] , textviews4[3], textviews4[4] , textviews4[5], textviews4[6], stateView5, textviews5[0], textviews5[1] , textviews5[2] , textviews5[3], textviews5[4] , textviews5[5], textviews5[6], 0));//Play all numbers at once

        // Prize indices match the spin index of the same set.
        prizeButton1.setOnClickListener(new PrizeClickListener(activity, textviews1[0], textviews1[1] , textviews1[2] , textviews1[3], textviews1[4] , textviews1[5], textviews1[6], prize_alert_builder1, 0));

        prizeButton2.setOnClickListener(new PrizeClickListener(activity, textviews2[0], textviews2[1] , textviews2[2] , textviews2[3], textviews2[4] , textviews2[5], textviews2[6], prize_alert_builder1, 1));

        prizeButton3.setOnClickListener(new PrizeClickListener(activity, textviews3[0], textviews3[1] , textviews3[2] , textviews3[3], textviews3[4] , textviews3[5], textviews3[6], prize_alert_builder1, 2));

        prizeButton4.setOnClickListener(new PrizeClickListener(activity, textviews4[0], textviews4[1] , textviews4[2] , textviews4[3], textviews4[4] , textviews4[5], textviews4[6], prize_alert_builder1, 3));

        prizeButton5.setOnClickListener(new PrizeClickListener(activity, textviews5[0], textviews5[1] , textviews5[2] , textviews5[3], textviews5[4] , textviews5[5], textviews5[6], prize_alert_builder1, 4));

    }

    /**
     * Same structure as showUk49sScreen, with these differences: another layout, sets 11 and 12
     * used without concatenation, 500 and 200 values, euroJackpotName for the file count, and indices 5
     * to 9.
     */
    public static void showEuroJackpotScreen(final MainActivity activity) {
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
            // Parsed the same way as in showUk49sScreen, always taking the leading token.
            expectedData[i] = Integer.valueOf(expectedDataStr.substring(0, expectedDataStr.indexOf(",", cursorPos)));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr.substring(0, expectedDataStr.indexOf(",", cursorPos)));
            expectedDataStr = expectedDataStr.substring(expectedDataStr.indexOf(",") + 1);
            cursorPos = expectedDataStr.indexOf(",");
        }

        // Needed for the same reason as the reset in showUk49sScreen, so that a stale comma
        // position is not carried into the second string.
        cursorPos = 0;

        for(int i = 0; i < expectedData2.length; i++){
            expectedData2[i] = Integer.valueOf(expectedDataStr2.substring(0, expectedDataStr2.indexOf(",", cursorPos)));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr2.substring(0, expectedDataStr2.indexOf(",", cursorPos)));
            expectedDataStr2 = expectedDataStr2.substring(expectedDataStr2.indexOf(",") + 1);
            cursorPos = expectedDataStr2.indexOf(",");
        }

        AdView layout_helper = new AdView(activity);
        FrameLayout main_frame = activity.findViewById(2131230811);

        // The runnable gets 2 here where the UK49s screen passes 24.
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
            // This screen counts files under euroJackpotName instead of uk49sName, over the same
            // fileCount range.
            if(AnimationHelper.readIndexedFile(new StringBuilder(), activity.euroJackpotName, j, ".txt") != null){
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
        AnimationHelper.addRowLayoutListener(pixelCorrection, rows1[2], main_frame, 6, rows1[2].getViewTreeObserver());
        // The remaining rows are registered on the tree observer of the ball image above them
        ViewTreeObserver ballObserver2 = ballImage2.getViewTreeObserver();
        ballObserver2.addOnGlobalLayoutListener(new ImageYPositionListener( ballImage2, pixelCorrection, heightCorrection, 8));
        AnimationHelper.addRowLayoutListener(pixelCorrection, rows1[3], main_frame, 7, ballObserver2);
        ViewTreeObserver ballObserver3 = ballImage3.getViewTreeObserver();
        ballObserver3.addOnGlobalLayoutListener(new ImageYPositionListener( ballImage3, pixelCorrection, heightCorrection, 9));
        AnimationHelper.addRowLayoutListener(pixelCorrection, rows1[4], main_frame, 8, ballObserver3);
        ViewTreeObserver ballObserver4 = ballImage4.getViewTreeObserver();
        ballObserver4.addOnGlobalLayoutListener(new ImageYPositionListener( ballImage4, pixelCorrection, heightCorrection, 10));
        AnimationHelper.addRowLayoutListener(pixelCorrection, rows1[5], main_frame, 9, ballObserver4);
        ballImage5.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener( ballImage5, pixelCorrection, heightCorrection, 11));


		activity.maybeShowInterstitial(activity.gameAdFrequency);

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

        playAllButton.setOnClickListener(new SevenBallPlayAllListener(activity, playAllButton, playButton1, playButton2, playButton3, playButton4, playButton5, prizeButton1, prizeButton2, prizeButton3, prizeButton4, prizeButton5, autoSwitch, ballImage1, ballImage2, ballImage3, ballImage4, ballImage5, expectedData, expectedData2, stateView1, textviews1[0], textviews1[1] , textviews1[2] , textviews1[3], textviews1[4] , textviews1[5], textviews1[6], stateView2, textviews2[0], textviews2[1] , textviews2[2] , textviews2[3], textviews2[4] , textviews2[5], textviews2[6], stateView3, textviews3[0], textviews3[1] , textviews3[2] , textviews3[3], textviews3[4] , textviews3[5], textviews3[6], stateView4, textviews4[0], textviews4[1] , textviews4[2] , textviews4[3], textviews4[4] , textviews4[5], textviews4[6], stateView5, textviews5[0], textviews5[1] , textviews5[2] , textviews5[3], textviews5[4] , textviews5[5], textviews5[6], 1));//Play all numbers at once

        prizeButton1.setOnClickListener(new PrizeClickListener(activity, textviews1[0], textviews1[1] , textviews1[2] , textviews1[3], textviews1[4] , textviews1[5], textviews1[6], prize_alert_builder1, 5));

        prizeButton2.setOnClickListener(new PrizeClickListener(activity, textviews2[0], textviews2[1] , textviews2[2] , textviews2[3], textviews2[4] , textviews2[5], textviews2[6], prize_alert_builder1, 6));

        prizeButton3.setOnClickListener(new PrizeClickListener(activity, textviews3[0], textviews3[1] , textviews3[2] , textviews3[3], textviews3[4] , textviews3[5], textviews3[6], prize_alert_builder1, 7));

        prizeButton4.setOnClickListener(new PrizeClickListener(activity, textviews4[0], textviews4[1] , textviews4[2] , textviews4[3], textviews4[4] , textviews4[5], textviews4[6], prize_alert_builder1, 8));

        prizeButton5.setOnClickListener(new PrizeClickListener(activity, textviews5[0], textviews5[1] , textviews5[2] , textviews5[3], textviews5[4] , textviews5[5], textviews5[6], prize_alert_builder1, 9));

    }

    public static void showSingaporeTotoScreen(MainActivity activity) {
        activity.setContentView(R.layout.activity_toto);
        // One-element arrays let the layout listeners registered below read and write the same
        // float, because each is handed the same array reference.
        float[] heightRefL1 = new float[1];
        float[] widthRefL0 = new float[1];

        String expectedDataStr = getNumberSet(13);
        String starDataStr = getNumberSet(14);
        int[] expectedNumberInt = new int[600];
        int[] expectedStarInt = new int[100];
        int starCommaIndex = 0;
        int commaIndex = 0;

        // カンマ区切りの文字列を数値配列に変換する
        for (int i = 0; i < 600; i++) {
            // Each pass takes the text before the first comma and then drops it along with that
            // comma. The string therefore needs at least 600 integers, each followed by a comma:
            // "3,17,42," yields 3, then 17, then 42. A missing comma makes indexOf return -1 and
            // substring throw, and a non-numeric token throws NumberFormatException.
            expectedNumberInt[i] = Integer.valueOf(expectedDataStr.substring(0, expectedDataStr.indexOf(",", commaIndex)));
            Log.d("MainV", "expectedDataStr.substring=" + expectedDataStr.substring(0, expectedDataStr.indexOf(",", commaIndex)));
            expectedDataStr = expectedDataStr.substring(expectedDataStr.indexOf(",") + 1);
            // This is the first comma of the shortened string, so the next pass's indexOf(",",
            // commaIndex) starts at that comma and still finds it.
            commaIndex = expectedDataStr.indexOf(",");
        }
        for (int i = 0; i < 100; i++) {
            // Same parsing for the star values: 100 integers are required, each followed by a
            // comma, including the last.
            expectedStarInt[i] = Integer.valueOf(starDataStr.substring(0, starDataStr.indexOf(",", starCommaIndex)));
            Log.d("MainV", "expectedDataStr.substring=" + starDataStr.substring(0, starDataStr.indexOf(",", starCommaIndex)));
            starDataStr = starDataStr.substring(starDataStr.indexOf(",") + 1);
            starCommaIndex = starDataStr.indexOf(",");
        }

        AdView layoutHelper = new AdView(activity);

        FrameLayout sampleBallFrame = activity.findViewById(R.id.sampleBallFrame);
        sampleBallFrame.post(new DelayedPlayRunnable(activity, layoutHelper, sampleBallFrame, 4));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        // The same non-cancelable builder is passed to all five clear-button listeners.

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
        Switch simpleSWITCH = activity.findViewById(R.id.simpleSwitch);
        int fileIndex = 0;
        // Reset first so the count reflects only the files found in this pass.
        activity.loadedCount = 0;
        // Counts the indexes from 0 to fileCount - 1 for which readIndexedFile returns non-null.
        // With fileCount 3 and only index 1 readable, loadedCount ends at 1; a fileCount of 0 or
        // less leaves it at 0.
        while (fileIndex < activity.fileCount) {
            if (AnimationHelper.readIndexedFile(new StringBuilder(), activity.singaporeTotoName, fileIndex, ".txt") != null)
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
        activity.maybeShowInterstitial(activity.gameAdFrequency);
        spinButtonA.setOnClickListener(new MainActivityClickListener(activity, 9));
        spinButtonB.setOnClickListener(new MainActivityClickListener(activity, 10));

        // The results listener, the spin listeners and the mode listener all receive the same two
        // array references.
        spinButton0.setOnClickListener(new ResultsClickListener(activity, expectedNumberInt, expectedStarInt, 2));


        // The last argument runs from 10 to 14 across the five rows, matching the value given to
        // the PrizeClickListener on the same row's clear button.
        ballButtonA.setOnClickListener(new SpinClickListener(activity, modeButton, ballButtonA, clearButton, simpleSWITCH, sampleBallImageA, expectedNumberInt, expectedStarInt, textView0A8CalcS, textView0A0Calc, textView0A1Calc, textView0A2Calc, textView0A3Calc, textView0A4Calc, textView0A5Calc, textView0A6Calc, 10));
        ballButtonB.setOnClickListener(new SpinClickListener(activity, modeButton, ballButtonB, clearButton1, simpleSWITCH, sampleBallImage1, expectedNumberInt, expectedStarInt, textView1A8Calc1S, textView1A0Calc, textView1A1Calc, textView1A2Calc, textView1A3Calc, textView1A4Calc, textView1A5Calc, textView1A6Calc, 11));
        ballButtonC.setOnClickListener(new SpinClickListener(activity, modeButton, ballButtonC, clearButton2, simpleSWITCH, sampleBallImage2, expectedNumberInt, expectedStarInt, textView2A8CalcS, textView2A0Calc, textView2A1Calc, textView2A2Calc, textView2A3Calc, textView2A4Calc, textView2A5Calc, textView2A6Calc, 12));
        ballButtonD.setOnClickListener(new SpinClickListener(activity, modeButton, ballButtonD, clearButton3, simpleSWITCH, sampleBallImage3, expectedNumberInt, expectedStarInt, textView3A8CalcS, textView3A0Calc, textView3A1Calc, textView3A2Calc, textView3A3Calc, textView3A4Calc, textView3A5Calc, textView3A6Calc, 13));
        ballButtonE.setOnClickListener(new SpinClickListener(activity, modeButton, ballButtonE, clearButton4, simpleSWITCH, sampleBallImage4, expectedNumberInt, expectedStarInt, textView4A8CalcS, textView4A0Calc, textView4A1Calc, textView4A2Calc, textView4A3Calc, textView4A4Calc, textView4A5Calc, textView4A6Calc, 14));


        modeButton.setOnClickListener(new SevenBallPlayAllListener(activity, modeButton, ballButtonA, ballButtonB, ballButtonC, ballButtonD, ballButtonE, clearButton, clearButton1, clearButton2, clearButton3, clearButton4, simpleSWITCH, sampleBallImageA, sampleBallImage1, sampleBallImage2, sampleBallImage3, sampleBallImage4, expectedNumberInt, expectedStarInt, textView0A8CalcS, textView0A0Calc, textView0A1Calc, textView0A2Calc, textView0A3Calc, textView0A4Calc, textView0A5Calc, textView0A6Calc, textView1A8Calc1S, textView1A0Calc, textView1A1Calc, textView1A2Calc, textView1A3Calc, textView1A4Calc, textView1A5Calc, textView1A6Calc, textView2A8CalcS, textView2A0Calc, textView2A1Calc, textView2A2Calc, textView2A3Calc, textView2A4Calc, textView2A5Calc, textView2A6Calc, textView3A8CalcS, textView3A0Calc, textView3A1Calc, textView3A2Calc, textView3A3Calc, textView3A4Calc, textView3A5Calc, textView3A6Calc, textView4A8CalcS, textView4A0Calc, textView4A1Calc, textView4A2Calc, textView4A3Calc, textView4A4Calc, textView4A5Calc, textView4A6Calc, 2));

        clearButton.setOnClickListener(new PrizeClickListener(activity, textView0A0Calc, textView0A1Calc, textView0A2Calc, textView0A3Calc, textView0A4Calc, textView0A5Calc, textView0A6Calc, builder, 10));
        clearButton1.setOnClickListener(new PrizeClickListener(activity, textView1A0Calc, textView1A1Calc, textView1A2Calc, textView1A3Calc, textView1A4Calc, textView1A5Calc, textView1A6Calc, builder, 11));
        clearButton2.setOnClickListener(new PrizeClickListener(activity, textView2A0Calc, textView2A1Calc, textView2A2Calc, textView2A3Calc, textView2A4Calc, textView2A5Calc, textView2A6Calc, builder, 12));
        clearButton3.setOnClickListener(new PrizeClickListener(activity, textView3A0Calc, textView3A1Calc, textView3A2Calc, textView3A3Calc, textView3A4Calc, textView3A5Calc, textView3A6Calc, builder, 13));
        clearButton4.setOnClickListener(new PrizeClickListener(activity, textView4A0Calc, textView4A1Calc, textView4A2Calc, textView4A3Calc, textView4A4Calc, textView4A5Calc, textView4A6Calc, builder, 14));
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
        Intent intent = new Intent(context, AlarmNotification.class);
        intent.setType(type);
        // Alarm matching uses the component, the type set above and request code 2, so cancel only
        // removes an alarm built with the same type and code. FLAG_IMMUTABLE is required by recent
        // Android releases, and FLAG_UPDATE_CURRENT keeps one PendingIntent per type.
        pendingIntent = PendingIntent.getBroadcast(context,
                2, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        ComponentName receiver = new ComponentName(context, BootBroadcastReceiver.class);
        PackageManager pm = context.getPackageManager();

        int enabledTopics = 0;
        // The bound 7 must match pushTopics.length; a topic added to the array is not counted
        // unless this changes too.
        for (int alCount = 0; alCount < 7; alCount++) {

            // A topic counts as on only when the last line of its file is exactly "true"; a
            // missing or empty file counts as off.
            if (readFileLine(pushTopics[alCount] + ".txt") != null && readFileLine(pushTopics[alCount] + ".txt").equals("true"))
                enabledTopics++;
        }
        AlarmManager am;
        // If no AlarmManager is returned, nothing is cancelled and the receiver's state is left as
        // it was.
        if ((am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE)) != null) {
            // The alarm is cancelled whether or not any topic is on; this method never schedules
            // an alarm or re-enables the receiver.
            am.cancel(pendingIntent);


            // DONT_KILL_APP keeps the running process alive while the receiver is disabled.
            if (enabledTopics == 0) pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } else {
            Log.d("debug", "null");
        }

    }

    // Returns the comma-separated number list stored for the given set index,
    // or an empty string for an index without a list.
    public static String getNumberSet(int noofset) {
        // Starting from an empty string means any index with no case returns "" and never null.
        // That covers negatives and anything above 14.
        String st = "";
        // Every list ends with a trailing comma. String.split(",") drops trailing empty strings,
        // so a split yields exactly the values. A parser that walks the commas itself must expect
        // one empty field at the end. The source line breaks do not mark group boundaries in every
        // case, so readers should chunk by value count rather than by line.
        switch (noofset) {
            case 0:
                // Each line ends in a comma, so the concatenation keeps values apart. For example,
                // "…48," + "3,…" gives "48,3", not "483". There are 100 lines of five ascending
                // values from 1 to 50, giving 500 values. The blank line after the fourteenth line
                // is layout only and adds nothing to the string.
                st = "7,32,44,47,48," +
                        "3,8,18,34,49," +
                        "13,17,21,28,46," +
                        "9,10,13,39,44," +
                        "4,6,9,14,37," +
                        "18,27,34,41,49," +
                        "5,6,14,23,34," +
                        "15,25,37,38,41," +
                        "27,29,32,33,47," +
                        "3,12,15,25,43," +
                        "13,21,32,39,50," +
                        "18,26,36,41,50," +
                        "15,16,21,41,50," +
                        "7,26,34,41,44," +

                        "11,17,28,32,35," +
                        "1,3,11,33,46," +
                        "17,22,23,27,44," +
                        "1,6,25,29,36," +
                        "14,17,23,36,44," +
                        "2,11,12,19,38," +
                        "2,11,28,42,48," +
                        "5,8,29,35,48," +
                        "4,12,34,35,45," +
                        "7,31,33,35,36," +
                        "5,7,11,27,37," +
                        "7,32,33,34,38," +
                        "25,27,35,40,45," +
                        "15,20,31,44,48," +
                        "8,9,33,35,40," +
                        "4,6,10,13,34," +
                        "3,5,9,32,43," +
                        "23,25,30,44,47," +
                        "2,9,23,32,40," +
                        "16,17,34,35,44," +
                        "21,23,32,40,49," +
                        "4,5,35,37,43," +
                        "1,7,24,41,48," +
                        "10,20,21,26,33," +
                        "5,14,36,40,42," +
                        "12,14,21,45,48," +
                        "10,15,31,41,42," +
                        "3,23,24,34,35," +
                        "2,6,14,19,23," +
                        "9,11,13,21,32," +
                        "6,20,22,24,45," +
                        "21,29,31,34,43," +
                        "18,20,22,33,43," +
                        "21,26,28,40,41," +
                        "10,17,20,35,40," +
                        "2,20,28,40,45," +
                        "8,16,18,31,34," +
                        "29,33,35,48,49," +
                        "5,7,20,40,50," +
                        "8,21,31,39,47," +
                        "8,10,11,30,39," +
                        "10,21,30,38,42," +
                        "13,16,36,44,50," +
                        "2,24,26,46,50," +
                        "19,29,34,46,47," +
                        "15,20,29,39,48," +
                        "12,16,27,33,44," +
                        "4,10,14,38,50," +
                        "4,6,20,24,25," +
                        "17,30,42,48,50," +
                        "6,28,37,39,43," +
                        "2,13,37,38,48," +
                        "10,20,41,43,45," +
                        "6,14,34,44,49," +
                        "8,27,30,35,47," +
                        "2,3,19,36,37," +
                        "7,15,18,46,49," +
                        "4,7,18,39,50," +
                        "2,9,12,39,40," +
                        "16,17,18,45,49," +
                        "10,18,21,33,45," +
                        "27,28,44,48,50," +
                        "14,23,39,48,50," +
                        "8,19,32,41,42," +
                        "5,10,19,27,30," +
                        "13,20,23,27,42," +
                        "2,7,21,28,45," +
                        "23,24,35,37,45," +
                        "13,17,18,20,46," +
                        "8,13,14,24,26," +
                        "23,31,37,42,48," +
                        "24,27,28,30,49," +
                        "3,4,9,12,20," +
                        "4,7,19,20,34," +
                        "2,15,17,23,36," +
                        "8,11,12,16,44," +
                        "13,19,30,38,46," +
                        "1,4,31,34,40," +
                        "7,16,18,20,32," +
                        "8,11,23,32,44," +
                        "2,13,14,26,29," +
                        "16,17,35,36,49," +
                        "1,23,31,36,48," +
                        "13,18,26,35,37," +
                        "19,23,26,27,46," +
                        "2,3,12,16,45,";

                // Without this break, execution would fall into the next case and overwrite st.
                // Every case needs its own break to return its own list.
                break;


            // Line lengths here vary. The 200 values come from 3 + 4 + 64 × 3 + 1. Only a
            // fixed-size count recovers even groups. Values range from 1 to 12 and can repeat back
            // to back, as in "7,7".
            case 1:
                st = "7,8,3," +
                        "7,7,9,4," +
                        "6,4,11," +
                        "3,9,2," +
                        "11,1,7," +
                        "2,8,10," +
                        "11,2,10," +
                        "11,12,5," +
                        "6,9,11," +
                        "5,6,10," +
                        "11,1,7," +
                        "7,10,2," +
                        "8,4,8," +
                        "4,9,5," +
                        "6,1,9," +
                        "7,10,6," +
                        "12,6,9," +
                        "7,11,1," +
                        "3,3,6," +
                        "3,5,6," +
                        "10,9,12," +
                        "6,7,5," +
                        "10,8,11," +
                        "5,6,10," +
                        "12,3,4," +
                        "2,11,8," +
                        "11,2,5," +
                        "5,8,5," +
                        "7,2,7," +
                        "4,5,2," +
                        "9,3,9," +
                        "2,4,3," +
                        "4,1,5," +
                        "6,9,3," +
                        "8,2,10," +
                        "5,9,4," +
                        "10,2,12," +
                        "3,5,2," +
                        "7,2,3," +
                        "1,7,7," +
                        "8,9,12," +
                        "5,9,4," +
                        "8,9,12," +
                        "5,9,2," +
                        "12,4,12," +
                        "9,10,6," +
                        "9,10,12," +
                        "3,8,1," +
                        "3,9,12," +
                        "8,12,7," +
                        "12,3,12," +
                        "9,12,5," +
                        "6,5,9," +
                        "5,11,9," +
                        "12,4,9," +
                        "1,2,3," +
                        "7,1,12," +
                        "5,6,2," +
                        "4,3,8," +
                        "4,7,4," +
                        "12,4,5," +
                        "1,3,9," +
                        "10,5,6," +
                        "1,10,5," +
                        "8,8,11," +
                        "2,10,2," +
                        "11,";

                break;

            case 2:
                // There are 100 lines of six ascending values, giving 600 values. The largest
                // value is 59.
                st = "12,31,35,41,44,56," +
                        "12,28,33,37,42,49," +
                        "3,23,33,36,54,55," +
                        "9,15,22,45,52,57," +
                        "2,13,32,42,54,58," +
                        "1,2,4,9,50,51," +
                        "7,24,34,36,44,51," +
                        "3,4,10,13,14,36," +
                        "5,14,22,37,42,49," +
                        "19,24,28,33,41,54," +
                        "4,13,15,20,22,59," +
                        "3,4,12,35,55,56," +
                        "13,29,36,39,44,56," +
                        "2,16,21,23,47,56," +
                        "11,13,28,32,46,47," +
                        "1,3,4,7,8,15," +
                        "17,18,22,36,39,53," +
                        "31,32,33,40,56,59," +
                        "1,12,20,22,24,35," +
                        "10,15,16,38,44,47," +
                        "6,15,18,23,24,59," +
                        "3,30,44,50,52,57," +
                        "10,11,37,45,46,58," +
                        "12,30,34,39,41,47," +
                        "11,14,20,35,41,46," +
                        "10,12,19,27,29,50," +
                        "8,20,21,33,37,56," +
                        "5,10,21,23,35,49," +
                        "5,22,28,38,50,58," +
                        "10,16,24,29,34,48," +
                        "14,17,21,24,25,39," +
                        "8,10,32,43,51,59," +
                        "2,7,17,28,31,37," +
                        "13,16,23,32,37,57," +
                        "12,13,41,42,45,50," +
                        "11,19,20,25,48,59," +
                        "9,11,46,49,53,55," +
                        "3,12,22,38,53,54," +
                        "15,20,39,43,49,59," +
                        "7,10,23,29,31,42," +
                        "7,17,22,24,31,59," +
                        "9,18,34,37,42,52," +
                        "12,34,37,41,55,58," +
                        "8,10,11,20,31,44," +
                        "1,8,14,20,24,40," +
                        "3,8,37,42,53,55," +
                        "10,16,20,22,47,52," +
                        "3,8,15,18,23,25," +
                        "4,27,28,31,51,57," +
                        "6,7,8,20,34,48," +
                        "14,15,26,37,43,54," +
                        "16,20,33,41,47,59," +
                        "25,28,37,38,42,50," +
                        "9,15,36,37,42,43," +
                        "20,37,39,52,54,57," +
                        "1,7,12,17,46,53," +
                        "12,26,28,34,41,42," +
                        "6,7,16,33,40,55," +
                        "3,11,22,23,32,47," +
                        "9,14,26,49,55,56," +
                        "5,9,31,34,46,48," +
                        "19,31,35,38,42,49," +
                        "2,4,11,23,26,33," +
                        "2,3,6,22,43,55," +
                        "15,27,33,44,46,59," +
                        "10,28,31,34,43,48," +
                        "4,12,23,30,50,56," +
                        "4,8,11,46,50,53," +
                        "17,29,31,40,47,56," +
                        "2,23,24,29,33,36," +
                        "15,26,29,37,49,53," +
                        "1,5,19,27,38,59," +
                        "2,23,38,43,53,54," +
                        "1,5,15,25,45,53," +
                        "8,22,27,44,46,48," +
                        "10,24,28,30,44,48," +
                        "7,14,20,29,38,49," +
                        "6,22,27,46,49,57," +
                        "18,20,22,34,47,58," +
                        "5,10,11,22,27,54," +
                        "8,19,25,28,29,50," +
                        "1,2,17,33,40,51," +
                        "4,19,24,29,43,53," +
                        "9,11,32,36,45,54," +
                        "5,19,28,39,41,42," +
                        "25,27,32,50,54,58," +
                        "3,4,11,20,36,56," +
                        "12,21,39,44,45,50," +
                        "2,20,34,40,48,59," +
                        "7,11,32,37,48,58," +
                        "14,15,17,33,53,55," +
                        "24,26,28,34,35,37," +
                        "11,16,18,35,44,45," +
                        "8,10,14,25,29,35," +
                        "7,15,41,43,45,50," +
                        "1,3,22,27,42,48," +
                        "15,16,19,37,49,51," +
                        "3,32,38,41,46,48," +
                        "10,12,14,17,20,29," +
                        "9,19,24,31,39,56,";

                break;


            case 3:

                // Each line holds five ascending values, and the largest value is 47.
                st = "11,22,24,37,43," +
                        "13,15,16,35,37," +
                        "7,12,13,21,26," +
                        "16,19,22,31,45," +
                        "3,23,25,33,36," +
                        "10,32,36,39,43," +
                        "17,26,33,44,46," +
                        "8,14,16,32,37," +
                        "4,11,14,41,45," +
                        "11,19,31,34,44," +
                        "2,5,21,34,35," +
                        "6,13,17,37,44," +
                        "13,16,24,35,36," +
                        "3,13,35,37,46," +
                        "7,19,21,22,41," +
                        "10,11,31,42,43," +
                        "3,30,33,36,44," +
                        "18,33,38,39,47," +
                        "9,10,29,30,39," +
                        "1,10,17,18,42," +
                        "1,18,23,35,47," +
                        "7,9,11,39,40," +
                        "9,19,20,29,37," +
                        "28,31,37,40,47," +
                        "14,21,41,43,47," +
                        "6,11,12,20,29," +
                        "20,29,30,37,38," +
                        "2,11,17,30,38," +
                        "1,4,9,40,46," +
                        "2,12,14,23,33," +
                        "8,15,17,31,41," +
                        "2,3,26,33,36," +
                        "11,15,21,33,43," +
                        "5,6,29,30,40," +
                        "2,30,36,39,45," +
                        "1,14,25,32,43," +
                        "14,30,31,44,47," +
                        "3,9,21,26,42," +
                        "4,5,14,24,35," +
                        "8,27,33,34,44," +
                        "1,3,11,28,43," +
                        "7,17,23,24,40," +
                        "6,12,13,15,41," +
                        "18,23,28,29,37," +
                        "1,7,14,15,26," +
                        "5,6,18,39,45," +
                        "6,11,29,40,44," +
                        "9,19,41,44,46," +
                        "13,30,33,35,43," +
                        "12,14,38,41,44," +
                        "11,30,34,35,38," +
                        "2,11,23,43,46," +
                        "6,12,13,18,19," +
                        "12,20,41,42,46," +
                        "2,5,11,15,27," +
                        "9,11,27,36,47," +
                        "3,11,33,38,45," +
                        "12,18,30,40,41," +
                        "6,9,11,22,46," +
                        "10,14,19,35,41," +
                        "10,12,35,37,47," +
                        "5,40,42,43,46," +
                        "4,11,16,46,47," +
                        "2,3,37,39,45," +
                        "12,14,20,28,41," +
                        "12,13,16,21,44," +
                        "1,13,18,32,47," +
                        "4,8,17,18,21," +
                        "2,15,21,41,47," +
                        "13,14,35,36,41," +
                        "1,20,26,36,38," +
                        "12,14,26,39,46," +
                        "19,31,37,39,40," +
                        "15,16,23,35,42," +
                        "4,14,21,35,36," +
                        "9,15,22,40,44," +
                        "6,23,26,27,34," +
                        "7,20,23,36,44," +
                        "7,29,35,40,46," +
                        "3,7,11,23,29," +
                        "3,4,8,10,28," +
                        "13,19,26,37,43," +
                        "6,20,27,29,36," +
                        "5,11,25,30,42," +
                        "7,11,12,36,46," +
                        "16,17,19,23,38," +
                        "3,10,21,24,39," +
                        "4,6,28,29,45," +
                        "7,15,25,30,38," +
                        "11,29,32,34,42," +
                        "12,21,30,35,44," +
                        "4,11,22,25,34," +
                        "2,11,19,38,43," +
                        "3,4,11,14,18," +
                        "11,23,24,26,35," +
                        "5,10,19,26,41," +
                        "19,30,35,40,44," +
                        "2,9,16,17,41," +
                        "3,5,6,36,43," +
                        "11,13,19,27,42,";

                break;


            case 4:
                // There are 20 lines of five, giving 100 values from 1 to 10. The values are
                // unsorted and repeat even within a line, as in "1,1".
                st = "9,10,4,1,1," +
                        "2,3,4,2,3," +
                        "6,3,3,7,6," +
                        "4,6,5,10,7," +
                        "1,1,4,3,3," +
                        "3,3,3,9,4," +
                        "6,2,6,3,7," +
                        "7,8,6,3,5," +
                        "9,1,9,3,2," +
                        "3,5,4,6,5," +
                        "1,10,7,8,10," +
                        "9,10,8,5,1," +
                        "1,4,1,1,9," +
                        "10,1,6,2,9," +
                        "6,4,4,1,5," +
                        "5,2,4,8,7," +
                        "1,5,8,6,9," +
                        "5,2,4,9,9," +
                        "9,6,6,7,2," +
                        "4,2,3,1,8,";

                break;

            case 5:
                // There are 33 blocks of three lines plus one final line, so 100 lines of five
                // ascending values (500 in total). The largest value is 39. The blank lines
                // between blocks are layout only.
                st = "1,5,7,29,30," +
                        "1,12,14,27,34," +
                        "16,19,21,26,39," +

                        "2,12,24,30,31," +
                        "2,12,16,17,32," +
                        "15,21,22,36,39," +

                        "1,3,19,33,38," +
                        "4,7,19,26,28," +
                        "4,5,8,15,23," +

                        "6,8,15,24,25," +
                        "4,9,14,32,35," +
                        "6,17,18,23,35," +

                        "3,5,8,13,22," +
                        "5,11,15,23,28," +
                        "4,7,22,26,29," +

                        "5,10,17,30,36," +
                        "1,13,14,26,27," +
                        "6,16,20,25,36," +

                        "8,23,28,30,38," +
                        "9,15,16,22,30," +
                        "3,16,29,33,38," +

                        "5,12,21,25,31," +
                        "1,17,21,25,39," +
                        "2,28,29,31,35," +

                        "5,13,22,24,38," +
                        "19,23,26,28,35," +
                        "13,15,18,26,32," +

                        "2,15,31,35,37," +
                        "7,16,25,28,31," +
                        "2,5,12,27,35," +

                        "25,26,35,37,38," +
                        "11,16,18,29,37," +
                        "22,26,31,34,39," +

                        "2,18,20,27,39," +
                        "4,17,18,22,38," +
                        "1,2,5,25,33," +

                        "5,10,15,16,35," +
                        "3,14,16,26,29," +
                        "12,17,25,26,35," +

                        "3,10,13,33,37," +
                        "1,2,3,5,22," +
                        "18,19,20,24,26,"+

                        "1,2,16,29,32," +
                        "4,18,28,34,38," +
                        "1,6,23,38,39," +

                        "2,12,25,32,39," +
                        "2,11,14,32,34," +
                        "2,7,17,33,34," +

                        "17,18,36,37,39," +
                        "3,4,8,9,18," +
                        "7,17,21,27,36," +

                        "1,25,32,37,38," +
                        "18,20,24,26,33," +
                        "2,9,28,35,37," +

                        "14,15,18,30,32," +
                        "1,9,12,26,35," +
                        "2,14,18,27,35," +

                        "12,17,24,31,39," +
                        "5,7,15,26,37," +
                        "7,11,31,33,37," +

                        "2,11,17,32,39," +
                        "3,15,26,27,36," +
                        "3,7,10,13,30," +

                        "1,10,11,23,33," +
                        "2,4,6,14,38," +
                        "9,14,24,33,36," +

                        "11,15,20,35,39," +
                        "1,4,16,26,34," +
                        "7,15,25,26,39," +

                        "7,10,21,28,33," +
                        "11,25,28,31,34," +
                        "9,10,21,22,31," +

                        "3,5,18,25,28," +
                        "4,17,28,30,34," +
                        "8,17,26,31,34," +

                        "8,9,17,30,39," +
                        "15,21,22,25,30," +
                        "12,15,21,23,37," +

                        "18,19,23,28,29," +
                        "1,3,20,21,39," +
                        "3,5,8,20,24," +

                        "7,8,9,11,38," +
                        "7,8,21,24,29," +
                        "3,9,24,25,34," +

                        "11,20,26,28,30," +
                        "1,12,14,34,35," +
                        "5,8,13,21,22," +

                        "7,9,17,19,33," +
                        "12,14,17,25,29," +
                        "11,32,33,35,39," +

                        "11,13,26,33,35," +
                        "3,4,18,26,35," +
                        "5,12,13,16,32," +

                        "3,11,17,32,39," +
                        "7,29,34,35,38," +
                        "2,7,23,35,38,"+

                        "2,11,14,30,33," +
                        "7,11,25,38,39," +
                        "8,15,21,28,29," +

                        "4,13,17,34,38,";

                break;


            case 6:
                // There are 32 lines of three plus a last line of four, giving 32 × 3 + 4 = 100
                // values from 1 to 14, unsorted and with repeats.
                st = "6,8,13," +
                        "2,4,2," +
                        "11,2,7," +
                        "12,2,11," +
                        "5,3,13," +
                        "2,5,11," +
                        "12,2,6," +
                        "9,2,12," +
                        "2,4,10," +
                        "6,7,14," +
                        "3,14,6," +
                        "9,9,5," +
                        "3,7,8," +
                        "3,7,14," +
                        "3,10,2," +
                        "6,1,7," +
                        "3,4,14," +
                        "1,14,8," +
                        "14,7,10," +
                        "9,2,9," +
                        "4,12,9," +
                        "10,9,5," +
                        "14,13,5," +
                        "8,2,10," +
                        "11,10,8," +
                        "7,10,4," +
                        "3,1,1," +
                        "13,9,14," +
                        "7,13,13," +
                        "8,14,2," +
                        "3,2,5," +
                        "3,12,5,"+
                        "7,14,11,4,";
                break;

            case 7:
                // There are 50 lines of six ascending values, giving 300 values. The largest value
                // is 49. The semicolon on its own line still closes the same constant expression.
                st = "15,21,23,35,39,49," +

                        "1,18,19,27,34,40," +
                        "20,24,26,37,41,46," +
                        "4,9,12,17,37,46," +
                        "2,6,21,23,25,31," +
                        "5,18,26,27,31,37," +
                        "1,9,27,33,41,42," +
                        "5,13,24,28,44,49," +
                        "2,3,6,23,29,42," +
                        "9,21,32,37,40,43," +
                        "6,14,32,34,35,47," +
                        "3,9,17,29,35,43," +
                        "5,12,18,19,27,30," +
                        "6,19,23,29,31,48," +
                        "8,10,12,18,32,37," +
                        "12,18,25,28,31,48," +
                        "3,13,19,31,42,43," +
                        "11,21,28,32,40,43," +
                        "15,17,18,38,39,44," +
                        "9,20,26,30,38,43," +
                        "5,13,23,33,39,46," +
                        "2,7,16,26,32,47," +
                        "5,9,11,22,38,47," +
                        "2,6,9,14,37,41," +
                        "11,13,14,22,27,31," +
                        "4,13,33,37,40,48," +
                        "6,24,27,33,34,49," +
                        "6,18,24,31,39,49," +
                        "13,14,32,42,44,45," +
                        "23,25,32,37,40,48," +
                        "2,11,17,33,39,41," +
                        "15,26,29,32,34,45," +
                        "10,23,24,32,40,45," +
                        "5,15,19,22,29,37," +
                        "5,28,29,39,44,48," +
                        "5,9,17,23,37,42," +
                        "6,9,17,32,33,34," +
                        "15,23,30,40,41,46," +
                        "4,13,28,32,35,42," +
                        "18,31,34,41,43,47," +
                        "13,16,33,41,45,49," +
                        "3,6,20,21,32,45," +
                        "1,3,20,26,36,44," +
                        "20,21,33,38,40,43," +
                        "3,10,17,29,32,34," +
                        "5,13,23,24,35,41," +
                        "10,34,36,44,46,48," +
                        "3,7,14,27,37,42," +
                        "3,7,9,22,34,44," +
                        "4,7,23,31,32,46,"
                ;
                break;
            // There are 10 lines of five, giving 50 values. Each line holds distinct values, but
            // they are not sorted. Values do repeat across lines; 34 starts three of them.
            case 8:st ="42,22,7,40,11," +
                    "33,12,3,30,4," +
                    "28,24,48,7,15," +
                    "16,36,14,30,40," +
                    "25,31,23,16,30," +
                    "29,35,9,5,26," +
                    "34,18,28,45,38," +
                    "34,28,10,40,7," +
                    "34,30,19,9,38," +
                    "27,12,31,28,13,";

                break;

            // There are 50 lines of six ascending values, giving 300 values. The largest value is
            // 49.
            case 9:st ="8,15,17,25,37,44," +
                    "17,23,26,35,46,49," +
                    "6,15,19,27,31,45," +
                    "13,14,30,34,46,47," +
                    "4,31,40,43,45,46," +
                    "2,7,15,18,40,49," +
                    "1,10,31,36,37,45," +
                    "1,2,18,29,30,46," +
                    "2,12,16,32,43,48," +
                    "3,21,25,37,40,44," +
                    "6,18,20,28,33,48," +
                    "9,26,27,31,37,47," +
                    "15,16,22,26,30,40," +
                    "4,6,24,25,30,49," +
                    "6,12,18,19,22,25," +
                    "19,31,33,34,45,46," +
                    "14,20,28,30,39,49," +
                    "22,31,38,39,41,42," +
                    "31,32,35,40,41,42," +
                    "9,10,28,29,33,46," +
                    "17,21,33,34,35,40," +
                    "20,22,37,38,39,41," +
                    "24,28,29,39,40,49," +
                    "12,15,25,26,36,48," +
                    "1,22,25,28,30,47," +
                    "3,7,19,30,32,38," +
                    "7,9,16,19,24,46," +
                    "10,11,18,35,39,47," +
                    "3,11,15,20,31,35," +
                    "8,14,18,25,32,49," +
                    "8,27,31,38,46,49," +
                    "2,7,8,28,30,38," +
                    "7,11,13,16,17,47," +
                    "5,8,19,34,41,43," +
                    "4,7,20,35,37,38," +
                    "8,22,33,35,37,46," +
                    "10,26,33,39,43,44," +
                    "9,13,15,16,18,35," +
                    "12,16,36,41,47,49," +
                    "3,10,15,35,44,47," +
                    "1,4,6,9,21,45," +
                    "9,13,14,15,41,48," +
                    "12,32,36,38,45,49," +
                    "6,18,26,35,38,43," +
                    "16,20,26,33,34,37," +
                    "6,7,11,15,23,40," +
                    "8,16,34,43,47,49," +
                    "7,16,18,24,32,36," +
                    "3,6,15,22,41,45," +
                    "1,6,19,31,39,45,";

                break;

            // The line lengths are 7, 8, 7, 8, 9, 9 and 2, for 50 values in total. Line breaks
            // carry no grouping here. The values are unsorted, range from 1 to 49, and repeat (35
            // and 47 each appear more than once).
            case 10: st="35,47,35,3,23,3,5," +
                    "14,37,49,41,19,28,35,30," +
                    "20,6,48,36,16,12,32," +
                    "47,18,6,47,15,40,12,1," +
                    "40,43,35,13,5,10,31,48,1," +
                    "38,40,2,28,31,49,27,9,42," +
                    "47,25,";
                break;

            // Each line holds five ascending values, and the largest value is 50.
            case 11: st ="11,12,13,23,26," +
                    "17,18,30,33,35," +
                    "6,11,29,34,39," +
                    "10,27,30,32,34," +
                    "28,30,31,45,46," +
                    "1,5,8,20,35," +
                    "1,2,11,14,36," +
                    "1,3,29,45,47," +
                    "2,8,16,21,39," +
                    "8,9,11,13,50," +
                    "5,7,21,22,29," +
                    "8,13,24,35,46," +
                    "11,29,32,46,47," +
                    "5,19,33,36,42," +
                    "9,18,30,34,48," +
                    "2,3,18,23,39," +
                    "7,10,13,34,47," +
                    "3,14,23,41,43," +
                    "19,21,23,36,39," +
                    "9,18,20,40,41," +
                    "11,15,17,24,46," +
                    "2,4,12,31,50," +
                    "14,16,24,40,43," +
                    "7,16,22,38,41," +
                    "3,9,11,20,39," +
                    "10,16,34,36,49," +
                    "2,9,38,40,44," +
                    "3,17,19,32,38," +
                    "6,12,25,31,37," +
                    "1,35,36,38,39," +
                    "12,21,23,26,41," +
                    "2,16,22,28,46," +
                    "8,40,41,46,47," +
                    "2,5,11,27,38," +
                    "14,18,20,39,42," +
                    "1,13,16,23,27," +
                    "9,11,13,15,25," +
                    "21,29,31,46,49," +
                    "5,13,43,45,50," +
                    "3,8,10,31,36," +
                    "8,18,26,38,39," +
                    "14,24,31,44,45," +
                    "23,24,38,42,44," +
                    "14,24,29,45,48," +
                    "13,28,29,31,47," +
                    "17,18,40,43,50," +
                    "7,8,12,21,43," +
                    "16,23,30,37,41," +
                    "6,8,42,49,50," +
                    "11,16,22,34,46," +
                    "5,14,35,40,47," +
                    "6,13,15,20,40," +
                    "6,15,21,34,48," +
                    "6,21,23,31,39," +
                    "26,36,43,47,49," +
                    "1,17,22,29,31," +
                    "9,30,34,38,48," +
                    "4,14,15,20,28," +
                    "9,20,21,22,38," +
                    "16,27,33,34,39," +
                    "11,12,13,23,36," +
                    "23,32,38,45,49," +
                    "6,11,16,26,49," +
                    "2,8,28,32,37," +
                    "2,8,20,34,40," +
                    "7,15,17,18,39," +
                    "4,6,17,31,45," +
                    "4,6,12,31,38," +
                    "4,13,16,22,27," +
                    "2,21,34,40,48," +
                    "19,26,36,48,49," +
                    "11,30,32,45,47," +
                    "9,12,26,41,47," +
                    "3,31,34,43,45," +
                    "6,19,32,39,42," +
                    "10,12,18,33,47," +
                    "9,18,20,32,39," +
                    "18,23,35,37,41," +
                    "10,12,15,46,48," +
                    "13,17,21,30,39," +
                    "16,19,20,26,44," +
                    "4,10,11,20,22," +
                    "7,20,22,45,48," +
                    "7,11,17,18,34," +
                    "1,3,11,15,30," +
                    "10,19,22,37,41," +
                    "15,17,30,38,49," +
                    "13,26,30,34,41," +
                    "2,20,30,31,40," +
                    "2,11,17,23,49," +
                    "2,8,11,16,20," +
                    "16,20,25,30,49," +
                    "1,20,28,32,49," +
                    "5,17,36,37,50," +
                    "12,15,17,30,32," +
                    "7,11,30,31,39," +
                    "14,17,29,32,45," +
                    "5,8,16,30,37," +
                    "1,7,21,27,43," +
                    "1,34,39,47,49,";
                break;


            // The opening lines hold 2 and 3 values, followed by 39 lines of five. That gives 2 +
            // 3 + 39 × 5 = 200 values, all from 1 to 12 and unsorted, with repeats inside a line.
            case 12: st ="11,12," +
                    "6,8,2," +
                    "3,5,8,4,8," +
                    "3,12,2,3,5," +
                    "8,4,5,6,11," +
                    "3,10,6,8,5," +
                    "7,7,12,1,7," +
                    "6,8,5,9,2," +
                    "6,5,12,3,9," +
                    "2,11,6,8,1," +
                    "5,5,9,2,3," +
                    "3,7,5,11,6," +
                    "7,6,9,3,10," +
                    "5,6,4,8,3," +
                    "11,10,12,6,9," +
                    "10,11,4,9,5," +
                    "6,1,10,2,3," +
                    "4,12,7,11,1," +
                    "10,3,9,8,9," +
                    "9,11,4,11,2,"+
                    "9,3,5,2,5," +
                    "1,3,2,8,1," +
                    "5,1,5,4,7," +
                    "5,6,2,3,7," +
                    "9,3,12,2,7," +
                    "3,8,1,9,2," +
                    "9,3,6,9,12," +
                    "1,10,6,12,2," +
                    "12,1,10,2,6," +
                    "10,11,3,10,7," +
                    "10,6,9,4,9," +
                    "7,10,5,8,6," +
                    "7,9,11,8,11," +
                    "1,4,7,10,10," +
                    "12,3,5,4,10," +
                    "2,6,1,11,3,"+
                    "7,8,12,4,12," +
                    "4,10,3,10,3," +
                    "10,3,7,1,6," +
                    "5,10,1,2,1," +
                    "10,1,3,1,12,";
                break;

            // Each line holds six ascending values, and the largest value is 49.
            case 13: st ="22,26,29,30,48,49," +
                    "16,21,25,28,37,44," +
                    "1,3,6,11,23,34," +
                    "1,11,26,38,41,44," +
                    "7,33,36,40,41,42," +
                    "7,13,18,19,25,29," +
                    "1,4,7,8,34,44," +
                    "4,15,17,35,42,48," +
                    "5,13,30,34,36,48," +
                    "7,15,33,40,45,49," +
                    "5,16,26,28,32,34," +
                    "6,21,31,32,35,48," +
                    "2,22,28,33,34,36," +
                    "6,15,17,42,46,49," +
                    "2,25,28,30,32,46," +
                    "3,9,28,32,37,46," +
                    "4,5,17,28,39,44," +
                    "5,15,16,30,37,46," +
                    "14,30,34,40,45,49," +
                    "13,16,28,34,38,40," +
                    "2,8,30,33,39,41," +
                    "4,12,14,20,21,22," +
                    "18,25,27,32,35,39," +
                    "10,20,26,39,44,46," +
                    "1,5,18,20,38,44," +
                    "8,10,21,27,34,36," +
                    "2,23,29,35,39,45," +
                    "19,25,27,28,29,48," +
                    "5,15,18,31,41,49," +
                    "3,6,16,29,37,45," +
                    "5,22,31,32,41,49," +
                    "4,8,32,33,45,47," +
                    "1,18,21,28,31,41," +
                    "1,13,26,34,37,41," +
                    "1,3,7,12,15,32," +
                    "14,29,31,39,40,48," +
                    "1,4,12,33,45,48," +
                    "17,19,24,26,31,46," +
                    "1,20,21,27,38,48," +
                    "14,18,24,26,37,45," +
                    "4,7,27,32,37,49," +
                    "2,8,28,31,48,49," +
                    "3,14,19,23,28,43," +
                    "3,13,23,28,37,38," +
                    "2,10,12,13,45,48," +
                    "4,7,9,38,41,42," +
                    "1,5,9,25,44,49," +
                    "14,15,26,35,44,46," +
                    "21,27,30,38,40,44," +
                    "1,7,16,20,35,41," +
                    "2,3,13,15,34,37," +
                    "1,6,17,19,34,45," +
                    "12,24,26,32,34,38," +
                    "3,12,22,29,35,42," +
                    "11,20,22,28,32,37," +
                    "2,3,11,17,35,40," +
                    "6,10,16,24,27,43," +
                    "10,13,15,28,29,37," +
                    "12,13,18,22,25,28," +
                    "2,24,30,37,43,45," +
                    "16,19,20,26,33,40," +
                    "3,32,34,38,41,42," +
                    "6,18,26,31,37,38," +
                    "10,16,25,29,42,44," +
                    "9,12,21,22,44,47," +
                    "22,32,34,39,40,42," +
                    "12,15,16,23,24,38," +
                    "7,8,24,25,29,40," +
                    "11,12,19,23,25,41," +
                    "13,17,18,24,37,41," +
                    "8,16,23,24,36,48," +
                    "7,12,17,20,31,35," +
                    "11,20,28,30,36,38," +
                    "2,9,10,43,45,46," +
                    "24,25,26,28,30,35," +
                    "5,28,30,37,38,41," +
                    "1,3,8,13,40,48," +
                    "10,18,44,45,48,49," +
                    "20,22,24,28,40,49," +
                    "2,27,29,36,44,48," +
                    "14,17,20,25,28,37," +
                    "6,16,21,27,31,37," +
                    "9,16,20,25,31,39," +
                    "15,18,22,35,41,48," +
                    "1,10,21,29,35,42," +
                    "18,21,26,35,38,43," +
                    "2,8,14,27,39,42,"+
                    "1,14,28,44,45,49," +
                    "13,17,25,27,28,44,"+
                    "5,11,15,20,31,47,"+
                    "5,9,30,37,40,49,"+
                    "8,26,34,35,45,46,"+
                    "1,4,6,15,30,48,"+
                    "6,8,18,19,33,44,"+
                    "4,23,25,27,28,32,"+
                    "6,8,13,17,26,37,"+
                    "3,12,18,19,27,41,"+
                    "3,4,13,31,36,43,"+
                    "12,23,24,34,43,46,"+
                    "22,28,33,40,43,47,"
            ;
        break;
            // The source lines are uneven, giving 11 + 8 × 10 + 9 = 100 unsorted values from 2 to
            // 49. The list has adjacent repeats such as "43,43" and "6,6", so callers cannot
            // assume distinct values.
            case 14: st="46,24,39,6,30,36,12,45,20,5,24," +
                    "19,7,20,48,7,31,49,12,47,24," +
                    "10,48,3,45,2,6,34,16,12,14," +
                    "12,11,9,34,47,35,37,17,28,44," +
                    "37,25,9,11,16,43,43,6,6,8," +
                    "48,28,49,4,45,31,22,47,35,23," +
                    "17,22,48,31,5,44,18,47,15,5," +
                    "22,37,13,4,43,6,20,27,12,13," +
                    "49,41,5,27,40,10,16,3,44,33," +
                    "36,45,15,21,18,15,19,42,16,";
            break;
            // No list is assigned here, so st keeps its initial "" for every index outside 0 to
            // 14.
            default:

        }
        // Every operand in these + chains is a string literal, so each list is a constant
        // expression. Calling this method repeatedly does no joining at call time.
        return st;
    }

    /**
     * Mutates cal into the alarm time. targetWeek must be a Calendar day constant, 1 (SUNDAY) to 7
     * (SATURDAY). Any other value makes the search loop below never end. alarmHeader becomes the
     * intent type, which keeps one game's alarm apart from another's.
     */
    public static void scheduleWeeklyAlarm(Calendar cal,int targetWeek,String alarmHeader,TimeZone androidTimeZone,TimeZone lottoTimeZone){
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
        String monthString="0";
        if ((cal.get(Calendar.MONTH) + 1) < 10) {monthString="0"+(cal.get(Calendar.MONTH) + 1);}
        else {monthString=String.valueOf(cal.get(Calendar.MONTH) + 1);}
        String dayString = cal.get(Calendar.DATE) < 10 ? "0" + cal.get(Calendar.DATE) : String.valueOf(cal.get(Calendar.DATE));
        String isoDate = cal.get(Calendar.YEAR) + "-" + monthString + "-" + dayString + "T10:00:00";
        // java.time is only available from API 26. Below that, lottoCal keeps the current moment
        // in the lottery zone instead of the converted 10:00.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
        // on a device at UTC-10, 10:00 is 21:00 in Etc/GMT-1, so 21 >= 19 and the alarm moves to
        // next week.
        if(targetWeek==cal.get(Calendar.DAY_OF_WEEK)){
            Log.d("MainV","曜日一緒");
            if(lottoCal.get(Calendar.HOUR_OF_DAY)>=19) {
                Log.d("MainV","時間19時より遅い");
                cal.add(Calendar.DATE, 1);//ロット曜日時間より遅い場合アラーム時間は次週
                lottoCal.add(Calendar.DATE, 1);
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
        intent.setType(alarmHeader);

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
     * gameIndex 0 to 6 picks one game, matching the pushTopics index. 100 runs all seven in the
     * same order, and any other value schedules nothing. Each alarm gets its own Calendar because
     * scheduleWeeklyAlarm mutates the one it is given.
     */
    public static void scheduleGameAlarms(int gameIndex) {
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
        int[] ThunderBallNotificationDayOfWeek = new int[]{Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.FRIDAY, Calendar.SATURDAY};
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



        switch (gameIndex) {
            case 0:
                // Etc zones invert the sign, so "Etc/GMT-1" is UTC+1. Likewise Etc/GMT-2 is UTC+2
                // and Etc/GMT-3 is UTC+3.
                lottoTimeZoneGMT1 = TimeZone.getTimeZone("Etc/GMT-1");
                LottoNotificationDayOfWeek[0] = Calendar.WEDNESDAY;
                LottoNotificationDayOfWeek[1] = Calendar.SATURDAY;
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
                EuroMillionsNotificationDayOfWeek[0] = Calendar.TUESDAY;
                EuroMillionsNotificationDayOfWeek[1] = Calendar.FRIDAY;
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
                SetForLifeNotificationDayOfWeek[0] = Calendar.MONDAY;
                SetForLifeNotificationDayOfWeek[1] = Calendar.THURSDAY;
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
                EuroJackpotNotificationDayOfWeek[0] = Calendar.TUESDAY;
                EuroJackpotNotificationDayOfWeek[1] = Calendar.FRIDAY;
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
                SingaporeTOTONotificationDayOfWeek[0] = Calendar.MONDAY;
                SingaporeTOTONotificationDayOfWeek[1] = Calendar.THURSDAY;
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
                LottoNotificationDayOfWeek[0] = Calendar.WEDNESDAY;
                LottoNotificationDayOfWeek[1] = Calendar.SATURDAY;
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
                EuroMillionsNotificationDayOfWeek[0] = Calendar.TUESDAY;
                EuroMillionsNotificationDayOfWeek[1] = Calendar.FRIDAY;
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
                SetForLifeNotificationDayOfWeek[0] = Calendar.MONDAY;
                SetForLifeNotificationDayOfWeek[1] = Calendar.THURSDAY;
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
                EuroJackpotNotificationDayOfWeek[0] = Calendar.TUESDAY;
                EuroJackpotNotificationDayOfWeek[1] = Calendar.FRIDAY;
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
                SingaporeTOTONotificationDayOfWeek[0] = Calendar.MONDAY;
                SingaporeTOTONotificationDayOfWeek[1] = Calendar.THURSDAY;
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
    public static void loadBannerAd(MainActivity context,AdView adViewJava, FrameLayout adViewLayout) {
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
        adViewJava.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,adWidth));

        // The ad network, not this class, reads this key and value.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "top");
        AdRequest.Builder adRequest;
        adRequest = new AdRequest.Builder()
                .withExtras(extras);
        adViewJava.loadAd(new AdRequest(adRequest));
    }

    /**
     * Builds the screen and loads rows from files. i == 0 loads saved results and i == 1 loads
     * memos. Any other value loads nothing but still attaches every listener.
     */
    public static void showEuroMillionsList(MainActivity mainActivity, int i) {
        mainActivity.setContentView(R.layout.activity_euromillions_list);
        AdView layoutHelper = new AdView(mainActivity);

        FrameLayout frameLayout = mainActivity.findViewById(R.id.frameLayout);

        // Posted rather than run directly, so it runs on the UI thread after this setup has
        // returned.
        frameLayout.post(new DelayedPlayRunnable(mainActivity,layoutHelper, frameLayout, 5));
        // Not cancelable, so these dialogs close only through their buttons. builder is shared by
        // all ten row buttons, and builder2 belongs to the save button.
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity).setCancelable(false);
        AlertDialog.Builder builder2 = new AlertDialog.Builder(mainActivity).setCancelable(false);
        Button button = mainActivity.findViewById(R.id.eml_button);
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
                if (AnimationHelper.readIndexedFile(sb, str, i3, ".txt") != null) {
                    mainActivity.loadedCount++;
                    String line = readFileLine(str + i3 + ".txt");
                    AnimationHelper.logJoined("str=", line, "MainV");
                    int start = 0;
                    for (int i5 = 0; i5 < 7; i5++) {
                        // Each saved line must hold seven values, each followed by a comma,
                        // trailing one included: "3,14,22,35,41,2,9," fills a row. With fewer
                        // commas indexOf returns -1 and substring throws.
                        int comma = line.indexOf(",", start);
                        AnimationHelper.logSubstring(line, start, comma, new StringBuilder("str.substring = "), "MainV");
                        switch (i3) {
                            case 0:
                                textViewArray3[i5].setText(line.substring(start, comma));
                                break;
                            case 1:
                                textViewArray4[i5].setText(line.substring(start, comma));
                                break;
                            case 2:
                                textViewArray5[i5].setText(line.substring(start, comma));
                                break;
                            case 3:
                                textViewArray6[i5].setText(line.substring(start, comma));
                                break;
                            case 4:
                                textViewArray7[i5].setText(line.substring(start, comma));
                                break;
                            case 5:
                                textViewArray8[i5].setText(line.substring(start, comma));
                                break;
                            case 6:
                                textViewArray9[i5].setText(line.substring(start, comma));
                                break;
                            case 7:
                                textViewArray10[i5].setText(line.substring(start, comma));
                                break;
                            case 8:
                                textViewArray11[i5].setText(line.substring(start, comma));
                                break;
                            case 9:
                                textViewArray12[i5].setText(line.substring(start, comma));
                                break;
                        }
                        start = comma + 1;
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
            radioGroup.check(R.id.switch_memo_euro_millions);
            button2.setVisibility(View.VISIBLE);
            for (int i6 = 0; i6 < i2; i6++) {
                // The first read only tests that the file is there, and the second read supplies
                // the text.
                if (AnimationHelper.readIndexedFile("EUROMillionsMemo", i6, ".txt") != null) {
                    mainActivity.memoCount++;
                    String line = AnimationHelper.readIndexedFile("EUROMillionsMemo", i6, ".txt");
                    AnimationHelper.logJoined("str=", line, "MainV");
                    int start = 0;
                    for (int i8 = 0; i8 < 7; i8++) {
                        int comma = line.indexOf(",", start);
                        // Memo text is read without that demand. Fields are taken only while a
                        // comma is found past position 0. Once none is, start stops moving, so the
                        // rest of the row keeps its earlier text and a last field with no comma
                        // after it is never shown.
                        if (comma > 0) {
                            AnimationHelper.logSubstring(line, start, comma, new StringBuilder("str.substring = "), "MainV");
                            switch (i6) {
                                case 0:
                                    textViewArray3[i8].setText(line.substring(start, comma));
                                    break;
                                case 1:
                                    textViewArray4[i8].setText(line.substring(start, comma));
                                    break;
                                case 2:
                                    textViewArray5[i8].setText(line.substring(start, comma));
                                    break;
                                case 3:
                                    textViewArray6[i8].setText(line.substring(start, comma));
                                    break;
                                case 4:
                                    textViewArray7[i8].setText(line.substring(start, comma));
                                    break;
                                case 5:
                                    textViewArray8[i8].setText(line.substring(start, comma));
                                    break;
                                case 6:
                                    textViewArray9[i8].setText(line.substring(start, comma));
                                    break;
                                case 7:
                                    textViewArray10[i8].setText(line.substring(start, comma));
                                    break;
                                case 8:
                                    textViewArray11[i8].setText(line.substring(start, comma));
                                    break;
                                case 9:
                                    textViewArray12[i8].setText(line.substring(start, comma));
                                    break;
                            }
                            start = comma + 1;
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

    public static void incrementPending(MainActivity mainActivity) {
        mainActivity.pendingDraws++;
    }

    public static void decrementPending(MainActivity mainActivity) {
        mainActivity.pendingDraws--;
    }

    /**
     * Picks five distinct main numbers and two distinct stars, sorts each group ascending and
     * shows them. With the switch on, values come from numberPool and starPool at random indices,
     * and the draw argument 499 or 199 has to stay within those arrays. With it off, the drawn
     * number itself is used.
     */
    public static void generateEuroMillions(MainActivity mainActivity, int[] numberPool, int[] starPool, TextView predictionLabel, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5, TextView starView1, TextView starView2, Switch switchR) {
        int i = 0;
        int[] numbers = new int[5];
        int[] stars = new int[2];
        int randomNumber = switchR.isChecked() ? randomNumber(499, true) : randomNumber(50, false);
        for (i = 0; i < 5; i++) {
            if (switchR.isChecked()) {
                // A new draw happens only inside this while loop. Each later pass therefore
                // depends on the previous value already being in usedNumbers. Duplicates are
                // judged by value, so a pool with repeated entries still gives five distinct
                // numbers.
                while (mainActivity.usedNumbers.contains("" + numberPool[randomNumber])) {
                    Log.d("MainActivity", "重複したので再生成");
                    randomNumber = randomNumber(499, true);
                }
            } else {
                while (mainActivity.usedNumbers.contains("" + randomNumber)) {
                    Log.d("MainActivity", "重複したので再生成");
                    randomNumber = randomNumber(50, false);
                }
            }
            String entry;
            if (switchR.isChecked()) {
                entry = "" + numberPool[randomNumber];
                numbers[i] = numberPool[randomNumber];
            } else {
                entry = AnimationHelper.concat("", randomNumber);
                numbers[i] = randomNumber;
            }
            Log.d("MainActivity", "EuroMillionsNumber[i]：" + numbers[i]);
            // The contains checks look for the "" + value form. Whatever is stored here must match
            // that form, or a repeated number is not caught.
            mainActivity.usedNumbers.add(entry);
        }
        // Exchange sort, ascending. For example, [7,3,9,1,5] becomes [1,3,5,7,9]. The log prints
        // each slot once it is final, so it covers the first four slots only.
        for (int i2 = 0; i2 < 4; i2++) {
            for (int i3 = i2 + 1; i3 < 5; i3++) {
                if (numbers[i2] > numbers[i3]) {
                    int swap = numbers[i2];
                    numbers[i2] = numbers[i3];
                    numbers[i3] = swap;
                }
            }
            Log.d("MainActivity", "並び替え後lotoNumber[i]：" + numbers[i2]);
        }
        // The list is cleared between the two draws, so a star value may equal a main value. Stars
        // are checked only against each other.
        mainActivity.usedNumbers = new ArrayList();
        randomNumber = switchR.isChecked() ? randomNumber(199, true) : randomNumber(12, false);
        for (i = 0; i < 2; i++) {
            if (switchR.isChecked()) {
                while (mainActivity.usedNumbers.contains("" + starPool[randomNumber])) {
                    Log.d("MainActivity", "重複したので再生成");
                    randomNumber = randomNumber(199, true);
                }
            } else {
                while (mainActivity.usedNumbers.contains("" + randomNumber)) {
                    Log.d("MainActivity", "重複したので再生成");
                    randomNumber = randomNumber(12, false);
                }
            }
            String entry;
            if (switchR.isChecked()) {
                entry = "" + starPool[randomNumber];
                stars[i] = starPool[randomNumber];
            } else {
                entry = AnimationHelper.concat("", randomNumber);
                stars[i] = randomNumber;
            }
            Log.d("MainActivity", "EuroMillionsNumber[i]：" + stars[i]);
            mainActivity.usedNumbers.add(entry);
        }
        // With only two stars, a single swap is enough to order them.
        if (stars[0] > stars[1]) {
            int swap = stars[0];
            stars[0] = stars[1];
            stars[1] = swap;
        }
        if (switchR.isChecked()) {
            predictionLabel.setText("Prediction:ON");
            numberView1.setTextColor(Color.rgb(255, 0, 0));
            numberView2.setTextColor(Color.rgb(255, 0, 0));
            numberView3.setTextColor(Color.rgb(255, 0, 0));
            numberView4.setTextColor(Color.rgb(255, 0, 0));
            numberView5.setTextColor(Color.rgb(255, 0, 0));
            starView1.setTextColor(Color.rgb(255, 0, 0));
            // i is reused to hold the colour so starView2 matches the others: red when prediction
            // is on, black when it is off.
            i = Color.rgb(255, 0, 0);
        } else {
            predictionLabel.setText("");
            numberView1.setTextColor(Color.rgb(0, 0, 0));
            numberView2.setTextColor(Color.rgb(0, 0, 0));
            numberView3.setTextColor(Color.rgb(0, 0, 0));
            numberView4.setTextColor(Color.rgb(0, 0, 0));
            numberView5.setTextColor(Color.rgb(0, 0, 0));
            starView1.setTextColor(Color.rgb(0, 0, 0));
            i = Color.rgb(0, 0, 0);
        }
        starView2.setTextColor(i);
        starView2.setText(AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(
                AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(AnimationHelper.appendAndShow(
                new StringBuilder(""), numbers[0], numberView1, ""), numbers[1], numberView2, ""), numbers[2], numberView3, ""),
                numbers[3], numberView4, ""), numbers[4], numberView5, ""), stars[0], starView1, "")
                .append(stars[1]).toString());
        // Cleared again so the next call starts empty. usedNumbers must be non-null when this
        // method is entered.
        mainActivity.usedNumbers = new ArrayList();
    }

    /**
     * True only when counter is exactly zero. Going negative through decrementPending makes it
     * false.
     */
    public static boolean isIdle(MainActivity mainActivity) {
        return mainActivity.pendingDraws == 0;
    }

    /**
     * Asks whether to save the seven shown values. The message reads, for example,
     * "[1,2,3,4,5,6,7]Do you want to save?". i picks the file prefix: 0 uses euroMillionsName and
     * 1 uses euroJackpotName.
     */
    public static void showSaveDialog2(MainActivity mainActivity, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5, TextView numberView6, TextView numberView7, AlertDialog.Builder builder, int i) {
        String[] prefix = new String[1];
        // Any i other than 0 or 1 leaves prefix[0] null, and that null is handed to the save
        // listener.
        if (i == 0) {
            prefix[0] = mainActivity.euroMillionsName;
        } else if (i == 1) {
            prefix[0] = mainActivity.euroJackpotName;
        }
        builder.setMessage("[" + numberView1.getText().toString() + "," + numberView2.getText().toString() + "," + numberView3.getText().toString() + "," + numberView4.getText().toString() + "," + numberView5.getText().toString() + "," + numberView6.getText().toString() + "," + numberView7.getText().toString() + "]Do you want to save?");
        // Button roles are the reverse of their labels. The positive slot is "No" and does
        // nothing, and the negative slot "Yes" saves. Keep the listeners with their labels when
        // moving them.
        builder.setPositiveButton("No", new NoOpDialogListener());
        builder.setNegativeButton("Yes", new SaveNumbersListener(mainActivity, prefix, numberView1, numberView2, numberView3, numberView4, numberView5, numberView6, numberView7, 0));
        builder.show();
    }

    /**
     * Rebuilds the screen and fills row j from file j. With i == NORMAL_MODE the file name is
     * setForLifeName + j + ".txt". With i == MEMO_MODE it is "SetForLifeMemo" + j + ".txt". Any
     * other i loads nothing but still wires the listeners.
     */
    public static void showSetForLifeList(MainActivity mainActivity,  int i) {
        String str;

        // The layout must be set before any findViewById call below, or every lookup returns null.
        mainActivity.setContentView(R.layout.activity_setforlife_list);
        AdView layoutHelper = new AdView(mainActivity);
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
        AlertDialog.Builder memoBuilder = new AlertDialog.Builder(mainActivity).setCancelable(false);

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

        if (i == NORMAL_MODE)
        {//データファイルの読み込み
            // Only j from 0 to 9 has a row and a button. A higher j still counts in loadedCount
            // but fills nothing.
            for (int j = 0; j < mainActivity.fileCount; j++) {
                if (readFileLine(mainActivity.setForLifeName + j + (".txt")) != null) {
                    mainActivity.loadedCount++;

                    int c = 0;
                    str = readFileLine(mainActivity.setForLifeName + j + (".txt"));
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
        }else if (i == MEMO_MODE)
        {
            // Only this branch writes mode. The NORMAL_MODE branch leaves mode as it was.
            mainActivity.mode=MEMO_MODE;

            radioGroup.check(R.id.switch_memo_set_for_life);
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

        btnMemo.setOnClickListener(new SaveClickListener(mainActivity,memoBuilder,2));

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
    public static void generateNumbersForMode(MainActivity mainActivity, int[] lottoNumber, int[] starNumber, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, Switch switch1, int mode) {

        final int LOTTO = 0;
        final int EUROMILLIONS = 1;

        int numberRange = 0; //乱数の最大数 Detect the mode
        int starRange = 0; //乱数の最大数２ Detect the mode

        final int NUMBER = 0;

        int star = 0; // 当選番号

        int[] num = new int[5]; // 当選番号

        int rndm = 0; // ランダムな数字

        switch (mode){
            case LOTTO:
                numberRange = 47;
                starRange = 10;
                break;
            case EUROMILLIONS:
                numberRange = 39;
                starRange = 14;
                break;
        }


        // 当選番号の生成
        if(switch1.isChecked()){
            rndm = randomNumber(499, true);
        }else {
            rndm = randomNumber(numberRange, false); //乱数を生成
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
                    rndm = randomNumber(numberRange, false); //乱数を生成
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
            star = randomNumber(starRange, false);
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
     * Asks before saving the six shown values. i picks the file prefix, 0 setForLifeName and 1
     * thunderBallName. Any other i leaves fileName[0] null. Sets saved with thunderBallName
     * reappear through showSetForLifeList only if that prefix matches its literal "SetForLifeMemo".
     */
    public static void showSixNumberSaveDialog2(MainActivity mainActivity, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5, TextView numberView6, AlertDialog.Builder builder, int i) {

        String[] fileName=new String[1];

        switch (i) {
            case 0:
                fileName[0]=mainActivity.setForLifeName;
                break;
            case 1:
                fileName[0]=mainActivity.thunderBallName;
        }

        // Example message: "[3,12,25,31,44,7]Do you want to save?". Saving is wired to the
        // negative slot under the label "Yes", and "No" sits in the positive slot. A change to
        // either slot must move the label and the listener together.
        builder.setMessage("[" + numberView1.getText().toString() + "," + numberView2.getText().toString() + "," + numberView3.getText().toString() + "," + numberView4.getText().toString() + "," + numberView5.getText().toString() + "," + numberView6.getText().toString() + "]Do you want to save?");
        //NOボタンの処理
        builder.setPositiveButton("No", new NoOpDialogListener());

        // YESボタンの処理
        builder.setNegativeButton("Yes", new SaveDrawAltListener(mainActivity,fileName, numberView1, numberView2, numberView3, numberView4, numberView5, numberView6));

        builder.show();
    }

    /**
     * Rebuilds this activity as the number-list screen. Mode 0 loads saved rows, and mode 1 loads
     * memo rows and selects the ThunderBall memo button. Any other value shows the rows without
     * loading anything.
     */
    public static void showThunderBallList(MainActivity mainActivity, int mode) {
        // Replaces the whole content view, so every lookup below finds views of number_intent;
        // this call must come first.
        mainActivity.setContentView(R.layout.number_intent);

        AdView layoutHelper = new AdView(mainActivity);
        FrameLayout adContainerView = mainActivity.findViewById(R.id.tbl_adContainerView);
        // Posted so it runs on a later main-thread pass, after the new layout is attached.
        adContainerView.post(new DelayedPlayRunnable(mainActivity, layoutHelper, adContainerView, 9));

        TextView numberText1_1[] = new TextView[6];
        TextView numberText1_2[] = new TextView[6];
        TextView numberText2_1[] = new TextView[6];
        TextView numberText2_2[] = new TextView[6];
        TextView numberText3_1[] = new TextView[6];
        TextView numberText3_2[] = new TextView[6];
        TextView numberText4_1[] = new TextView[6];
        TextView numberText4_2[] = new TextView[6];
        TextView numberText5_1[] = new TextView[6];
        TextView numberText5_2[] = new TextView[6];

        // Neither builder is cancelable. dialog01 is shared by all ten select buttons.
        AlertDialog.Builder dialog01= new AlertDialog.Builder(mainActivity).setCancelable(false);
        AlertDialog.Builder dialog02= new AlertDialog.Builder(mainActivity).setCancelable(false);

        Button keepButton = mainActivity.findViewById(R.id.keep);
        Button listNumbers = mainActivity.findViewById(R.id.listnum);

        numberText1_1[0] = mainActivity.findViewById(R.id.num1_1_1);
        numberText1_1[1] = mainActivity.findViewById(R.id.num1_1_2);
        numberText1_1[2] = mainActivity.findViewById(R.id.num1_1_3);
        numberText1_1[3] = mainActivity.findViewById(R.id.num1_1_4);
        numberText1_1[4] = mainActivity.findViewById(R.id.num1_1_5);
        numberText1_1[5] = mainActivity.findViewById(R.id.num1_1_6);

        numberText1_2[0] = mainActivity.findViewById(R.id.num1_2_1);
        numberText1_2[1] = mainActivity.findViewById(R.id.num1_2_2);
        numberText1_2[2] = mainActivity.findViewById(R.id.num1_2_3);
        numberText1_2[3] = mainActivity.findViewById(R.id.num1_2_4);
        numberText1_2[4] = mainActivity.findViewById(R.id.num1_2_5);
        numberText1_2[5] = mainActivity.findViewById(R.id.num1_2_6);

        numberText2_1[0] = mainActivity.findViewById(R.id.num2_1_1);
        numberText2_1[1] = mainActivity.findViewById(R.id.num2_1_2);
        numberText2_1[2] = mainActivity.findViewById(R.id.num2_1_3);
        numberText2_1[3] = mainActivity.findViewById(R.id.num2_1_4);
        numberText2_1[4] = mainActivity.findViewById(R.id.num2_1_5);
        numberText2_1[5] = mainActivity.findViewById(R.id.num2_1_6);

        numberText2_2[0] = mainActivity.findViewById(R.id.num2_2_1);
        numberText2_2[1] = mainActivity.findViewById(R.id.num2_2_2);
        numberText2_2[2] = mainActivity.findViewById(R.id.num2_2_3);
        numberText2_2[3] = mainActivity.findViewById(R.id.num2_2_4);
        numberText2_2[4] = mainActivity.findViewById(R.id.num2_2_5);
        numberText2_2[5] = mainActivity.findViewById(R.id.num2_2_6);

        numberText3_1[0] = mainActivity.findViewById(R.id.num3_1_1);
        numberText3_1[1] = mainActivity.findViewById(R.id.num3_1_2);
        numberText3_1[2] = mainActivity.findViewById(R.id.num3_1_3);
        numberText3_1[3] = mainActivity.findViewById(R.id.num3_1_4);
        numberText3_1[4] = mainActivity.findViewById(R.id.num3_1_5);
        numberText3_1[5] = mainActivity.findViewById(R.id.num3_1_6);

        numberText3_2[0] = mainActivity.findViewById(R.id.num3_2_1);
        numberText3_2[1] = mainActivity.findViewById(R.id.num3_2_2);
        numberText3_2[2] = mainActivity.findViewById(R.id.num3_2_3);
        numberText3_2[3] = mainActivity.findViewById(R.id.num3_2_4);
        numberText3_2[4] = mainActivity.findViewById(R.id.num3_2_5);
        numberText3_2[5] = mainActivity.findViewById(R.id.num3_2_6);

        numberText4_1[0] = mainActivity.findViewById(R.id.num4_1_1);
        numberText4_1[1] = mainActivity.findViewById(R.id.num4_1_2);
        numberText4_1[2] = mainActivity.findViewById(R.id.num4_1_3);
        numberText4_1[3] = mainActivity.findViewById(R.id.num4_1_4);
        numberText4_1[4] = mainActivity.findViewById(R.id.num4_1_5);
        numberText4_1[5] = mainActivity.findViewById(R.id.num4_1_6);

        numberText4_2[0] = mainActivity.findViewById(R.id.num4_2_1);
        numberText4_2[1] = mainActivity.findViewById(R.id.num4_2_2);
        numberText4_2[2] = mainActivity.findViewById(R.id.num4_2_3);
        numberText4_2[3] = mainActivity.findViewById(R.id.num4_2_4);
        numberText4_2[4] = mainActivity.findViewById(R.id.num4_2_5);
        numberText4_2[5] = mainActivity.findViewById(R.id.num4_2_6);

        numberText5_1[0] = mainActivity.findViewById(R.id.num5_1_1);
        numberText5_1[1] = mainActivity.findViewById(R.id.num5_1_2);
        numberText5_1[2] = mainActivity.findViewById(R.id.num5_1_3);
        numberText5_1[3] = mainActivity.findViewById(R.id.num5_1_4);
        numberText5_1[4] = mainActivity.findViewById(R.id.num5_1_5);
        numberText5_1[5] = mainActivity.findViewById(R.id.num5_1_6);

        numberText5_2[0] = mainActivity.findViewById(R.id.num5_2_1);
        numberText5_2[1] = mainActivity.findViewById(R.id.num5_2_2);
        numberText5_2[2] = mainActivity.findViewById(R.id.num5_2_3);
        numberText5_2[3] = mainActivity.findViewById(R.id.num5_2_4);
        numberText5_2[4] = mainActivity.findViewById(R.id.num5_2_5);
        numberText5_2[5] = mainActivity.findViewById(R.id.num5_2_6);

        Button number1Select = mainActivity.findViewById(R.id.number1);
        Button number2Select = mainActivity.findViewById(R.id.number2);
        Button number3Select = mainActivity.findViewById(R.id.number3);
        Button number4Select = mainActivity.findViewById(R.id.number4);
        Button number5Select = mainActivity.findViewById(R.id.number5);
        Button number6Select = mainActivity.findViewById(R.id.number6);
        Button number7Select = mainActivity.findViewById(R.id.number7);
        Button number8Select = mainActivity.findViewById(R.id.number8);
        Button number10Select = mainActivity.findViewById(R.id.number10);
        Button number9Select = mainActivity.findViewById(R.id.number9);

        RadioGroup radioGroup = mainActivity.findViewById(R.id.groupRadio);

        // Both counters restart at zero on every call and count only the files found in the chosen
        // mode.
        mainActivity.loadedCount = 0;
        mainActivity.memoCount = 0;

        int i, j, f, g;
        String str;
        g = 0;

        // file読み込みのタイミングで読み込むならここで
        if (mode == 0) {
            for (i = 0; i < mainActivity.fileCount; ++i) {
                if (AnimationHelper.readIndexedFile(new StringBuilder(), mainActivity.thunderBallName, i, ".txt") != null) {
                    ++mainActivity.loadedCount;
                    str = readFileLine(mainActivity.thunderBallName + i + ".txt");
                    AnimationHelper.logJoined("str=", str, "MainV");
                    // Each file must hold at least six fields, each closed by a comma, e.g.
                    // "4,11,23,30,38,45,". g moves to just past each comma.
                    for (j = 0; j < 6; ++j) {
                        f = str.indexOf(",", g);
                        AnimationHelper.logSubstring(str, g, f, new StringBuilder("str.substring = "), "MainV");

                        // File index i selects the row: 0 and 1 fill the first pair of rows, and
                        // so on up to 8 and 9 for the fifth pair. Indices above 9 match no case,
                        // so such files are counted but not shown.
                        switch (i) {
                            case 0:
                                numberText1_1[j].setText(str.substring(g, f));
                                break;
                            case 1:
                                numberText1_2[j].setText(str.substring(g, f));
                                break;
                            case 2:
                                numberText2_1[j].setText(str.substring(g, f));
                                break;
                            case 3:
                                numberText2_2[j].setText(str.substring(g, f));
                                break;
                            case 4:
                                numberText3_1[j].setText(str.substring(g, f));
                                break;
                            case 5:
                                numberText3_2[j].setText(str.substring(g, f));
                                break;
                            case 6:
                                numberText4_1[j].setText(str.substring(g, f));
                                break;
                            case 7:
                                numberText4_2[j].setText(str.substring(g, f));
                                break;
                            case 8:
                                numberText5_1[j].setText(str.substring(g, f));
                                break;
                            case 9:
                                numberText5_2[j].setText(str.substring(g, f));
                                break;
                        }
                        g = f + 1;
                    }

                    // The select button for row i is enabled only when its file was found. Rows
                    // without a file keep the button's layout state.
                    switch (i) {
                        case 0:
                            number1Select.setEnabled(true);
                            break;
                        case 1:
                            number2Select.setEnabled(true);
                            break;
                        case 2:
                            number3Select.setEnabled(true);
                            break;
                        case 3:
                            number4Select.setEnabled(true);
                            break;
                        case 4:
                            number5Select.setEnabled(true);
                            break;
                        case 5:
                            number6Select.setEnabled(true);
                            break;
                        case 6:
                            number7Select.setEnabled(true);
                            break;
                        case 7:
                            number8Select.setEnabled(true);
                            break;
                        case 8:
                            number9Select.setEnabled(true);
                            break;
                        case 9:
                            number10Select.setEnabled(true);
                            break;
                    }
                    // g must restart at 0 for the next file, because indexOf searches from g.
                    g = 0;
                }

            }
        } else if (mode == 1) {//memo mode のFileを読み込むタイミングで読み込む

            // Only the memo branch sets the mode field; mode 0 leaves its earlier value.
            mainActivity.mode = 1;
            // The group is checked before its change listener is attached further down, so this
            // selection does not run LotteryRadioListener.
            radioGroup.check(R.id.switch_memo_thunderball);
            listNumbers.setVisibility(View.VISIBLE);

            for (i = 0; i < mainActivity.fileCount; ++i) {

                // Memo files are named "ThunderBallMemo" plus the index plus ".txt" and are
                // counted in memoCount, not loadedCount.
                if (AnimationHelper.readIndexedFile("ThunderBallMemo", i, ".txt") != null) {

                    ++mainActivity.memoCount;
                    str = AnimationHelper.readIndexedFile("ThunderBallMemo", i, ".txt");
                    AnimationHelper.logJoined("str=", str, "MainV");
                    for (j = 0; j < 6; ++j) {

                        f = str.indexOf(",", g);
                        // A missing comma leaves g unchanged, so this field and all remaining
                        // fields of the file are skipped and those slots keep their current text.
                        // A comma at position 0 is skipped the same way.
                        if (f > 0) {
                            AnimationHelper.logSubstring(str, g, f, new StringBuilder("str.substring = "), "MainV");
                            switch (i) {
                                case 0:
                                    numberText1_1[j].setText(str.substring(g, f));
                                    break;
                                case 1:
                                    numberText1_2[j].setText(str.substring(g, f));
                                    break;
                                case 2:
                                    numberText2_1[j].setText(str.substring(g, f));
                                    break;
                                case 3:
                                    numberText2_2[j].setText(str.substring(g, f));
                                    break;
                                case 4:
                                    numberText3_1[j].setText(str.substring(g, f));
                                    break;
                                case 5:
                                    numberText3_2[j].setText(str.substring(g, f));
                                    break;
                                case 6:
                                    numberText4_1[j].setText(str.substring(g, f));
                                    break;
                                case 7:
                                    numberText4_2[j].setText(str.substring(g, f));
                                    break;
                                case 8:
                                    numberText5_1[j].setText(str.substring(g, f));
                                    break;
                                case 9:
                                    numberText5_2[j].setText(str.substring(g, f));
                                    break;
                            }
                            g = f + 1;
                        }
                    }

                    switch (i) {
                        case 0:
                            number1Select.setEnabled(true);
                            break;
                        case 1:
                            number2Select.setEnabled(true);
                            break;
                        case 2:
                            number3Select.setEnabled(true);
                            break;
                        case 3:
                            number4Select.setEnabled(true);
                            break;
                        case 4:
                            number5Select.setEnabled(true);
                            break;
                        case 5:
                            number6Select.setEnabled(true);
                            break;
                        case 6:
                            number7Select.setEnabled(true);
                            break;
                        case 7:
                            number8Select.setEnabled(true);
                            break;
                        case 8:
                            number9Select.setEnabled(true);
                            break;
                        case 9:
                            number10Select.setEnabled(true);
                            break;
                    }
                    g = 0;
                }
            }
        }

        // The listener receives every row, every select button and listNumbers, so it can refresh
        // the whole screen when the radio choice changes.
        radioGroup.setOnCheckedChangeListener(
                new LotteryRadioListener(
                        mainActivity,
                        radioGroup,
                        6,
                        numberText1_1,
                        numberText1_2,
                        numberText2_1,
                        numberText2_2,
                        numberText3_1,
                        numberText3_2,
                        numberText4_1,
                        numberText4_2,
                        numberText5_1,
                        numberText5_2,
                        number1Select,
                        number2Select,
                        number3Select,
                        number4Select,
                        number5Select,
                        number6Select,
                        number7Select,
                        number8Select,
                        number9Select,
                        number10Select,
                        listNumbers,
                        3
                )
        );

        keepButton.setOnClickListener(
                new MainActivityClickListener(
                        mainActivity,
                        14
                )
        );

        listNumbers.setOnClickListener(
                new SaveClickListener(
                        mainActivity,
                        dialog02,
                        3
                )
        );

        // The trailing index matches the file index i used while loading, so each button pairs
        // with its row: 0 with numberText1_1, 9 with numberText5_2.
        number1Select.setOnClickListener(
                new NumberSelectAltListener(
                        mainActivity,
                        numberText1_1,
                        dialog01,
                        number1Select,
                        0
                )
        );

        number2Select.setOnClickListener(
                new NumberSelectAltListener(
                        mainActivity,
                        numberText1_2,
                        dialog01,
                        number2Select,
                        1
                )
        );

        number3Select.setOnClickListener(
                new NumberSelectAltListener(
                        mainActivity,
                        numberText2_1,
                        dialog01,
                        number3Select,
                        2
                )
        );

        number4Select.setOnClickListener(
                new NumberSelectAltListener(
                        mainActivity,
                        numberText2_2,
                        dialog01,
                        number4Select,
                        3
                )
        );

        number5Select.setOnClickListener(
                new NumberSelectAltListener(
                        mainActivity,
                        numberText3_1,
                        dialog01,
                        number5Select,
                        4
                )
        );

        number6Select.setOnClickListener(
                new NumberSelectAltListener(
                        mainActivity,
                        numberText3_2,
                        dialog01,
                        number6Select,
                        5
                )
        );

        number7Select.setOnClickListener(
                new NumberSelectAltListener(
                        mainActivity,
                        numberText4_1,
                        dialog01,
                        number7Select,
                        6
                )
        );

        number8Select.setOnClickListener(
                new NumberSelectAltListener(
                        mainActivity,
                        numberText4_2,
                        dialog01,
                        number8Select,
                        7
                )
        );

        number9Select.setOnClickListener(
                new NumberSelectAltListener(
                        mainActivity,
                        numberText5_1,
                        dialog01,
                        number9Select,
                        8
                )
        );

        number10Select.setOnClickListener(
                new NumberSelectAltListener(
                        mainActivity,
                        numberText5_2,
                        dialog01,
                        number10Select,
                        9
                )
        );

    }

    public final void loadInterstitialAd() {

        Log.d("MainV", "LoadAd");

        // A fresh request is built for every load.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        InterstitialAd.load(this, adUnitId, adRequest,
               new AdLoadCallback(this)
        );
    }

    public void onClickPolicy(View view) {
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-policy.example/blog-entry-33.html"));
        startActivity(browser);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Menu setup and launch counting run from here, so they repeat whenever the activity is
        // recreated.
        showMainScreen();
    }

    public final void showMainScreen() {
        setContentView(R.layout.activity_main);

        AdView layoutHelper = new AdView(this);
        Button euromillion = findViewById(R.id.Euromillion);
        Button EuroNumber = findViewById(R.id.euro);
        Button Lucky = findViewById(R.id.lucky);
        Button Keno = findViewById(R.id.keno);
        Button Powerball = findViewById(R.id.powerball);
        Button MegaMillion = findViewById(R.id.megaMillion);
        Button Euroball = findViewById(R.id.Euroball);
        Button UKlotto = findViewById(R.id.UKLalotto);
        Button ThunderBall = findViewById(R.id.ThunderBall);
        FrameLayout adContainerView = findViewById(R.id.adView);
        adContainerView.post(new DelayedPlayRunnable(this, layoutHelper, adContainerView, 6));

        SharedPreferences pref = PreferenceHelper.getPreferences(this);
        SharedPreferences.Editor editor = pref.edit();

        long launchCount = pref.getLong("PREF_KEY_APP_LAUNCH_COUNT", 0);
        long versionLaunchCount = pref.getLong("PREF_KEY_APP_THIS_VERSION_CODE_LAUNCH_COUNT", 0);
        long firstLaunchDate = pref.getLong("PREF_KEY_APP_FIRST_LAUNCHED_DATE", 0);
        int storedVersionCode = pref.getInt("PREF_KEY_APP_VERSION_CODE", Integer.MIN_VALUE);
        int versionCode;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

            // A stored code that differs from the installed one restarts the per-version count. On
            // the first run the stored default Integer.MIN_VALUE never matches a real code, so
            // counting starts at 0.
            if (storedVersionCode != versionCode) {
                versionLaunchCount = 0;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("RmpAppirater", "Occurred PackageManager.NameNotFoundException", e);
            // With no known code, the per-version count is not reset and no code is stored. The
            // next successful lookup compares against whatever was stored before.
            versionCode = Integer.MIN_VALUE;
        }

        long rateClickDate = pref.getLong("PREF_KEY_RATE_CLICK_DATE", 0);
        Date rateDate = rateClickDate > 0 ? new Date(rateClickDate) : null;
        long reminderClickDate = pref.getLong("PREF_KEY_REMINDER_CLICK_DATE", 0);
        Date reminderDate = (reminderClickDate > 0) ? new Date(reminderClickDate) : null;
        boolean doNotShowAgain = pref.getBoolean("PREF_KEY_DO_NOT_SHOW_AGAIN", false);

        // Both counters are stored including this launch, e.g. a stored 2 becomes 3 here. The test
        // below adds the same 1 to the value read.
        editor.putLong("PREF_KEY_APP_LAUNCH_COUNT", launchCount + 1);
        editor.putLong("PREF_KEY_APP_THIS_VERSION_CODE_LAUNCH_COUNT", versionLaunchCount + 1);
        // Written only while no date is stored, so later launches keep the first timestamp.
        if (firstLaunchDate == 0) {
            editor.putLong("PREF_KEY_APP_FIRST_LAUNCHED_DATE", System.currentTimeMillis());
        }

        if (versionCode != Integer.MIN_VALUE) {
            editor.putInt("PREF_KEY_APP_VERSION_CODE", versionCode);
        }
        // commit writes synchronously, so the new counts are saved before any dialog is shown.
        editor.commit();
        // Ask for a rating from the third launch of this version on, unless already rated,
        // declined for good, or postponed less than three days ago
        boolean shouldShowRateDialog = false;
        // Days are whole numbers from integer division of milliseconds by 86,400,000. A reminder
        // 71 hours ago gives 2 and keeps the dialog hidden; 72 hours gives 3.
        if ((versionLaunchCount + 1) >= 3
                && !doNotShowAgain
                && rateDate == null
                && (reminderDate == null
                || ((((new Date()).getTime() - reminderDate.getTime()) / (1000L * 60L * 60L * 24L))
                >= 3))
        ) {
            shouldShowRateDialog = true;
        }

        if (shouldShowRateDialog) {
            // labelRes is passed straight to getString, so the app label must be a string
            // resource.
            String appName = getString(getApplicationInfo().labelRes);

            AlertDialog.Builder alertDialogB = new AlertDialog.Builder(this);
            LinearLayout linearLayout = (LinearLayout) LayoutInflater
                    .from(this)
                    .inflate(R.layout.rmp_dialog, null);

            TextView descTextView = linearLayout.findViewById(R.id.rmp_desc_text_view);
            descTextView.setText(getString(R.string.rmp_desc, appName));

            Button rateButton = linearLayout.findViewById(R.id.rmp_rate_button);
            rateButton.setText(getString(R.string.rmp_rate, appName));

            Button doNotShowButton = linearLayout.findViewById(R.id.rmp_do_not_show_again_button);
            doNotShowButton.setText(getString(R.string.rmp_do_not_show_again, appName));

            Button remindLaterButton = linearLayout.findViewById(R.id.rmp_remind_later_button);
            remindLaterButton.setText(getString(R.string.rmp_remind_later, appName));

            // Cancelling with the back key goes to DialogCancelListener, not to any button
            // listener.
            alertDialogB.setOnCancelListener(new DialogCancelListener(this));
            alertDialogB.setCancelable(true);
            alertDialogB.setTitle(getString(R.string.rmp_title, appName));
            alertDialogB.setView(linearLayout);

            // The dialog is created before the buttons get their listeners, so each
            // DialogButtonListener receives it. Index 0 goes to the rate button, 1 to
            // do-not-show-again and 2 to remind-later.
            AlertDialog alertDialog = alertDialogB.create();

            rateButton.setOnClickListener(new DialogButtonListener(this, alertDialog, 0));
            doNotShowButton.setOnClickListener(new DialogButtonListener(this, alertDialog, 1));
            remindLaterButton.setOnClickListener(new DialogButtonListener(this, alertDialog, 2));
            alertDialog.show();
        }

        euromillion.setOnClickListener(
                new MainActivityClickListener(
                        this,
                        28
                )
        );

        EuroNumber.setOnClickListener(
                new MainActivityClickListener(
                        this,
                        29
                )
        );

        Lucky.setOnClickListener(
                new ButtonClickListener(
                        this,
                        2
                )
        );

        Powerball.setOnClickListener(
                new ButtonClickListener(
                        this,
                        6
                )
        );

        Keno.setOnClickListener(
                new ButtonClickListener(
                        this,
                        3
                )
        );

        MegaMillion.setOnClickListener(
                new ButtonClickListener(
                        this,
                        7
                )
        );

        Euroball.setOnClickListener(
                new ButtonClickListener(
                        this,
                        8
                )
        );

        // MainActivityClickListener and ButtonClickListener are distinct classes, so code 2 or 3
        // here is not the same as 2 or 3 given to ButtonClickListener above.
        UKlotto.setOnClickListener(
                new MainActivityClickListener(
                        this,
                        2
                )
        );

        ThunderBall.setOnClickListener(
                new MainActivityClickListener(
                        this,
                        3
                )
        );
    }


    public final void saveToFile(String filename, String saveString) {
        // MODE_PRIVATE replaces any existing file of that name. Try-with-resources closes the
        // stream even when the write fails.
        try (FileOutputStream fos = openFileOutput(filename, MODE_PRIVATE)){
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            fos.write(saveString.getBytes());
            Log.d("mainVSave", "セーブ"+saveString);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reset on every start, so each return to the activity requests a new ad with the default
        // unit.
        adUnitId = interstitialAdUnitId;
        loadInterstitialAd();
        Log.d("debug", "onStart()");
    }

    public final void maybeShowInterstitial(int frequency) {
        // Random.nextInt requires a positive bound, so 0 must return here. A negative frequency
        // still reaches nextInt and throws.
        if (frequency == 0) {
            return;
        }

        Random random = new Random();
        int randomInt = random.nextInt(frequency);
        Log.d("debug", "random=" + randomInt);
        // The ad is shown with a chance of 1 in frequency, e.g. frequency 4 gives 25%.
        if (randomInt == 0) {
            // interstitialAd stays null until a load has produced an ad; until then only the log
            // line runs.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                Log.d("debug", "Interstitial ad was not ready to be shown...... ");
            }
        }
    }
}
