/*
 * Collects stateless static helpers for the draw screens and their listeners. The file-name
 * helpers build names in a StringBuilder and pass them to MainActivity.readFileLine. The log
 * helpers write to Log.d under a tag the caller gives. The view helpers set text, enabled state
 * and visibility. Only setButtonsEnabled changes shared state, through the activity's pending-draw
 * count.
 */
package util;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import app.lottery.TableRowHeightListener;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Small steps shared by the screens and listeners: numbered file names and reads, the "MainV"
 * log lines, result display, row alignment and the start of a draw animation.
 */
public final class AnimationHelper {

    /**
     * Returns the last line of prefix + index + suffix, e.g. "LOTTOMemo3.txt", or null when that
     * file is missing or empty.
     */
    public static String readIndexedFile(String prefix, int index, String suffix) {
        // A fresh builder each time, so the name is exactly prefix + index + suffix.
        return readIndexedFile(new StringBuilder(), prefix, index, suffix);
    }

    /**
     * Same read, with the name built in the given builder.
     */
    public static String readIndexedFile(StringBuilder sb, String prefix, int index, String suffix) {
        // The prefix is appended after whatever sb already holds. For example, sb holding "a" with
        // "LOTTOMemo", 3 and ".txt" reads "aLOTTOMemo3.txt".
        return MainActivity.readFileLine(buildFileName(sb.append(prefix), index, suffix));
    }

    /**
     * Appends name and suffix to sb and returns the whole text, e.g. "Lotto alarm1" + ".txt".
     */
    public static String buildFileName(StringBuilder sb, Object name, String suffix) {
        // append(Object) writes an Integer index as its decimal text and a null name as "null".
        sb.append(name);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns s followed by n, so concat("", 7) equals "" + 7.
     */
    public static String concat(String s, int n) {
        return s + n;
    }

    /**
     * Logs label + value under tag, e.g. "str=3,12,19,27,40,44,8,".
     */
    public static void logJoined(String label, String value, String tag) {
        Log.d(tag, label + value);
    }

    /**
     * Logs sb followed by s.substring(begin, end). An end of -1, left by a missing comma, throws
     * StringIndexOutOfBoundsException.
     */
    public static void logSubstring(String s, int begin, int end, StringBuilder sb, String tag) {
        // begin is inclusive and end exclusive. sb keeps the appended text afterwards, so reusing
        // it repeats the earlier output.
        sb.append(s.substring(begin, end));
        Log.d(tag, sb.toString());
    }

    /**
     * Appends number to sb, shows sb in view and returns a new builder holding next.
     */
    public static StringBuilder appendAndShow(StringBuilder sb, int number, TextView view, String next) {
        sb.append(number);
        view.setText(sb.toString());
        // The passed builder keeps the shown text, and later appends belong on the returned one.
        // For example, "3," plus 8 shows "3,8" and returns a builder holding next.
        return new StringBuilder(next);
    }

    /**
     * Appends the view's text and then the separator to sb.
     */
    public static void appendText(TextView view, StringBuilder sb, String separator) {
        // toString drops any styling and keeps only the characters.
        sb.append(view.getText().toString());
        sb.append(separator);
    }

    /**
     * Has observer run a TableRowHeightListener for row on the next layouts; index picks its case.
     */
    public static void addRowLayoutListener(float[] heightRef, TableRow row, FrameLayout frame, int index, ViewTreeObserver observer) {
        // Each call registers another listener, so repeated calls stack them on the same observer.
        observer.addOnGlobalLayoutListener(new TableRowHeightListener(heightRef, row, frame, index));
    }

    /**
     * Sets both buttons at the start of a single-row draw and counts that draw as pending. The
     * runnable that finishes the draw lowers the count again and gives the shared controls back
     * once no draw is pending.
     */
    public static void setButtonsEnabled(MainActivity activity, Button first, boolean firstEnabled, Button second, boolean secondEnabled) {
        // Each call adds one pending draw. Two rows started before either ends therefore need both
        // finishing runs before the shared controls come back.
        MainActivity.incrementPending(activity);
        first.setEnabled(firstEnabled);
        second.setEnabled(secondEnabled);
    }

    /**
     * Sets the mode switch and the image's visibility and returns the image's background, the
     * AnimationDrawable that the caller starts.
     */
    public static Drawable createAnimation(Switch modeSwitch, boolean enabled, ImageView image, int visibility) {
        modeSwitch.setEnabled(enabled);
        image.setVisibility(visibility);
        // Visibility is set before the background is fetched, so with VISIBLE the caller starts an
        // animation that is already on screen.
        return image.getBackground();
    }
}
