/*
 * Receives the interstitial load result for MainActivity. On failure it logs the message and
 * clears activity.interstitialAd. On success it stores the ad and attaches an AdDisplayCallback
 * through the ad's remote interface.
 */
package app.lottery;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.Re;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("MainActivity", loadAdError.message);
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object obj) {
        // The loaded object must be an InterstitialAd and also a Pa, or a ClassCastException is
        // thrown.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        // Stored before the callback is attached, so the field holds the ad even if attaching
        // throws.
        activity.interstitialAd = interstitialAd;
        Log.i("MainActivity", "onAdLoaded");
        final AdDisplayCallback fullScreenContentCallback =
                new AdDisplayCallback(this);

        Pa pa = (Pa) interstitialAd;
        try {
            adclient.RemoteAdInterface remote = pa.c;
            // When remote is null no AdDisplayCallback is attached, so its handlers are not set up
            // to clear interstitialAd for this ad.
            if (remote != null) {
                // The display callback is wrapped in a ContentCallbackProxy before it is handed
                // over.
                remote.setContentCallback(new adclient.ContentCallbackProxy(fullScreenContentCallback));
            }
        } catch (RemoteException e) {
            // The RemoteException goes to Re.i with a message, and activity.interstitialAd keeps
            // the loaded ad.
            Re.i("#007 Could not call remote method.", e);
        }
    }
}
