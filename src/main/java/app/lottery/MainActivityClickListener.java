/*
 * Routes clicks to screen changes on MainActivity: each instance holds a fixed index, and onClick
 * switches on it to choose one action. Most indices call loadInterstitialAd and then
 * showMainScreen or a game screen method, and several open a list with a second argument of 0.
 * Index 28 and any unmatched index build a screen in place with setContentView, wire its views,
 * and attach new instances of this class to that screen's button. Which screen a button leads to
 * is therefore decided entirely by the integer passed to the constructor.
 */
package app.lottery;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import com.test.ken.euromillionslottolucktriallotterymachine.R;

import com.google.android.gms.ads.AdView;

/**
 * Both fields are final, so one instance always performs the same action and can be attached to
 * more than one view.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Indices 0 to 28 each have their own case; any other value, negatives included, reaches the
     * default branch and builds the info screen.
     */
    public final int index;
    /**
     * Target of every screen change, and the context used to build the AdView and find views in
     * case 28 and the default branch.
     */
    public final MainActivity activity;

    /**
     * Nothing is validated here: an index outside 0 to 28 is accepted and only shows its effect on
     * click, by routing to the default branch.
     */
    public MainActivityClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Android calls click listeners on the main thread, so the setContentView and findViewById
     * calls below run where view changes are allowed.
     */
    @Override
    public final void onClick(View view) {
        // Every case ends in break, so exactly one action runs per click; the default branch needs
        // no break because it is last.
        switch (this.index) {
            case 0:
                MainActivity activity1 = (MainActivity)activity;
                // Each switching case calls loadInterstitialAd before the next
                // screen is shown or set up. Keep that order in every case below that pairs them.
                activity1.loadInterstitialAd();
                activity1.showMainScreen();
                break;
            // Cases 1, 5, 8, 10 and 18 open a list with a second argument of 0 and, unlike the
            // screen cases, do not call loadInterstitialAd.
            case 1:
                MainActivity.showUk49sList((MainActivity)activity, 0);
                break;
            // Cases 2 and 3 reach the same screens as cases 16 and 19 but skip loadInterstitialAd.
            case 2:
                MainActivity.showEuroJackpotScreen((MainActivity)activity);
                break;
            case 3:
                MainActivity.showSingaporeTotoScreen((MainActivity)activity);
                break;
            // Cases 4, 7, 9 and 17 do exactly what case 0 does: an ad load followed by the main
            // screen.
            case 4:
                MainActivity activity2 = (MainActivity)activity;
                activity2.loadInterstitialAd();
                activity2.showMainScreen();
                break;
            case 5:
                MainActivity.showLottoList((MainActivity)activity, 0);
                break;
            // The info screen's button in the default branch is built with this index, so leaving
            // that screen returns to the main screen without an ad load, as case 27 does.
            case 6:
                String[] arrstring = MainActivity.pushTopics;
                ((MainActivity)activity).showMainScreen();
                break;
            case 7:
                MainActivity activity3 = (MainActivity)activity;
                activity3.loadInterstitialAd();
                activity3.showMainScreen();
                break;
            case 8:
                MainActivity.showEuroJackpotList((MainActivity)activity, 0);
                break;
            case 9:
                MainActivity activity4 = (MainActivity)activity;
                activity4.loadInterstitialAd();
                activity4.showMainScreen();
                break;
            case 10:
                MainActivity.showSingaporeTotoList((MainActivity)activity, 0);
                break;
            // Cases 11 to 16 and 19 to 26 pair loadInterstitialAd with a game screen, and the two
            // ranges overlap: 11 and 21, 12 and 20, 13 and 22, 14 and 23, 15 and 24, 16 and 25,
            // and 19 and 26 each reach the same screen.
            case 11:
                MainActivity activity5 = (MainActivity)activity;
                activity5.loadInterstitialAd();
                MainActivity.showEuroMillionsScreen((MainActivity)activity);
                break;
            case 12:
                MainActivity activity6 = (MainActivity)activity;
                activity6.loadInterstitialAd();
                MainActivity.showLottoScreen((MainActivity)activity);
                break;
            case 13:
                MainActivity activity7 = (MainActivity)activity;
                activity7.loadInterstitialAd();
                MainActivity.showSetForLifeScreen((MainActivity)activity);
                break;
            case 14:
                MainActivity activity8 = (MainActivity)activity;
                activity8.loadInterstitialAd();
                MainActivity.showThunderBallScreen((MainActivity)activity);
                break;
            case 15:
                MainActivity activity9 = (MainActivity)activity;
                activity9.loadInterstitialAd();
                MainActivity.showUk49sScreen((MainActivity)activity);
                break;
            case 16:
                MainActivity activity10 = (MainActivity)activity;
                activity10.loadInterstitialAd();
                MainActivity.showEuroJackpotScreen((MainActivity)activity);
                break;
            case 17:
                MainActivity activity11 = (MainActivity)activity;
                activity11.loadInterstitialAd();
                activity11.showMainScreen();
                break;
            case 18:
                MainActivity.showEuroMillionsList((MainActivity)activity, 0);
                break;
            case 19:
                MainActivity activity12 = (MainActivity)activity;
                activity12.loadInterstitialAd();
                MainActivity.showSingaporeTotoScreen((MainActivity)activity);
                break;
            case 20:
                MainActivity activity13 = (MainActivity)activity;
                activity13.loadInterstitialAd();
                MainActivity.showLottoScreen((MainActivity)activity);
                break;
            case 21:
                MainActivity activity14 = (MainActivity)activity;
                activity14.loadInterstitialAd();
                MainActivity.showEuroMillionsScreen((MainActivity)activity);
                break;
            case 22:
                MainActivity activity15 = (MainActivity)activity;
                activity15.loadInterstitialAd();
                MainActivity.showSetForLifeScreen((MainActivity)activity);
                break;
            case 23:
                MainActivity activity16 = (MainActivity)activity;
                activity16.loadInterstitialAd();
                MainActivity.showThunderBallScreen((MainActivity)activity);
                break;
            case 24:
                MainActivity activity17 = (MainActivity)activity;
                activity17.loadInterstitialAd();
                MainActivity.showUk49sScreen((MainActivity)activity);
                break;
            case 25:
                MainActivity activity18 = (MainActivity)activity;
                activity18.loadInterstitialAd();
                MainActivity.showEuroJackpotScreen((MainActivity)activity);
                break;
            case 26:
                MainActivity activity19 = (MainActivity)activity;
                activity19.loadInterstitialAd();
                MainActivity.showSingaporeTotoScreen((MainActivity)activity);
                break;
            // Reached from the notifications screen's button, which case 28 builds with this
            // index.
            case 27:
                String[] arrstring2 = MainActivity.pushTopics;
                ((MainActivity)activity).showMainScreen();
                break;
            case 28: {
                // setContentView replaces the whole view tree, so every findViewById below must
                // come after it; views from the previous screen are no longer found.
                activity.setContentView(R.layout.activity_notifications);
                // The AdView is created with the activity as context and handed to
                // DelayedPlayRunnable together with the frame; this method does not add it to the
                // frame itself.
                AdView frameContent = new AdView(activity);
                FrameLayout frameLayout = activity.findViewById(R.id.notify_frameLayout);
                // The last argument, 21 here and 1 in the default branch, picks what the posted
                // runnable does.
                // post queues the runnable on the UI thread, so it runs after this click handler
                // returns, not inside it.
                frameLayout.post(new DelayedPlayRunnable(activity, frameContent, frameLayout, 21));
                // findViewById returns null for an id missing from activity_notifications, and the
                // loop below would then throw NullPointerException on that switch.
                Switch switch_ = activity.findViewById(R.id.notify_switch_);
                Switch switch2 = activity.findViewById(R.id.notify_switch2);
                Switch switch3 = activity.findViewById(R.id.notify_switch3);
                Switch switch4 = activity.findViewById(R.id.notify_switch4);
                Switch switch5 = activity.findViewById(R.id.notify_switch5);
                Switch switch6 = activity.findViewById(R.id.notify_switch6);
                Switch switch7 = activity.findViewById(R.id.notify_switch7);
                Button button = activity.findViewById(R.id.notify_button);
                // This button gets index 27, which only calls showMainScreen and does not call
                // loadInterstitialAd first.
                button.setOnClickListener(new MainActivityClickListener(activity, 27));
                // The array order ties switches[i] to pushTopics[i] and to ReminderSwitchListener
                // index i; reordering this array pairs a switch with the wrong topic file.
                Switch[] switches = new Switch[]{switch_, switch2, switch3, switch4, switch5, switch6, switch7};
                // The bound is fixed at 7, so pushTopics must have at least seven entries or the
                // loop throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < 7; ++i) {
                    // Each topic's state comes from the file named topic + ".txt", read twice per
                    // topic. A null result leaves the switch at its layout default.
                    // Boolean.valueOf is true only for "true" in any letter case, so a stored
                    // "yes" or "1" unchecks the switch.
                    if (MainActivity.readFileLine(MainActivity.pushTopics[i] + ".txt") != null) {
                        switches[i].setChecked(Boolean.valueOf(MainActivity.readFileLine(MainActivity.pushTopics[i] + ".txt")).booleanValue());
                    }
                    // The listener is attached after setChecked, so restoring the saved state does
                    // not invoke it.
                    switches[i].setOnCheckedChangeListener(new ReminderSwitchListener(activity, i));
                }
                break;
            }
            default: {
                // Any index other than 0 to 28 lands here, so a mistyped constructor argument
                // shows this screen instead of failing.
                activity.setContentView(R.layout.activity_info);
                Button button = activity.findViewById(R.id.info_button);
                // As in case 28, the AdView goes to DelayedPlayRunnable rather than being added
                // here.
                AdView banner = new AdView(activity);
                FrameLayout frameLayout = activity.findViewById(R.id.info_frameLayout);
                frameLayout.post(new DelayedPlayRunnable(activity, banner, frameLayout, 1));
                // The button on this screen gets index 6, which returns to the main screen without
                // calling loadInterstitialAd.
                button.setOnClickListener(new MainActivityClickListener(activity, 6));
            }
        }
    }
}
