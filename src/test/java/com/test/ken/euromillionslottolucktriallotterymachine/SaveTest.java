/*
 * Exercises saving, listing, deleting and memo entry for seven games, writing and reading the
 * app's files directory directly to set up state and check results. Each line lives in its own
 * file, named by the game's PREFIX plus an index, with "Memo" inserted for memo files. Each number
 * in a file is followed by a comma. Every game pass builds a new activity through open(), which
 * stores it in field a for the helpers. Views are found by walking the whole view tree for their
 * visible text, and each click is followed by idling the looper so dialogs and toasts exist before
 * they are read.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Save the shown row, the saved list, the store/memo switch, delete and the memo ticket, for each
 * of the seven games, started from the menu as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {
    /**
     * GAMES holds the menu button labels; the same index in PREFIX and LINE gives that game's
     * file-name prefix and a sample line in the stored format.
     */
    static final String[] GAMES = {"LOTTO", "EuroMillions", "Set For Life", "ThunderBall", "UK49s", "EuroJackpot", "Singapore TOTO"};
    static final String[] PREFIX = {"LOTTO", "EUROMillions", "SetForLife", "ThunderBall", "UK49s", "EUROJackpot", "SingaporeTOTO"};
    static final String[] LINE = {"1,2,3,4,5,6,", "1,2,3,4,5,1,2,", "1,2,3,4,5,1,", "1,2,3,4,5,1,", "1,2,3,4,5,6,7,", "1,2,3,4,5,1,2,", "1,2,3,4,5,6,7,"};
    /**
     * The start of the refusal text shown when both lists already hold ten entries.
     */
    static final String MAX = "The current number of saved can not be saved because it has become a maximum.";
    /**
     * Set by open(); every instance helper reads the current activity from this field.
     */
    MainActivity a;

    @Test
    public void saveShownRowWritesNextFile() throws Exception {
        for (int g = 0; g < 7; g++) {
            open(g);
            click("Play all");
            // Idling 5 seconds lets delayed drawing finish so all five Save buttons exist.
            idle(5000);
            List<Button> saves = new ArrayList<>();
            for (View v : views(a.getWindow().getDecorView())) {
                if (v instanceof Button && "Save".contentEquals(((Button) v).getText())) saves.add((Button) v);
            }
            assertEquals(GAMES[g], 5, saves.size());
            for (int k = 0; k < 5; k++) {
                StringBuilder shown = new StringBuilder();
                // The numbers beside a Save button are the digit-only, non-Button TextViews under
                // its parent, joined with trailing commas to match the file format.
                for (View v : views((View) saves.get(k).getParent())) {
                    if (!(v instanceof Button) && v instanceof TextView && ((TextView) v).getText().toString().matches("\\d+")) shown.append(((TextView) v).getText()).append(",");
                }
                saves.get(k).performClick();
                String msg = message();
                // The message puts 6 or 7 comma-separated numbers in brackets, such as
                // "[1,2,3,4,5,6]Do you want to save?". The text between the brackets plus a comma
                // must equal the shown numbers.
                assertTrue(GAMES[g] + " " + msg, msg.matches("\\[(\\d+,){5,6}\\d+\\]Do you want to save\\?"));
                assertEquals(GAMES[g], shown.toString(), msg.substring(1, msg.indexOf(']')) + ",");
                yes();
                assertEquals("Saved", ShadowToast.getTextOfLatestToast());
                // The k-th save writes index k, so saved files fill in order from 0.
                assertEquals(GAMES[g], shown.toString(), read(PREFIX[g] + k + ".txt"));
            }
        }
    }

    @Test
    public void fullListRefusesSaveAndMemo() throws Exception {
        for (int g = 0; g < 7; g++) {
            // Ten saved files and ten memo files fill both lists before the activity starts, since
            // open() comes after.
            for (int i = 0; i < 10; i++) {
                write(PREFIX[g] + i + ".txt", LINE[g]);
                write(PREFIX[g] + "Memo" + i + ".txt", LINE[g]);
            }
            open(g);
            click("Save");
            yes();
            assertTrue(GAMES[g], ShadowToast.getTextOfLatestToast().startsWith(MAX));
            // The refused save writes no file at index 10.
            assertNull(GAMES[g], read(PREFIX[g] + "10.txt"));
            click("Saved");
            radio("Memo");
            click("Add memo");
            // For memos the refusal comes as a dialog message rather than a toast, and no picker
            // with a Cancel button opens.
            assertTrue(GAMES[g], message().startsWith(MAX));
            assertNull(GAMES[g], find("Cancel"));
            assertEquals(GAMES[g], 10, rows().size());
        }
    }

    @Test
    public void savedListShowsLinesAndSwitchesToMemos() throws Exception {
        for (int g = 0; g < 7; g++) {
            write(PREFIX[g] + "0.txt", LINE[g]);
            // replace changes every "1," in the line, so "1,2,3,4,5,1,2," becomes
            // "9,2,3,4,5,9,2,".
            write(PREFIX[g] + "1.txt", LINE[g].replace("1,", "9,"));
            write(PREFIX[g] + "Memo0.txt", LINE[g].replace("2,", "8,"));
            open(g);
            click("Saved");
            // After Saved is clicked the saved lines show. Switching to Memo and back must show
            // each set of files again.
            assertRows(g, LINE[g], LINE[g].replace("1,", "9,"));
            radio("Memo");
            assertRows(g, LINE[g].replace("2,", "8,"));
            radio("Saved");
            assertRows(g, LINE[g], LINE[g].replace("1,", "9,"));
        }
    }

    @Test
    public void deleteMovesLaterLinesUp() throws Exception {
        for (int g = 0; g < 7; g++) {
            String[] lines = {LINE[g], LINE[g].replace("3,", "30,"), LINE[g].replace("4,", "40,")};
            for (int i = 0; i < 3; i++) {
                write(PREFIX[g] + i + ".txt", lines[i]);
                write(PREFIX[g] + "Memo" + i + ".txt", lines[i]);
            }
            open(g);
            click("Saved");
            // Deleting saved row 1 moves the later line down a slot: file 2's line ends up in file
            // 1 and file 2 is gone, so indices stay contiguous.
            delete(g, 1, lines[1]);
            assertRows(g, lines[0], lines[2]);
            assertEquals(GAMES[g], lines[2], read(PREFIX[g] + "1.txt"));
            assertNull(GAMES[g], read(PREFIX[g] + "2.txt"));
            radio("Memo");
            // The same shift applies to memo files: deleting row 0 moves Memo1 and Memo2 down to
            // Memo0 and Memo1.
            delete(g, 0, lines[0]);
            assertRows(g, lines[1], lines[2]);
            assertEquals(GAMES[g], lines[1], read(PREFIX[g] + "Memo0.txt"));
            assertEquals(GAMES[g], lines[2], read(PREFIX[g] + "Memo1.txt"));
            assertNull(GAMES[g], read(PREFIX[g] + "Memo2.txt"));
        }
    }

    @Test
    public void memoTicketSavesOrCancels() throws Exception {
        // How many picks each game needs before Save enables, in GAMES order.
        int[] picks = {6, 7, 6, 6, 7, 7, 6};
        for (int g = 0; g < 7; g++) {
            write(PREFIX[g] + "Memo0.txt", LINE[g]);
            open(g);
            click("Saved");
            radio("Memo");
            click("Add memo");
            // Cancel writes nothing and leaves the list with Add memo showing again.
            click("Cancel");
            assertNull(GAMES[g], read(PREFIX[g] + "Memo1.txt"));
            assertRows(g, LINE[g]);
            assertNotNull(GAMES[g], find("Add memo"));
            click("Add memo");
            Button save = find("Save");
            assertFalse(GAMES[g], save.isEnabled());
            List<String> picked = new ArrayList<>();
            for (View v : views(a.getWindow().getDecorView())) {
                // Number buttons are clicked in tree order only while Save is still disabled and
                // the button itself is enabled. Picking stops at the click that enables Save, so
                // picked holds exactly the count the game needs.
                if (!save.isEnabled() && v instanceof Button && v.isShown() && v.isEnabled() && ((Button) v).getText().toString().matches("\\d+")) {
                    v.performClick();
                    picked.add(((Button) v).getText().toString());
                }
            }
            assertEquals(GAMES[g], picks[g], picked.size());
            save.performClick();
            idle(0);
            String memo = read(PREFIX[g] + "Memo1.txt");
            // The memo file must hold exactly picks[g] numbers, each followed by a comma; their
            // order is not checked.
            assertTrue(GAMES[g] + " " + memo, memo.matches("(\\d+,){" + picks[g] + "}"));
            assertRows(g, LINE[g], memo);
            assertNotNull(GAMES[g], find("Add memo"));
        }
    }

    @Test
    public void pickerOffersEachBallOfTheGame() {
        // Main and bonus ball counts per game, where 0 means no separate bonus buttons. For
        // example, {50, 12} expects 1..50 and 1..12 among the shown number buttons.
        int[][] balls = {{59, 0}, {50, 12}, {47, 10}, {39, 14}, {49, 0}, {50, 10}, {49, 0}};
        for (int g = 0; g < 7; g++) {
            open(g);
            click("Saved");
            radio("Memo");
            click("Add memo");
            List<Integer> shown = new ArrayList<>();
            List<Integer> expected = new ArrayList<>();
            for (View v : views(a.getWindow().getDecorView())) {
                if (v instanceof Button && v.isShown() && ((Button) v).getText().toString().matches("\\d+")) shown.add(Integer.valueOf(((Button) v).getText().toString()));
            }
            for (int k = 0; k < 2; k++) {
                for (int n = 1; n <= balls[g][k]; n++) expected.add(n);
            }
            // Sorting both lists compares them as multisets, so a number in both the main and
            // bonus ranges must appear twice.
            shown.sort(null);
            expected.sort(null);
            assertEquals(GAMES[g], expected, shown);
        }
    }

    /**
     * A fresh activity per game keeps the previous game's screen state out. Files written before
     * this call are already in place when it starts.
     */
    void open(int g) {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        click(GAMES[g]);
    }

    /**
     * Presses the row's last child, its delete button, and checks that the confirmation quotes the
     * line without its trailing comma.
     */
    void delete(int g, int row, String line) {
        ((Button) rows().get(row).getChildAt(rows().get(row).getChildCount() - 1)).performClick();
        idle(0);
        assertEquals(GAMES[g], "[" + line.substring(0, line.length() - 1) + "]Do you want to delete?", message());
        yes();
    }

    /**
     * The list always has ten rows. Row i must rebuild to lines[i] from its non-empty text cells,
     * or to "" past the given lines, and its delete button is enabled only on filled rows.
     */
    void assertRows(int g, String... lines) {
        List<TableRow> rows = rows();
        assertEquals(GAMES[g], 10, rows.size());
        for (int i = 0; i < 10; i++) {
            StringBuilder sb = new StringBuilder();
            Button delete = null;
            for (int j = 0; j < rows.get(i).getChildCount(); j++) {
                View v = rows.get(i).getChildAt(j);
                // The row's last Button is taken as its delete button; every other child is cast
                // to TextView.
                if (v instanceof Button) delete = (Button) v;
                else if (((TextView) v).length() > 0) sb.append(((TextView) v).getText()).append(",");
            }
            assertEquals(GAMES[g] + " row " + i, i < lines.length ? lines[i] : "", sb.toString());
            assertEquals(GAMES[g] + " row " + i, i < lines.length, delete.isEnabled());
        }
    }

    /**
     * Keeps only table rows whose last child is a Button, which tells list rows apart from other
     * tables on screen.
     */
    List<TableRow> rows() {
        List<TableRow> rows = new ArrayList<>();
        for (View v : views(a.getWindow().getDecorView())) {
            if (v instanceof TableRow && ((TableRow) v).getChildAt(((TableRow) v).getChildCount() - 1) instanceof Button) rows.add((TableRow) v);
        }
        return rows;
    }

    /**
     * Lists a view and all its descendants depth-first, parents before children, hidden views
     * included.
     */
    static List<View> views(View v) {
        List<View> all = new ArrayList<>();
        all.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.addAll(views(((ViewGroup) v).getChildAt(i)));
        }
        return all;
    }

    /**
     * Returns the first shown Button whose text matches exactly, or null; click() assumes it
     * exists.
     */
    Button find(String text) {
        for (View v : views(a.getWindow().getDecorView())) {
            if (v instanceof Button && v.isShown() && text.equals(((Button) v).getText().toString())) return (Button) v;
        }
        return null;
    }

    void click(String text) {
        find(text).performClick();
        idle(0);
    }

    void radio(String text) {
        click(text);
        // Clicking a radio by its label must leave it checked.
        assertTrue(((RadioButton) find(text)).isChecked());
    }

    String message() {
        // Reads the message of the most recent alert dialog Robolectric recorded.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(d).getMessage().toString();
    }

    void yes() {
        // The confirming answer is the dialog's negative button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
    }

    /**
     * Runs main-looper tasks due within ms, advancing the clock; 0 runs only what is already due.
     */
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    String read(String name) throws Exception {
        File f = new File(a.getFilesDir(), name);
        // Returns null when the file is absent, which the tests use to prove nothing was written;
        // bytes decode with the platform charset.
        return f.exists() ? new String(Files.readAllBytes(f.toPath())) : null;
    }

    void write(String name, String text) throws Exception {
        // Writes through the application's files directory, so setup works before open() has
        // created a.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath(), text.getBytes());
    }
}
