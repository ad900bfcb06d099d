/*
 * Dialog click handler that saves seven displayed values as one comma-joined line to a numbered
 * file named from fileNames[0] and the activity's loadedCount. The stored index goes through a
 * switch, but case 0 and default share a single body, so every index value behaves the same way.
 * On success the activity's shared loadedCount rises by one; once it equals fileCount the handler
 * only shows a toast.
 */
package app.lottery;

import android.content.DialogInterface;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import util.AnimationHelper;

/**
 * Saves the seven shown values as a comma separated line to a numbered file,
 * unless the maximum number of saved entries is reached.
 */
public final class SaveNumbersListener implements DialogInterface.OnClickListener {

    /**
     * Only used by the switch in onClick; since case 0 and default share one branch, its value
     * does not change what happens.
     */
    public final int index;
    public final MainActivity activity;
    public final String[] fileNames;
    public final TextView valueView1;
    public final TextView valueView2;
    public final TextView valueView3;
    public final TextView valueView4;
    public final TextView valueView5;
    public final TextView valueView6;
    public final TextView valueView7;

    public SaveNumbersListener(MainActivity activity, String[] fileNames,
                               TextView valueView1, TextView valueView2, TextView valueView3,
                               TextView valueView4, TextView valueView5, TextView valueView6,
                               TextView valueView7, int index) {
        this.index = index;
        this.activity = activity;
        this.fileNames = fileNames;
        this.valueView1 = valueView1;
        this.valueView2 = valueView2;
        this.valueView3 = valueView3;
        this.valueView4 = valueView4;
        this.valueView5 = valueView5;
        this.valueView6 = valueView6;
        this.valueView7 = valueView7;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
            default:
                // Strict bound: the last allowed save happens when loadedCount is fileCount - 1.
                if (activity.loadedCount < activity.fileCount) {

                    // fileNames must have at least one element, or this throws before anything is
                    // written.
                    String filename = AnimationHelper.buildFileName(new StringBuilder().append(fileNames[0]), activity.loadedCount, ".txt");

                    // Each of the seven values is followed by a comma, including the last; for
                    // example, values 3, 12, 18, 25, 31, 40 and 7 give "3,12,18,25,31,40,7,".
                    String output = valueView1.getText().toString() + ","
                            + valueView2.getText().toString() + ","
                            + valueView3.getText().toString() + ","
                            + valueView4.getText().toString() + "," +
                            valueView5.getText().toString() + "," +
                            valueView6.getText().toString() + "," +
                            valueView7.getText().toString() + ",";

                    activity.saveToFile(filename, output);

                    // Raised only after saveToFile returns, so the file number just used is not
                    // reused on the next click.
                    activity.loadedCount++;

                    MainActivity.showToast("Saved");
                } else {
                    MainActivity.showToast("The current number of saved can not be saved because it has become a maximum." +
                            "Please execute again after the deletion.");
                }
                break;
        }
    }
}
