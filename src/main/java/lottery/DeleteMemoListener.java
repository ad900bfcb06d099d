/*
 * Removes one numbered entry from a game's saved-line or memo files and shows that game's list
 * again. On the dialog's click it reads every file of the chosen prefix into memory and deletes
 * them all. It then drops the chosen entry and rewrites the rest under indexes 0 to count-1, and
 * it stores the lowered count back in the activity. The constructor fixes the prefix, the views to
 * clear and the list screen to reopen, and only element 0 of fileNames and memoNames is used.
 */
package lottery;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Same removal as DeleteFilesConfirmListener for the games with two memo lists: variant 0 clears
 * seven views and game 0 is Euro Millions, 1 Euro Jackpot; variant 1 clears six views and
 * game 0 is Set For Life, 1 ThunderBall.
 */
public final class DeleteMemoListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int mode;
    public final String[] fileNames;
    public final TextView[] numberViews;
    /**
     * Zero-based index of the entry to drop. When it is the last entry, the shift loop does
     * nothing and that line is simply not rewritten.
     */
    public final int entryIndex;
    public final String[] memoNames;
    public final Button clearButton;
    public final int game;
    public final int variant;

    public DeleteMemoListener(MainActivity activity, int mode, String[] fileNames, TextView[] numberViews, int entryIndex, String[] memoNames, Button clearButton, int game, int variant) {
        this.activity = activity;
        this.mode = mode;
        this.fileNames = fileNames;
        this.numberViews = numberViews;
        this.entryIndex = entryIndex;
        this.memoNames = memoNames;
        this.clearButton = clearButton;
        this.game = game;
        this.variant = variant;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 removes a saved line, mode 1 a memo.
        String prefix = mode == 0 ? fileNames[0] : memoNames[0];
        int count = mode == 0 ? activity.loadedCount : activity.memoCount;
        String[] lines = new String[count];
        // Each line is read before its file is deleted, so the survivors are rewritten from 0.
        for (int n = 0; n < count; n++) {
            lines[n] = MainActivity.readFileLine(prefix + n + ".txt");
            activity.deleteFile(prefix + n + ".txt");
        }
        // With three files and entryIndex 1, lines a, b, c become a, c and are written to indexes
        // 0 and 1. File 2 was already deleted above, so no stale copy remains.
        count--;
        if (mode == 0) {
            activity.loadedCount = count;
        } else {
            activity.memoCount = count;
        }
        // numberViews must hold at least seven views for variant 0 and six for variant 1, or this
        // loop throws.
        for (int view = 0; view < (variant == 0 ? 7 : 6); view++) {
            numberViews[view].setText("");
        }
        // Shift the entries after the removed one down by one
        for (int n = entryIndex; n < count; n++) {
            lines[n] = lines[n + 1];
        }
        for (int n = 0; n < count; n++) {
            activity.saveToFile(prefix + n + ".txt", lines[n]);
        }
        clearButton.setEnabled(false);
        MainActivity.showToast("deleted");
        if (variant == 0) {
            if (game == 0) MainActivity.showEuroMillionsList(activity, mode);
            else MainActivity.showEuroJackpotList(activity, mode);
        } else if (game == 0) MainActivity.showSetForLifeList(activity, mode);
        else MainActivity.showThunderBallList(activity, mode);
    }
}
