/*
 * Builds the LOTTO results screen on click. It swaps in the results layout, wires the banner and
 * the done button, counts how often each number from 1 to 59 appears in the stored draws, and
 * fills the table in descending order of count.
 */
package listener;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

import com.google.android.gms.ads.AdView;
import app.lottery.DelayedPlayRunnable;
import app.lottery.MainActivityClickListener;
import java.util.Arrays;
import stats.LotteryResult;

/**
 * LOTTO's results screen, built as ResultsClickListener builds the others: every number of the 1
 * to 59 past-draw table is counted and listed by count, most frequent first. LOTTO's table holds
 * no bonus numbers, so this screen has no bonus switch.
 */
public final class LottoResultsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Flat list of past drawn numbers; it is read on every click, so each screen reflects its
     * contents at that moment.
     */
    public final int[] numbers;
    /**
     * Only passed on to maybeShowInterstitial.
     */
    public final int frequency;

    public LottoResultsClickListener(MainActivity activity, int[] numbers, int frequency) {
        this.activity = activity;
        this.numbers = numbers;
        this.frequency = frequency;
    }

    /**
     * Every click recounts from scratch and adds one table row per number.
     */
    @Override
    public void onClick(View view) {
        activity.maybeShowInterstitial(frequency);
        activity.loadInterstitialAd();
        // Replacing the content view discards any earlier table, so rows never pile up across
        // clicks.
        activity.setContentView(R.layout.activity_lotto_results);
        FrameLayout adFrame = activity.findViewById(R.id.lottoResultsBanner);
        // post defers the banner setup until the current click handling has finished.
        adFrame.post(new DelayedPlayRunnable(activity, new AdView(activity), adFrame, 13));
        Button doneButton = activity.findViewById(R.id.lottoResultsDone);
        doneButton.setOnClickListener(new MainActivityClickListener(activity, 20));
        TableLayout table = activity.findViewById(R.id.lottoResultsTable);
        // One slot per number: number 37 lives in slot 36.
        LotteryResult[] numberCounts = new LotteryResult[59];
        for (int index = 0; index < 59; index++) {
            numberCounts[index] = new LotteryResult();
            numberCounts[index].number = index + 1;
        }
        // A value outside 1 to 59 has no slot and is not counted; a repeat counts once per
        // occurrence.
        for (int number : numbers) {
            if (number >= 1 && number <= 59) {
                numberCounts[number - 1].count++;
            }
        }
        // The sort is stable, so equal counts keep ascending number order.
        Arrays.sort(numberCounts, (first, second) -> second.count - first.count);
        // All 59 numbers get a row, including those counted zero times.
        for (LotteryResult result : numberCounts) {
            TableRow row = new TableRow(activity);
            TextView numberView = new TextView(activity);
            TextView percentView = new TextView(activity);
            numberView.setText(String.valueOf(result.number));
            // Raw count with one decimal, as on the other results screens: 7 hits reads "7.0%".
            percentView.setText(String.format("%.1f", result.count / 100.0 * 100.0) + "%");
            row.addView(numberView);
            row.addView(percentView);
            table.addView(row);
        }
    }
}
