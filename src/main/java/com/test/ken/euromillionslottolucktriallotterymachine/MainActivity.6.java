package com.test.ken.euromillionslottolucktriallotterymachine;

import F0.j_2;
import Q0.a_2;
import helpers.AnimationHelper;
import app.lottery.AnimatedButtonListener;
import app.lottery.BallPanelC;
import app.lottery.ButtonClickListener;
import app.lottery.DelayedPlayRunnable;
import app.lottery.DeleteFilesConfirmListener;
import app.lottery.ImageYPositionListener;
import app.lottery.NoOpDialogListener;
import app.lottery.PrizeDialogClickListener;
import app.lottery.ResultsClickListener;
import app.lottery.RowHeightLayoutListener;
import app.lottery.RowOffsetLayoutListener;
import app.lottery.ViewLayoutListener;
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

import f.n_2;

/**
 * Builds two game screens from static methods, plus a delete-confirmation dialog. Each screen
 * inflates its own layout, parses two comma-separated number lists and wires five rows of draw and
 * prize controls. The two screen methods mirror each other, so a change to one usually belongs in
 * both.
 */
public class MainActivity extends n_2 {

    public final String savedFilePrefix;
    public final String filePrefix1;
    public final String filePrefix2;

    public final String filePrefix3;
    public final String filePrefix4;

    public a_2 interstitialAd;
    /**
     * Holds how many numbered files the most recent screen setup found. Each setup method resets
     * it before counting.
     */
    public int loadedCount;
    public String adUnitId;

    /**
     * Upper bound (exclusive) of the file indexes probed during screen setup. A value of 0 leaves
     * loadedCount at 0.
     */
    public final int fileCount;
    /**
     * Passed to applyMode every time either screen is set up.
     */
    public final int modeSaved;

    /**
     * Inflates activity_main and attaches every listener for its five rows. It throws if either
     * number string is shorter or malformed as described at the parsing loops.
     */
    public static void setupSecondScreen(MainActivity activity) {
        // Must run before any findViewById below, because those lookups search the content view
        // set here.
        activity.setContentView(R.layout.activity_main);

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
        final j_2 ViewHandler;
        final FrameLayout frameContainer;

        ViewHandler = new j_2(activity);
        frameContainer = (FrameLayout) activity.findViewById(2131230818);
        // The runnable goes on the view's message queue and runs on the UI thread after this
        // method returns, not during setup.
        frameContainer.post(new DelayedPlayRunnable(activity, ViewHandler, frameContainer, 22));

        // setCancelable(false) means the dialog cannot be dismissed with back or an outside touch.
        // One builder is shared by all five prize buttons, and it keeps whatever message and
        // buttons were last set on it. Anyone using it must set both again before showing.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false);

        // These literal IDs must match views in activity_main. A missing ID gives null and fails
        // at first use. A view of another type fails at the cast.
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
            if (AnimationHelper.loadFile(new StringBuilder(), activity.filePrefix2, idx, ".txt") != null) {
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

        AnimationHelper.addRowListener(countAndOverlay, layoutTest3, frameContainer, 18, layoutTest3.getViewTreeObserver());

        ViewTreeObserver viewTreeObserver = image.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ImageYPositionListener(image, countAndOverlay, defaultDepth, 23));

        AnimationHelper.addRowListener(countAndOverlay, layoutTest5, frameContainer, 19, viewTreeObserver);

        ViewTreeObserver viewTreeObserver1 = image2.getViewTreeObserver();
        viewTreeObserver1.addOnGlobalLayoutListener(new ImageYPositionListener(image2, countAndOverlay, defaultDepth, 24));

        AnimationHelper.addRowListener(countAndOverlay, layoutTest21, frameContainer, 20, viewTreeObserver1);

        ViewTreeObserver viewTreeObserver2 = image6.getViewTreeObserver();
        viewTreeObserver2.addOnGlobalLayoutListener(new ImageYPositionListener(image6, countAndOverlay, defaultDepth, 25));

        AnimationHelper.addRowListener(countAndOverlay, layoutTest22, frameContainer, 21, viewTreeObserver2);

        image8.getViewTreeObserver().addOnGlobalLayoutListener(new ImageYPositionListener(image8, countAndOverlay, defaultDepth, 26));

        activity.applyMode(activity.modeSaved);

        look3.setOnClickListener(new ButtonClickListener(activity, 0));

        look5.setOnClickListener(new ButtonClickListener(activity, 1));

        look0.setOnClickListener(new ResultsClickListener(activity, numbers100int, numbers20int, 4));

        // Each row gets its own reveal button, image, heading text and six prize texts. It also
        // gets the shared number arrays, buttonAll and the switch. The trailing argument is 0–4
        // here and 5–9 on the third screen.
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
        // order. The trailing 0 here and 1 on the third screen is the only scalar that differs
        // between the two screens.
        buttonAll.setOnClickListener(new BallPanelC(activity, buttonAll, buttonR, buttonR2, buttonR3, buttonR4, buttonR6,
                button1, button2, button3, button4, button6, toggle, image9, image, image2,
                image6, image8, numbers100int, numbers20int, text8, prize1s, prize2s, prize3s, prize4s, prize5s, prizeS,
                text82, prize1s2, prize2s2, prize3s2, prize4s2, prize5s2, prizeS2e,
                text83, prize1s3, prize2s3, prize3s3, prize4s3, prize5s3, prizeS3e,
                text84, prize1s4, prize2s4, prize3s4, prize4s4, prize5s4, prizeS4e,
                text86, prize1s6, prize2s6, prize3s6, prize4s6, prize5s6, prizeS6e,
                0));

        // All five prize buttons share the one builder. The trailing argument is 5–9 here and
        // 10–14 on the third screen.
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
    public static void showDeleteDialog(final MainActivity activity, final TextView[] prizeTexts, final AlertDialog.Builder builder, final int updateInterval, final Button before,
                                        final int maxId, final int loadType) {
        final String[] letters = new String[1];
        final String[] tot = new String[1];

        // loadType 0 and 1 pick a file prefix and a tag. Any other value leaves both letters[0]
        // and tot[0] null, and they are passed on unchanged.
        switch (loadType) {
            case 0:
                letters[0] = activity.savedFilePrefix;
                tot[0] = "UK49sMemo";
                break;
            case 1:
                letters[0] = activity.filePrefix4;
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
                maxId,
                letters,
                prizeTexts,
                updateInterval,
                tot,
                before
        ));
        // Creates and shows a new dialog from the builder's current settings on every call.
        builder.show();
    }

    /**
     * Mirror of setupSecondScreen for activity_main3. It differs in number sets 5 and 6,
     * filePrefix3, its own view IDs and listener arguments, and it uses ViewLayoutListener for the
     * last two images.
     */
    public static void setupThirdScreen(MainActivity activity) {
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
            // Same parsing rule as the second screen: each value, including the last read, must be
            // followed by a comma, and values must be integers without spaces.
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
        final j_2 ViewHandler;
        final FrameLayout frameContainer;

        ViewHandler = new j_2(activity);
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
            // Counts against filePrefix3 here, while the second screen counts against filePrefix2.
            if (AnimationHelper.loadFile(new StringBuilder(), activity.filePrefix3, idx, ".txt") != null) {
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

        AnimationHelper.addRowListener(countAndOverlay, layoutTest3, frameContainer, 22, layoutTest3.getViewTreeObserver());

        ViewTreeObserver viewTreeObserver = image.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ImageYPositionListener(image, countAndOverlay, defaultDepth, 28));

        AnimationHelper.addRowListener(countAndOverlay, layoutTest5, frameContainer, 23, viewTreeObserver);

        ViewTreeObserver viewTreeObserver1 = image2.getViewTreeObserver();
        viewTreeObserver1.addOnGlobalLayoutListener(new ImageYPositionListener(image2, countAndOverlay, defaultDepth, 29));

        AnimationHelper.addRowListener(countAndOverlay, layoutTest21, frameContainer, 24, viewTreeObserver1);

        ViewTreeObserver viewTreeObserver2 = image6.getViewTreeObserver();
        // The last two images use ViewLayoutListener with arguments 0 and 1. The second screen
        // uses ImageYPositionListener for these two images.
        viewTreeObserver2.addOnGlobalLayoutListener(new ViewLayoutListener(image6, countAndOverlay, defaultDepth, 0));

        AnimationHelper.addRowListener(countAndOverlay, layoutTest22, frameContainer, 25, viewTreeObserver2);

        image8.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(image8, countAndOverlay, defaultDepth, 1));

        activity.applyMode(activity.modeSaved);

        look3.setOnClickListener(new ButtonClickListener(activity, 4));

        look5.setOnClickListener(new ButtonClickListener(activity, 5));

        // Same listener type as on the second screen, with 5 in place of 4.
        look0.setOnClickListener(new ResultsClickListener(activity, numbers100int, numbers20int, 5));

        // Row arguments here are 5–9, versus 0–4 on the second screen.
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

        // The trailing 1 marks this screen's panel; the second screen passes 0.
        buttonAll.setOnClickListener(new BallPanelC(activity, buttonAll, buttonR, buttonR2, buttonR3, buttonR4, buttonR6,
                button1, button2, button3, button4, button6, toggle, image9, image, image2,
                image6, image8, numbers100int, numbers20int, text8, prize1s, prize2s, prize3s, prize4s, prize5s, prizeS,
                text82, prize1s2, prize2s2, prize3s2, prize4s2, prize5s2, prizeS2e,
                text83, prize1s3, prize2s3, prize3s3, prize4s3, prize5s3, prizeS3e,
                text84, prize1s4, prize2s4, prize3s4, prize4s4, prize5s4, prizeS4e,
                text86, prize1s6, prize2s6, prize3s6, prize4s6, prize5s6, prizeS6e,
                1));

        // Prize buttons here use 10–14, continuing after the second screen's 5–9.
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
}
