/*
 * Dialog click handler that saves the six displayed values through MainActivity.saveToFile under a
 * name built from the activity's lottoName and its running loadedCount. That count lives on the
 * activity and is compared with fileCount, so every successful save here moves the next file
 * number on by one for any code that shares it. Once the limit is reached, clicking only shows a
 * toast.
 */
package app.lottery;

import android.content.DialogInterface;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import util.AnimationHelper;

/**
 * Saves the six shown values as a comma separated line to a numbered file
 * named after the activity's file prefix, unless the maximum is reached.
 */
public final class SaveDrawListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final TextView valueView1;
    public final TextView valueView2;
    public final TextView valueView3;
    public final TextView valueView4;
    public final TextView valueView5;
    public final TextView valueView6;

    public SaveDrawListener(MainActivity activity, TextView valueView1, TextView valueView2,
                            TextView valueView3, TextView valueView4, TextView valueView5,
                            TextView valueView6) {
        this.activity = activity;
        this.valueView1 = valueView1;
        this.valueView2 = valueView2;
        this.valueView3 = valueView3;
        this.valueView4 = valueView4;
        this.valueView5 = valueView5;
        this.valueView6 = valueView6;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Limit check: with fileCount 10, a count of 9 still saves (as file 9) and raises the
        // count to 10, after which every click only shows the toast.
        if (activity.loadedCount < activity.fileCount) {

            // Name is lottoName plus the current loadedCount and ".txt". The count value decides
            // which file is written.
            final String filename = AnimationHelper.buildFileName(new StringBuilder().append(activity.lottoName), activity.loadedCount, ".txt");

            final StringBuilder builder = new StringBuilder();

            AnimationHelper.appendText(valueView1, builder, ",");
            AnimationHelper.appendText(valueView2, builder, ",");
            AnimationHelper.appendText(valueView3, builder, ",");
            AnimationHelper.appendText(valueView4, builder, ",");
            AnimationHelper.appendText(valueView5, builder, ",");
            // The last value is appended directly and a comma is still added after it, so the
            // saved text ends with a separator.
            builder.append(valueView6.getText().toString());
            builder.append(",");

            activity.saveToFile(filename, builder.toString());

            // Advanced only after the write call has returned, so the next click writes the next
            // numbered file and a failed write leaves the count unchanged.
            activity.loadedCount++;

            MainActivity.showToast("Saved");
        } else {
            MainActivity.showToast("The current number of saved can not be saved because it has become a maximum." +
                    "Please execute again after the deletion.");
        }
    }

}
