/*
 * Reacts to full-screen ad events for the activity held by the AdLoadCallback owner. It clears
 * that activity's interstitialAd after a dismissal or a failed show, and only logs when the ad is
 * shown.
 */
package app.lottery;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDisplayCallback extends FullScreenContentCallback {
    public final AdLoadCallback owner;

    public AdDisplayCallback(AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared here and on a failed show, so the activity no longer holds this ad.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
