package com.test.ken.euromillionslottolucktriallotterymachine;
import layout.LayoutHelper;

import helper.AnimationHelper;
import state.ButtonState;
import listener.NumberRowClickListener;

import app.lottery.AnimatedPlayClickListener;
import app.lottery.BallPanelB;
import app.lottery.DelayedPlayRunnable;
import app.lottery.DeleteConfirmListener;
import lottery.DeleteMemoListener;
import app.lottery.ImageYPositionListener;
import app.lottery.MainActivityClickListener;
import app.lottery.NoOpDialogListener;
import app.lottery.NumberSelectListener;
import app.lottery.PrizeDialogClickListener;
import app.lottery.RowHeightLayoutListener;
import app.lottery.RowOffsetLayoutListener;
import app.lottery.SaveTicketListener;
import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.material.datepicker.w_2;
import f.n_2;
import java.util.ArrayList;

/**
 * Main screen activity. The static setup methods below take the activity as an argument and wire
 * one screen at a time into it. Every view lookup in them depends on the layout that method has
 * just set.
 */
public class MainActivity extends n_2 {

    public final String euroMillionsName;
    public final String filePrefix;
    public final String filePrefix2;
    public final String filePrefix3;
    public final String dataPrefix;
    public int loadedCount;
    public int memoCount;
    public final int fileCount;
    public int index;
    public ArrayList entries;
    public final int modeSaved;

    /**
     * Builds the draw screen: five play rows (A–E), each with a play button, a save button, an
     * image and seven prize fields. All rows share one parsed draw table and one pair of position
     * cells.
     */
    public static void setupDrawScreen(MainActivity activity) {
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

        final LayoutHelper layoutHelper = new LayoutHelper(activity);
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
            if (AnimationHelper.findFile(new StringBuilder(), activity.filePrefix, i, ".txt") != null) {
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
        AnimationHelper.alignRows(tablePosY1, tableRow2A, root, 2, tableRow2A.getViewTreeObserver());
        ViewTreeObserver vto2 = image2.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ImageYPositionListener(image2, tablePosY1, tablePosY2, 3));
        AnimationHelper.alignRows(tablePosY1, tableRow2B, root, 3, vto2);
        ViewTreeObserver vto3 = image3.getViewTreeObserver();
        vto3.addOnGlobalLayoutListener(new ImageYPositionListener(image3, tablePosY1, tablePosY2, 4));
        AnimationHelper.alignRows(tablePosY1, tableRow3A, root, 4, vto3);
        ViewTreeObserver vto4 = image4.getViewTreeObserver();
        vto4.addOnGlobalLayoutListener(new ImageYPositionListener(image4, tablePosY1, tablePosY2, 5));
        AnimationHelper.alignRows(tablePosY1, tableRow4A, root, 5, vto4);
        image5.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(image5, tablePosY1, tablePosY2, 6));

        activity.maybeShowInterstitial(activity.modeSaved);

        drawButton1.setOnClickListener(new MainActivityClickListener(activity, 4));
        drawButton2.setOnClickListener(new MainActivityClickListener(activity, 5));
        // All play listeners and the probability panel get the same tempDrawData array, so they
        // all see one 600-value table.
        drawButton3.setOnClickListener(new NumberRowClickListener(activity, tempDrawData, 2));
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
        probButton.setOnClickListener(new BallPanelB(activity, probButton, playButtonA, playButtonB, playButtonC,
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
    public static void setupGameScreen(MainActivity activity, final int playType) {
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

        final LayoutHelper layoutHelper = new LayoutHelper(activity);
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
                maxPicks[0] = 49;

                for (int i = 0; i < 49; i++) {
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

                // Hides buttons 47–49. Only 0–46 remain as main numbers before the second group.
                for (int i = 47; i < 50; i++) {
                    ((Button) gameButtons[i].button).setVisibility(View.INVISIBLE);
                }

                // Index 50 shows 1, and index 58 shows 9. Index 49 is labelled 0 but stays hidden
                // from the loop above, since relabeling does not change visibility.
                for (int i = 49; i < 59; i++) {
                    ((Button) gameButtons[i].button).setText(String.valueOf((i + 1) - 50));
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

        cancelButton.setOnClickListener(new w_2(activity, playType, 1));
        saveButton2.setOnClickListener(new SaveTicketListener(activity, gameButtons, savedText,
                gameName, playType));

        // Listeners go on all 62 buttons, including ones this game leaves hidden. Each gets its
        // own index plus the shared maxPicks, numPicker and picks cells.
        for (int i = 0; i < 62; i++) {
            ((Button) gameButtons[i].button).setOnClickListener(new NumberSelectListener(activity, gameButtons, i, maxPicks, numPicker, saveButton2, playType, picks));
        }
    }

    /**
     * Asks before deleting a saved seven-number memo. number must hold at least 7 views. counter 0
     * selects Euro Millions and 1 selects Euro Jackpot. Any other counter leaves activityName[0]
     * and filePrefix[0] null, and they are still handed to the listener.
     */
    public static void showMemoDeleteDialog(final MainActivity activity, final TextView[] number, final AlertDialog.Builder deleteBuilder, int drawMode, Button button, int numberCount, int counter) {
        final int MODE_EURO_JACKPOT = 1;
        final int MODE_EURO_MILLIONS = 0;
        final String[] activityName = new String[1]; final String[] filePrefix = new String[1];
        switch(counter) {
            case MODE_EURO_MILLIONS: { activityName[0] = activity.euroMillionsName; filePrefix[0] = "EUROMillionsMemo"; break; }
            case MODE_EURO_JACKPOT: { activityName[0] = activity.dataPrefix; filePrefix[0] = "EUROJackpotMemo"; break; }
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
                new DeleteMemoListener(activity, numberCount, activityName, number, drawMode, filePrefix, button, counter, 0));

        deleteBuilder.show();
    }

    /**
     * Asks before deleting a six-number entry. number must hold at least 6 views. Unlike the other
     * two dialogs, this one takes no counter and uses DeleteConfirmListener.
     */
    public static void showSimpleDeleteDialog(final MainActivity activity, final TextView[] number, final AlertDialog.Builder deleteBuilder, int drawMode, Button button, int numberCount) {
        StringBuilder messageBuilder = new StringBuilder("[");
        AnimationHelper.appendText(number[0], messageBuilder, ",");
        AnimationHelper.appendText(number[1], messageBuilder, ",");
        AnimationHelper.appendText(number[2], messageBuilder, ",");
        AnimationHelper.appendText(number[3], messageBuilder, ",");
        AnimationHelper.appendText(number[4], messageBuilder, ",");
        messageBuilder.append(number[5].getText().toString());
        messageBuilder.append(",]Do you want to delete?");
        deleteBuilder.setMessage(messageBuilder.toString());
        deleteBuilder.setPositiveButton("No",
                new NoOpDialogListener());
        deleteBuilder.setNegativeButton("Yes",
                new DeleteConfirmListener(activity, numberCount, number, drawMode, button));

        deleteBuilder.show();
    }

    /**
     * Asks before deleting a saved six-number memo. number must hold at least 6 views. counter 0
     * selects Set For Life (filePrefix2) and 1 selects ThunderBall (filePrefix3). Any other
     * counter leaves both names null.
     */
    public static void showPairDeleteDialog(final MainActivity activity, final TextView[] number, final AlertDialog.Builder deleteBuilder, int drawMode, Button button, int numberCount, int counter) {
        final int MODE_SET4LIFE = 0;
        final int MODE_THUNDERBALL = 1;
        final String[] activityName = new String[1]; final String[] filePrefix = new String[1];
        switch(counter) {
            case MODE_THUNDERBALL: { activityName[0] = activity.filePrefix3; filePrefix[0] = "ThunderBallMemo"; break; }
            case MODE_SET4LIFE: { activityName[0] = activity.filePrefix2; filePrefix[0] = "SetForLifeMemo"; break; }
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
                new DeleteMemoListener(activity, numberCount, activityName, number, drawMode, filePrefix, button, counter, 1));

        deleteBuilder.show();
    }

}
