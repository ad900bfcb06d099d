/*
 * Gives every reader and writer of the rating prompt's state the same private preferences file, so
 * each stored choice is seen by the others.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences the rating prompt keeps its launch counts and choices in.
 */
public final class PreferenceHelper {

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("RmpAppirater", Context.MODE_PRIVATE);
    }
}
