/*
 * Robolectric tests that open each game screen from a newly built MainActivity and drive its draw
 * buttons on the main looper's virtual clock. open builds the activity and clicks the game's menu
 * button. Every later helper reads the activity and game fields that open sets, so open must run
 * first for each game. row turns a GAMES entry into one row's view ids, checkNumbers reads and
 * checks the drawn numbers, and idle advances the clock so the posted draw runnables can finish.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Draw one row, spin all five and the prediction switch, on each game's screen reached from the
 * menu.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawTest {

    /**
     * One game screen: menu button, play-all, prediction switch, main count, main max, bonus count,
     * bonus max, past-draw tables (main, bonus), then per row: play button, animation, label and
     * first number view (the row's number views follow two ids apart). TOTO's views have names.
     */
    static final int[][] GAMES = {
        {R.id.lucky, 2131230838, 2131231598, 5, 50, 2, 12, 0, 1, 2131230748, 2131230749, 2131231365, 2131230734, 2131230865, 2131230866, 2131231367, 2131230851, 2131230898, 2131230899, 2131231369, 2131230884, 2131230954, 2131230955, 2131231371, 2131230940, 2131231000, 2131231001, 2131231373, 2131230986},
        {R.id.Euroball, 2131230838, 2131233458, 6, 49, 1, 49, 7, 8, 2131230748, 2131230749, 2131233226, 2131230734, 2131230865, 2131230866, 2131233228, 2131230851, 2131230898, 2131230899, 2131233230, 2131230884, 2131230954, 2131230955, 2131233232, 2131230940, 2131231000, 2131231001, 2131233234, 2131230986},
        {R.id.UKLalotto, 2131231052, 2131231346, 5, 50, 2, 10, 11, 12, 2131231047, 2131231049, 2131231050, 2131231033, 2131231067, 2131231069, 2131231070, 2131231053, 2131231086, 2131231088, 2131231089, 2131231072, 2131231105, 2131231107, 2131231108, 2131231091, 2131231124, 2131231126, 2131231127, 2131231110},
        {R.id.ThunderBall, R.id.modeButton, R.id.simpleSwitch, 6, 49, 1, 49, 13, 14},
        {R.id.keno, 2131231713, 2131232006, 6, 59, 0, 0, 2, 2, 2131231708, 2131231710, 2131231711, 2131231696, 2131231726, 2131231728, 2131231729, 2131231714, 2131231744, 2131231746, 2131231747, 2131231732, 2131231761, 2131231763, 2131231764, 2131231749, 2131231778, 2131231780, 2131231781, 2131231766},
        {R.id.powerball, 2131232294, 2131232557, 5, 47, 1, 10, 3, 4, 2131232291, 2131232293, 2131232269, 2131232279, 2131232307, 2131232309, 2131232271, 2131232295, 2131232323, 2131232325, 2131232273, 2131232311, 2131232338, 2131232340, 2131232275, 2131232326, 2131232353, 2131232355, 2131232277, 2131232341},
        {R.id.megaMillion, 2131232943, 2131233190, 5, 39, 1, 14, 5, 6, 2131232940, 2131232942, 2131232918, 2131232928, 2131232956, 2131232958, 2131232920, 2131232944, 2131232972, 2131232974, 2131232922, 2131232960, 2131232987, 2131232989, 2131232924, 2131232975, 2131233002, 2131233004, 2131232926, 2131232990},
    };

    /**
     * Set by open and read by every helper. Each game gets a new activity, so no draw state
     * carries over between games.
     */
    MainActivity activity;
    int[] game;

    void open(int[] g) {
        // setup runs the activity through create, start and resume to visible. Idling then runs
        // anything posted during start-up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        game = g;
        // g[0] is the menu button that switches to this game's screen.
        activity.findViewById(g[0]).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Row r's ids: play, animation, label, then its number views. */
    int[] row(int r) {
        // Main count plus bonus count. For the first entry that is 5 + 2 = 7 number views, so ids
        // holds 10 entries.
        int n = game[3] + game[5];
        int[] ids = new int[3 + n];
        for (int i = 0; i < ids.length; i++) {
            // Nine-entry GAMES rows carry no row ids, so their views are looked up by name.
            if (game.length == 9) {
                String[] names = {"ballButton" + r, r == 0 ? "sampleBallImage" : "sampleBallImage" + r, "textView" + r + "Calc8", "textView" + r + "Calc" + (i - 3)};
                // Math.min keeps i within names, so every number view maps to "textView" + r +
                // "Calc" + (i - 3). Row 0's ball image alone has no row suffix.
                ids[i] = activity.getResources().getIdentifier(names[Math.min(i, 3)], "id", activity.getPackageName());
            } else {
                // Each row takes four slots starting at index 9: play, animation, label and first
                // number view. Later number views add 2 per step, so row 1 with i = 4 gives
                // game[16] + 2.
                ids[i] = i < 3 ? game[9 + 4 * r + i] : game[12 + 4 * r] + 2 * (i - 3);
            }
        }
        return ids;
    }

    /**
     * Checks the row shows the game's main numbers distinct, ascending, in range, then its bonus
     * numbers; returns them. Past-draw tables may hold bonus numbers past today's range
     * (EuroJackpot's 11 and 12), so a prediction is checked against its tables instead.
     */
    List<Integer> checkNumbers(int r) {
        // Range check on, as fits a random draw.
        return checkNumbers(r, true);
    }

    List<Integer> checkNumbers(int r, boolean ranged) {
        int[] ids = row(r);
        List<Integer> shown = new ArrayList<>();
        for (int i = 3; i < ids.length; i++) {
            // Integer.valueOf throws on an empty or non-numeric view, which fails the test.
            shown.add(Integer.valueOf(((TextView) activity.findViewById(ids[i])).getText().toString()));
        }
        // Message naming the game entry, the row and the numbers, used by every assertion below.
        String where = Arrays.toString(game) + " row " + r + " " + shown;
        // A bonus drawn from the main range (UK49s, TOTO) differs from the six main numbers too.
        List<Integer> distinct = game[6] == game[4] ? shown : shown.subList(0, game[3]);
        // A HashSet shrinks on duplicates, so equal sizes mean no repeats.
        assertEquals(where, distinct.size(), new HashSet<>(distinct).size());
        for (int i = 0; i < shown.size(); i++) {
            int n = shown.get(i);
            // Main numbers must lie in 1..game[4] and bonus numbers in 1..game[6]. With ranged
            // false, only the distinct and order checks apply.
            assertTrue(where, !ranged || n >= 1 && n <= (i < game[3] ? game[4] : game[6]));
            // Only main numbers must strictly ascend. The first bonus is never compared with the
            // last main number.
            assertTrue(where, i == 0 || i >= game[3] || n > shown.get(i - 1));
        }
        // A pair of bonus numbers must ascend too. A single bonus, or none when game[5] is 0, has
        // no order to check.
        if (game[5] == 2) {
            assertTrue(where, shown.get(game[3]) < shown.get(game[3] + 1));
        }
        return shown;
    }

    AnimationDrawable animation(int r) {
        // row(r)[1] is the ball image, whose background is the frame animation.
        return (AnimationDrawable) activity.findViewById(row(r)[1]).getBackground();
    }

    /** Every button and the prediction switch on the screen are enabled. */
    void assertControls(View v) {
        // Switch extends Button through CompoundButton, so the prediction switch is checked along
        // with every plain button. Labels are skipped.
        if (v instanceof Button) {
            assertTrue(Arrays.toString(game) + " " + v.getId(), v.isEnabled());
        }
        // Recurses through every child, so nested layouts are covered.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                assertControls(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    void idle(int ms) {
        // Advances the main looper's clock by ms and runs every task due by then, such as the
        // runnable that ends a draw.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Draw one row, twice in a row, for each game: no ball image shows but the spinning row's. */
    @Test
    public void drawOneRow() {
        for (int[] g : GAMES) {
            open(g);
            for (int r = 0; r < 5; r++) {
                // Before any click, all five rows' ball images are hidden.
                assertEquals(Arrays.toString(g) + " row " + r, View.INVISIBLE, activity.findViewById(row(r)[1]).getVisibility());
            }
            // The second round checks that the end of the first left the row reusable.
            for (int draw = 0; draw < 2; draw++) {
                activity.findViewById(row(0)[0]).performClick();
                assertEquals(View.INVISIBLE, activity.findViewById(row(1)[1]).getVisibility());
                assertFalse(activity.findViewById(row(0)[0]).isEnabled());
                // g[1] is play-all and g[2] the prediction switch. Both stay off while the draw is
                // pending.
                assertFalse(activity.findViewById(g[1]).isEnabled());
                assertFalse(activity.findViewById(g[2]).isEnabled());
                assertEquals(View.VISIBLE, activity.findViewById(row(0)[1]).getVisibility());
                assertTrue(animation(0).isRunning());
                // The test expects a single draw to end within two seconds of looper time.
                idle(2000);
                checkNumbers(0);
                assertEquals(View.INVISIBLE, activity.findViewById(row(0)[1]).getVisibility());
                assertFalse(animation(0).isRunning());
                // android.R.id.content is the root of the activity's own layout.
                assertControls(activity.findViewById(android.R.id.content));
            }
        }
    }

    /**
     * Two rows drawn one second apart: the shared controls come back only after the second. The
     * first row's prize button stays off, as the code restores it only when its own draw ends idle.
     */
    @Test
    public void sharedControlsWaitForEveryPendingDraw() {
        for (int[] g : GAMES) {
            open(g);
            // Row 0 starts at 0 ms and row 1 at 1000 ms, so at the 2000 ms check row 0 has ended
            // while row 1 is still pending.
            activity.findViewById(row(0)[0]).performClick();
            idle(1000);
            activity.findViewById(row(1)[0]).performClick();
            idle(1000);
            checkNumbers(0);
            assertTrue(activity.findViewById(row(0)[0]).isEnabled());
            assertFalse(activity.findViewById(g[1]).isEnabled());
            assertFalse(activity.findViewById(g[2]).isEnabled());
            // At 3000 ms row 1 has ended too. With no draw pending, all four controls are on
            // again.
            idle(1000);
            checkNumbers(1);
            for (int id : new int[] {row(0)[0], row(1)[0], g[1], g[2]}) {
                assertTrue(activity.findViewById(id).isEnabled());
            }
        }
    }

    /** Spin all five rows, then a single row still gives every control back. */
    @Test
    public void spinAllFive() {
        for (int[] g : GAMES) {
            open(g);
            // Play-all starts all five rows at once, so every row's button and animation change
            // together.
            activity.findViewById(g[1]).performClick();
            assertFalse(activity.findViewById(g[1]).isEnabled());
            assertFalse(activity.findViewById(g[2]).isEnabled());
            for (int r = 0; r < 5; r++) {
                assertFalse(activity.findViewById(row(r)[0]).isEnabled());
                assertEquals(View.VISIBLE, activity.findViewById(row(r)[1]).getVisibility());
                assertTrue(animation(r).isRunning());
            }
            idle(2000);
            for (int r = 0; r < 5; r++) {
                checkNumbers(r);
                assertEquals(View.INVISIBLE, activity.findViewById(row(r)[1]).getVisibility());
                assertFalse(animation(r).isRunning());
            }
            assertControls(activity.findViewById(android.R.id.content));
            // A single draw after a full spin fails here if the spin left a draw counted as
            // pending, because the shared controls would stay off.
            activity.findViewById(row(2)[0]).performClick();
            idle(2000);
            checkNumbers(2);
            assertControls(activity.findViewById(android.R.id.content));
        }
    }

    /** Prediction on: numbers from the game's past-draw tables in red, "Prediction:ON"; off: black, empty label. */
    @Test
    public void prediction() {
        for (int[] g : GAMES) {
            open(g);
            // g[7] and g[8] are indexes into MainActivity.getNumberSet for this game's main and
            // bonus tables.
            Set<Integer> mains = table(g[7]);
            Set<Integer> bonuses = table(g[8]);
            // The entry whose main table is 7 also accepts tables 9 and 10, so a predicted number
            // passes if it appears in either pair.
            if (g[7] == 7) {
                mains.addAll(table(9));
                bonuses.addAll(table(10));
            }
            CompoundButton predictionSwitch = activity.findViewById(g[2]);
            for (boolean on : new boolean[] {true, false}) {
                // performClick toggles the switch, so the test clicks only when the state differs.
                // The loop turns prediction on first, then off.
                if (predictionSwitch.isChecked() != on) {
                    predictionSwitch.performClick();
                }
                activity.findViewById(row(0)[0]).performClick();
                idle(2000);
                // ranged is !on, so predicted numbers skip the range check but must still be
                // distinct and ordered.
                List<Integer> shown = checkNumbers(0, !on);
                int[] ids = row(0);
                assertEquals(on ? "Prediction:ON" : "", ((TextView) activity.findViewById(ids[2])).getText().toString());
                for (int i = 3; i < ids.length; i++) {
                    // Every number view must be opaque red with prediction on and opaque black
                    // with it off.
                    assertEquals(Arrays.toString(g), on ? Color.rgb(255, 0, 0) : Color.rgb(0, 0, 0), ((TextView) activity.findViewById(ids[i])).getCurrentTextColor());
                    if (on) {
                        // The first g[3] numbers must come from the main table and the rest from
                        // the bonus table.
                        assertTrue(Arrays.toString(g) + shown, (i - 3 < g[3] ? mains : bonuses).contains(shown.get(i - 3)));
                    }
                }
            }
        }
    }

    static Set<Integer> table(int index) {
        Set<Integer> values = new HashSet<>();
        // Splits the comma-separated table and trims spaces around each number. An empty piece
        // would make Integer.valueOf throw.
        for (String s : MainActivity.getNumberSet(index).split(",")) {
            values.add(Integer.valueOf(s.trim()));
        }
        return values;
    }
}
