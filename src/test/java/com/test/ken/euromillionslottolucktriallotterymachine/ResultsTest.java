/*
 * Checks each game's results screen. It opens the game from the menu, presses the results button,
 * and compares every number's shown percentage with counts it works out itself from
 * MainActivity.getNumberSet. Games with a name prefix find their number and percentage cells by
 * resource name, and they also flip the mode switch to check the bonus counts and the switch
 * labels. The one game without a prefix reads the rows of a single table instead. After Done, the
 * test checks that the results button is back and calls showMainScreen so the next game starts
 * from the menu.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Each game's results button, its counts, its switch and its Done. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    // menu button, results button, layout id prefix, main tables, bonus tables, sizes, switch labels on/off
    // (TOTO's switch shows the numbers including the additional number)
    static final Object[][] GAMES = {
            {R.id.keno, 2131231783, null, new int[]{2}, null, 59, 0, null, null},
            {R.id.lucky, 2131231381, "emr_", new int[]{0}, new int[]{1}, 50, 12, "Lucky Star Numbers", "5 Numbers"},
            {R.id.powerball, 2131232356, "sflr_", new int[]{3}, new int[]{4}, 47, 10, "Life Ball", "5 Numbers"},
            {R.id.megaMillion, 2131233005, "tbr_", new int[]{5}, new int[]{6}, 39, 14, "Thunder Ball", "5 Numbers"},
            {R.id.Euroball, 2131233242, "ukr_", new int[]{7, 9}, new int[]{8, 10}, 49, 49, "Booster Ball", "6 Numbers"},
            {R.id.UKLalotto, 2131231129, "ejr_", new int[]{11}, new int[]{12}, 50, 10, "Euro Numbers", "5 Numbers"},
            {R.id.ThunderBall, R.id.button0Spin0, "totor_", new int[]{13}, new int[]{13, 14}, 49, 49,
                    "Number including additional number", "6 Numbers"},
    };

    @Test
    public void resultsOfEachGame() {
        // One activity serves every game, so each pass through the loop must end on the menu.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object[] game : GAMES) {
            activity.findViewById((Integer) game[0]).performClick();
            // Idling 2000 ms lets delayed work posted while the game opens run before the results
            // button is looked up.
            ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
            activity.findViewById((Integer) game[1]).performClick();
            ShadowLooper.idleMainLooper();
            String prefix = (String) game[2];
            int size = (Integer) game[5];
            // counts is indexed by ball number, so index 0 stays unused.
            int[] counts = count((int[]) game[3], size);
            // by hand: how often 7 stands in the main tables; check() finds it on 7's row
            int sevens = 0;
            // Unlike count(), this tally does not drop values above size. Every size in GAMES is
            // at least 7, so both tallies agree on 7.
            for (int set : (int[]) game[3]) {
                for (String s : MainActivity.getNumberSet(set).split(",")) {
                    sevens += s.equals("7") ? 1 : 0;
                }
            }
            View done;
            // Only the row with a null prefix takes this branch. Its table must have exactly size
            // rows, with the number in cell 0 and the percentage in cell 1.
            if (prefix == null) {
                TableLayout table = activity.findViewById(R.id.lottoResultsTable);
                TextView[][] cells = new TextView[size][2];
                for (int i = 0; i < size; i++) {
                    TableRow row = (TableRow) table.getChildAt(i);
                    cells[i][0] = (TextView) row.getChildAt(0);
                    cells[i][1] = (TextView) row.getChildAt(1);
                }
                assertEquals(size, table.getChildCount());
                check(cells, counts, size, sevens);
                done = activity.findViewById(R.id.lottoResultsDone);
            } else {
                TextView[][] cells = new TextView[size][2];
                for (int i = 0; i < size; i++) {
                    // Cell ids are built from names such as prefix + "num" + i; getIdentifier
                    // returns 0 when no id has that name.
                    cells[i][0] = activity.findViewById(id(activity, prefix + "num" + i));
                    cells[i][1] = activity.findViewById(id(activity, prefix + "pct" + i));
                }
                check(cells, counts, size, sevens);
                Switch modeSwitch = activity.findViewById(id(activity, prefix + "modeSwitch"));
                // With the switch on, the same cells show the bonus counts. The first bonusSize
                // rows must follow check()'s rules and every row after them must be blank; passing
                // -1 as sevens skips the row-7 check.
                modeSwitch.setChecked(true);
                assertEquals(game[7], modeSwitch.getText().toString());
                int bonusSize = (Integer) game[6];
                check(cells, count((int[]) game[4], bonusSize), bonusSize, -1);
                for (int i = bonusSize; i < size; i++) {
                    assertEquals("", cells[i][0].getText().toString());
                }
                // Turning the switch off must bring back the main counts and the other label.
                modeSwitch.setChecked(false);
                assertEquals(game[8], modeSwitch.getText().toString());
                check(cells, counts, size, sevens);
                done = activity.findViewById(id(activity, prefix + "doneButton"));
            }
            done.performClick();
            ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
            assertNotNull("Done returns to the game's screen", activity.findViewById((Integer) game[1]));
            // Goes back to the menu directly instead of through a button, ready for the next row.
            activity.showMainScreen();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Looks up a view id by resource name in the app's package; returns 0 when no id has that
     * name.
     */
    static int id(MainActivity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Tallies how often each number appears across the given comma-separated sets, dropping values
     * above size so the size + 1 array is never overrun. For example, sets "3,7" and "7,12" with
     * size 10 give counts[3]=1 and counts[7]=2, and 12 is ignored.
     */
    static int[] count(int[] sets, int size) {
        int[] counts = new int[size + 1];
        for (int set : sets) {
            for (String s : MainActivity.getNumberSet(set).split(",")) {
                // EuroJackpot's euro table holds 11 and 12, past its screen's (and generator's) 1-10
                if (Integer.parseInt(s) <= size) {
                    counts[Integer.parseInt(s)]++;
                }
            }
        }
        return counts;
    }

    /** Rows show each number 1..size once, with its count as "n.0%", highest count first. */
    static void check(TextView[][] cells, int[] counts, int size, int sevens) {
        // seen catches a number shown twice; parseInt also fails on a blank or non-numeric cell.
        boolean[] seen = new boolean[size + 1];
        int last = Integer.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            int number = Integer.parseInt(cells[i][0].getText().toString());
            assertTrue(!seen[number]);
            seen[number] = true;
            // The percentage text is the raw count with one decimal place, so 3 occurrences must
            // read "3.0%"; String.format uses the default locale's decimal separator.
            assertEquals(String.format("%.1f", (double) counts[number]) + "%", cells[i][1].getText().toString());
            // last starts at Integer.MAX_VALUE so the first row always passes. Each later count
            // may equal the one above but never exceed it, so tied numbers may come in any order.
            assertTrue(counts[number] <= last);
            last = counts[number];
            if (number == 7 && sevens >= 0) {
                assertEquals(sevens + ".0%", cells[i][1].getText().toString());
            }
        }
    }
}
