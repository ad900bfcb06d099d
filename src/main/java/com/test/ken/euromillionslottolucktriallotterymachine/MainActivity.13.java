package com.test.ken.euromillionslottolucktriallotterymachine;
import ads.AdRequestBuilder;
import ads.AdRequestConfig;
import ads.LayoutHelper;

import interstitial.StorageLogHelper;
import app.lottery.AdLoadCallback;
import app.lottery.ButtonClickListener;
import app.lottery.DelayedPlayRunnable;
import app.lottery.LotteryRadioListener;
import app.lottery.MainActivityClickListener;
import app.lottery.NumberSelectAltListener;
import app.lottery.SaveClickListener;

import prefs.PreferenceHelper;
import rating.DialogButtonListener;
import rating.DialogCancelListener;
import util.TextHelpers;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import base.DrawStateWithView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Random;

/**
 * Shows the game menu and the rating prompt. Through populateNumbers it swaps itself to the
 * number-list screen without starting another activity.
 */
public class MainActivity extends DrawStateWithView {

    public String adUnitId;
    public StorageLogHelper interstitialAd;

    public final String filePrefix3;
    /**
     * Exclusive upper bound on the file indices scanned in populateNumbers; only indices 0 to 9
     * have rows.
     */
    public final int fileCount;

    public int mode;

    /**
     * Number of saved files found by the last mode-0 populateNumbers call. memoCount counts memo
     * files in mode 1.
     */
    public int loadedCount;
    public int memoCount;
    public final String defaultAdUnitId;
    public final int adFrequency;
    /**
     * Rebuilds this activity as the number-list screen. Mode 0 loads saved rows, and mode 1 loads
     * memo rows and selects the TB button. Any other value shows the rows without loading
     * anything.
     */
    public static void populateNumbers(MainActivity mainActivity, int mode) {
        // Replaces the whole content view, so every lookup below finds views of number_intent;
        // this call must come first.
        mainActivity.setContentView(R.layout.number_intent);

        LayoutHelper layoutHelper = new LayoutHelper(mainActivity);
        FrameLayout adContainerView = mainActivity.findViewById(2131230826);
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
                if (TextHelpers.readAppendedFile(new StringBuilder(), mainActivity.filePrefix3, i, ".txt") != null) {
                    ++mainActivity.loadedCount;
                    str = readFileLine(mainActivity.filePrefix3 + i + ".txt");
                    TextHelpers.logJoined("str=", str, "MainV");
                    // Each file must hold at least six fields, each closed by a comma, e.g.
                    // "4,11,23,30,38,45,". g moves to just past each comma.
                    for (j = 0; j < 6; ++j) {
                        f = str.indexOf(",", g);
                        TextHelpers.logSubstring(str, g, f, new StringBuilder("str.substring = "), "MainV");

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
            radioGroup.check(R.id.TB);
            listNumbers.setVisibility(View.VISIBLE);

            for (i = 0; i < mainActivity.fileCount; ++i) {

                // Memo files are named "ThunderBallMemo" plus the index plus ".txt" and are
                // counted in memoCount, not loadedCount.
                if (TextHelpers.readIndexedFile("ThunderBallMemo", i, ".txt") != null) {

                    ++mainActivity.memoCount;
                    str = TextHelpers.readIndexedFile("ThunderBallMemo", i, ".txt");
                    TextHelpers.logJoined("str=", str, "MainV");
                    for (j = 0; j < 6; ++j) {

                        f = str.indexOf(",", g);
                        // A missing comma leaves g unchanged, so this field and all remaining
                        // fields of the file are skipped and those slots keep their current text.
                        // A comma at position 0 is skipped the same way.
                        if (f > 0) {
                            TextHelpers.logSubstring(str, g, f, new StringBuilder("str.substring = "), "MainV");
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

    public final void loadAd() {

        Log.d("MainV", "LoadAd");

        // A fresh request is built for every load.
        AdRequestBuilder builder = new AdRequestBuilder();
        AdRequestConfig adRequest = new AdRequestConfig(builder);

        StorageLogHelper.load(this, adUnitId, adRequest,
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
        initMainView();
    }

    public final void initMainView() {
        setContentView(R.layout.activity_main);

        LayoutHelper layoutHelper = new LayoutHelper(this);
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
        long chameleonCodeLaunchCount = pref.getLong("PREF_KEY_APP_THIS_VERSION_CODE_LAUNCH_COUNT", 0);
        long firstLaunchDate = pref.getLong("PREF_KEY_APP_FIRST_LAUNCHED_DATE", 0);
        int codeLastAccess = pref.getInt("PREF_KEY_APP_VERSION_CODE", Integer.MIN_VALUE);
        int chameleonCode;
        try {
            chameleonCode  = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

            // A stored code that differs from the installed one restarts the per-version count. On
            // the first run the stored default Integer.MIN_VALUE never matches a real code, so
            // counting starts at 0.
            if (codeLastAccess != chameleonCode) {
                chameleonCodeLaunchCount = 0;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("RmpAppirater", "Occurred PackageManager.NameNotFoundException", e);
            // With no known code, the per-version count is not reset and no code is stored. The
            // next successful lookup compares against whatever was stored before.
            chameleonCode = Integer.MIN_VALUE;
        }

        long rateClickDate = pref.getLong("PREF_KEY_RATE_CLICK_DATE", 0);
        Date date01 = rateClickDate > 0 ? new Date(rateClickDate) : null;
        long reminderClickDate = pref.getLong("PREF_KEY_REMINDER_CLICK_DATE", 0);
        Date date02 = (reminderClickDate > 0) ? new Date(reminderClickDate) : null;
        boolean isNotShow = pref.getBoolean("PREF_KEY_DO_NOT_SHOW_AGAIN", false);

        // Both counters are stored including this launch, e.g. a stored 2 becomes 3 here. The test
        // below adds the same 1 to the value read.
        editor.putLong("PREF_KEY_APP_LAUNCH_COUNT", launchCount + 1);
        editor.putLong("PREF_KEY_APP_THIS_VERSION_CODE_LAUNCH_COUNT", chameleonCodeLaunchCount + 1);
        // Written only while no date is stored, so later launches keep the first timestamp.
        if (firstLaunchDate == 0) {
            editor.putLong("PREF_KEY_APP_FIRST_LAUNCHED_DATE", System.currentTimeMillis());
        }

        if (chameleonCode != Integer.MIN_VALUE) {
            editor.putInt("PREF_KEY_APP_VERSION_CODE", chameleonCode);
        }
        // commit writes synchronously, so the new counts are saved before any dialog is shown.
        editor.commit();
        // Ask for a rating from the third launch of this version on, unless already rated,
        // declined for good, or postponed less than three days ago
        boolean shouldShowRateDialog = false;
        // Days are whole numbers from integer division of milliseconds by 86,400,000. A reminder
        // 71 hours ago gives 2 and keeps the dialog hidden; 72 hours gives 3.
        if ((chameleonCodeLaunchCount + 1) >= 3
                && !isNotShow
                && date01 == null
                && (date02 == null
                || ((((new Date()).getTime() - date02.getTime()) / (1000L * 60L * 60L * 24L))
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
        adUnitId = defaultAdUnitId;
        loadAd();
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
                interstitialAd.show(MainActivity.this);
            } else {
                Log.d("debug", "Interstitial ad was not ready to be shown...... ");
            }
        }
    }
}
