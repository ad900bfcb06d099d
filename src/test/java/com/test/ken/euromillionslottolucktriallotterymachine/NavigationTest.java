/*
 * Robolectric tests that drive MainActivity by clicking views and then check which screen is up by
 * looking for a view that only that screen has. The shared helpers do three things: start a fresh
 * activity, click a view by id and then drain the main looper, and read the launch counter from
 * the app's preferences. MENU and GAMES hold ids in rows. The tests walk those rows in order, so
 * each click depends on the previous click having already swapped in the right layout.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.gms.ads.AdView;
import prefs.PreferenceHelper;

/** Start, the menu and moving between screens. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Menu button, its label, and a view only the screen it opens has. */
    static final Object[][] MENU = {
            {R.id.lucky, "EuroMillions", 2131231490}, {R.id.Euroball, "UK49s", 2131233349},
            {R.id.UKLalotto, "EuroJackpot", 2131231238}, {R.id.ThunderBall, "Singapore TOTO", R.id.button0Spin},
            {R.id.keno, "LOTTO", 2131231909}, {R.id.powerball, "Set For Life", 2131232459},
            {R.id.megaMillion, "ThunderBall", 2131233092}, {R.id.Euromillion, "Notifications", 2131232164},
            {R.id.euro, "Info", 2131231640}};

    /** Per game: menu-list button, then on its screen menu, saved-list, results buttons; list back; results Done. */
    static final int[][] GAMES = {
            {R.id.lucky, 2131231490, 2131231491, 2131231381, 2131231595, 2131231436},
            {R.id.Euroball, 2131233349, 2131233350, 2131233242, R.id.btnFinish, 2131233296},
            {R.id.UKLalotto, 2131231238, 2131231239, 2131231129, R.id.go, 2131231184},
            {R.id.ThunderBall, R.id.button0Spin, R.id.button1Spin, R.id.button0Spin0, 2131232814, 2131232656},
            {R.id.keno, 2131231909, 2131231910, 2131231783, 2131232003, R.id.lottoResultsDone},
            {R.id.powerball, 2131232459, 2131232460, 2131232356, R.id.btnSave, 2131232408},
            {R.id.megaMillion, 2131233092, 2131233093, 2131233005, R.id.keep, 2131233049}};

    /**
     * Builds the activity through create, start and resume, then runs everything queued on the
     * main looper so the first screen is in place before a test looks for views.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Fails with the id in the message when the view is absent, which is how landing on the wrong
     * screen shows up. Idling after the click lets the handlers that switch layouts run before the
     * caller's next lookup.
     */
    static void click(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("button " + id, view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A screen counts as present only because it contains the given id; nothing checks that other
     * screens' views are gone.
     */
    static void assertScreen(MainActivity activity, int id) {
        assertNotNull("screen with view " + id, activity.findViewById(id));
    }

    /**
     * Reads 0 when the counter key was never written.
     */
    static long launches(MainActivity activity) {
        return PreferenceHelper.getPreferences(activity).getLong("PREF_KEY_APP_LAUNCH_COUNT", 0);
    }

    @Test
    public void startShowsLabelledMenuWithBannerAndCountsEachShowing() {
        MainActivity activity = start();
        for (Object[] row : MENU) {
            // Column 0 is the button id and column 1 its expected label; the cast assumes every
            // menu entry is a Button.
            assertEquals(row[1], ((Button) activity.findViewById((Integer) row[0])).getText().toString());
        }
        FrameLayout banner = activity.findViewById(R.id.adView);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        SharedPreferences pref = PreferenceHelper.getPreferences(activity);
        long first = pref.getLong("PREF_KEY_APP_FIRST_LAUNCHED_DATE", 0);
        // A single setup gives a launch count of 1, both overall and for this version code, and
        // stores a nonzero first-launch value.
        assertEquals(1, launches(activity));
        assertEquals(1, pref.getLong("PREF_KEY_APP_THIS_VERSION_CODE_LAUNCH_COUNT", 0));
        assertTrue(first > 0);
        // Entering the EuroMillions screen and coming back through its menu button shows the menu
        // again. That raises the count to 2 while the first-launch value stays the same.
        click(activity, R.id.lucky);
        click(activity, 2131231490);
        assertScreen(activity, R.id.lucky);
        assertEquals(2, launches(activity));
        assertEquals(first, pref.getLong("PREF_KEY_APP_FIRST_LAUNCHED_DATE", 0));
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        for (Object[] row : MENU) {
            // Each row gets a fresh activity, so every screen is reached straight from the menu
            // and never from the screen before it.
            MainActivity activity = start();
            click(activity, (Integer) row[0]);
            assertScreen(activity, (Integer) row[2]);
        }
    }

    @Test
    public void eachGameScreenMenuButtonReturnsToMenu() {
        MainActivity activity = start();
        for (int[] game : GAMES) {
            // Column 0 opens the game from the menu and column 1 is the game screen's own menu
            // button. One activity is reused, so each game must get back to the menu before the
            // next row.
            click(activity, game[0]);
            click(activity, game[1]);
            assertScreen(activity, R.id.lucky);
        }
    }

    @Test
    public void eachSavedListOpensAndItsBackReturnsToTheGame() {
        MainActivity activity = start();
        for (int[] game : GAMES) {
            click(activity, game[0]);
            // Column 2 opens the saved list and column 4 is the list's back button. After going
            // back, the list button must be on screen again, and column 1 then returns to the menu
            // for the next game.
            click(activity, game[2]);
            assertScreen(activity, game[4]);
            click(activity, game[4]);
            assertScreen(activity, game[2]);
            click(activity, game[1]);
        }
    }

    @Test
    public void eachResultsDoneReturnsToTheGame() {
        MainActivity activity = start();
        for (int[] game : GAMES) {
            click(activity, game[0]);
            // Column 3 opens the results and column 5 is their Done button. After Done the results
            // button must be back, and column 1 returns to the menu.
            click(activity, game[3]);
            assertScreen(activity, game[5]);
            click(activity, game[5]);
            assertScreen(activity, game[3]);
            click(activity, game[1]);
        }
    }

    @Test
    public void infoAndNotificationButtonsReturnToMenu() {
        MainActivity activity = start();
        // Each pair is a menu button and the menu button on the screen it opens.
        for (int[] screen : new int[][] {{R.id.euro, 2131231640}, {R.id.Euromillion, 2131232164}}) {
            click(activity, screen[0]);
            click(activity, screen[1]);
            assertScreen(activity, R.id.lucky);
        }
    }

    @Test
    public void policyViewStartsViewIntentForPolicyAddress() {
        MainActivity activity = start();
        click(activity, R.id.euro);
        ArrayList<View> found = new ArrayList<>();
        // The policy view is found by its text, not an id, and the first match is clicked; if the
        // Info screen shows no such text, get(0) throws.
        activity.getWindow().getDecorView().findViewsWithText(found, "Privacy policy", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Robolectric records the intent passed to startActivity instead of launching it, and
        // getNextStartedActivity hands that intent back.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://app-policy.example/blog-entry-33.html", intent.getDataString());
    }
}
