package app.lottery;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Confirms removal of entry entryIndex from a numbered file list and renumbers the entries that
 * remain.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int mode;
    public final TextView[] numberViews;
    public final int entryIndex;
    public final Button clearButton;

    public DeleteConfirmListener(MainActivity activity, int mode, TextView[] numberViews, int entryIndex, Button clearButton) {
        this.activity = activity;
        this.mode = mode;
        this.numberViews = numberViews;
        this.entryIndex = entryIndex;
        this.clearButton = clearButton;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int index;
        // Mode 0 uses the lottoName files counted by loadedCount; mode 1 uses the LOTTOMemo files
        // counted by memoCount.
        if (mode == 0) {
            String[] names = new String[activity.loadedCount];
            int fileIndex = 0;
            // Every numbered file is deleted first, so the survivors can be rewritten from 0 with
            // no gaps.
            while (true) {
                int count = activity.loadedCount;
                if (fileIndex < count) {
                    names[fileIndex] = MainActivity.readFileLine(activity.lottoName + fileIndex + ".txt");
                    activity.deleteFile(activity.lottoName + fileIndex + ".txt");
                    fileIndex++;
                } else {
                    // Expects at least one entry and a entryIndex below the old count; names
                    // keeps its old length.
                    activity.loadedCount = count - 1;
                    // numberViews must hold at least six views.
                    for (int view = 0; view < 6; view++) {
                        numberViews[view].setText("");
                    }
                    // Shift the entries after the removed one down by one
                    index = entryIndex;
                    // Example: old count 4 and entryIndex 1 give names[1]=names[2] and
                    // names[2]=names[3], then files 0 to 2 are rewritten.
                    while (index < activity.loadedCount) {
                        int target = index;
                        index++;
                        names[target] = names[index];
                    }
                    for (int n = 0; n < activity.loadedCount; n++) {
                        activity.saveToFile(activity.lottoName + n + ".txt", names[n]);
                    }
                    break;
                }
            }
        } else if (mode == 1) {
            String[] memoNames = new String[activity.memoCount];
            int fileIndex = 0;
            while (true) {
                int count = activity.memoCount;
                if (fileIndex < count) {
                    memoNames[fileIndex] = MainActivity.readFileLine("LOTTOMemo" + fileIndex + ".txt");
                    activity.deleteFile("LOTTOMemo" + fileIndex + ".txt");
                    fileIndex++;
                } else {
                    activity.memoCount = count - 1;
                    for (index = 0; index < 6; index++) {
                        numberViews[index].setText("");
                    }
                    index = entryIndex;
                    while (index < activity.memoCount) {
                        int target = index;
                        index++;
                        memoNames[target] = memoNames[index];
                    }
                    for (int n = 0; n < activity.memoCount; n++) {
                        activity.saveToFile("LOTTOMemo" + n + ".txt", memoNames[n]);
                    }
                    break;
                }
            }
        }
        // Reached for every mode; other modes touch no files but still disable the button and
        // refresh.
        clearButton.setEnabled(false);
        MainActivity.showToast("deleted");
        MainActivity.showLottoList(activity, mode);
    }
}
