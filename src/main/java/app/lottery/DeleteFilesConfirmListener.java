/*
 * Removes entry entryIndex from a numbered set of text files once the dialog is confirmed. Each
 * file from 0 up to the old count is read into memory and deleted, and the count on MainActivity
 * drops by one. Later entries then shift down one slot, and files 0 to count-1 are written back.
 * Mode 0 uses the fileNames[0] prefix with loadedCount, and mode 1 uses memoNames[0] with
 * memoCount. Afterwards the clear button is disabled, and either the UK49s or the Singapore Toto
 * list is redrawn, chosen by fileNames[0].
 */
package app.lottery;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class DeleteFilesConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int mode;
    public final String[] fileNames;
    public final TextView[] numberViews;
    public final int entryIndex;
    public final String[] memoNames;
    public final Button clearButton;

    public DeleteFilesConfirmListener(MainActivity activity, int mode, String[] fileNames, TextView[] numberViews, int entryIndex, String[] memoNames, Button clearButton) {
        this.activity = activity;
        this.mode = mode;
        this.fileNames = fileNames;
        this.numberViews = numberViews;
        this.entryIndex = entryIndex;
        this.memoNames = memoNames;
        this.clearButton = clearButton;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int index;
        if (mode == 0) {
            // Sized to the old count. After the decrement, its last slot is read only as the
            // source of the final shift.
            String[] names = new String[activity.loadedCount];
            int fileIndex = 0;
            while (true) {
                int count = activity.loadedCount;
                // Reading and deleting happen in one pass, so once the loop ends the array holds
                // the only copy of the entries.
                if (fileIndex < count) {
                    names[fileIndex] = MainActivity.readFileLine(fileNames[0] + fileIndex + ".txt");
                    activity.deleteFile(fileNames[0] + fileIndex + ".txt");
                    fileIndex++;
                } else {
                    // Expects at least one entry and a entryIndex below the old count.
                    activity.loadedCount = count - 1;
                    // Seven views are cleared here, so numberViews needs at least seven elements.
                    for (int view = 0; view < 7; view++) {
                        numberViews[view].setText("");
                    }
                    // Shift the entries after the removed one down by one
                    index = entryIndex;
                    // Example: old count 3 and entryIndex 0 shift entries 1 and 2 down, then
                    // files 0 and 1 are rewritten.
                    while (index < activity.loadedCount) {
                        int target = index;
                        index++;
                        names[target] = names[index];
                    }
                    // Files from the new count upward are not rewritten, so the highest old file
                    // number stays deleted.
                    for (int n = 0; n < activity.loadedCount; n++) {
                        activity.saveToFile(fileNames[0] + n + ".txt", names[n]);
                    }
                    break;
                }
            }
        } else if (mode == 1) {
            // Mode 1 repeats the same read, delete, shift and rewrite steps on the memo files.
            String[] memoEntries = new String[activity.memoCount];
            int fileIndex = 0;
            while (true) {
                int count = activity.memoCount;
                if (fileIndex < count) {
                    memoEntries[fileIndex] = MainActivity.readFileLine(memoNames[0] + fileIndex + ".txt");
                    activity.deleteFile(memoNames[0] + fileIndex + ".txt");
                    fileIndex++;
                } else {
                    activity.memoCount = count - 1;
                    for (index = 0; index < 7; index++) {
                        numberViews[index].setText("");
                    }
                    index = entryIndex;
                    while (index < activity.memoCount) {
                        int target = index;
                        index++;
                        memoEntries[target] = memoEntries[index];
                    }
                    for (int n = 0; n < activity.memoCount; n++) {
                        activity.saveToFile(memoNames[0] + n + ".txt", memoEntries[n]);
                    }
                    break;
                }
            }
        }
        // Runs for every mode and refreshes the list of the game whose files were used.
        clearButton.setEnabled(false);
        MainActivity.showToast("deleted");
        // The comparison uses equals on uk49sName, so that field must not be null. Any other
        // prefix shows the Singapore Toto list.
        if (activity.uk49sName.equals(fileNames[0])) MainActivity.showUk49sList(activity, mode);
        else MainActivity.showSingaporeTotoList(activity, mode);
    }
}
