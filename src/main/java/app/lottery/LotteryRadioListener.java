/*
 * Reacts to a choice in one RadioGroup by blanking ten arrays of TextViews and their ten buttons,
 * then refilling them from indexed text entries for the game picked by gameType. onCheckedChanged
 * switches on gameType and either calls one of three restore methods or runs an inline block.
 * Every path takes the same steps, and the default one adds a colour pass. Each path checks the
 * group and clears the views. Then, for the stored or the memo choice, it scans indices 0 to
 * activity.fileCount minus 1, splits each entry found on commas into the array of that index and
 * enables that index's button. As it goes it writes mode and loadedCount or memoCount on
 * MainActivity, and shows or hides resultPanelButton.
 */
package app.lottery;

import android.graphics.Color;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

import util.AnimationHelper;

/**
 * Implements RadioGroup.OnCheckedChangeListener, so onCheckedChanged runs only once an instance is
 * registered on a group. Every field is public and final and is set once by the constructor, so
 * one instance always serves one game type, one group and one fixed set of views.
 */
final public class LotteryRadioListener implements
        RadioGroup.OnCheckedChangeListener {
    /**
     * Shared activity whose public fields this listener both reads and writes. It reads fileCount
     * and the per-game name prefixes. It writes mode, loadedCount and memoCount, and those writes
     * are the only state it leaves behind apart from the views themselves.
     */
    public final MainActivity activity;
    /**
     * The ten TextView arrays are picked by file index, not by position in a file: entry 0 fills
     * firstNumbers, entry 1 secondNumbers, and so on up to entry 9 in tenthNumbers. Each must hold
     * at least rowCount elements, because both the clearing and the parsing loops index 0 to
     * rowCount minus 1 in every array.
     */
    public final TextView[] tenthNumbers;
    public final TextView[] ninthNumbers;
    public final TextView[] eighthNumbers;
    public final TextView[] seventhNumbers;
    public final TextView[] sixthNumbers;
    public final TextView[] fifthNumbers;
    public final TextView[] fourthNumbers;
    public final TextView[] thirdNumbers;
    public final TextView[] secondNumbers;
    public final TextView[] firstNumbers;
    /**
     * The ten buttons pair with the ten arrays by the same index. Each is disabled during clearing
     * and enabled again only when the entry with its index is found, so after a load an enabled
     * button marks an entry that exists.
     */
    public final Button tenthButton;
    public final Button ninthButton;
    public final Button eighthButton;
    public final Button seventhButton;
    public final Button sixthButton;
    public final Button fifthButton;
    public final Button fourthButton;
    public final Button thirdButton;
    public final Button secondButton;
    public final Button firstButton;
    /**
     * Hidden whenever a stored-results choice is handled and made visible whenever a memo choice
     * is handled; no other change to it is made in this listener.
     */
    public final Button resultPanelButton;
    /**
     * Chooses the branch in onCheckedChanged: 0, 1 and 2 call the three restore methods, 3, 4 and
     * 5 run inline blocks, and any other value, negative ones included, falls to the default
     * block, the only one that recolours cells.
     */
    public final int gameType;
    /**
     * Number of cells handled per array, both when blanking and when splitting text. With rowCount
     * 0 the clearing loop never runs, so no cell is blanked and no button disabled, and no text is
     * parsed, yet entries are still counted and their buttons still enabled.
     */
    public final int rowCount;
    /**
     * Compared by reference with the group passed to onCheckedChanged; a callback from any other
     * RadioGroup leaves every view and every activity field as it was.
     */
    public final RadioGroup gameGroup;

    /**
     * Stores each argument in the field of the same name. The arrays are kept as references, not
     * copies, so text set here shows through the caller's arrays too. Parameter order differs from
     * field order: group and rowCount follow the activity, the arrays run first to tenth, then the
     * buttons, the panel button, and gameType last. Nothing is checked, so a null or short array
     * fails only when a callback first reaches it.
     */
    public LotteryRadioListener(final MainActivity activity,
            final RadioGroup gameGroup, final int rowCount,
            final TextView[] firstNumbers, final TextView[] secondNumbers,
            final TextView[] thirdNumbers, final TextView[] fourthNumbers,
            final TextView[] fifthNumbers, final TextView[] sixthNumbers,
            final TextView[] seventhNumbers, final TextView[] eighthNumbers,
            final TextView[] ninthNumbers, final TextView[] tenthNumbers,
            final Button firstButton, final Button secondButton,
            final Button thirdButton, final Button fourthButton,
            final Button fifthButton, final Button sixthButton,
            final Button seventhButton, final Button eighthButton,
            final Button ninthButton, final Button tenthButton,
            final Button resultPanelButton, final int gameType) {

        this.gameType = gameType;
        this.activity = activity;
        this.gameGroup = gameGroup;
        this.rowCount = rowCount;
        this.firstNumbers = firstNumbers;
        this.secondNumbers = secondNumbers;
        this.thirdNumbers = thirdNumbers;
        this.fourthNumbers = fourthNumbers;
        this.fifthNumbers = fifthNumbers;
        this.sixthNumbers = sixthNumbers;
        this.seventhNumbers = seventhNumbers;
        this.eighthNumbers = eighthNumbers;
        this.ninthNumbers = ninthNumbers;
        this.tenthNumbers = tenthNumbers;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.resultPanelButton = resultPanelButton;
    }

    /**
     * Handles gameType 0. After the group check and the clearing pass, checkedId picks the stored
     * branch, which reads entries named from activity.euroMillionsName, or the memo branch. Any
     * other id leaves every cell blank, every button disabled, and mode and both counters
     * unchanged.
     */
    private void restoreEuroMillions(final RadioGroup group,
            final int checkedId) {
        // Reference equality, not equals: work is done only when the event comes from the exact
        // RadioGroup given to the constructor.
        if (LotteryRadioListener.this.gameGroup == group) {
            // Blanks cell kI of all ten arrays before anything is loaded. This way a row whose
            // entry is now missing does not keep text from an earlier load. Entries that are found
            // then overwrite only the cells they have fields for.
            for (int kI = 0; kI < this.rowCount; kI++) {
                LotteryRadioListener.this.firstNumbers[kI].setText("");
                LotteryRadioListener.this.secondNumbers[kI].setText("");
                LotteryRadioListener.this.thirdNumbers[kI].setText("");
                LotteryRadioListener.this.fourthNumbers[kI].setText("");
                LotteryRadioListener.this.fifthNumbers[kI].setText("");
                LotteryRadioListener.this.sixthNumbers[kI].setText("");
                LotteryRadioListener.this.seventhNumbers[kI].setText("");
                LotteryRadioListener.this.eighthNumbers[kI].setText("");
                LotteryRadioListener.this.ninthNumbers[kI].setText("");
                LotteryRadioListener.this.tenthNumbers[kI].setText("");
                // The button calls sit inside the cell loop, so they repeat rowCount times per
                // event; after the first pass the repeats change nothing, but at least one pass is
                // needed, which takes a rowCount of 1 or more.
                LotteryRadioListener.this.firstButton.setEnabled(false);
                LotteryRadioListener.this.secondButton.setEnabled(false);
                LotteryRadioListener.this.thirdButton.setEnabled(false);
                LotteryRadioListener.this.fourthButton.setEnabled(false);
                LotteryRadioListener.this.fifthButton.setEnabled(false);
                LotteryRadioListener.this.sixthButton.setEnabled(false);
                LotteryRadioListener.this.seventhButton.setEnabled(false);
                LotteryRadioListener.this.eighthButton.setEnabled(false);
                LotteryRadioListener.this.ninthButton.setEnabled(false);
                LotteryRadioListener.this.tenthButton.setEnabled(false);
            }
            // Resource ids are int constants, so == is the right test. The stored id is checked
            // first and the memo id second, and at most one branch runs per event.
            if (checkedId == R.id.switch_store_euro_millions) {

                // Reset before the scan so it ends as the number of indices below fileCount whose
                // read was non-null, not a running total across events. memoCount is not touched
                // on this path and keeps what the last memo load left.
                this.activity.loadedCount = 0;
                this.activity.mode = 0; // Result loading mode
                // Hidden while stored results are shown; the memo branch makes it visible again.
                LotteryRadioListener.this.resultPanelButton
                        .setVisibility(Button.INVISIBLE);

                // Scans every index below activity.fileCount, and missing entries are skipped
                // without ending the loop, so gaps are allowed. For example, entries at 0 and 2
                // only give loadedCount 2 and enable the first and third buttons. Indices of 10 or
                // more still count, but match no switch case, so they fill nothing and enable
                // nothing.
                for (int kI = 0; kI < this.activity.fileCount; kI++) {
                    // A non-null result is taken to mean the entry exists. Each call gets its own
                    // new StringBuilder, so nothing built during this test carries into the read
                    // below.
                    if (AnimationHelper.readIndexedFile(new StringBuilder(),
                            this.activity.euroMillionsName, kI, ".txt") != null) {
                        // Counted before the text is parsed, so an entry that yields no cells, for
                        // example one with no comma, still adds one.
                        this.activity.loadedCount++;
                        // The text parsed is the result of this second read, not of the read
                        // tested just above.
                        final String str = AnimationHelper.readIndexedFile(
                                new StringBuilder(),
                                this.activity.euroMillionsName, kI, ".txt");
                        // Hands the whole text to AnimationHelper.logJoined with the tag "MainV";
                        // str is an immutable String, so nothing done there can change what is
                        // parsed below.
                        AnimationHelper.logJoined("str=", str, "MainV");
                        // nBegin is where the next field starts and moves only after a comma is
                        // found at a positive index; nEnd holds that comma's index, or -1 when
                        // none is left.
                        int nBegin = 0;
                        int nEnd = 0;
                        // Takes up to rowCount comma-ended fields, one per cell. With rowCount 4
                        // and str "5,12,23,": kJ 0 finds the comma at 1 and writes "5", so nBegin
                        // becomes 2. kJ 1 finds 4 and writes "12", so nBegin is 5. kJ 2 finds 7
                        // and writes "23", so nBegin is 8. kJ 3 gets -1, so the fourth cell stays
                        // blank from clearing.
                        for (int kJ = 0; kJ < this.rowCount; kJ++) {
                            nEnd = str.indexOf(",", nBegin);
                            // The test is greater than zero, not zero or more. A missing comma
                            // gives -1 and skips the cell. A comma at index 0 also fails, and
                            // since nBegin then stays 0, every later search finds that same comma,
                            // so text starting with a comma fills no cells. A later empty field,
                            // as in "5,,7,", passes and writes "".
                            if (nEnd > 0) {
                                // Passes the text and the current bounds, with a fresh prefix
                                // builder and the "MainV" tag, to AnimationHelper.logSubstring;
                                // the cell text is taken by its own substring call below.
                                AnimationHelper.logSubstring(str, nBegin, nEnd,
                                        new StringBuilder("str.substring = "),
                                        "MainV");
                                // The entry index kI picks the array and kJ picks the cell within
                                // it, so entry 3's second field lands in fourthNumbers[1]. There
                                // is no default case, so entries from index 10 up are split but
                                // written nowhere.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                }
                                // Stepping past the comma is what lets the next indexOf find the
                                // following separator; without it every search would return the
                                // same comma and every cell would get the first field.
                                nBegin = nEnd + 1;
                            }
                        }
                        // Enables the button matching the entry just read, even if no field was
                        // parsed from it, so an enabled button shows that the entry existed, not
                        // that any cell received text.
                        switch (kI) {
                            case 0:
                                LotteryRadioListener.this.firstButton.setEnabled(true);
                                break;
                            case 1:
                                LotteryRadioListener.this.secondButton.setEnabled(true);
                                break;
                            case 2:
                                LotteryRadioListener.this.thirdButton.setEnabled(true);
                                break;
                            case 3:
                                LotteryRadioListener.this.fourthButton.setEnabled(true);
                                break;
                            case 4:
                                LotteryRadioListener.this.fifthButton.setEnabled(true);
                                break;
                            case 5:
                                LotteryRadioListener.this.sixthButton.setEnabled(true);
                                break;
                            case 6:
                                LotteryRadioListener.this.seventhButton.setEnabled(true);
                                break;
                            case 7:
                                LotteryRadioListener.this.eighthButton.setEnabled(true);
                                break;
                            case 8:
                                LotteryRadioListener.this.ninthButton.setEnabled(true);
                                break;
                            case 9:
                                LotteryRadioListener.this.tenthButton.setEnabled(true);
                                break;
                        }
                    }
                }
            } else if (checkedId == R.id.switch_memo_euro_millions) {
                this.activity.mode = 1; // Memo mode
                // Made visible in memo mode, the reverse of what the stored branch does with the
                // same button.
                LotteryRadioListener.this.resultPanelButton
                        .setVisibility(Button.VISIBLE);
                // Reset before the scan so it ends as the count of memo indices below fileCount
                // that read non-null. loadedCount is left as the last stored load set it, so both
                // counters can hold values at the same time.
                this.activity.memoCount = 0;
                // Bounded by activity.fileCount, the same as stored entries, so a memo entry at an
                // index of fileCount or above is never read here even if it exists.
                for (int kI = 0; kI < this.activity.fileCount; kI++) {
                    // Memo entries use the fixed prefix "EUROMillionsMemo". Stored results
                    // take their prefix from activity.euroMillionsName.
                    if (AnimationHelper.readIndexedFile("EUROMillionsMemo", kI, ".txt") != null) {
                        // Incremented before parsing, so a memo entry with text but no comma still
                        // counts and still enables its button.
                        this.activity.memoCount++;
                        // Memo text is read a second time, just as stored text is, and this second
                        // result is the one split below.
                        final String str = AnimationHelper.readIndexedFile(
                                "EUROMillionsMemo", kI, ".txt");
                        AnimationHelper.logJoined("str=", str, "MainV");
                        int nBegin = 0;
                        int nEnd = 0;
                        // Same comma rules as stored entries. For example, with rowCount 3 and
                        // "8,,41," kJ 0 writes "8" and nBegin becomes 2. kJ 1 finds the comma at
                        // 2, which is positive, so it writes "" and nBegin becomes 3. kJ 2 finds 5
                        // and writes "41".
                        for (int kJ = 0; kJ < this.rowCount; kJ++) {
                            nEnd = str.indexOf(",", nBegin);
                            // Once indexOf returns -1, nBegin stops moving, so every later kJ for
                            // this entry also gets -1 and its cell keeps the blank from clearing.
                            if (nEnd > 0) {
                                AnimationHelper.logSubstring(str, nBegin, nEnd,
                                        new StringBuilder("str.substring = "),
                                        "MainV");
                                // As in the stored branch, memo entry kI goes to the kI-th array;
                                // memo indices of 10 or more reach no case.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                }
                                // The next search starts one past the comma just used; nBegin can
                                // reach str.length(), where indexOf simply returns -1.
                                nBegin = nEnd + 1;
                            }
                        }
                        // The matching button is switched on for each memo entry found; buttons
                        // for missing indices stay off from the clearing pass.
                        switch (kI) {
                            case 0:
                                LotteryRadioListener.this.firstButton.setEnabled(true);
                                break;
                            case 1:
                                LotteryRadioListener.this.secondButton.setEnabled(true);
                                break;
                            case 2:
                                LotteryRadioListener.this.thirdButton.setEnabled(true);
                                break;
                            case 3:
                                LotteryRadioListener.this.fourthButton.setEnabled(true);
                                break;
                            case 4:
                                LotteryRadioListener.this.fifthButton.setEnabled(true);
                                break;
                            case 5:
                                LotteryRadioListener.this.sixthButton.setEnabled(true);
                                break;
                            case 6:
                                LotteryRadioListener.this.seventhButton.setEnabled(true);
                                break;
                            case 7:
                                LotteryRadioListener.this.eighthButton.setEnabled(true);
                                break;
                            case 8:
                                LotteryRadioListener.this.ninthButton.setEnabled(true);
                                break;
                            case 9:
                                LotteryRadioListener.this.tenthButton.setEnabled(true);
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles gameType 1 with the same steps as restoreEuroMillions. Only the resource ids and the
     * prefixes differ: activity.lottoName for stored entries and the fixed "LOTTOMemo" for memos.
     */
    private void restoreLotto(final RadioGroup group, final int checkedId) {
        // Events from any other group return without clearing, so only the group given at
        // construction can reset these views.
        if (LotteryRadioListener.this.gameGroup == group) {
            // Cells are blanked by column across all ten arrays at once. The loop needs rowCount
            // to be no larger than the shortest array, or the first call throws
            // ArrayIndexOutOfBoundsException before any text is loaded.
            for (int kI = 0; kI < this.rowCount; kI++) {
                LotteryRadioListener.this.firstNumbers[kI].setText("");
                LotteryRadioListener.this.secondNumbers[kI].setText("");
                LotteryRadioListener.this.thirdNumbers[kI].setText("");
                LotteryRadioListener.this.fourthNumbers[kI].setText("");
                LotteryRadioListener.this.fifthNumbers[kI].setText("");
                LotteryRadioListener.this.sixthNumbers[kI].setText("");
                LotteryRadioListener.this.seventhNumbers[kI].setText("");
                LotteryRadioListener.this.eighthNumbers[kI].setText("");
                LotteryRadioListener.this.ninthNumbers[kI].setText("");
                LotteryRadioListener.this.tenthNumbers[kI].setText("");
                LotteryRadioListener.this.firstButton.setEnabled(false);
                LotteryRadioListener.this.secondButton.setEnabled(false);
                LotteryRadioListener.this.thirdButton.setEnabled(false);
                LotteryRadioListener.this.fourthButton.setEnabled(false);
                LotteryRadioListener.this.fifthButton.setEnabled(false);
                LotteryRadioListener.this.sixthButton.setEnabled(false);
                LotteryRadioListener.this.seventhButton.setEnabled(false);
                LotteryRadioListener.this.eighthButton.setEnabled(false);
                LotteryRadioListener.this.ninthButton.setEnabled(false);
                LotteryRadioListener.this.tenthButton.setEnabled(false);
            }
            // Only the store and memo ids are handled; any other checked id in this group ends the
            // method with the views cleared and nothing loaded.
            if (checkedId == R.id.switch_store_lotto) {

                // Starts the count from zero so loadedCount reflects only this scan of
                // activity.lottoName entries.
                this.activity.loadedCount = 0;
                // Stored-results mode is recorded on the activity before any entry is read, so it
                // is set even when no entry exists.
                this.activity.mode = 0; // Result loading mode
                LotteryRadioListener.this.resultPanelButton
                        .setVisibility(Button.INVISIBLE);

                // Reads indices 0 up to fileCount minus 1. With fileCount 0 nothing is read,
                // loadedCount stays 0 and every button stays disabled.
                for (int kI = 0; kI < this.activity.fileCount; kI++) {
                    // The null test decides both the count and the button. A fresh StringBuilder
                    // is passed each time, so earlier calls leave nothing in it.
                    if (AnimationHelper.readIndexedFile(new StringBuilder(),
                            this.activity.lottoName, kI, ".txt") != null) {
                        // One per entry found, whatever its content.
                        this.activity.loadedCount++;
                        final String str = AnimationHelper.readIndexedFile(
                                new StringBuilder(),
                                this.activity.lottoName, kI, ".txt");
                        // Only reports the raw text under "MainV"; the parsing below works on the
                        // same str.
                        AnimationHelper.logJoined("str=", str, "MainV");
                        // Both positions restart at 0 for each entry, so one entry's parse never
                        // continues from where the last one stopped.
                        int nBegin = 0;
                        int nEnd = 0;
                        // Example with rowCount 6 and "3,9,14" with no trailing comma: kJ 0 writes
                        // "3" (comma at 1) and kJ 1 writes "9" (comma at 3). From kJ 2 on, indexOf
                        // returns -1, so "14" is never shown and four cells stay blank. Each field
                        // needs its own trailing comma.
                        for (int kJ = 0; kJ < this.rowCount; kJ++) {
                            // indexOf searches from nBegin forward, so only commas at or after the
                            // current field start count.
                            nEnd = str.indexOf(",", nBegin);
                            // Cells whose field is missing are simply left as cleared; no
                            // exception is raised for short text.
                            if (nEnd > 0) {
                                AnimationHelper.logSubstring(str, nBegin, nEnd,
                                        new StringBuilder("str.substring = "),
                                        "MainV");
                                // Each case writes to a different array while kJ stays the cell
                                // index, so entry 1's fields fill secondNumbers[0],
                                // secondNumbers[1] and so on.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                }
                                // Moves the start past the separator so the next field begins
                                // right after it.
                                nBegin = nEnd + 1;
                            }
                        }
                        // Enables one button per entry found; with entries 0 and 1 present and 2
                        // missing, the first two are enabled and the third stays off.
                        switch (kI) {
                            case 0:
                                LotteryRadioListener.this.firstButton.setEnabled(true);
                                break;
                            case 1:
                                LotteryRadioListener.this.secondButton.setEnabled(true);
                                break;
                            case 2:
                                LotteryRadioListener.this.thirdButton.setEnabled(true);
                                break;
                            case 3:
                                LotteryRadioListener.this.fourthButton.setEnabled(true);
                                break;
                            case 4:
                                LotteryRadioListener.this.fifthButton.setEnabled(true);
                                break;
                            case 5:
                                LotteryRadioListener.this.sixthButton.setEnabled(true);
                                break;
                            case 6:
                                LotteryRadioListener.this.seventhButton.setEnabled(true);
                                break;
                            case 7:
                                LotteryRadioListener.this.eighthButton.setEnabled(true);
                                break;
                            case 8:
                                LotteryRadioListener.this.ninthButton.setEnabled(true);
                                break;
                            case 9:
                                LotteryRadioListener.this.tenthButton.setEnabled(true);
                                break;
                        }
                    }
                }
            } else if (checkedId == R.id.switch_memo_lotto) {
                // Memo mode is set even if no memo entry is found, which leaves every row blank.
                this.activity.mode = 1; // Memo mode
                LotteryRadioListener.this.resultPanelButton
                        .setVisibility(Button.VISIBLE);
                // Zeroed here only; the stored branch above never changes memoCount.
                this.activity.memoCount = 0;
                // Index range is the same fileCount bound as the stored branch.
                for (int kI = 0; kI < this.activity.fileCount; kI++) {
                    // The three-argument readIndexedFile takes no StringBuilder; a non-null result
                    // again means the entry is present.
                    if (AnimationHelper.readIndexedFile("LOTTOMemo", kI, ".txt") != null) {
                        // Counts this memo entry before its text is split.
                        this.activity.memoCount++;
                        final String str = AnimationHelper.readIndexedFile("LOTTOMemo",
                                kI, ".txt");
                        AnimationHelper.logJoined("str=", str, "MainV");
                        int nBegin = 0;
                        int nEnd = 0;
                        // Uses the same rowCount limit as stored entries, so a memo entry with
                        // more fields than rowCount shows only its first rowCount fields.
                        for (int kJ = 0; kJ < this.rowCount; kJ++) {
                            nEnd = str.indexOf(",", nBegin);
                            // An entry that begins with a comma fails here on the first field and,
                            // with nBegin stuck at 0, on every later one too.
                            if (nEnd > 0) {
                                AnimationHelper.logSubstring(str, nBegin, nEnd,
                                        new StringBuilder("str.substring = "),
                                        "MainV");
                                // Picks the target array by memo index; the cell within it is kJ.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                }
                                // The next indexOf resumes just after this comma.
                                nBegin = nEnd + 1;
                            }
                        }
                        // The button of each memo entry found is enabled the same way as for
                        // stored entries.
                        switch (kI) {
                            case 0:
                                LotteryRadioListener.this.firstButton.setEnabled(true);
                                break;
                            case 1:
                                LotteryRadioListener.this.secondButton.setEnabled(true);
                                break;
                            case 2:
                                LotteryRadioListener.this.thirdButton.setEnabled(true);
                                break;
                            case 3:
                                LotteryRadioListener.this.fourthButton.setEnabled(true);
                                break;
                            case 4:
                                LotteryRadioListener.this.fifthButton.setEnabled(true);
                                break;
                            case 5:
                                LotteryRadioListener.this.sixthButton.setEnabled(true);
                                break;
                            case 6:
                                LotteryRadioListener.this.seventhButton.setEnabled(true);
                                break;
                            case 7:
                                LotteryRadioListener.this.eighthButton.setEnabled(true);
                                break;
                            case 8:
                                LotteryRadioListener.this.ninthButton.setEnabled(true);
                                break;
                            case 9:
                                LotteryRadioListener.this.tenthButton.setEnabled(true);
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles gameType 2, again with the same steps, using activity.setForLifeName for stored
     * entries and the fixed "SetForLifeMemo" prefix for memos.
     */
    private void restoreSetForLife(final RadioGroup group, final int checkedId) {
        // Any group other than gameGroup is ignored entirely, including the clearing below.
        if (LotteryRadioListener.this.gameGroup == group) {
            // Blanking happens on both the store and memo choices and on any other id, so a switch
            // always starts from empty cells.
            for (int kI = 0; kI < this.rowCount; kI++) {
                LotteryRadioListener.this.firstNumbers[kI].setText("");
                LotteryRadioListener.this.secondNumbers[kI].setText("");
                LotteryRadioListener.this.thirdNumbers[kI].setText("");
                LotteryRadioListener.this.fourthNumbers[kI].setText("");
                LotteryRadioListener.this.fifthNumbers[kI].setText("");
                LotteryRadioListener.this.sixthNumbers[kI].setText("");
                LotteryRadioListener.this.seventhNumbers[kI].setText("");
                LotteryRadioListener.this.eighthNumbers[kI].setText("");
                LotteryRadioListener.this.ninthNumbers[kI].setText("");
                LotteryRadioListener.this.tenthNumbers[kI].setText("");
                LotteryRadioListener.this.firstButton.setEnabled(false);
                LotteryRadioListener.this.secondButton.setEnabled(false);
                LotteryRadioListener.this.thirdButton.setEnabled(false);
                LotteryRadioListener.this.fourthButton.setEnabled(false);
                LotteryRadioListener.this.fifthButton.setEnabled(false);
                LotteryRadioListener.this.sixthButton.setEnabled(false);
                LotteryRadioListener.this.seventhButton.setEnabled(false);
                LotteryRadioListener.this.eighthButton.setEnabled(false);
                LotteryRadioListener.this.ninthButton.setEnabled(false);
                LotteryRadioListener.this.tenthButton.setEnabled(false);
            }
            // Store choice for this game.
            if (checkedId == R.id.switch_store_set_for_life) {

                // loadedCount restarts at 0 here and ends as the number of setForLifeName entries
                // found.
                this.activity.loadedCount = 0;
                this.activity.mode = 0; // Result loading mode
                LotteryRadioListener.this.resultPanelButton
                        .setVisibility(Button.INVISIBLE);

                // A missing index does not stop the scan; later indices are still tried.
                for (int kI = 0; kI < this.activity.fileCount; kI++) {
                    // The presence test; the text itself is taken from the second read below.
                    if (AnimationHelper.readIndexedFile(new StringBuilder(),
                            this.activity.setForLifeName, kI, ".txt") != null) {
                        // Incremented once per present entry, so it can never exceed fileCount.
                        this.activity.loadedCount++;
                        // Second read of the same index, each with its own new StringBuilder.
                        final String str = AnimationHelper.readIndexedFile(
                                new StringBuilder(),
                                this.activity.setForLifeName, kI, ".txt");
                        // Reports the text under "MainV" before it is split.
                        AnimationHelper.logJoined("str=", str, "MainV");
                        // Field start for the first cell is the start of the text.
                        int nBegin = 0;
                        int nEnd = 0;
                        // Fields are copied as is, with no trimming. For example, " 7, 8," gives "
                        // 7" (comma at 2) and then " 8" (comma at 5), spaces included, so any
                        // spacing in the text shows up in the cells.
                        for (int kJ = 0; kJ < this.rowCount; kJ++) {
                            // -1 when no comma remains after nBegin.
                            nEnd = str.indexOf(",", nBegin);
                            // Writes and advances only when a comma is found beyond index 0.
                            if (nEnd > 0) {
                                AnimationHelper.logSubstring(str, nBegin, nEnd,
                                        new StringBuilder("str.substring = "),
                                        "MainV");
                                // The kI-th array receives this entry's fields.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                }
                                // Next search starts after this comma.
                                nBegin = nEnd + 1;
                            }
                        }
                        // Re-enables the button for this index; the others keep the state left by
                        // clearing or by earlier iterations.
                        switch (kI) {
                            case 0:
                                LotteryRadioListener.this.firstButton.setEnabled(true);
                                break;
                            case 1:
                                LotteryRadioListener.this.secondButton.setEnabled(true);
                                break;
                            case 2:
                                LotteryRadioListener.this.thirdButton.setEnabled(true);
                                break;
                            case 3:
                                LotteryRadioListener.this.fourthButton.setEnabled(true);
                                break;
                            case 4:
                                LotteryRadioListener.this.fifthButton.setEnabled(true);
                                break;
                            case 5:
                                LotteryRadioListener.this.sixthButton.setEnabled(true);
                                break;
                            case 6:
                                LotteryRadioListener.this.seventhButton.setEnabled(true);
                                break;
                            case 7:
                                LotteryRadioListener.this.eighthButton.setEnabled(true);
                                break;
                            case 8:
                                LotteryRadioListener.this.ninthButton.setEnabled(true);
                                break;
                            case 9:
                                LotteryRadioListener.this.tenthButton.setEnabled(true);
                                break;
                        }
                    }
                }
            } else if (checkedId == R.id.switch_memo_set_for_life) {
                // Memo mode is recorded before scanning.
                this.activity.mode = 1; // Memo mode
                LotteryRadioListener.this.resultPanelButton
                        .setVisibility(Button.VISIBLE);
                // Fresh memo count for this scan only.
                this.activity.memoCount = 0;
                // Same index range as the stored scan.
                for (int kI = 0; kI < this.activity.fileCount; kI++) {
                    // A non-null read marks the memo entry as present.
                    if (AnimationHelper.readIndexedFile("SetForLifeMemo", kI, ".txt") != null) {
                        // Counted before parsing.
                        this.activity.memoCount++;
                        final String str = AnimationHelper.readIndexedFile(
                                "SetForLifeMemo", kI, ".txt");
                        AnimationHelper.logJoined("str=", str, "MainV");
                        int nBegin = 0;
                        int nEnd = 0;
                        // Up to rowCount fields go into the array of this memo index.
                        for (int kJ = 0; kJ < this.rowCount; kJ++) {
                            nEnd = str.indexOf(",", nBegin);
                            // Same positive-index test as the stored branch.
                            if (nEnd > 0) {
                                AnimationHelper.logSubstring(str, nBegin, nEnd,
                                        new StringBuilder("str.substring = "),
                                        "MainV");
                                // Memo index picks the array.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthNumbers[kJ]
                                                .setText(str.substring(nBegin, nEnd));
                                        break;
                                }
                                // Advances past the separator.
                                nBegin = nEnd + 1;
                            }
                        }
                        // Enables this memo entry's button.
                        switch (kI) {
                            case 0:
                                LotteryRadioListener.this.firstButton.setEnabled(true);
                                break;
                            case 1:
                                LotteryRadioListener.this.secondButton.setEnabled(true);
                                break;
                            case 2:
                                LotteryRadioListener.this.thirdButton.setEnabled(true);
                                break;
                            case 3:
                                LotteryRadioListener.this.fourthButton.setEnabled(true);
                                break;
                            case 4:
                                LotteryRadioListener.this.fifthButton.setEnabled(true);
                                break;
                            case 5:
                                LotteryRadioListener.this.sixthButton.setEnabled(true);
                                break;
                            case 6:
                                LotteryRadioListener.this.seventhButton.setEnabled(true);
                                break;
                            case 7:
                                LotteryRadioListener.this.eighthButton.setEnabled(true);
                                break;
                            case 8:
                                LotteryRadioListener.this.ninthButton.setEnabled(true);
                                break;
                            case 9:
                                LotteryRadioListener.this.tenthButton.setEnabled(true);
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCheckedChanged(final RadioGroup group, final int checkedId) {
        switch (this.gameType) {
            case 0: {
                this.restoreEuroMillions(group, checkedId);
                break;
            }
            case 1: {
                this.restoreLotto(group, checkedId);
                break;
            }
            case 2: {
                this.restoreSetForLife(group, checkedId);
                break;
            }
            // gameType 3 runs inline here rather than in a helper. It uses
            // activity.thunderBallName for stored entries and "ThunderBallMemo" for memos, and
            // follows the same order of steps.
            case 3: {
                //=============================================
                // ThunderBall LOTTERYS
                //=============================================
                if (LotteryRadioListener.this.gameGroup == group) {
                    // Clears the same ten arrays and buttons as the helper methods before this
                    // game's entries are read.
                    for (int kI = 0; kI < this.rowCount; kI++) {
                        LotteryRadioListener.this.firstNumbers[kI].setText("");
                        LotteryRadioListener.this.secondNumbers[kI].setText("");
                        LotteryRadioListener.this.thirdNumbers[kI].setText("");
                        LotteryRadioListener.this.fourthNumbers[kI].setText("");
                        LotteryRadioListener.this.fifthNumbers[kI].setText("");
                        LotteryRadioListener.this.sixthNumbers[kI].setText("");
                        LotteryRadioListener.this.seventhNumbers[kI].setText("");
                        LotteryRadioListener.this.eighthNumbers[kI].setText("");
                        LotteryRadioListener.this.ninthNumbers[kI].setText("");
                        LotteryRadioListener.this.tenthNumbers[kI].setText("");
                        // Buttons are turned off here and turned back on only for entries found in
                        // the chosen branch.
                        LotteryRadioListener.this.firstButton.setEnabled(false);
                        LotteryRadioListener.this.secondButton.setEnabled(false);
                        LotteryRadioListener.this.thirdButton.setEnabled(false);
                        LotteryRadioListener.this.fourthButton.setEnabled(false);
                        LotteryRadioListener.this.fifthButton.setEnabled(false);
                        LotteryRadioListener.this.sixthButton.setEnabled(false);
                        LotteryRadioListener.this.seventhButton.setEnabled(false);
                        LotteryRadioListener.this.eighthButton.setEnabled(false);
                        LotteryRadioListener.this.ninthButton.setEnabled(false);
                        LotteryRadioListener.this.tenthButton.setEnabled(false);
                    }
                    // Store choice for gameType 3.
                    if (checkedId == R.id.switch_store_thunderball) {

                        // Counter starts from zero for this scan.
                        this.activity.loadedCount = 0;
                        this.activity.mode = 0; // Result loading mode
                        // The panel button is hidden in the stored view of this game as in the
                        // others.
                        LotteryRadioListener.this.resultPanelButton
                                .setVisibility(Button.INVISIBLE);

                        // Scans indices below fileCount; with fileCount 3 only indices 0, 1 and 2
                        // are tried, and rows 4 to 10 stay blank with their buttons off.
                        for (int kI = 0; kI < this.activity.fileCount; kI++) {
                            // The entry counts as present when this read is non-null.
                            if (AnimationHelper.readIndexedFile(new StringBuilder(),
                                    this.activity.thunderBallName, kI,
                                    ".txt") != null) {
                                // One more entry found.
                                this.activity.loadedCount++;
                                // The text to split comes from this second read.
                                final String str = AnimationHelper.readIndexedFile(
                                        new StringBuilder(),
                                        this.activity.thunderBallName, kI,
                                        ".txt");
                                // Reports the raw text before it is split.
                                AnimationHelper.logJoined("str=", str, "MainV");
                                // Starts the field scan at the beginning of this entry's text.
                                int nBegin = 0;
                                int nEnd = 0;
                                // Example with rowCount 5 and "4,17,22,30,38,9,": only the first
                                // five fields, "4" to "38", are shown. The sixth field "9" is
                                // never reached because the loop stops at kJ 4.
                                for (int kJ = 0; kJ < this.rowCount; kJ++) {
                                    // Looks for the next comma at or after nBegin.
                                    nEnd = str.indexOf(",", nBegin);
                                    // A comma at index 0 stops all output for this entry, since
                                    // nBegin is never advanced past it.
                                    if (nEnd > 0) {
                                        AnimationHelper.logSubstring(str, nBegin, nEnd,
                                                new StringBuilder("str.substring = "),
                                                "MainV");
                                        // Entry index picks the array, field index the cell.
                                        switch (kI) {
                                            case 0:
                                                LotteryRadioListener.this.firstNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 1:
                                                LotteryRadioListener.this.secondNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 2:
                                                LotteryRadioListener.this.thirdNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 3:
                                                LotteryRadioListener.this.fourthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 4:
                                                LotteryRadioListener.this.fifthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 5:
                                                LotteryRadioListener.this.sixthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 6:
                                                LotteryRadioListener.this.seventhNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 7:
                                                LotteryRadioListener.this.eighthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 8:
                                                LotteryRadioListener.this.ninthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 9:
                                                LotteryRadioListener.this.tenthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                        }
                                        // Moves to the character after the comma.
                                        nBegin = nEnd + 1;
                                    }
                                }
                                // Enables the button of this entry's index; an index of 10 or more
                                // matches no case.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstButton.setEnabled(true);
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondButton.setEnabled(true);
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdButton.setEnabled(true);
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthButton.setEnabled(true);
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthButton.setEnabled(true);
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthButton.setEnabled(true);
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhButton.setEnabled(true);
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthButton.setEnabled(true);
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthButton.setEnabled(true);
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthButton.setEnabled(true);
                                        break;
                                }
                            }
                        }
                    } else if (checkedId == R.id.switch_memo_thunderball) {
                        // Memo mode is set before any memo entry is read.
                        this.activity.mode = 1; // Memo mode
                        LotteryRadioListener.this.resultPanelButton
                                .setVisibility(Button.VISIBLE);
                        // Memo counter restarts here; loadedCount stays as it was.
                        this.activity.memoCount = 0;
                        // Same bound, fileCount, as the stored branch.
                        for (int kI = 0; kI < this.activity.fileCount; kI++) {
                            // Presence test on the memo entry.
                            if (AnimationHelper.readIndexedFile("ThunderBallMemo", kI,
                                    ".txt") != null) {
                                // Counted once per memo entry present.
                                this.activity.memoCount++;
                                // The memo text that is split is this second read.
                                final String str = AnimationHelper
                                        .readIndexedFile("ThunderBallMemo", kI, ".txt");
                                AnimationHelper.logJoined("str=", str, "MainV");
                                int nBegin = 0;
                                int nEnd = 0;
                                // Same parse as above; a memo entry holding "6,19" with no final
                                // comma shows only "6".
                                for (int kJ = 0; kJ < this.rowCount; kJ++) {
                                    nEnd = str.indexOf(",", nBegin);
                                    // A cell is written only when a separator is found beyond
                                    // index 0.
                                    if (nEnd > 0) {
                                        AnimationHelper.logSubstring(str, nBegin, nEnd,
                                                new StringBuilder("str.substring = "),
                                                "MainV");
                                        // Memo index chooses the array.
                                        switch (kI) {
                                            case 0:
                                                LotteryRadioListener.this.firstNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 1:
                                                LotteryRadioListener.this.secondNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 2:
                                                LotteryRadioListener.this.thirdNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 3:
                                                LotteryRadioListener.this.fourthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 4:
                                                LotteryRadioListener.this.fifthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 5:
                                                LotteryRadioListener.this.sixthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 6:
                                                LotteryRadioListener.this.seventhNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 7:
                                                LotteryRadioListener.this.eighthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 8:
                                                LotteryRadioListener.this.ninthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 9:
                                                LotteryRadioListener.this.tenthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                        }
                                        // Next field starts after the comma.
                                        nBegin = nEnd + 1;
                                    }
                                }
                                // Matching button is enabled.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstButton.setEnabled(true);
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondButton.setEnabled(true);
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdButton.setEnabled(true);
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthButton.setEnabled(true);
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthButton.setEnabled(true);
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthButton.setEnabled(true);
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhButton.setEnabled(true);
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthButton.setEnabled(true);
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthButton.setEnabled(true);
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthButton.setEnabled(true);
                                        break;
                                }
                            }
                        }
                    }
                }
                // Ends case 3 so that the UK49s block below does not also run.
                break;
            }
            // gameType 4 runs inline with activity.uk49sName for stored entries and "UK49sMemo"
            // for memos.
            case 4: {
                //=============================================
                // UK LOTTERYS (UK49's)
                //=============================================
                if (LotteryRadioListener.this.gameGroup == group) {
                    // Blanks every cell index below rowCount in all ten arrays and disables every
                    // button, as the other paths do.
                    for (int kI = 0; kI < this.rowCount; kI++) {
                        LotteryRadioListener.this.firstNumbers[kI].setText("");
                        LotteryRadioListener.this.secondNumbers[kI].setText("");
                        LotteryRadioListener.this.thirdNumbers[kI].setText("");
                        LotteryRadioListener.this.fourthNumbers[kI].setText("");
                        LotteryRadioListener.this.fifthNumbers[kI].setText("");
                        LotteryRadioListener.this.sixthNumbers[kI].setText("");
                        LotteryRadioListener.this.seventhNumbers[kI].setText("");
                        LotteryRadioListener.this.eighthNumbers[kI].setText("");
                        LotteryRadioListener.this.ninthNumbers[kI].setText("");
                        LotteryRadioListener.this.tenthNumbers[kI].setText("");
                        LotteryRadioListener.this.firstButton.setEnabled(false);
                        LotteryRadioListener.this.secondButton.setEnabled(false);
                        LotteryRadioListener.this.thirdButton.setEnabled(false);
                        LotteryRadioListener.this.fourthButton.setEnabled(false);
                        LotteryRadioListener.this.fifthButton.setEnabled(false);
                        LotteryRadioListener.this.sixthButton.setEnabled(false);
                        LotteryRadioListener.this.seventhButton.setEnabled(false);
                        LotteryRadioListener.this.eighthButton.setEnabled(false);
                        LotteryRadioListener.this.ninthButton.setEnabled(false);
                        LotteryRadioListener.this.tenthButton.setEnabled(false);
                    }
                    // Store choice for gameType 4.
                    if (checkedId == R.id.switch_store_uk49s) {

                        // loadedCount covers only this scan.
                        this.activity.loadedCount = 0;
                        this.activity.mode = 0; // Result loading mode
                        LotteryRadioListener.this.resultPanelButton
                                .setVisibility(Button.INVISIBLE);

                        // Every index below fileCount is tried once.
                        for (int kI = 0; kI < this.activity.fileCount; kI++) {
                            // A null result skips the index without touching its cells or its
                            // button.
                            if (AnimationHelper.readIndexedFile(new StringBuilder(),
                                    this.activity.uk49sName, kI,
                                    ".txt") != null) {
                                // Counts this stored entry.
                                this.activity.loadedCount++;
                                // The text is read again here for parsing.
                                final String str = AnimationHelper.readIndexedFile(
                                        new StringBuilder(),
                                        this.activity.uk49sName,
                                        kI, ".txt");
                                AnimationHelper.logJoined("str=", str, "MainV");
                                int nBegin = 0;
                                int nEnd = 0;
                                // Up to rowCount fields. With rowCount 3 and "1,2,3,4," the fourth
                                // field is ignored; with "1,2," the third cell stays blank.
                                for (int kJ = 0; kJ < this.rowCount; kJ++) {
                                    nEnd = str.indexOf(",", nBegin);
                                    // Only commas beyond index 0 produce a cell.
                                    if (nEnd > 0) {
                                        AnimationHelper.logSubstring(str, nBegin, nEnd,
                                                new StringBuilder("str.substring = "),
                                                "MainV");
                                        // Writes to the kI-th array at cell kJ.
                                        switch (kI) {
                                            case 0:
                                                LotteryRadioListener.this.firstNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 1:
                                                LotteryRadioListener.this.secondNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 2:
                                                LotteryRadioListener.this.thirdNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 3:
                                                LotteryRadioListener.this.fourthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 4:
                                                LotteryRadioListener.this.fifthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 5:
                                                LotteryRadioListener.this.sixthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 6:
                                                LotteryRadioListener.this.seventhNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 7:
                                                LotteryRadioListener.this.eighthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 8:
                                                LotteryRadioListener.this.ninthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 9:
                                                LotteryRadioListener.this.tenthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                        }
                                        // Skips the comma for the next search.
                                        nBegin = nEnd + 1;
                                    }
                                }
                                // Enables the button for this index.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstButton.setEnabled(true);
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondButton.setEnabled(true);
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdButton.setEnabled(true);
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthButton.setEnabled(true);
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthButton.setEnabled(true);
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthButton.setEnabled(true);
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhButton.setEnabled(true);
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthButton.setEnabled(true);
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthButton.setEnabled(true);
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthButton.setEnabled(true);
                                        break;
                                }
                            }
                        }
                    } else if (checkedId == R.id.switch_memo_uk49s) {
                        this.activity.mode = 1; // Memo mode
                        LotteryRadioListener.this.resultPanelButton
                                .setVisibility(Button.VISIBLE);
                        // Restarts the memo count.
                        this.activity.memoCount = 0;
                        // Scans memo indices below fileCount.
                        for (int kI = 0; kI < this.activity.fileCount; kI++) {
                            // The memo entry is present when the read is non-null.
                            if (AnimationHelper.readIndexedFile("UK49sMemo", kI, ".txt") != null) {
                                // Counted before parsing.
                                this.activity.memoCount++;
                                final String str = AnimationHelper.readIndexedFile(
                                        "UK49sMemo", kI, ".txt");
                                AnimationHelper.logJoined("str=", str, "MainV");
                                int nBegin = 0;
                                int nEnd = 0;
                                // Splits the memo text with the same rules and the same rowCount
                                // limit.
                                for (int kJ = 0; kJ < this.rowCount; kJ++) {
                                    nEnd = str.indexOf(",", nBegin);
                                    // Fields are copied untrimmed between nBegin and the comma.
                                    if (nEnd > 0) {
                                        AnimationHelper.logSubstring(str, nBegin, nEnd,
                                                new StringBuilder("str.substring = "),
                                                "MainV");
                                        // Memo index picks the array.
                                        switch (kI) {
                                            case 0:
                                                LotteryRadioListener.this.firstNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 1:
                                                LotteryRadioListener.this.secondNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 2:
                                                LotteryRadioListener.this.thirdNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 3:
                                                LotteryRadioListener.this.fourthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 4:
                                                LotteryRadioListener.this.fifthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 5:
                                                LotteryRadioListener.this.sixthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 6:
                                                LotteryRadioListener.this.seventhNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 7:
                                                LotteryRadioListener.this.eighthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 8:
                                                LotteryRadioListener.this.ninthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 9:
                                                LotteryRadioListener.this.tenthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                        }
                                        // Next field begins after this comma.
                                        nBegin = nEnd + 1;
                                    }
                                }
                                // Enables this memo entry's button.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstButton.setEnabled(true);
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondButton.setEnabled(true);
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdButton.setEnabled(true);
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthButton.setEnabled(true);
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthButton.setEnabled(true);
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthButton.setEnabled(true);
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhButton.setEnabled(true);
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthButton.setEnabled(true);
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthButton.setEnabled(true);
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthButton.setEnabled(true);
                                        break;
                                }
                            }
                        }
                    }
                }
                // Ends case 4.
                break;
            }
            // gameType 5 runs inline with activity.euroJackpotName for stored entries and
            // "EUROJackpotMemo" for memos.
            case 5: {
                //=============================================
                // EUROJACKPOT LOTTERYS
                //=============================================
                if (LotteryRadioListener.this.gameGroup == group) {
                    // Clears all ten arrays up to rowCount and disables all ten buttons.
                    for (int kI = 0; kI < this.rowCount; kI++) {
                        LotteryRadioListener.this.firstNumbers[kI].setText("");
                        LotteryRadioListener.this.secondNumbers[kI].setText("");
                        LotteryRadioListener.this.thirdNumbers[kI].setText("");
                        LotteryRadioListener.this.fourthNumbers[kI].setText("");
                        LotteryRadioListener.this.fifthNumbers[kI].setText("");
                        LotteryRadioListener.this.sixthNumbers[kI].setText("");
                        LotteryRadioListener.this.seventhNumbers[kI].setText("");
                        LotteryRadioListener.this.eighthNumbers[kI].setText("");
                        LotteryRadioListener.this.ninthNumbers[kI].setText("");
                        LotteryRadioListener.this.tenthNumbers[kI].setText("");
                        LotteryRadioListener.this.firstButton.setEnabled(false);
                        LotteryRadioListener.this.secondButton.setEnabled(false);
                        LotteryRadioListener.this.thirdButton.setEnabled(false);
                        LotteryRadioListener.this.fourthButton.setEnabled(false);
                        LotteryRadioListener.this.fifthButton.setEnabled(false);
                        LotteryRadioListener.this.sixthButton.setEnabled(false);
                        LotteryRadioListener.this.seventhButton.setEnabled(false);
                        LotteryRadioListener.this.eighthButton.setEnabled(false);
                        LotteryRadioListener.this.ninthButton.setEnabled(false);
                        LotteryRadioListener.this.tenthButton.setEnabled(false);
                    }
                    // Store choice for gameType 5.
                    if (checkedId == R.id.switch_store_eurojackpot) {

                        // loadedCount restarts at zero.
                        this.activity.loadedCount = 0;
                        this.activity.mode = 0; // Result loading mode
                        LotteryRadioListener.this.resultPanelButton
                                .setVisibility(Button.INVISIBLE);

                        // Tries each index below fileCount.
                        for (int kI = 0; kI < this.activity.fileCount; kI++) {
                            // Non-null means present.
                            if (AnimationHelper.readIndexedFile(new StringBuilder(),
                                    this.activity.euroJackpotName, kI,
                                    ".txt") != null) {
                                // Counts the present entry.
                                this.activity.loadedCount++;
                                final String str = AnimationHelper.readIndexedFile(
                                        new StringBuilder(),
                                        this.activity.euroJackpotName, kI,
                                        ".txt");
                                AnimationHelper.logJoined("str=", str, "MainV");
                                int nBegin = 0;
                                int nEnd = 0;
                                // With rowCount 7 and "2,11,25,36,48,3,9," every one of the seven
                                // fields gets its own cell, which needs exactly seven trailing
                                // commas.
                                for (int kJ = 0; kJ < this.rowCount; kJ++) {
                                    nEnd = str.indexOf(",", nBegin);
                                    // No cell is written for a missing comma or for a comma at
                                    // index 0.
                                    if (nEnd > 0) {
                                        AnimationHelper.logSubstring(str, nBegin, nEnd,
                                                new StringBuilder("str.substring = "),
                                                "MainV");
                                        // The entry index selects the array.
                                        switch (kI) {
                                            case 0:
                                                LotteryRadioListener.this.firstNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 1:
                                                LotteryRadioListener.this.secondNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 2:
                                                LotteryRadioListener.this.thirdNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 3:
                                                LotteryRadioListener.this.fourthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 4:
                                                LotteryRadioListener.this.fifthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 5:
                                                LotteryRadioListener.this.sixthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 6:
                                                LotteryRadioListener.this.seventhNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 7:
                                                LotteryRadioListener.this.eighthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 8:
                                                LotteryRadioListener.this.ninthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 9:
                                                LotteryRadioListener.this.tenthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                        }
                                        // Advances to just after the comma.
                                        nBegin = nEnd + 1;
                                    }
                                }
                                // Enables the button for the entry just read.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstButton.setEnabled(true);
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondButton.setEnabled(true);
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdButton.setEnabled(true);
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthButton.setEnabled(true);
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthButton.setEnabled(true);
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthButton.setEnabled(true);
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhButton.setEnabled(true);
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthButton.setEnabled(true);
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthButton.setEnabled(true);
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthButton.setEnabled(true);
                                        break;
                                }
                            }
                        }
                    } else if (checkedId == R.id.switch_memo_eurojackpot) {
                        this.activity.mode = 1; // Memo mode
                        LotteryRadioListener.this.resultPanelButton
                                .setVisibility(Button.VISIBLE);
                        // memoCount restarts at zero.
                        this.activity.memoCount = 0;
                        // Same fileCount bound.
                        for (int kI = 0; kI < this.activity.fileCount; kI++) {
                            // Memo presence test.
                            if (AnimationHelper.readIndexedFile("EUROJackpotMemo", kI,
                                    ".txt") != null) {
                                this.activity.memoCount++;
                                final String str = AnimationHelper
                                        .readIndexedFile("EUROJackpotMemo", kI, ".txt");
                                AnimationHelper.logJoined("str=", str, "MainV");
                                int nBegin = 0;
                                int nEnd = 0;
                                // Same splitting rules as the stored branch.
                                for (int kJ = 0; kJ < this.rowCount; kJ++) {
                                    nEnd = str.indexOf(",", nBegin);
                                    // Writes only when a comma is found past index 0.
                                    if (nEnd > 0) {
                                        AnimationHelper.logSubstring(str, nBegin, nEnd,
                                                new StringBuilder("str.substring = "),
                                                "MainV");
                                        // Memo index selects the array.
                                        switch (kI) {
                                            case 0:
                                                LotteryRadioListener.this.firstNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 1:
                                                LotteryRadioListener.this.secondNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 2:
                                                LotteryRadioListener.this.thirdNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 3:
                                                LotteryRadioListener.this.fourthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 4:
                                                LotteryRadioListener.this.fifthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 5:
                                                LotteryRadioListener.this.sixthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 6:
                                                LotteryRadioListener.this.seventhNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 7:
                                                LotteryRadioListener.this.eighthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 8:
                                                LotteryRadioListener.this.ninthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 9:
                                                LotteryRadioListener.this.tenthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                        }
                                        // Advances past the comma.
                                        nBegin = nEnd + 1;
                                    }
                                }
                                // Enables this memo entry's button.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstButton.setEnabled(true);
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondButton.setEnabled(true);
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdButton.setEnabled(true);
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthButton.setEnabled(true);
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthButton.setEnabled(true);
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthButton.setEnabled(true);
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhButton.setEnabled(true);
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthButton.setEnabled(true);
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthButton.setEnabled(true);
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthButton.setEnabled(true);
                                        break;
                                }
                            }
                        }
                    }
                }
                // Ends case 5.
                break;
            }
            // Every gameType other than 0 to 5 lands here. It uses activity.singaporeTotoName and
            // "SingaporeTOTOMemo", and is the only path that also sets cell background colours.
            default: {
                //=============================================
                // SingaPore LOTTERYS
                //=============================================
                if (LotteryRadioListener.this.gameGroup == group) {
                    // Blanks and disables as in every other path. Backgrounds are not reset here,
                    // so the colours set by the last store or memo choice stay until the next one.
                    for (int kI = 0; kI < this.rowCount; kI++) {
                        LotteryRadioListener.this.firstNumbers[kI].setText("");
                        LotteryRadioListener.this.secondNumbers[kI].setText("");
                        LotteryRadioListener.this.thirdNumbers[kI].setText("");
                        LotteryRadioListener.this.fourthNumbers[kI].setText("");
                        LotteryRadioListener.this.fifthNumbers[kI].setText("");
                        LotteryRadioListener.this.sixthNumbers[kI].setText("");
                        LotteryRadioListener.this.seventhNumbers[kI].setText("");
                        LotteryRadioListener.this.eighthNumbers[kI].setText("");
                        LotteryRadioListener.this.ninthNumbers[kI].setText("");
                        LotteryRadioListener.this.tenthNumbers[kI].setText("");
                        LotteryRadioListener.this.firstButton.setEnabled(false);
                        LotteryRadioListener.this.secondButton.setEnabled(false);
                        LotteryRadioListener.this.thirdButton.setEnabled(false);
                        LotteryRadioListener.this.fourthButton.setEnabled(false);
                        LotteryRadioListener.this.fifthButton.setEnabled(false);
                        LotteryRadioListener.this.sixthButton.setEnabled(false);
                        LotteryRadioListener.this.seventhButton.setEnabled(false);
                        LotteryRadioListener.this.eighthButton.setEnabled(false);
                        LotteryRadioListener.this.ninthButton.setEnabled(false);
                        LotteryRadioListener.this.tenthButton.setEnabled(false);
                    }
                    // Store choice for the default game.
                    if (checkedId == R.id.switch_store_singapore_toto) {

                        // Counter restarts for this scan.
                        this.activity.loadedCount = 0;
                        this.activity.mode = 0; // Result loading mode
                        LotteryRadioListener.this.resultPanelButton
                                .setVisibility(Button.INVISIBLE);

                        // Scans every index below fileCount.
                        for (int kI = 0; kI < this.activity.fileCount; kI++) {
                            // Non-null marks the entry as present.
                            if (AnimationHelper.readIndexedFile(new StringBuilder(),
                                    this.activity.singaporeTotoName, kI,
                                    ".txt") != null) {
                                this.activity.loadedCount++;
                                final String str = AnimationHelper.readIndexedFile(
                                        new StringBuilder(),
                                        this.activity.singaporeTotoName, kI,
                                        ".txt");
                                AnimationHelper.logJoined("str=", str, "MainV");
                                int nBegin = 0;
                                int nEnd = 0;
                                // Fields are split into at most rowCount cells of the kI-th array.
                                for (int kJ = 0; kJ < this.rowCount; kJ++) {
                                    nEnd = str.indexOf(",", nBegin);
                                    // Only commas past index 0 produce a cell.
                                    if (nEnd > 0) {
                                        AnimationHelper.logSubstring(str, nBegin, nEnd,
                                                new StringBuilder("str.substring = "),
                                                "MainV");
                                        // The entry index selects the array.
                                        switch (kI) {
                                            case 0:
                                                LotteryRadioListener.this.firstNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 1:
                                                LotteryRadioListener.this.secondNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 2:
                                                LotteryRadioListener.this.thirdNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 3:
                                                LotteryRadioListener.this.fourthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 4:
                                                LotteryRadioListener.this.fifthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 5:
                                                LotteryRadioListener.this.sixthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 6:
                                                LotteryRadioListener.this.seventhNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 7:
                                                LotteryRadioListener.this.eighthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 8:
                                                LotteryRadioListener.this.ninthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 9:
                                                LotteryRadioListener.this.tenthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                        }
                                        // Moves past the comma.
                                        nBegin = nEnd + 1;
                                    }
                                }
                                // Enables the matching button.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstButton.setEnabled(true);
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondButton.setEnabled(true);
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdButton.setEnabled(true);
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthButton.setEnabled(true);
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthButton.setEnabled(true);
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthButton.setEnabled(true);
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhButton.setEnabled(true);
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthButton.setEnabled(true);
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthButton.setEnabled(true);
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthButton.setEnabled(true);
                                        break;
                                }
                            }
                        }
                        // Alternating row backgrounds for the seventh column
                        LotteryRadioListener.this.firstNumbers[6]
                                .setBackgroundColor(Color.rgb(255, 255, 255));
                        // Index 6 is written whatever rowCount is, so every array needs at least
                        // seven elements here. The colours are set even when no entry was found.
                        // Even entry indices get rgb(255,255,255) and odd ones rgb(230,230,230).
                        LotteryRadioListener.this.secondNumbers[6]
                                .setBackgroundColor(Color.rgb(230, 230, 230));
                        LotteryRadioListener.this.thirdNumbers[6]
                                .setBackgroundColor(Color.rgb(255, 255, 255));
                        LotteryRadioListener.this.fourthNumbers[6]
                                .setBackgroundColor(Color.rgb(230, 230, 230));
                        LotteryRadioListener.this.fifthNumbers[6]
                                .setBackgroundColor(Color.rgb(255, 255, 255));
                        LotteryRadioListener.this.sixthNumbers[6]
                                .setBackgroundColor(Color.rgb(230, 230, 230));
                        LotteryRadioListener.this.seventhNumbers[6]
                                .setBackgroundColor(Color.rgb(255, 255, 255));
                        LotteryRadioListener.this.eighthNumbers[6]
                                .setBackgroundColor(Color.rgb(230, 230, 230));
                        LotteryRadioListener.this.ninthNumbers[6]
                                .setBackgroundColor(Color.rgb(255, 255, 255));
                        // The tenth array is odd-numbered from zero, so it takes the 230 grey,
                        // ending the alternation.
                        LotteryRadioListener.this.tenthNumbers[6]
                                .setBackgroundColor(Color.rgb(230, 230, 230));
                    } else if (checkedId == R.id.switch_memo_singapore_toto) {
                        this.activity.mode = 1; // Memo mode
                        LotteryRadioListener.this.resultPanelButton
                                .setVisibility(Button.VISIBLE);
                        // Restarts the memo count.
                        this.activity.memoCount = 0;
                        // Scans memo indices below fileCount.
                        for (int kI = 0; kI < this.activity.fileCount; kI++) {
                            // Memo presence test.
                            if (AnimationHelper.readIndexedFile("SingaporeTOTOMemo", kI,
                                    ".txt") != null) {
                                this.activity.memoCount++;
                                final String str = AnimationHelper
                                        .readIndexedFile("SingaporeTOTOMemo", kI, ".txt");
                                AnimationHelper.logJoined("str=", str, "MainV");
                                int nBegin = 0;
                                int nEnd = 0;
                                // Same splitting rules and rowCount limit as the stored branch.
                                for (int kJ = 0; kJ < this.rowCount; kJ++) {
                                    nEnd = str.indexOf(",", nBegin);
                                    // Writes only when a comma is found past index 0.
                                    if (nEnd > 0) {
                                        AnimationHelper.logSubstring(str, nBegin, nEnd,
                                                new StringBuilder("str.substring = "),
                                                "MainV");
                                        // Memo index selects the array.
                                        switch (kI) {
                                            case 0:
                                                LotteryRadioListener.this.firstNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 1:
                                                LotteryRadioListener.this.secondNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 2:
                                                LotteryRadioListener.this.thirdNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 3:
                                                LotteryRadioListener.this.fourthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 4:
                                                LotteryRadioListener.this.fifthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 5:
                                                LotteryRadioListener.this.sixthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 6:
                                                LotteryRadioListener.this.seventhNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 7:
                                                LotteryRadioListener.this.eighthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 8:
                                                LotteryRadioListener.this.ninthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                            case 9:
                                                LotteryRadioListener.this.tenthNumbers[kJ]
                                                        .setText(str.substring(nBegin, nEnd));
                                                break;
                                        }
                                        // Next search starts after this comma.
                                        nBegin = nEnd + 1;
                                    }
                                }
                                // Enables this memo entry's button.
                                switch (kI) {
                                    case 0:
                                        LotteryRadioListener.this.firstButton.setEnabled(true);
                                        break;
                                    case 1:
                                        LotteryRadioListener.this.secondButton.setEnabled(true);
                                        break;
                                    case 2:
                                        LotteryRadioListener.this.thirdButton.setEnabled(true);
                                        break;
                                    case 3:
                                        LotteryRadioListener.this.fourthButton.setEnabled(true);
                                        break;
                                    case 4:
                                        LotteryRadioListener.this.fifthButton.setEnabled(true);
                                        break;
                                    case 5:
                                        LotteryRadioListener.this.sixthButton.setEnabled(true);
                                        break;
                                    case 6:
                                        LotteryRadioListener.this.seventhButton.setEnabled(true);
                                        break;
                                    case 7:
                                        LotteryRadioListener.this.eighthButton.setEnabled(true);
                                        break;
                                    case 8:
                                        LotteryRadioListener.this.ninthButton.setEnabled(true);
                                        break;
                                    case 9:
                                        LotteryRadioListener.this.tenthButton.setEnabled(true);
                                        break;
                                }
                            }
                        }
                        // Grey out the seventh column in memo mode
                        LotteryRadioListener.this.firstNumbers[6]
                                .setBackgroundColor(Color.rgb(100, 100, 100));
                        // All ten arrays get the same rgb(100,100,100) at index 6, replacing the
                        // alternating shades. A later store choice sets the alternating shades
                        // again, since each branch always writes all ten.
                        LotteryRadioListener.this.secondNumbers[6]
                                .setBackgroundColor(Color.rgb(100, 100, 100));
                        LotteryRadioListener.this.thirdNumbers[6]
                                .setBackgroundColor(Color.rgb(100, 100, 100));
                        LotteryRadioListener.this.fourthNumbers[6]
                                .setBackgroundColor(Color.rgb(100, 100, 100));
                        LotteryRadioListener.this.fifthNumbers[6]
                                .setBackgroundColor(Color.rgb(100, 100, 100));
                        LotteryRadioListener.this.sixthNumbers[6]
                                .setBackgroundColor(Color.rgb(100, 100, 100));
                        LotteryRadioListener.this.seventhNumbers[6]
                                .setBackgroundColor(Color.rgb(100, 100, 100));
                        LotteryRadioListener.this.eighthNumbers[6]
                                .setBackgroundColor(Color.rgb(100, 100, 100));
                        LotteryRadioListener.this.ninthNumbers[6]
                                .setBackgroundColor(Color.rgb(100, 100, 100));
                        LotteryRadioListener.this.tenthNumbers[6]
                                .setBackgroundColor(Color.rgb(100, 100, 100));
                    }
                }
                // Ends the default block; being last, nothing follows it in the switch.
                break;
            }
        }
    }
}
