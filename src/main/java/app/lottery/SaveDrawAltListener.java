/*
 * Dialog click handler that writes the six displayed values to a numbered text file through
 * MainActivity, using only the first entry of the file-name array as the base name. It reads and
 * advances the activity's loadedCount, bounded by fileCount, so this count is shared with any
 * other saver that uses the same activity. The file number used is the count before the increment.
 */
package app.lottery;

import android.content.DialogInterface;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import util.AnimationHelper;

/**
 * Saves the six shown values as a comma separated line to a numbered file
 * named after the first given file name, unless the maximum is reached.
 */
public final class SaveDrawAltListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final String[] fileNames;
    public final TextView valueView1;
    public final TextView valueView2;
    public final TextView valueView3;
    public final TextView valueView4;
    public final TextView valueView5;
    public final TextView valueView6;

    public SaveDrawAltListener(MainActivity activity, String[] fileNames,
                               TextView valueView1, TextView valueView2, TextView valueView3,
                               TextView valueView4, TextView valueView5, TextView valueView6) {
        this.activity = activity;
        this.fileNames = fileNames;
        this.valueView1 = valueView1;
        this.valueView2 = valueView2;
        this.valueView3 = valueView3;
        this.valueView4 = valueView4;
        this.valueView5 = valueView5;
        this.valueView6 = valueView6;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Strict less-than: with fileCount 5, counts 0 to 4 save and a count of 5 shows the limit
        // toast without writing anything.
        if (activity.loadedCount < activity.fileCount) {

            // Only fileNames[0] is used; the array must have at least one element, or this line
            // throws before anything is written.
            final String filename = AnimationHelper.buildFileName(new StringBuilder().append(fileNames[0]), activity.loadedCount, ".txt");

            final StringBuilder builder = new StringBuilder();

            AnimationHelper.appendText(valueView1, builder, ",");
            AnimationHelper.appendText(valueView2, builder, ",");
            AnimationHelper.appendText(valueView3, builder, ",");
            AnimationHelper.appendText(valueView4, builder, ",");
            AnimationHelper.appendText(valueView5, builder, ",");
            // The sixth value is appended by hand and then followed by a comma, so the stored line
            // ends with a trailing comma.
            builder.append(valueView6.getText().toString());
            builder.append(",");

            activity.saveToFile(filename, builder.toString());

            // Incremented only after saveToFile returns, so the next save uses the next file
            // number; if saving throws, the count stays where it was.
            activity.loadedCount++;

            MainActivity.showToast("Saved");
        } else {
            MainActivity.showToast("The current number of saved can not be saved because it has become a maximum." +
                    "Please execute again after the deletion.");
        }
    }

}
