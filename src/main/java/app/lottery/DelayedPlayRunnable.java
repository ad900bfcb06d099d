/*
 * Defers a banner setup: when run, it passes its stored activity, AdView and FrameLayout to
 * MainActivity.loadBannerAd. The type field drives a switch, but all 24 numbered cases and the
 * default make the identical call, so every type value leads to the same work. The object holds no
 * other state and can be run wherever a Runnable is accepted.
 */
package app.lottery;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class DelayedPlayRunnable implements Runnable {
    public final int type;
    public final MainActivity activity;
    /**
     * Despite its name this holds an AdView; it is handed on unchanged as the second argument of
     * loadBannerAd.
     */
    public final AdView layoutHelper;
    /**
     * The container handed on as the third argument; this class never reads or changes it.
     */
    public final FrameLayout container;

    /**
     * Stores references only; no argument is checked, so a null activity, ad view or container
     * reaches loadBannerAd as it is.
     */
    public DelayedPlayRunnable(MainActivity activity, AdView layoutHelper, FrameLayout container, int type) {
        this.type = type;
        this.activity = activity;
        this.layoutHelper = layoutHelper;
        this.container = container;
    }

    @Override
    public final void run() {
        // The branch taken does not change the outcome: type 7 hits case 7 and type 99 falls to
        // default, and both call loadBannerAd with the same three fields.
        switch(this.type) {
            case 0:
                // Each case returns right after the call, so no branch falls through into the
                // next.
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 1:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 2:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 3:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 4:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 5:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 6:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 7:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 8:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 9:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 10:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 11:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 12:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 13:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 14:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 15:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 16:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 17:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 18:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 19:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 20:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 21:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 22:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            case 23:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
                return;
            // Covers values outside 0 to 23, negatives included, with the same call as the
            // numbered cases.
            default:
                MainActivity.loadBannerAd(this.activity, this.layoutHelper, this.container);
        }
    }
}
