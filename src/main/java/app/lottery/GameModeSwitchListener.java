/*
 * Swaps the rows of a results table between two sets of stats.LotteryResult entries whenever the
 * switch changes. When checked, the rows used by baseResults are blanked and rows from 0 are
 * filled from extraResults. When unchecked, rows are filled from baseResults. The mode only
 * chooses the label written to toggleLabel for each state, so every branch shows each entry's
 * number and its count as a percentage with one decimal. Rows are indexed in step across
 * numberViews and percentViews.
 */
package app.lottery;

import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

public final class GameModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0 to 4 choose their own labels. Any other value, negative included, takes the default
     * branch.
     */
    public final int mode;
    /**
     * Typed Object[], but each use casts it to stats.LotteryResult[]. An array created with any
     * other component type throws ClassCastException when the switch is turned on.
     */
    public final Object[] extraResults;
    public final Switch toggleLabel;
    /**
     * Cast the same way in both states. Its length decides how many rows are blanked before
     * extraResults is shown.
     */
    public final Object[] baseResults;
    /**
     * numberViews and percentViews both need at least as many elements as the longer of
     * baseResults and extraResults, or indexing them throws ArrayIndexOutOfBoundsException.
     */
    public final TextView[] numberViews;
    public final TextView[] percentViews;

    public GameModeSwitchListener(Switch toggleLabel, Object[] baseResults, TextView[] numberViews, TextView[] percentViews, Object[] extraResults, int mode) {
        this.mode = mode;
        this.toggleLabel = toggleLabel;
        this.baseResults = baseResults;
        this.numberViews = numberViews;
        this.percentViews = percentViews;
        this.extraResults = extraResults;
    }

    /**
     * Runs with the new checked value. The compoundButton argument is ignored, and toggleLabel is
     * written instead.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Shared by the unchecked loops of every branch; the checked loops use their own counters.
        int i;
        // Arrow-form cases never fall through, so branches without a return still stop at the end
        // of their own block.
        switch (mode) {
            case 0 -> {
                if (isChecked) {
                    toggleLabel.setText("Lucky Star Numbers");
                    // Blanking follows the length of baseResults, not extraResults. For example, 5
                    // base and 2 extra entries blank rows 0 to 4 and refill rows 0 and 1, so rows
                    // 2 to 4 stay empty.
                    int j = 0;
                    // The cast is repeated on every loop test and access, but each one refers to
                    // the same array.
                    while (j < ((stats.LotteryResult[]) baseResults).length) {
                        numberViews[j].setText("");
                        percentViews[j].setText("");
                        j++;
                    }

                    // Rows are filled in array order, so the order of extraResults is the order on
                    // screen.
                    for (int k = 0; k < ((stats.LotteryResult[]) extraResults).length; k++) {
                        // String.valueOf turns the number into its plain text form, so a number of
                        // 7 shows as 7.
                        numberViews[k].setText(String.valueOf(((stats.LotteryResult[]) extraResults)[k].number));
                        // count / 100.0 * 100.0 keeps the value; %.1f gives one decimal, so 7
                        // becomes "7.0%". The decimal separator follows the default locale.
                        percentViews[k].setText(String.format("%.1f", (((stats.LotteryResult[]) extraResults)[k].count / 100.0 * 100.0)) + "%");
                    }
                    // Logged under the MainActivity tag, as the OFF branches are.
                    Log.d("MainActivity", "ON");
                    return;
                }
                // The unchecked state writes over rows 0 to baseResults.length-1 without blanking
                // first.
                toggleLabel.setText("5 Numbers");
                for (i = 0; i < ((stats.LotteryResult[]) baseResults).length; i++) {
                    numberViews[i].setText(String.valueOf(((stats.LotteryResult[]) baseResults)[i].number));
                    // Same formatting as the checked rows, so a count of 12 is shown as 12.0%.
                    percentViews[i].setText(String.format("%.1f", (((stats.LotteryResult[]) baseResults)[i].count / 100.0 * 100.0)) + "%");
                }
                Log.d("MainActivity", "OFF");
                return;
            }
            // Modes 1 to 4 and the default repeat mode 0 step for step; only the two label texts
            // differ.
            case 1 -> {
                if (isChecked) {
                    toggleLabel.setText("Life Ball");
                    int j = 0;
                    while (j < ((stats.LotteryResult[]) baseResults).length) {
                        numberViews[j].setText("");
                        percentViews[j].setText("");
                        j++;
                    }
                    for (int k = 0; k < ((stats.LotteryResult[]) extraResults).length; k++) {
                        numberViews[k].setText(String.valueOf(((stats.LotteryResult[]) extraResults)[k].number));
                        percentViews[k].setText(String.format("%.1f", (((stats.LotteryResult[]) extraResults)[k].count / 100.0 * 100.0)) + "%");
                    }
                    Log.d("MainActivity", "ON");
                    return;
                }
                toggleLabel.setText("5 Numbers");
                for (i = 0; i < ((stats.LotteryResult[]) baseResults).length; i++) {
                    numberViews[i].setText(String.valueOf(((stats.LotteryResult[]) baseResults)[i].number));
                    percentViews[i].setText(String.format("%.1f", (((stats.LotteryResult[]) baseResults)[i].count / 100.0 * 100.0)) + "%");
                }
                Log.d("MainActivity", "OFF");
            }
            case 2 -> {
                if (isChecked) {
                    toggleLabel.setText("Thunder Ball");
                    int j = 0;
                    while (j < ((stats.LotteryResult[]) baseResults).length) {
                        numberViews[j].setText("");
                        percentViews[j].setText("");
                        j++;
                    }
                    for (int k = 0; k < ((stats.LotteryResult[]) extraResults).length; k++) {
                        numberViews[k].setText(String.valueOf(((stats.LotteryResult[]) extraResults)[k].number));
                        percentViews[k].setText(String.format("%.1f", (((stats.LotteryResult[]) extraResults)[k].count / 100.0 * 100.0)) + "%");
                    }
                    Log.d("MainActivity", "ON");
                    return;
                }
                toggleLabel.setText("5 Numbers");
                for (i = 0; i < ((stats.LotteryResult[]) baseResults).length; i++) {
                    numberViews[i].setText(String.valueOf(((stats.LotteryResult[]) baseResults)[i].number));
                    percentViews[i].setText(String.format("%.1f", (((stats.LotteryResult[]) baseResults)[i].count / 100.0 * 100.0)) + "%");
                }
                Log.d("MainActivity", "OFF");
            }
            case 3 -> {
                if (isChecked) {
                    toggleLabel.setText("Booster Ball");
                    int j = 0;
                    while (j < ((stats.LotteryResult[]) baseResults).length) {
                        numberViews[j].setText("");
                        percentViews[j].setText("");
                        j++;
                    }
                    for (int k = 0; k < ((stats.LotteryResult[]) extraResults).length; k++) {
                        numberViews[k].setText(String.valueOf(((stats.LotteryResult[]) extraResults)[k].number));
                        percentViews[k].setText(String.format("%.1f", (((stats.LotteryResult[]) extraResults)[k].count / 100.0 * 100.0)) + "%");
                    }
                    Log.d("MainActivity", "ON");
                    return;
                }
                // Mode 3 and the default label the unchecked state 6 Numbers, while modes 0, 1, 2
                // and 4 use 5 Numbers.
                toggleLabel.setText("6 Numbers");
                for (i = 0; i < ((stats.LotteryResult[]) baseResults).length; i++) {
                    numberViews[i].setText(String.valueOf(((stats.LotteryResult[]) baseResults)[i].number));
                    percentViews[i].setText(String.format("%.1f", (((stats.LotteryResult[]) baseResults)[i].count / 100.0 * 100.0)) + "%");
                }
                Log.d("MainActivity", "OFF");
            }
            case 4 -> {
                if (isChecked) {
                    toggleLabel.setText("Euro Numbers");
                    int j = 0;
                    while (j < ((stats.LotteryResult[]) baseResults).length) {
                        numberViews[j].setText("");
                        percentViews[j].setText("");
                        j++;
                    }
                    for (int k = 0; k < ((stats.LotteryResult[]) extraResults).length; k++) {
                        numberViews[k].setText(String.valueOf(((stats.LotteryResult[]) extraResults)[k].number));
                        percentViews[k].setText(String.format("%.1f", (((stats.LotteryResult[]) extraResults)[k].count / 100.0 * 100.0)) + "%");
                    }
                    Log.d("MainActivity", "ON");
                    return;
                }
                toggleLabel.setText("5 Numbers");
                for (i = 0; i < ((stats.LotteryResult[]) baseResults).length; i++) {
                    numberViews[i].setText(String.valueOf(((stats.LotteryResult[]) baseResults)[i].number));
                    percentViews[i].setText(String.format("%.1f", (((stats.LotteryResult[]) baseResults)[i].count / 100.0 * 100.0)) + "%");
                }
                Log.d("MainActivity", "OFF");
            }
            // Also reached by any out-of-range mode, which then shows the additional-number
            // labels.
            default -> {
                if (isChecked) {
                    toggleLabel.setText("Number including additional number");
                    int j = 0;
                    while (j < ((stats.LotteryResult[]) baseResults).length) {
                        numberViews[j].setText("");
                        percentViews[j].setText("");
                        j++;
                    }
                    for (int k = 0; k < ((stats.LotteryResult[]) extraResults).length; k++) {
                        numberViews[k].setText(String.valueOf(((stats.LotteryResult[]) extraResults)[k].number));
                        percentViews[k].setText(String.format("%.1f", (((stats.LotteryResult[]) extraResults)[k].count / 100.0 * 100.0)) + "%");
                    }
                    Log.d("MainActivity", "ON");
                    return;
                }
                toggleLabel.setText("6 Numbers");
                for (i = 0; i < ((stats.LotteryResult[]) baseResults).length; i++) {
                    numberViews[i].setText(String.valueOf(((stats.LotteryResult[]) baseResults)[i].number));
                    percentViews[i].setText(String.format("%.1f", (((stats.LotteryResult[]) baseResults)[i].count / 100.0 * 100.0)) + "%");
                }
                Log.d("MainActivity", "OFF");
            }
        }
    }
}
