/*
 * Turns a click into a frequency screen. onClick picks one of six branches using the mode fixed at
 * construction. Each branch then swaps in its own layout, counts how often every value in the kept
 * main and bonus arrays occurs, and orders both tallies from most to least frequent. It writes the
 * main tally into paired text views and hands both tallies to a switch listener. Four branches
 * live in private methods and two are written inline in onClick, but they all follow the same
 * steps in the same order. Nothing is kept between clicks, so every click rebuilds the screen and
 * recounts from the same arrays.
 */
package app.lottery;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

import com.google.android.gms.ads.AdView;
import stats.LotteryResult;

/**
 * A click listener whose behaviour is chosen entirely by mode; the clicked view is never
 * consulted. The two arrays are raw values to be tallied, one entry per value, and repeats are
 * allowed. All four fields are public and final, so the constructor sets them once and every click
 * reads them.
 */
public final class ResultsClickListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick. Values 0 to 4 select the first five branches, and every
     * other value, negative ones included, falls to the default branch. It is only a selector: the
     * values handed to DelayedPlayRunnable, MainActivityClickListener and GameModeSwitchListener
     * are literals written in each branch, not derived from it.
     */
    public final int mode;
    /**
     * Supplies layout swapping, view lookups and the two interstitial calls. Every view found
     * later belongs to whatever layout was last set on this activity.
     */
    public final MainActivity activity;
    /**
     * Main values to tally. Each entry is matched against the numbers 1 to N of the chosen
     * branch's table, where N is 49, 50, 49, 50, 47 or 39 by branch. Entries outside that range
     * match nothing and are dropped without error. A null array fails with NullPointerException
     * when its length is read in the counting loop.
     */
    public final int[] numbers;
    /**
     * Bonus values, tallied the same way into the second table, whose size is 49, 10, 49, 12, 10
     * or 14 by branch. In the mode 2 branch the second table is seeded from the main counts, so
     * these values add on top of them instead of standing alone.
     */
    public final int[] bonusNumbers;

    /**
     * Stores the references as given. The arrays are not copied, so changes the caller makes to
     * them later are seen by the next click. No argument is checked here; a null array only fails
     * once a click reaches a counting loop.
     */
    public ResultsClickListener(MainActivity mainActivity, int[] numbers, int[] bonusNumbers, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.numbers = numbers;
        this.bonusNumbers = bonusNumbers;
    }

    /**
     * Builds the mode 0 screen with two 49-slot tables numbered 1 to 49, so a bonus value is
     * accepted over the same range as a main value. Only the main tally is written to the views.
     * The sorted bonus tally is passed on to the switch listener at the end.
     */
    private void showUk49sResults() {
        // These counters are declared once and reused by every loop below. That is why each loop
        // resets its counter to zero before it starts.
        int inner;
        int next;
        int index;
        // Both interstitial calls come first, in this order, in every branch. They pass the
        // activity's own resultsAdFrequency field, so this listener holds no frequency of its own.
        this.activity.maybeShowInterstitial(this.activity.resultsAdFrequency);
        this.activity.loadInterstitialAd();
        // Replaces the whole content view, so every lookup below must come after this line.
        // findViewById searches only the current hierarchy and returns null for an id that is not
        // in it. Here that null would surface as a NullPointerException at the first setText or
        // setOnClickListener.
        this.activity.setContentView(R.layout.results_uk49s);
        // After sorting, slot k of numberViews and slot k of percentViews both belong to the k-th
        // most frequent number, with slot 0 the most frequent. The two arrays must stay the same
        // length as the main table, because the display loop indexes all three together.
        TextView[] numberViews = new TextView[49];
        TextView[] percentViews = new TextView[49];
        // Each LotteryResult pairs a number with its count. In this branch the bonus table has the
        // same 49 slots as the main table.
        LotteryResult[] numberCounts = new LotteryResult[49];
        LotteryResult[] bonusCounts = new LotteryResult[49];
        // Fills every slot with a new object before any field is written; without this the seeding
        // loop would throw NullPointerException. Counting relies on count starting at zero in a
        // new LotteryResult.
        for (index = 0; index < 49; index++) {
            numberCounts[index] = new LotteryResult();
        }

        for (index = 0; index < 49; index++) {
            bonusCounts[index] = new LotteryResult();
        }
        // The banner is created but not added to any view here; it is handed, with its frame, to
        // DelayedPlayRunnable. View.post queues the runnable on the main thread, so it runs only
        // after this click handler returns, once the new layout is in place.
        AdView banner = new AdView(this.activity);
        FrameLayout adFrame = this.activity.findViewById(R.id.ukr_adFrame);
        adFrame.post(new DelayedPlayRunnable(this.activity, banner, adFrame, 17));
        // Both lookups use ids from the layout set above. The button's listener is attached right
        // after the view arrays are filled and before any counting.
        Button doneButton = this.activity.findViewById(R.id.ukr_doneButton);
        Switch modeSwitch = this.activity.findViewById(R.id.ukr_modeSwitch);
        // The ids below are not listed in ascending order. Slot order, not id order, decides which
        // view shows which rank. Reordering these lines moves ranks between views without any
        // error, so any change here must keep the intended slot-to-view pairing.
        numberViews[0] = (TextView)this.activity.findViewById(2131233247);
        numberViews[1] = (TextView)this.activity.findViewById(2131233258);
        numberViews[2] = (TextView)this.activity.findViewById(2131233269);
        numberViews[3] = (TextView)this.activity.findViewById(2131233280);
        numberViews[4] = (TextView)this.activity.findViewById(2131233291);
        numberViews[5] = (TextView)this.activity.findViewById(2131233292);
        numberViews[6] = (TextView)this.activity.findViewById(2131233293);
        numberViews[7] = (TextView)this.activity.findViewById(2131233294);
        numberViews[8] = (TextView)this.activity.findViewById(2131233295);
        numberViews[9] = (TextView)this.activity.findViewById(2131233248);
        numberViews[10] = (TextView)this.activity.findViewById(2131233249);
        numberViews[11] = (TextView)this.activity.findViewById(2131233250);
        numberViews[12] = (TextView)this.activity.findViewById(2131233251);
        numberViews[13] = (TextView)this.activity.findViewById(2131233252);
        numberViews[14] = (TextView)this.activity.findViewById(2131233253);
        numberViews[15] = (TextView)this.activity.findViewById(2131233254);
        numberViews[16] = (TextView)this.activity.findViewById(2131233255);
        numberViews[17] = (TextView)this.activity.findViewById(2131233256);
        numberViews[18] = (TextView)this.activity.findViewById(2131233257);
        numberViews[19] = (TextView)this.activity.findViewById(2131233259);
        numberViews[20] = (TextView)this.activity.findViewById(2131233260);
        numberViews[21] = (TextView)this.activity.findViewById(2131233261);
        numberViews[22] = (TextView)this.activity.findViewById(2131233262);
        numberViews[23] = (TextView)this.activity.findViewById(2131233263);
        numberViews[24] = (TextView)this.activity.findViewById(2131233264);
        numberViews[25] = (TextView)this.activity.findViewById(2131233265);
        numberViews[26] = (TextView)this.activity.findViewById(2131233266);
        numberViews[27] = (TextView)this.activity.findViewById(2131233267);
        numberViews[28] = (TextView)this.activity.findViewById(2131233268);
        numberViews[29] = (TextView)this.activity.findViewById(2131233270);
        numberViews[30] = (TextView)this.activity.findViewById(2131233271);
        numberViews[31] = (TextView)this.activity.findViewById(2131233272);
        numberViews[32] = (TextView)this.activity.findViewById(2131233273);
        numberViews[33] = (TextView)this.activity.findViewById(2131233274);
        numberViews[34] = (TextView)this.activity.findViewById(2131233275);
        numberViews[35] = (TextView)this.activity.findViewById(2131233276);
        numberViews[36] = (TextView)this.activity.findViewById(2131233277);
        numberViews[37] = (TextView)this.activity.findViewById(2131233278);
        numberViews[38] = (TextView)this.activity.findViewById(2131233279);
        numberViews[39] = (TextView)this.activity.findViewById(2131233281);
        numberViews[40] = (TextView)this.activity.findViewById(2131233282);
        numberViews[41] = (TextView)this.activity.findViewById(2131233283);
        numberViews[42] = (TextView)this.activity.findViewById(2131233284);
        numberViews[43] = (TextView)this.activity.findViewById(2131233285);
        numberViews[44] = (TextView)this.activity.findViewById(2131233286);
        numberViews[45] = (TextView)this.activity.findViewById(2131233287);
        numberViews[46] = (TextView)this.activity.findViewById(2131233288);
        numberViews[47] = (TextView)this.activity.findViewById(2131233289);
        numberViews[48] = (TextView)this.activity.findViewById(2131233290);
        // Percent views are filled in their own slot order, separately from the number views. Slot
        // k here must be the figure paired with numberViews[k]; a mismatch would put one number's
        // text next to another number's figure without failing.
        percentViews[0] = (TextView)this.activity.findViewById(2131233298);
        percentViews[1] = (TextView)this.activity.findViewById(2131233309);
        percentViews[2] = (TextView)this.activity.findViewById(2131233320);
        percentViews[3] = (TextView)this.activity.findViewById(2131233331);
        percentViews[4] = (TextView)this.activity.findViewById(2131233342);
        percentViews[5] = (TextView)this.activity.findViewById(2131233343);
        percentViews[6] = (TextView)this.activity.findViewById(2131233344);
        percentViews[7] = (TextView)this.activity.findViewById(2131233345);
        percentViews[8] = (TextView)this.activity.findViewById(2131233346);
        percentViews[9] = (TextView)this.activity.findViewById(2131233299);
        percentViews[10] = (TextView)this.activity.findViewById(2131233300);
        percentViews[11] = (TextView)this.activity.findViewById(2131233301);
        percentViews[12] = (TextView)this.activity.findViewById(2131233302);
        percentViews[13] = (TextView)this.activity.findViewById(2131233303);
        percentViews[14] = (TextView)this.activity.findViewById(2131233304);
        percentViews[15] = (TextView)this.activity.findViewById(2131233305);
        percentViews[16] = (TextView)this.activity.findViewById(2131233306);
        percentViews[17] = (TextView)this.activity.findViewById(2131233307);
        percentViews[18] = (TextView)this.activity.findViewById(2131233308);
        percentViews[19] = (TextView)this.activity.findViewById(2131233310);
        percentViews[20] = (TextView)this.activity.findViewById(2131233311);
        percentViews[21] = (TextView)this.activity.findViewById(2131233312);
        percentViews[22] = (TextView)this.activity.findViewById(2131233313);
        percentViews[23] = (TextView)this.activity.findViewById(2131233314);
        percentViews[24] = (TextView)this.activity.findViewById(2131233315);
        percentViews[25] = (TextView)this.activity.findViewById(2131233316);
        percentViews[26] = (TextView)this.activity.findViewById(2131233317);
        percentViews[27] = (TextView)this.activity.findViewById(2131233318);
        percentViews[28] = (TextView)this.activity.findViewById(2131233319);
        percentViews[29] = (TextView)this.activity.findViewById(2131233321);
        percentViews[30] = (TextView)this.activity.findViewById(2131233322);
        percentViews[31] = (TextView)this.activity.findViewById(2131233323);
        percentViews[32] = (TextView)this.activity.findViewById(2131233324);
        percentViews[33] = (TextView)this.activity.findViewById(2131233325);
        percentViews[34] = (TextView)this.activity.findViewById(2131233326);
        percentViews[35] = (TextView)this.activity.findViewById(2131233327);
        percentViews[36] = (TextView)this.activity.findViewById(2131233328);
        percentViews[37] = (TextView)this.activity.findViewById(2131233329);
        percentViews[38] = (TextView)this.activity.findViewById(2131233330);
        percentViews[39] = (TextView)this.activity.findViewById(2131233332);
        percentViews[40] = (TextView)this.activity.findViewById(2131233333);
        percentViews[41] = (TextView)this.activity.findViewById(2131233334);
        percentViews[42] = (TextView)this.activity.findViewById(2131233335);
        percentViews[43] = (TextView)this.activity.findViewById(2131233336);
        percentViews[44] = (TextView)this.activity.findViewById(2131233337);
        percentViews[45] = (TextView)this.activity.findViewById(2131233338);
        percentViews[46] = (TextView)this.activity.findViewById(2131233339);
        percentViews[47] = (TextView)this.activity.findViewById(2131233340);
        percentViews[48] = (TextView)this.activity.findViewById(2131233341);
        // Each screen passes its own value here, to DelayedPlayRunnable and to
        // GameModeSwitchListener. None of those values equals this listener's mode.
        doneButton.setOnClickListener(new MainActivityClickListener(this.activity, 24));
        // Seeds the table so that slot i holds number i + 1: slot 0 holds 1 and slot 48 holds 49.
        // The scan below matches values against these number fields, not against positions, so
        // this step must run before counting.
        index = 0;
        while (index < 49) {
            numberCounts[index].number = index + 1;
            ++index;
        }

        index = 0;
        // Tallies each main value with a linear scan of the 49 slots. Duplicates count once per
        // occurrence, so [7, 7, 12] leaves 7 with count 2 and 12 with count 1. An empty array
        // leaves every count at zero. A value such as 0 or 50 scans all 49 slots, matches none and
        // is dropped.
        while (index < this.numbers.length) {
            inner = 0;
            while (inner < 49) {
                if (this.numbers[index] == numberCounts[inner].number) {
                    ++numberCounts[inner].count;
                    // Setting inner to the bound ends the scan after the first match. Numbers are
                    // unique in the table, so at most one slot can match; this only skips the
                    // remaining comparisons. For value 12 the match is found at inner 11, after 12
                    // comparisons.
                    inner = 49;
                } else {
                    ++inner;
                }
            }

            ++index;
        }

        // Same seeding for the bonus table, which in this branch also runs from 1 to 49.
        index = 0;
        while (index < 49) {
            bonusCounts[index].number = index + 1;
            ++index;
        }

        index = 0;
        // Bonus values are tallied in their own table, so a value found in both arrays raises a
        // count in each table separately. For example, 5 appearing once in numbers and once in
        // bonusNumbers gives count 1 in both tables.
        while (index < this.bonusNumbers.length) {
            inner = 0;
            while (inner < 49) {
                if (this.bonusNumbers[index] == bonusCounts[inner].number) {
                    ++bonusCounts[inner].count;
                    inner = 49;
                } else {
                    ++inner;
                }
            }

            ++index;
        }

        // Sort both tables by count, most frequent first
        index = 0;
        // The outer loop stops at 48 because the last slot has no later slot to compare with. For
        // each position it walks every later slot and swaps whenever the later count is larger.
        // After pass p, slot p therefore holds the largest count among slots p to 48. For 49 slots
        // that is 48 + 47 + ... + 1 = 1176 comparisons.
        while (index < 48) {
            next = index + 1;
            inner = next;
            while (inner < 49) {
                int firstCount = numberCounts[index].count;
                int secondCount = numberCounts[inner].count;
                // The strict less-than means two equal counts are never swapped with each other.
                // The final order among tied numbers therefore depends on the swaps made for
                // larger counts, not on the numbers themselves.
                if (firstCount < secondCount) {
                    // Swaps the number and count fields rather than the array references, so each
                    // slot keeps the same LotteryResult object. Both counts were read into locals
                    // before any write, which is why they can be written back crosswise with a
                    // temporary kept only for the number.
                    int number = numberCounts[index].number;
                    numberCounts[index].number = numberCounts[inner].number;
                    numberCounts[index].count = secondCount;
                    numberCounts[inner].number = number;
                    numberCounts[inner].count = firstCount;
                }
                ++inner;
            }

            // next was fixed before the inner loop moved inner, so it still equals index + 1 here
            // and advances the outer loop by exactly one.
            index = next;
        }

        index = 0;
        // Same exchange sort for the bonus table. Its 49 slots give the same bounds, 48 and 49,
        // and the same 1176 comparisons as the main table.
        while (index < 48) {
            next = index + 1;
            inner = next;
            while (inner < 49) {
                int firstCount = bonusCounts[index].count;
                int secondCount = bonusCounts[inner].count;
                if (firstCount < secondCount) {
                    int number = bonusCounts[index].number;
                    bonusCounts[index].number = bonusCounts[inner].number;
                    bonusCounts[index].count = secondCount;
                    bonusCounts[inner].number = number;
                    bonusCounts[inner].count = firstCount;
                }
                ++inner;
            }

            index = next;
        }

        index = 0;
        // Writes the sorted main table into the views: numberViews[k] gets the k-th number as text
        // and percentViews[k] gets its figure. The bonus table is not shown at this point.
        while (index < 49) {
            numberViews[index].setText(String.valueOf(numberCounts[index].number));
            // The figure equals the raw count. A count of 7 becomes 7 / 100.0 = 0.07, then times
            // 100.0 = 7.0, formatted with one decimal as "7.0" and followed by "%". String.format
            // uses the default locale, so the decimal separator can be a comma on some devices.
            percentViews[index].setText(String.format("%.1f", numberCounts[index].count / 100.0 * 100.0) + "%");
            ++index;
        }

        // Registered last, after the views already show the main table. Setting a checked-change
        // listener does not call it, so the screen keeps the main table until the switch is
        // toggled. The listener receives both sorted tables, both view arrays and this branch's
        // literal 3.
        modeSwitch.setOnCheckedChangeListener(new GameModeSwitchListener(modeSwitch, numberCounts, numberViews, percentViews, bonusCounts, 3));
    }

    /**
     * Builds the mode 1 screen with a 50-slot main table and a 10-slot bonus table, so bonus
     * values above 10 match no slot and are dropped. Apart from these sizes and its own layout,
     * ids and literals, it runs the same steps as showUk49sResults.
     */
    private void showEuroJackpotResults() {
        int inner;
        int next;
        int index;
        // Same interstitial calls as the mode 0 branch, again placed before the layout swap.
        this.activity.maybeShowInterstitial(this.activity.resultsAdFrequency);
        this.activity.loadInterstitialAd();
        this.activity.setContentView(R.layout.results_eurojackpot);
        // The view arrays match the 50-slot main table. The bonus table has no views of its own
        // here; its contents reach only the switch listener.
        TextView[] numberViews = new TextView[50];
        TextView[] percentViews = new TextView[50];
        LotteryResult[] numberCounts = new LotteryResult[50];
        // Ten bonus slots, numbered 1 to 10 by the seeding loop further down.
        LotteryResult[] bonusCounts = new LotteryResult[10];
        for (index = 0; index < 50; index++) {
            numberCounts[index] = new LotteryResult();
        }

        // The object-creation loop must use the bonus table's own size of 10. Reusing 50 would run
        // past the end of the array.
        for (index = 0; index < 10; index++) {
            bonusCounts[index] = new LotteryResult();
        }
        // Banner setup as in the other branches, with this branch's own frame id and the literal
        // 18.
        AdView banner = new AdView(this.activity);
        FrameLayout adFrame = this.activity.findViewById(R.id.ejr_adFrame);
        adFrame.post(new DelayedPlayRunnable(this.activity, banner, adFrame, 18));
        Button doneButton = this.activity.findViewById(R.id.ejr_doneButton);
        Switch modeSwitch = this.activity.findViewById(R.id.ejr_modeSwitch);
        // Fifty number views are looked up here, one more than in the mode 0 screen. Each of slots
        // 0 to 49 needs a matching view in results_eurojackpot, or the display loop fails when it
        // reaches the missing one.
        numberViews[0] = (TextView)this.activity.findViewById(2131231134);
        numberViews[1] = (TextView)this.activity.findViewById(2131231145);
        numberViews[2] = (TextView)this.activity.findViewById(2131231156);
        numberViews[3] = (TextView)this.activity.findViewById(2131231167);
        numberViews[4] = (TextView)this.activity.findViewById(2131231178);
        numberViews[5] = (TextView)this.activity.findViewById(2131231180);
        numberViews[6] = (TextView)this.activity.findViewById(2131231181);
        numberViews[7] = (TextView)this.activity.findViewById(2131231182);
        numberViews[8] = (TextView)this.activity.findViewById(2131231183);
        numberViews[9] = (TextView)this.activity.findViewById(2131231135);
        numberViews[10] = (TextView)this.activity.findViewById(2131231136);
        numberViews[11] = (TextView)this.activity.findViewById(2131231137);
        numberViews[12] = (TextView)this.activity.findViewById(2131231138);
        numberViews[13] = (TextView)this.activity.findViewById(2131231139);
        numberViews[14] = (TextView)this.activity.findViewById(2131231140);
        numberViews[15] = (TextView)this.activity.findViewById(2131231141);
        numberViews[16] = (TextView)this.activity.findViewById(2131231142);
        numberViews[17] = (TextView)this.activity.findViewById(2131231143);
        numberViews[18] = (TextView)this.activity.findViewById(2131231144);
        numberViews[19] = (TextView)this.activity.findViewById(2131231146);
        numberViews[20] = (TextView)this.activity.findViewById(2131231147);
        numberViews[21] = (TextView)this.activity.findViewById(2131231148);
        numberViews[22] = (TextView)this.activity.findViewById(2131231149);
        numberViews[23] = (TextView)this.activity.findViewById(2131231150);
        numberViews[24] = (TextView)this.activity.findViewById(2131231151);
        numberViews[25] = (TextView)this.activity.findViewById(2131231152);
        numberViews[26] = (TextView)this.activity.findViewById(2131231153);
        numberViews[27] = (TextView)this.activity.findViewById(2131231154);
        numberViews[28] = (TextView)this.activity.findViewById(2131231155);
        numberViews[29] = (TextView)this.activity.findViewById(2131231157);
        numberViews[30] = (TextView)this.activity.findViewById(2131231158);
        numberViews[31] = (TextView)this.activity.findViewById(2131231159);
        numberViews[32] = (TextView)this.activity.findViewById(2131231160);
        numberViews[33] = (TextView)this.activity.findViewById(2131231161);
        numberViews[34] = (TextView)this.activity.findViewById(2131231162);
        numberViews[35] = (TextView)this.activity.findViewById(2131231163);
        numberViews[36] = (TextView)this.activity.findViewById(2131231164);
        numberViews[37] = (TextView)this.activity.findViewById(2131231165);
        numberViews[38] = (TextView)this.activity.findViewById(2131231166);
        numberViews[39] = (TextView)this.activity.findViewById(2131231168);
        numberViews[40] = (TextView)this.activity.findViewById(2131231169);
        numberViews[41] = (TextView)this.activity.findViewById(2131231170);
        numberViews[42] = (TextView)this.activity.findViewById(2131231171);
        numberViews[43] = (TextView)this.activity.findViewById(2131231172);
        numberViews[44] = (TextView)this.activity.findViewById(2131231173);
        numberViews[45] = (TextView)this.activity.findViewById(2131231174);
        numberViews[46] = (TextView)this.activity.findViewById(2131231175);
        numberViews[47] = (TextView)this.activity.findViewById(2131231176);
        numberViews[48] = (TextView)this.activity.findViewById(2131231177);
        numberViews[49] = (TextView)this.activity.findViewById(2131231179);
        // Fifty percent views, filled in a slot order that mirrors the number views, so each
        // rank's number and figure share a slot.
        percentViews[0] = (TextView)this.activity.findViewById(2131231186);
        percentViews[1] = (TextView)this.activity.findViewById(2131231197);
        percentViews[2] = (TextView)this.activity.findViewById(2131231208);
        percentViews[3] = (TextView)this.activity.findViewById(2131231219);
        percentViews[4] = (TextView)this.activity.findViewById(2131231230);
        percentViews[5] = (TextView)this.activity.findViewById(2131231232);
        percentViews[6] = (TextView)this.activity.findViewById(2131231233);
        percentViews[7] = (TextView)this.activity.findViewById(2131231234);
        percentViews[8] = (TextView)this.activity.findViewById(2131231235);
        percentViews[9] = (TextView)this.activity.findViewById(2131231187);
        percentViews[10] = (TextView)this.activity.findViewById(2131231188);
        percentViews[11] = (TextView)this.activity.findViewById(2131231189);
        percentViews[12] = (TextView)this.activity.findViewById(2131231190);
        percentViews[13] = (TextView)this.activity.findViewById(2131231191);
        percentViews[14] = (TextView)this.activity.findViewById(2131231192);
        percentViews[15] = (TextView)this.activity.findViewById(2131231193);
        percentViews[16] = (TextView)this.activity.findViewById(2131231194);
        percentViews[17] = (TextView)this.activity.findViewById(2131231195);
        percentViews[18] = (TextView)this.activity.findViewById(2131231196);
        percentViews[19] = (TextView)this.activity.findViewById(2131231198);
        percentViews[20] = (TextView)this.activity.findViewById(2131231199);
        percentViews[21] = (TextView)this.activity.findViewById(2131231200);
        percentViews[22] = (TextView)this.activity.findViewById(2131231201);
        percentViews[23] = (TextView)this.activity.findViewById(2131231202);
        percentViews[24] = (TextView)this.activity.findViewById(2131231203);
        percentViews[25] = (TextView)this.activity.findViewById(2131231204);
        percentViews[26] = (TextView)this.activity.findViewById(2131231205);
        percentViews[27] = (TextView)this.activity.findViewById(2131231206);
        percentViews[28] = (TextView)this.activity.findViewById(2131231207);
        percentViews[29] = (TextView)this.activity.findViewById(2131231209);
        percentViews[30] = (TextView)this.activity.findViewById(2131231210);
        percentViews[31] = (TextView)this.activity.findViewById(2131231211);
        percentViews[32] = (TextView)this.activity.findViewById(2131231212);
        percentViews[33] = (TextView)this.activity.findViewById(2131231213);
        percentViews[34] = (TextView)this.activity.findViewById(2131231214);
        percentViews[35] = (TextView)this.activity.findViewById(2131231215);
        percentViews[36] = (TextView)this.activity.findViewById(2131231216);
        percentViews[37] = (TextView)this.activity.findViewById(2131231217);
        percentViews[38] = (TextView)this.activity.findViewById(2131231218);
        percentViews[39] = (TextView)this.activity.findViewById(2131231220);
        percentViews[40] = (TextView)this.activity.findViewById(2131231221);
        percentViews[41] = (TextView)this.activity.findViewById(2131231222);
        percentViews[42] = (TextView)this.activity.findViewById(2131231223);
        percentViews[43] = (TextView)this.activity.findViewById(2131231224);
        percentViews[44] = (TextView)this.activity.findViewById(2131231225);
        percentViews[45] = (TextView)this.activity.findViewById(2131231226);
        percentViews[46] = (TextView)this.activity.findViewById(2131231227);
        percentViews[47] = (TextView)this.activity.findViewById(2131231228);
        percentViews[48] = (TextView)this.activity.findViewById(2131231229);
        percentViews[49] = (TextView)this.activity.findViewById(2131231231);
        // The done button receives this branch's literal 25. It is wired before counting, just as
        // in every other branch.
        doneButton.setOnClickListener(new MainActivityClickListener(this.activity, 25));
        // Slot i holds number i + 1 for i from 0 to 49, so the main range is 1 to 50.
        index = 0;
        while (index < 50) {
            numberCounts[index].number = index + 1;
            ++index;
        }

        index = 0;
        // A main value of 50 is accepted here, while the mode 0 branch drops it. A value of 51 or
        // above, or 0 or below, is dropped.
        while (index < this.numbers.length) {
            inner = 0;
            while (inner < 50) {
                if (this.numbers[index] == numberCounts[inner].number) {
                    ++numberCounts[inner].count;
                    inner = 50;
                } else {
                    ++inner;
                }
            }

            ++index;
        }

        index = 0;
        // Bonus slots are numbered 1 to 10 and are independent of the main table.
        while (index < 10) {
            bonusCounts[index].number = index + 1;
            ++index;
        }

        index = 0;
        // Each bonus value is checked against at most 10 slots. For value 3, the match is found at
        // inner 2, after three comparisons.
        while (index < this.bonusNumbers.length) {
            inner = 0;
            while (inner < 10) {
                if (this.bonusNumbers[index] == bonusCounts[inner].number) {
                    ++bonusCounts[inner].count;
                    inner = 10;
                } else {
                    ++inner;
                }
            }

            ++index;
        }

        // Sort both tables by count, most frequent first
        index = 0;
        // 49 outer passes over 50 slots: 49 + 48 + ... + 1 = 1225 comparisons.
        while (index < 49) {
            next = index + 1;
            inner = next;
            while (inner < 50) {
                int firstCount = numberCounts[index].count;
                int secondCount = numberCounts[inner].count;
                if (firstCount < secondCount) {
                    int number = numberCounts[index].number;
                    numberCounts[index].number = numberCounts[inner].number;
                    numberCounts[index].count = secondCount;
                    numberCounts[inner].number = number;
                    numberCounts[inner].count = firstCount;
                }
                ++inner;
            }

            index = next;
        }

        index = 0;
        // The bonus sort stops at 9 because the table has 10 slots, giving 9 + 8 + ... + 1 = 45
        // comparisons. Using the main table's bounds here would index past the end of the array.
        while (index < 9) {
            next = index + 1;
            inner = next;
            while (inner < 10) {
                int firstCount = bonusCounts[index].count;
                int secondCount = bonusCounts[inner].count;
                if (firstCount < secondCount) {
                    int number = bonusCounts[index].number;
                    bonusCounts[index].number = bonusCounts[inner].number;
                    bonusCounts[index].count = secondCount;
                    bonusCounts[inner].number = number;
                    bonusCounts[inner].count = firstCount;
                }
                ++inner;
            }

            index = next;
        }

        index = 0;
        // Writes all 50 ranked main numbers and their figures. The loop bound must match the view
        // arrays and the main table together.
        while (index < 50) {
            numberViews[index].setText(String.valueOf(numberCounts[index].number));
            // Same figure as elsewhere: a count of 2 is shown as "2.0%".
            percentViews[index].setText(String.format("%.1f", numberCounts[index].count / 100.0 * 100.0) + "%");
            ++index;
        }

        // Hands over the 50-slot main table and the 10-slot bonus table, so the two tables passed
        // to GameModeSwitchListener differ in length in this branch. The literal here is 4.
        modeSwitch.setOnCheckedChangeListener(new GameModeSwitchListener(modeSwitch, numberCounts, numberViews, percentViews, bonusCounts, 4));
    }

    /**
     * Builds the mode 2 screen with two 49-slot tables. Unlike the other branches, the second
     * table is a combined tally. It starts as a copy of the main counts and then adds each bonus
     * value, so a number's second count is its main count plus its bonus count.
     */
    private void showTotoResults() {
        int inner;
        int next;
        int index;
        // Same opening sequence as the other branches: the interstitial calls, then the layout
        // swap.
        this.activity.maybeShowInterstitial(this.activity.resultsAdFrequency);
        this.activity.loadInterstitialAd();
        this.activity.setContentView(R.layout.results_toto);
        TextView[] numberViews = new TextView[49];
        TextView[] percentViews = new TextView[49];
        LotteryResult[] numberCounts = new LotteryResult[49];
        // The second table has 49 slots like the main table. The copy step below needs the two
        // tables to be the same size, slot for slot.
        LotteryResult[] bonusCounts = new LotteryResult[49];
        for (index = 0; index < 49; index++) {
            numberCounts[index] = new LotteryResult();
        }

        for (index = 0; index < 49; index++) {
            bonusCounts[index] = new LotteryResult();
        }
        // Banner setup with this branch's own frame id and the literal 19.
        AdView banner = new AdView(this.activity);
        FrameLayout adFrame = this.activity.findViewById(R.id.totor_adFrame);
        adFrame.post(new DelayedPlayRunnable(this.activity, banner, adFrame, 19));
        Button doneButton = this.activity.findViewById(R.id.totor_doneButton);
        Switch modeSwitch = this.activity.findViewById(R.id.totor_modeSwitch);
        // Forty-nine number views in a fixed slot order, paired by slot with the percent views
        // below.
        numberViews[0] = (TextView)this.activity.findViewById(2131232607);
        numberViews[1] = (TextView)this.activity.findViewById(2131232618);
        numberViews[2] = (TextView)this.activity.findViewById(2131232629);
        numberViews[3] = (TextView)this.activity.findViewById(2131232640);
        numberViews[4] = (TextView)this.activity.findViewById(2131232651);
        numberViews[5] = (TextView)this.activity.findViewById(2131232652);
        numberViews[6] = (TextView)this.activity.findViewById(2131232653);
        numberViews[7] = (TextView)this.activity.findViewById(2131232654);
        numberViews[8] = (TextView)this.activity.findViewById(2131232655);
        numberViews[9] = (TextView)this.activity.findViewById(2131232608);
        numberViews[10] = (TextView)this.activity.findViewById(2131232609);
        numberViews[11] = (TextView)this.activity.findViewById(2131232610);
        numberViews[12] = (TextView)this.activity.findViewById(2131232611);
        numberViews[13] = (TextView)this.activity.findViewById(2131232612);
        numberViews[14] = (TextView)this.activity.findViewById(2131232613);
        numberViews[15] = (TextView)this.activity.findViewById(2131232614);
        numberViews[16] = (TextView)this.activity.findViewById(2131232615);
        numberViews[17] = (TextView)this.activity.findViewById(2131232616);
        numberViews[18] = (TextView)this.activity.findViewById(2131232617);
        numberViews[19] = (TextView)this.activity.findViewById(2131232619);
        numberViews[20] = (TextView)this.activity.findViewById(2131232620);
        numberViews[21] = (TextView)this.activity.findViewById(2131232621);
        numberViews[22] = (TextView)this.activity.findViewById(2131232622);
        numberViews[23] = (TextView)this.activity.findViewById(2131232623);
        numberViews[24] = (TextView)this.activity.findViewById(2131232624);
        numberViews[25] = (TextView)this.activity.findViewById(2131232625);
        numberViews[26] = (TextView)this.activity.findViewById(2131232626);
        numberViews[27] = (TextView)this.activity.findViewById(2131232627);
        numberViews[28] = (TextView)this.activity.findViewById(2131232628);
        numberViews[29] = (TextView)this.activity.findViewById(2131232630);
        numberViews[30] = (TextView)this.activity.findViewById(2131232631);
        numberViews[31] = (TextView)this.activity.findViewById(2131232632);
        numberViews[32] = (TextView)this.activity.findViewById(2131232633);
        numberViews[33] = (TextView)this.activity.findViewById(2131232634);
        numberViews[34] = (TextView)this.activity.findViewById(2131232635);
        numberViews[35] = (TextView)this.activity.findViewById(2131232636);
        numberViews[36] = (TextView)this.activity.findViewById(2131232637);
        numberViews[37] = (TextView)this.activity.findViewById(2131232638);
        numberViews[38] = (TextView)this.activity.findViewById(2131232639);
        numberViews[39] = (TextView)this.activity.findViewById(2131232641);
        numberViews[40] = (TextView)this.activity.findViewById(2131232642);
        numberViews[41] = (TextView)this.activity.findViewById(2131232643);
        numberViews[42] = (TextView)this.activity.findViewById(2131232644);
        numberViews[43] = (TextView)this.activity.findViewById(2131232645);
        numberViews[44] = (TextView)this.activity.findViewById(2131232646);
        numberViews[45] = (TextView)this.activity.findViewById(2131232647);
        numberViews[46] = (TextView)this.activity.findViewById(2131232648);
        numberViews[47] = (TextView)this.activity.findViewById(2131232649);
        numberViews[48] = (TextView)this.activity.findViewById(2131232650);
        // Percent views for the same 49 ranks.
        percentViews[0] = (TextView)this.activity.findViewById(2131232658);
        percentViews[1] = (TextView)this.activity.findViewById(2131232669);
        percentViews[2] = (TextView)this.activity.findViewById(2131232680);
        percentViews[3] = (TextView)this.activity.findViewById(2131232691);
        percentViews[4] = (TextView)this.activity.findViewById(2131232702);
        percentViews[5] = (TextView)this.activity.findViewById(2131232703);
        percentViews[6] = (TextView)this.activity.findViewById(2131232704);
        percentViews[7] = (TextView)this.activity.findViewById(2131232705);
        percentViews[8] = (TextView)this.activity.findViewById(2131232706);
        percentViews[9] = (TextView)this.activity.findViewById(2131232659);
        percentViews[10] = (TextView)this.activity.findViewById(2131232660);
        percentViews[11] = (TextView)this.activity.findViewById(2131232661);
        percentViews[12] = (TextView)this.activity.findViewById(2131232662);
        percentViews[13] = (TextView)this.activity.findViewById(2131232663);
        percentViews[14] = (TextView)this.activity.findViewById(2131232664);
        percentViews[15] = (TextView)this.activity.findViewById(2131232665);
        percentViews[16] = (TextView)this.activity.findViewById(2131232666);
        percentViews[17] = (TextView)this.activity.findViewById(2131232667);
        percentViews[18] = (TextView)this.activity.findViewById(2131232668);
        percentViews[19] = (TextView)this.activity.findViewById(2131232670);
        percentViews[20] = (TextView)this.activity.findViewById(2131232671);
        percentViews[21] = (TextView)this.activity.findViewById(2131232672);
        percentViews[22] = (TextView)this.activity.findViewById(2131232673);
        percentViews[23] = (TextView)this.activity.findViewById(2131232674);
        percentViews[24] = (TextView)this.activity.findViewById(2131232675);
        percentViews[25] = (TextView)this.activity.findViewById(2131232676);
        percentViews[26] = (TextView)this.activity.findViewById(2131232677);
        percentViews[27] = (TextView)this.activity.findViewById(2131232678);
        percentViews[28] = (TextView)this.activity.findViewById(2131232679);
        percentViews[29] = (TextView)this.activity.findViewById(2131232681);
        percentViews[30] = (TextView)this.activity.findViewById(2131232682);
        percentViews[31] = (TextView)this.activity.findViewById(2131232683);
        percentViews[32] = (TextView)this.activity.findViewById(2131232684);
        percentViews[33] = (TextView)this.activity.findViewById(2131232685);
        percentViews[34] = (TextView)this.activity.findViewById(2131232686);
        percentViews[35] = (TextView)this.activity.findViewById(2131232687);
        percentViews[36] = (TextView)this.activity.findViewById(2131232688);
        percentViews[37] = (TextView)this.activity.findViewById(2131232689);
        percentViews[38] = (TextView)this.activity.findViewById(2131232690);
        percentViews[39] = (TextView)this.activity.findViewById(2131232692);
        percentViews[40] = (TextView)this.activity.findViewById(2131232693);
        percentViews[41] = (TextView)this.activity.findViewById(2131232694);
        percentViews[42] = (TextView)this.activity.findViewById(2131232695);
        percentViews[43] = (TextView)this.activity.findViewById(2131232696);
        percentViews[44] = (TextView)this.activity.findViewById(2131232697);
        percentViews[45] = (TextView)this.activity.findViewById(2131232698);
        percentViews[46] = (TextView)this.activity.findViewById(2131232699);
        percentViews[47] = (TextView)this.activity.findViewById(2131232700);
        percentViews[48] = (TextView)this.activity.findViewById(2131232701);
        // The done button receives this branch's literal 26.
        doneButton.setOnClickListener(new MainActivityClickListener(this.activity, 26));
        // Seeds numbers 1 to 49, which the copy below then carries into the second table.
        index = 0;
        while (index < 49) {
            numberCounts[index].number = index + 1;
            ++index;
        }

        index = 0;
        // Counts the main values exactly as in the mode 0 branch. Values outside 1 to 49 are
        // dropped.
        while (index < this.numbers.length) {
            inner = 0;
            while (inner < 49) {
                if (this.numbers[index] == numberCounts[inner].number) {
                    ++numberCounts[inner].count;
                    inner = 49;
                } else {
                    ++inner;
                }
            }

            ++index;
        }

        // The second table starts from the counts of the first one
        index = 0;
        // The copy is taken before either table is sorted, so slot i still holds number i + 1 in
        // both tables and the bonus scan below matches the same slots. For example, 7 drawn three
        // times as a main value and twice as a bonus value ends with 3 in the main table and 5 in
        // the second.
        while (index < 49) {
            // Copies field values into the separate objects built earlier, not references. Sorting
            // one table later therefore does not reorder the other.
            bonusCounts[index].number = numberCounts[index].number;
            bonusCounts[index].count = numberCounts[index].count;
            ++index;
        }

        index = 0;
        // Bonus values share the 1 to 49 range with main values here and are added to the copied
        // counts.
        while (index < this.bonusNumbers.length) {
            inner = 0;
            while (inner < 49) {
                if (this.bonusNumbers[index] == bonusCounts[inner].number) {
                    ++bonusCounts[inner].count;
                    inner = 49;
                } else {
                    ++inner;
                }
            }

            ++index;
        }

        // Sort both tables by count, most frequent first
        index = 0;
        // Sorts the main table on main counts alone, with 1176 comparisons over 49 slots.
        while (index < 48) {
            next = index + 1;
            inner = next;
            while (inner < 49) {
                int firstCount = numberCounts[index].count;
                int secondCount = numberCounts[inner].count;
                if (firstCount < secondCount) {
                    int number = numberCounts[index].number;
                    numberCounts[index].number = numberCounts[inner].number;
                    numberCounts[index].count = secondCount;
                    numberCounts[inner].number = number;
                    numberCounts[inner].count = firstCount;
                }
                ++inner;
            }

            index = next;
        }

        index = 0;
        // Sorts the second table on its combined counts. Its order can therefore differ from the
        // main table's order even though both start from the same numbers.
        while (index < 48) {
            next = index + 1;
            inner = next;
            while (inner < 49) {
                int firstCount = bonusCounts[index].count;
                int secondCount = bonusCounts[inner].count;
                if (firstCount < secondCount) {
                    int number = bonusCounts[index].number;
                    bonusCounts[index].number = bonusCounts[inner].number;
                    bonusCounts[index].count = secondCount;
                    bonusCounts[inner].number = number;
                    bonusCounts[inner].count = firstCount;
                }
                ++inner;
            }

            index = next;
        }

        index = 0;
        while (index < 49) {
            // Only main counts are displayed at first, so the bonus values have no visible effect
            // until the switch listener uses the second table.
            numberViews[index].setText(String.valueOf(numberCounts[index].number));
            percentViews[index].setText(String.format("%.1f", numberCounts[index].count / 100.0 * 100.0) + "%");
            ++index;
        }

        // Passes the main table and the combined table with this branch's literal 5.
        modeSwitch.setOnCheckedChangeListener(new GameModeSwitchListener(modeSwitch, numberCounts, numberViews, percentViews, bonusCounts, 5));
    }

    /**
     * Builds the mode 3 screen with a 50-slot main table and a 12-slot bonus table. Main values 1
     * to 50 and bonus values 1 to 12 are counted, and everything else is dropped.
     */
    private void showEuroMillionsResults() {
        int inner;
        int next;
        int index;
        // Same interstitial calls and layout swap as the other branches.
        this.activity.maybeShowInterstitial(this.activity.resultsAdFrequency);
        this.activity.loadInterstitialAd();
        this.activity.setContentView(R.layout.results_euromillions);
        TextView[] numberViews = new TextView[50];
        TextView[] percentViews = new TextView[50];
        LotteryResult[] numberCounts = new LotteryResult[50];
        // Twelve bonus slots. This bound has to match every bonus loop below: creation, seeding,
        // counting and sorting.
        LotteryResult[] bonusCounts = new LotteryResult[12];
        for (index = 0; index < 50; index++) {
            numberCounts[index] = new LotteryResult();
        }

        for (index = 0; index < 12; index++) {
            bonusCounts[index] = new LotteryResult();
        }
        // Banner setup with this branch's frame id and the literal 14.
        AdView banner = new AdView(this.activity);
        FrameLayout adFrame = this.activity.findViewById(R.id.emr_adFrame);
        adFrame.post(new DelayedPlayRunnable(this.activity, banner, adFrame, 14));
        Button doneButton = this.activity.findViewById(R.id.emr_doneButton);
        Switch modeSwitch = this.activity.findViewById(R.id.emr_modeSwitch);
        // Fifty number views, listed in the same slot pattern as the mode 1 screen but with this
        // layout's own ids.
        numberViews[0] = (TextView)this.activity.findViewById(2131231386);
        numberViews[1] = (TextView)this.activity.findViewById(2131231397);
        numberViews[2] = (TextView)this.activity.findViewById(2131231408);
        numberViews[3] = (TextView)this.activity.findViewById(2131231419);
        numberViews[4] = (TextView)this.activity.findViewById(2131231430);
        numberViews[5] = (TextView)this.activity.findViewById(2131231432);
        numberViews[6] = (TextView)this.activity.findViewById(2131231433);
        numberViews[7] = (TextView)this.activity.findViewById(2131231434);
        numberViews[8] = (TextView)this.activity.findViewById(2131231435);
        numberViews[9] = (TextView)this.activity.findViewById(2131231387);
        numberViews[10] = (TextView)this.activity.findViewById(2131231388);
        numberViews[11] = (TextView)this.activity.findViewById(2131231389);
        numberViews[12] = (TextView)this.activity.findViewById(2131231390);
        numberViews[13] = (TextView)this.activity.findViewById(2131231391);
        numberViews[14] = (TextView)this.activity.findViewById(2131231392);
        numberViews[15] = (TextView)this.activity.findViewById(2131231393);
        numberViews[16] = (TextView)this.activity.findViewById(2131231394);
        numberViews[17] = (TextView)this.activity.findViewById(2131231395);
        numberViews[18] = (TextView)this.activity.findViewById(2131231396);
        numberViews[19] = (TextView)this.activity.findViewById(2131231398);
        numberViews[20] = (TextView)this.activity.findViewById(2131231399);
        numberViews[21] = (TextView)this.activity.findViewById(2131231400);
        numberViews[22] = (TextView)this.activity.findViewById(2131231401);
        numberViews[23] = (TextView)this.activity.findViewById(2131231402);
        numberViews[24] = (TextView)this.activity.findViewById(2131231403);
        numberViews[25] = (TextView)this.activity.findViewById(2131231404);
        numberViews[26] = (TextView)this.activity.findViewById(2131231405);
        numberViews[27] = (TextView)this.activity.findViewById(2131231406);
        numberViews[28] = (TextView)this.activity.findViewById(2131231407);
        numberViews[29] = (TextView)this.activity.findViewById(2131231409);
        numberViews[30] = (TextView)this.activity.findViewById(2131231410);
        numberViews[31] = (TextView)this.activity.findViewById(2131231411);
        numberViews[32] = (TextView)this.activity.findViewById(2131231412);
        numberViews[33] = (TextView)this.activity.findViewById(2131231413);
        numberViews[34] = (TextView)this.activity.findViewById(2131231414);
        numberViews[35] = (TextView)this.activity.findViewById(2131231415);
        numberViews[36] = (TextView)this.activity.findViewById(2131231416);
        numberViews[37] = (TextView)this.activity.findViewById(2131231417);
        numberViews[38] = (TextView)this.activity.findViewById(2131231418);
        numberViews[39] = (TextView)this.activity.findViewById(2131231420);
        numberViews[40] = (TextView)this.activity.findViewById(2131231421);
        numberViews[41] = (TextView)this.activity.findViewById(2131231422);
        numberViews[42] = (TextView)this.activity.findViewById(2131231423);
        numberViews[43] = (TextView)this.activity.findViewById(2131231424);
        numberViews[44] = (TextView)this.activity.findViewById(2131231425);
        numberViews[45] = (TextView)this.activity.findViewById(2131231426);
        numberViews[46] = (TextView)this.activity.findViewById(2131231427);
        numberViews[47] = (TextView)this.activity.findViewById(2131231428);
        numberViews[48] = (TextView)this.activity.findViewById(2131231429);
        numberViews[49] = (TextView)this.activity.findViewById(2131231431);
        // Fifty percent views, paired by slot with the number views above.
        percentViews[0] = (TextView)this.activity.findViewById(2131231438);
        percentViews[1] = (TextView)this.activity.findViewById(2131231449);
        percentViews[2] = (TextView)this.activity.findViewById(2131231460);
        percentViews[3] = (TextView)this.activity.findViewById(2131231471);
        percentViews[4] = (TextView)this.activity.findViewById(2131231482);
        percentViews[5] = (TextView)this.activity.findViewById(2131231484);
        percentViews[6] = (TextView)this.activity.findViewById(2131231485);
        percentViews[7] = (TextView)this.activity.findViewById(2131231486);
        percentViews[8] = (TextView)this.activity.findViewById(2131231487);
        percentViews[9] = (TextView)this.activity.findViewById(2131231439);
        percentViews[10] = (TextView)this.activity.findViewById(2131231440);
        percentViews[11] = (TextView)this.activity.findViewById(2131231441);
        percentViews[12] = (TextView)this.activity.findViewById(2131231442);
        percentViews[13] = (TextView)this.activity.findViewById(2131231443);
        percentViews[14] = (TextView)this.activity.findViewById(2131231444);
        percentViews[15] = (TextView)this.activity.findViewById(2131231445);
        percentViews[16] = (TextView)this.activity.findViewById(2131231446);
        percentViews[17] = (TextView)this.activity.findViewById(2131231447);
        percentViews[18] = (TextView)this.activity.findViewById(2131231448);
        percentViews[19] = (TextView)this.activity.findViewById(2131231450);
        percentViews[20] = (TextView)this.activity.findViewById(2131231451);
        percentViews[21] = (TextView)this.activity.findViewById(2131231452);
        percentViews[22] = (TextView)this.activity.findViewById(2131231453);
        percentViews[23] = (TextView)this.activity.findViewById(2131231454);
        percentViews[24] = (TextView)this.activity.findViewById(2131231455);
        percentViews[25] = (TextView)this.activity.findViewById(2131231456);
        percentViews[26] = (TextView)this.activity.findViewById(2131231457);
        percentViews[27] = (TextView)this.activity.findViewById(2131231458);
        percentViews[28] = (TextView)this.activity.findViewById(2131231459);
        percentViews[29] = (TextView)this.activity.findViewById(2131231461);
        percentViews[30] = (TextView)this.activity.findViewById(2131231462);
        percentViews[31] = (TextView)this.activity.findViewById(2131231463);
        percentViews[32] = (TextView)this.activity.findViewById(2131231464);
        percentViews[33] = (TextView)this.activity.findViewById(2131231465);
        percentViews[34] = (TextView)this.activity.findViewById(2131231466);
        percentViews[35] = (TextView)this.activity.findViewById(2131231467);
        percentViews[36] = (TextView)this.activity.findViewById(2131231468);
        percentViews[37] = (TextView)this.activity.findViewById(2131231469);
        percentViews[38] = (TextView)this.activity.findViewById(2131231470);
        percentViews[39] = (TextView)this.activity.findViewById(2131231472);
        percentViews[40] = (TextView)this.activity.findViewById(2131231473);
        percentViews[41] = (TextView)this.activity.findViewById(2131231474);
        percentViews[42] = (TextView)this.activity.findViewById(2131231475);
        percentViews[43] = (TextView)this.activity.findViewById(2131231476);
        percentViews[44] = (TextView)this.activity.findViewById(2131231477);
        percentViews[45] = (TextView)this.activity.findViewById(2131231478);
        percentViews[46] = (TextView)this.activity.findViewById(2131231479);
        percentViews[47] = (TextView)this.activity.findViewById(2131231480);
        percentViews[48] = (TextView)this.activity.findViewById(2131231481);
        percentViews[49] = (TextView)this.activity.findViewById(2131231483);
        // The done button receives this branch's literal 21.
        doneButton.setOnClickListener(new MainActivityClickListener(this.activity, 21));
        index = 0;
        while (index < 50) {
            numberCounts[index].number = index + 1;
            ++index;
        }

        index = 0;
        // Main tally over 50 slots. For value 50, the match is found at inner 49 after 50
        // comparisons.
        while (index < this.numbers.length) {
            inner = 0;
            while (inner < 50) {
                if (this.numbers[index] == numberCounts[inner].number) {
                    ++numberCounts[inner].count;
                    inner = 50;
                } else {
                    ++inner;
                }
            }

            ++index;
        }

        index = 0;
        // Bonus slots hold 1 to 12.
        while (index < 12) {
            bonusCounts[index].number = index + 1;
            ++index;
        }

        index = 0;
        // A bonus value of 13 scans all 12 slots without a match and is dropped.
        while (index < this.bonusNumbers.length) {
            inner = 0;
            while (inner < 12) {
                if (this.bonusNumbers[index] == bonusCounts[inner].number) {
                    ++bonusCounts[inner].count;
                    inner = 12;
                } else {
                    ++inner;
                }
            }

            ++index;
        }

        // Sort both tables by count, most frequent first
        index = 0;
        // 49 outer passes over 50 slots, 1225 comparisons, as in the mode 1 branch.
        while (index < 49) {
            next = index + 1;
            inner = next;
            while (inner < 50) {
                int firstCount = numberCounts[index].count;
                int secondCount = numberCounts[inner].count;
                if (firstCount < secondCount) {
                    int number = numberCounts[index].number;
                    numberCounts[index].number = numberCounts[inner].number;
                    numberCounts[index].count = secondCount;
                    numberCounts[inner].number = number;
                    numberCounts[inner].count = firstCount;
                }
                ++inner;
            }

            index = next;
        }

        index = 0;
        // The bonus sort stops at 11 for 12 slots: 11 + 10 + ... + 1 = 66 comparisons.
        while (index < 11) {
            next = index + 1;
            inner = next;
            while (inner < 12) {
                int firstCount = bonusCounts[index].count;
                int secondCount = bonusCounts[inner].count;
                if (firstCount < secondCount) {
                    int number = bonusCounts[index].number;
                    bonusCounts[index].number = bonusCounts[inner].number;
                    bonusCounts[index].count = secondCount;
                    bonusCounts[inner].number = number;
                    bonusCounts[inner].count = firstCount;
                }
                ++inner;
            }

            index = next;
        }

        index = 0;
        // Displays all 50 ranked main numbers with their figures.
        while (index < 50) {
            numberViews[index].setText(String.valueOf(numberCounts[index].number));
            percentViews[index].setText(String.format("%.1f", numberCounts[index].count / 100.0 * 100.0) + "%");
            ++index;
        }

        // Hands over the 50-slot and 12-slot tables with this branch's literal 0.
        modeSwitch.setOnCheckedChangeListener(new GameModeSwitchListener(modeSwitch, numberCounts, numberViews, percentViews, bonusCounts, 0));
    }

    /**
     * Dispatches on mode only; the clicked view is ignored. Each call rebuilds the screen from
     * scratch, so repeated clicks recount the same arrays and give the same result unless the
     * caller has changed them in between.
     */
    @Override
    public void onClick(View view) {
        // Cases 0 to 3 delegate to the private methods. Case 4 and default are written inline and
        // follow the same steps with their own sizes.
        switch (this.mode) {
            case 0: {
                this.showUk49sResults();
                break;
            }
            case 1: {
                this.showEuroJackpotResults();
                break;
            }
            case 2: {
                this.showTotoResults();
                break;
            }
            case 3: {
                this.showEuroMillionsResults();
                break;
            }
            // Mode 4 uses a 47-slot main table and a 10-slot bonus table. Main values above 47 and
            // bonus values above 10 are dropped.
            case 4: {
                this.activity.maybeShowInterstitial(this.activity.resultsAdFrequency);
                this.activity.loadInterstitialAd();
                this.activity.setContentView(R.layout.results_setforlife);
                TextView[] numberViews = new TextView[47];
                TextView[] percentViews = new TextView[47];
                LotteryResult[] numberCounts = new LotteryResult[47];
                LotteryResult[] bonusCounts = new LotteryResult[10];
                // index is declared inside this case's braces, so the default block can declare
                // its own index without a clash.
                int index;
                for (index = 0; index < 47; ++index) {
                    numberCounts[index] = new LotteryResult();
                }

                for (index = 0; index < 10; ++index) {
                    bonusCounts[index] = new LotteryResult();
                }
                // Banner setup with this branch's frame id and the literal 15.
                AdView banner = new AdView(this.activity);
                FrameLayout adFrame = this.activity.findViewById(R.id.sflr_adFrame);
                adFrame.post(new DelayedPlayRunnable(this.activity, banner, adFrame, 15));
                Button doneButton = this.activity.findViewById(R.id.sflr_doneButton);
                Switch modeSwitch = this.activity.findViewById(R.id.sflr_modeSwitch);
                // Forty-seven number views. The display loop below reads exactly slots 0 to 46.
                numberViews[0] = (TextView)this.activity.findViewById(2131232361);
                numberViews[1] = (TextView)this.activity.findViewById(2131232372);
                numberViews[2] = (TextView)this.activity.findViewById(2131232383);
                numberViews[3] = (TextView)this.activity.findViewById(2131232394);
                numberViews[4] = (TextView)this.activity.findViewById(2131232403);
                numberViews[5] = (TextView)this.activity.findViewById(2131232404);
                numberViews[6] = (TextView)this.activity.findViewById(2131232405);
                numberViews[7] = (TextView)this.activity.findViewById(2131232406);
                numberViews[8] = (TextView)this.activity.findViewById(2131232407);
                numberViews[9] = (TextView)this.activity.findViewById(2131232362);
                numberViews[10] = (TextView)this.activity.findViewById(2131232363);
                numberViews[11] = (TextView)this.activity.findViewById(2131232364);
                numberViews[12] = (TextView)this.activity.findViewById(2131232365);
                numberViews[13] = (TextView)this.activity.findViewById(2131232366);
                numberViews[14] = (TextView)this.activity.findViewById(2131232367);
                numberViews[15] = (TextView)this.activity.findViewById(2131232368);
                numberViews[16] = (TextView)this.activity.findViewById(2131232369);
                numberViews[17] = (TextView)this.activity.findViewById(2131232370);
                numberViews[18] = (TextView)this.activity.findViewById(2131232371);
                numberViews[19] = (TextView)this.activity.findViewById(2131232373);
                numberViews[20] = (TextView)this.activity.findViewById(2131232374);
                numberViews[21] = (TextView)this.activity.findViewById(2131232375);
                numberViews[22] = (TextView)this.activity.findViewById(2131232376);
                numberViews[23] = (TextView)this.activity.findViewById(2131232377);
                numberViews[24] = (TextView)this.activity.findViewById(2131232378);
                numberViews[25] = (TextView)this.activity.findViewById(2131232379);
                numberViews[26] = (TextView)this.activity.findViewById(2131232380);
                numberViews[27] = (TextView)this.activity.findViewById(2131232381);
                numberViews[28] = (TextView)this.activity.findViewById(2131232382);
                numberViews[29] = (TextView)this.activity.findViewById(2131232384);
                numberViews[30] = (TextView)this.activity.findViewById(2131232385);
                numberViews[31] = (TextView)this.activity.findViewById(2131232386);
                numberViews[32] = (TextView)this.activity.findViewById(2131232387);
                numberViews[33] = (TextView)this.activity.findViewById(2131232388);
                numberViews[34] = (TextView)this.activity.findViewById(2131232389);
                numberViews[35] = (TextView)this.activity.findViewById(2131232390);
                numberViews[36] = (TextView)this.activity.findViewById(2131232391);
                numberViews[37] = (TextView)this.activity.findViewById(2131232392);
                numberViews[38] = (TextView)this.activity.findViewById(2131232393);
                numberViews[39] = (TextView)this.activity.findViewById(2131232395);
                numberViews[40] = (TextView)this.activity.findViewById(2131232396);
                numberViews[41] = (TextView)this.activity.findViewById(2131232397);
                numberViews[42] = (TextView)this.activity.findViewById(2131232398);
                numberViews[43] = (TextView)this.activity.findViewById(2131232399);
                numberViews[44] = (TextView)this.activity.findViewById(2131232400);
                numberViews[45] = (TextView)this.activity.findViewById(2131232401);
                numberViews[46] = (TextView)this.activity.findViewById(2131232402);
                // Forty-seven percent views, paired by slot with the number views.
                percentViews[0] = (TextView)this.activity.findViewById(2131232410);
                percentViews[1] = (TextView)this.activity.findViewById(2131232421);
                percentViews[2] = (TextView)this.activity.findViewById(2131232432);
                percentViews[3] = (TextView)this.activity.findViewById(2131232443);
                percentViews[4] = (TextView)this.activity.findViewById(2131232452);
                percentViews[5] = (TextView)this.activity.findViewById(2131232453);
                percentViews[6] = (TextView)this.activity.findViewById(2131232454);
                percentViews[7] = (TextView)this.activity.findViewById(2131232455);
                percentViews[8] = (TextView)this.activity.findViewById(2131232456);
                percentViews[9] = (TextView)this.activity.findViewById(2131232411);
                percentViews[10] = (TextView)this.activity.findViewById(2131232412);
                percentViews[11] = (TextView)this.activity.findViewById(2131232413);
                percentViews[12] = (TextView)this.activity.findViewById(2131232414);
                percentViews[13] = (TextView)this.activity.findViewById(2131232415);
                percentViews[14] = (TextView)this.activity.findViewById(2131232416);
                percentViews[15] = (TextView)this.activity.findViewById(2131232417);
                percentViews[16] = (TextView)this.activity.findViewById(2131232418);
                percentViews[17] = (TextView)this.activity.findViewById(2131232419);
                percentViews[18] = (TextView)this.activity.findViewById(2131232420);
                percentViews[19] = (TextView)this.activity.findViewById(2131232422);
                percentViews[20] = (TextView)this.activity.findViewById(2131232423);
                percentViews[21] = (TextView)this.activity.findViewById(2131232424);
                percentViews[22] = (TextView)this.activity.findViewById(2131232425);
                percentViews[23] = (TextView)this.activity.findViewById(2131232426);
                percentViews[24] = (TextView)this.activity.findViewById(2131232427);
                percentViews[25] = (TextView)this.activity.findViewById(2131232428);
                percentViews[26] = (TextView)this.activity.findViewById(2131232429);
                percentViews[27] = (TextView)this.activity.findViewById(2131232430);
                percentViews[28] = (TextView)this.activity.findViewById(2131232431);
                percentViews[29] = (TextView)this.activity.findViewById(2131232433);
                percentViews[30] = (TextView)this.activity.findViewById(2131232434);
                percentViews[31] = (TextView)this.activity.findViewById(2131232435);
                percentViews[32] = (TextView)this.activity.findViewById(2131232436);
                percentViews[33] = (TextView)this.activity.findViewById(2131232437);
                percentViews[34] = (TextView)this.activity.findViewById(2131232438);
                percentViews[35] = (TextView)this.activity.findViewById(2131232439);
                percentViews[36] = (TextView)this.activity.findViewById(2131232440);
                percentViews[37] = (TextView)this.activity.findViewById(2131232441);
                percentViews[38] = (TextView)this.activity.findViewById(2131232442);
                percentViews[39] = (TextView)this.activity.findViewById(2131232444);
                percentViews[40] = (TextView)this.activity.findViewById(2131232445);
                percentViews[41] = (TextView)this.activity.findViewById(2131232446);
                percentViews[42] = (TextView)this.activity.findViewById(2131232447);
                percentViews[43] = (TextView)this.activity.findViewById(2131232448);
                percentViews[44] = (TextView)this.activity.findViewById(2131232449);
                percentViews[45] = (TextView)this.activity.findViewById(2131232450);
                percentViews[46] = (TextView)this.activity.findViewById(2131232451);
                // The done button receives this branch's literal 22.
                doneButton.setOnClickListener(new MainActivityClickListener(this.activity, 22));
                index = 0;
                while (index < 47) {
                    numberCounts[index].number = index + 1;
                    ++index;
                }

                // The same tally as the while loops in the private methods, written with break
                // instead of forcing inner to the bound; the result is identical. Duplicates still
                // count once per occurrence.
                for (index = 0; index < this.numbers.length; ++index) {
                    // inner is scoped to one outer iteration, so every value's scan starts again
                    // from slot 0.
                    int inner;
                    for (inner = 0; inner < 47; ++inner) {
                        if (this.numbers[index] == numberCounts[inner].number) {
                            ++numberCounts[inner].count;
                            break;
                        }
                    }
                }

                index = 0;
                while (index < 10) {
                    bonusCounts[index].number = index + 1;
                    ++index;
                }

                // Bonus tally over 10 slots. A value of 0 or 11 finds no slot and changes nothing.
                index = 0;
                while (index < this.bonusNumbers.length) {
                    int inner;
                    for (inner = 0; inner < 10; ++inner) {
                        if (this.bonusNumbers[index] == bonusCounts[inner].number) {
                            ++bonusCounts[inner].count;
                            break;
                        }
                    }

                    ++index;
                }

                // Sort both tables by count, most frequent first
                index = 0;
                // 46 outer passes over 47 slots: 46 + 45 + ... + 1 = 1081 comparisons. Here next
                // and inner are declared inside the loop rather than once at the top, which is why
                // each branch's own declarations do not collide.
                while (index < 46) {
                    int next = index + 1;
                    int inner = next;
                    while (inner < 47) {
                        int firstCount = numberCounts[index].count;
                        int secondCount = numberCounts[inner].count;
                        if (firstCount < secondCount) {
                            int number = numberCounts[index].number;
                            numberCounts[index].number = numberCounts[inner].number;
                            numberCounts[index].count = secondCount;
                            numberCounts[inner].number = number;
                            numberCounts[inner].count = firstCount;
                        }
                        ++inner;
                    }

                    index = next;
                }

                index = 0;
                // Ten bonus slots: 9 + 8 + ... + 1 = 45 comparisons.
                while (index < 9) {
                    int next = index + 1;
                    int inner = next;
                    while (inner < 10) {
                        int firstCount = bonusCounts[index].count;
                        int secondCount = bonusCounts[inner].count;
                        if (firstCount < secondCount) {
                            int number = bonusCounts[index].number;
                            bonusCounts[index].number = bonusCounts[inner].number;
                            bonusCounts[index].count = secondCount;
                            bonusCounts[inner].number = number;
                            bonusCounts[inner].count = firstCount;
                        }
                        ++inner;
                    }

                    index = next;
                }

                index = 0;
                while (index < 47) {
                    // Fills the 47 view pairs from the sorted main table.
                    numberViews[index].setText(String.valueOf(numberCounts[index].number));
                    percentViews[index].setText(String.format("%.1f", numberCounts[index].count / 100.0 * 100.0) + "%");
                    ++index;
                }

                // Hands over the 47-slot and 10-slot tables with the literal 1.
                modeSwitch.setOnCheckedChangeListener(new GameModeSwitchListener(modeSwitch, numberCounts, numberViews, percentViews, bonusCounts, 1));
                // Without this break, execution would fall through into default and replace this
                // screen with the 39-slot one.
                break;
            }
            // Handles every mode not matched above, including 5 and negative values. It uses a
            // 39-slot main table and a 14-slot bonus table.
            default: {
                this.activity.maybeShowInterstitial(this.activity.resultsAdFrequency);
                this.activity.loadInterstitialAd();
                this.activity.setContentView(R.layout.results_thunderball);
                TextView[] numberViews = new TextView[39];
                TextView[] percentViews = new TextView[39];
                LotteryResult[] numberCounts = new LotteryResult[39];
                // Fourteen bonus slots, so bonus values 1 to 14 are counted and all others are
                // dropped.
                LotteryResult[] bonusCounts = new LotteryResult[14];
                int index;
                for (index = 0; index < 39; ++index) {
                    numberCounts[index] = new LotteryResult();
                }

                for (index = 0; index < 14; ++index) {
                    bonusCounts[index] = new LotteryResult();
                }
                // Banner setup with this branch's frame id and the literal 16.
                AdView banner = new AdView(this.activity);
                FrameLayout adFrame = this.activity.findViewById(R.id.tbr_adFrame);
                adFrame.post(new DelayedPlayRunnable(this.activity, banner, adFrame, 16));
                Button doneButton = this.activity.findViewById(R.id.tbr_doneButton);
                Switch modeSwitch = this.activity.findViewById(R.id.tbr_modeSwitch);
                // Thirty-nine number views, looked up in a fixed slot order that decides which
                // view shows each rank.
                numberViews[0] = (TextView)this.activity.findViewById(2131233010);
                numberViews[1] = (TextView)this.activity.findViewById(2131233021);
                numberViews[2] = (TextView)this.activity.findViewById(2131233032);
                numberViews[3] = (TextView)this.activity.findViewById(2131233043);
                numberViews[4] = (TextView)this.activity.findViewById(2131233044);
                numberViews[5] = (TextView)this.activity.findViewById(2131233045);
                numberViews[6] = (TextView)this.activity.findViewById(2131233046);
                numberViews[7] = (TextView)this.activity.findViewById(2131233047);
                numberViews[8] = (TextView)this.activity.findViewById(2131233048);
                numberViews[9] = (TextView)this.activity.findViewById(2131233011);
                numberViews[10] = (TextView)this.activity.findViewById(2131233012);
                numberViews[11] = (TextView)this.activity.findViewById(2131233013);
                numberViews[12] = (TextView)this.activity.findViewById(2131233014);
                numberViews[13] = (TextView)this.activity.findViewById(2131233015);
                numberViews[14] = (TextView)this.activity.findViewById(2131233016);
                numberViews[15] = (TextView)this.activity.findViewById(2131233017);
                numberViews[16] = (TextView)this.activity.findViewById(2131233018);
                numberViews[17] = (TextView)this.activity.findViewById(2131233019);
                numberViews[18] = (TextView)this.activity.findViewById(2131233020);
                numberViews[19] = (TextView)this.activity.findViewById(2131233022);
                numberViews[20] = (TextView)this.activity.findViewById(2131233023);
                numberViews[21] = (TextView)this.activity.findViewById(2131233024);
                numberViews[22] = (TextView)this.activity.findViewById(2131233025);
                numberViews[23] = (TextView)this.activity.findViewById(2131233026);
                numberViews[24] = (TextView)this.activity.findViewById(2131233027);
                numberViews[25] = (TextView)this.activity.findViewById(2131233028);
                numberViews[26] = (TextView)this.activity.findViewById(2131233029);
                numberViews[27] = (TextView)this.activity.findViewById(2131233030);
                numberViews[28] = (TextView)this.activity.findViewById(2131233031);
                numberViews[29] = (TextView)this.activity.findViewById(2131233033);
                numberViews[30] = (TextView)this.activity.findViewById(2131233034);
                numberViews[31] = (TextView)this.activity.findViewById(2131233035);
                numberViews[32] = (TextView)this.activity.findViewById(2131233036);
                numberViews[33] = (TextView)this.activity.findViewById(2131233037);
                numberViews[34] = (TextView)this.activity.findViewById(2131233038);
                numberViews[35] = (TextView)this.activity.findViewById(2131233039);
                numberViews[36] = (TextView)this.activity.findViewById(2131233040);
                numberViews[37] = (TextView)this.activity.findViewById(2131233041);
                numberViews[38] = (TextView)this.activity.findViewById(2131233042);
                // Thirty-nine percent views, paired by slot with the number views.
                percentViews[0] = (TextView)this.activity.findViewById(2131233051);
                percentViews[1] = (TextView)this.activity.findViewById(2131233062);
                percentViews[2] = (TextView)this.activity.findViewById(2131233073);
                percentViews[3] = (TextView)this.activity.findViewById(2131233084);
                percentViews[4] = (TextView)this.activity.findViewById(2131233085);
                percentViews[5] = (TextView)this.activity.findViewById(2131233086);
                percentViews[6] = (TextView)this.activity.findViewById(2131233087);
                percentViews[7] = (TextView)this.activity.findViewById(2131233088);
                percentViews[8] = (TextView)this.activity.findViewById(2131233089);
                percentViews[9] = (TextView)this.activity.findViewById(2131233052);
                percentViews[10] = (TextView)this.activity.findViewById(2131233053);
                percentViews[11] = (TextView)this.activity.findViewById(2131233054);
                percentViews[12] = (TextView)this.activity.findViewById(2131233055);
                percentViews[13] = (TextView)this.activity.findViewById(2131233056);
                percentViews[14] = (TextView)this.activity.findViewById(2131233057);
                percentViews[15] = (TextView)this.activity.findViewById(2131233058);
                percentViews[16] = (TextView)this.activity.findViewById(2131233059);
                percentViews[17] = (TextView)this.activity.findViewById(2131233060);
                percentViews[18] = (TextView)this.activity.findViewById(2131233061);
                percentViews[19] = (TextView)this.activity.findViewById(2131233063);
                percentViews[20] = (TextView)this.activity.findViewById(2131233064);
                percentViews[21] = (TextView)this.activity.findViewById(2131233065);
                percentViews[22] = (TextView)this.activity.findViewById(2131233066);
                percentViews[23] = (TextView)this.activity.findViewById(2131233067);
                percentViews[24] = (TextView)this.activity.findViewById(2131233068);
                percentViews[25] = (TextView)this.activity.findViewById(2131233069);
                percentViews[26] = (TextView)this.activity.findViewById(2131233070);
                percentViews[27] = (TextView)this.activity.findViewById(2131233071);
                percentViews[28] = (TextView)this.activity.findViewById(2131233072);
                percentViews[29] = (TextView)this.activity.findViewById(2131233074);
                percentViews[30] = (TextView)this.activity.findViewById(2131233075);
                percentViews[31] = (TextView)this.activity.findViewById(2131233076);
                percentViews[32] = (TextView)this.activity.findViewById(2131233077);
                percentViews[33] = (TextView)this.activity.findViewById(2131233078);
                percentViews[34] = (TextView)this.activity.findViewById(2131233079);
                percentViews[35] = (TextView)this.activity.findViewById(2131233080);
                percentViews[36] = (TextView)this.activity.findViewById(2131233081);
                percentViews[37] = (TextView)this.activity.findViewById(2131233082);
                percentViews[38] = (TextView)this.activity.findViewById(2131233083);
                // The done button receives this branch's literal 23.
                doneButton.setOnClickListener(new MainActivityClickListener(this.activity, 23));
                index = 0;
                while (index < 39) {
                    numberCounts[index].number = index + 1;
                    ++index;
                }

                // Main tally over 39 slots. A value of 40 or more is dropped, even if another
                // branch would have accepted it.
                for (index = 0; index < this.numbers.length; ++index) {
                    int inner;
                    for (inner = 0; inner < 39; ++inner) {
                        if (this.numbers[index] == numberCounts[inner].number) {
                            ++numberCounts[inner].count;
                            break;
                        }
                    }
                }

                index = 0;
                while (index < 14) {
                    bonusCounts[index].number = index + 1;
                    ++index;
                }

                // Bonus tally over 14 slots. For value 14, the match is found at inner 13 after 14
                // comparisons.
                index = 0;
                while (index < this.bonusNumbers.length) {
                    int inner;
                    for (inner = 0; inner < 14; ++inner) {
                        if (this.bonusNumbers[index] == bonusCounts[inner].number) {
                            ++bonusCounts[inner].count;
                            break;
                        }
                    }

                    ++index;
                }

                // Sort both tables by count, most frequent first
                index = 0;
                // 38 outer passes over 39 slots: 38 + 37 + ... + 1 = 741 comparisons.
                while (index < 38) {
                    int next = index + 1;
                    int inner = next;
                    while (inner < 39) {
                        int firstCount = numberCounts[index].count;
                        int secondCount = numberCounts[inner].count;
                        if (firstCount < secondCount) {
                            int number = numberCounts[index].number;
                            numberCounts[index].number = numberCounts[inner].number;
                            numberCounts[index].count = secondCount;
                            numberCounts[inner].number = number;
                            numberCounts[inner].count = firstCount;
                        }
                        ++inner;
                    }

                    index = next;
                }

                index = 0;
                // 13 outer passes over 14 slots: 13 + 12 + ... + 1 = 91 comparisons.
                while (index < 13) {
                    int next = index + 1;
                    int inner = next;
                    while (inner < 14) {
                        int firstCount = bonusCounts[index].count;
                        int secondCount = bonusCounts[inner].count;
                        if (firstCount < secondCount) {
                            int number = bonusCounts[index].number;
                            bonusCounts[index].number = bonusCounts[inner].number;
                            bonusCounts[index].count = secondCount;
                            bonusCounts[inner].number = number;
                            bonusCounts[inner].count = firstCount;
                        }
                        ++inner;
                    }

                    index = next;
                }

                index = 0;
                while (index < 39) {
                    // Writes the 39 ranked main numbers and their figures. For example, a count of
                    // 4 appears as "4.0%".
                    numberViews[index].setText(String.valueOf(numberCounts[index].number));
                    percentViews[index].setText(String.format("%.1f", numberCounts[index].count / 100.0 * 100.0) + "%");
                    ++index;
                }

                // Hands over the 39-slot and 14-slot tables with the literal 2.
                modeSwitch.setOnCheckedChangeListener(new GameModeSwitchListener(modeSwitch, numberCounts, numberViews, percentViews, bonusCounts, 2));
                // Ends the last branch; the switch has nothing after it, so the break only closes
                // the block.
                break;
            }
        }
    }
}
