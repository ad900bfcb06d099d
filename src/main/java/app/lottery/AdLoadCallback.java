package app.lottery;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.Re;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Stores the loaded interstitial on the activity and attaches an AdDisplayCallback to it.
 */
public final class AdLoadCallback extends adload.LoadCallback {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(aderror.LoadAdError loadAdError) {
        Log.i("MainActivity", loadAdError.message);
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object obj) {
        // The loaded object must be a StorageLogHelper and also a Pa, or a ClassCastException is
        // thrown.
        interstitial.StorageLogHelper interstitialAd = (interstitial.StorageLogHelper) obj;
        // Stored before the callback is attached, so it stays set even if attaching fails.
        activity.interstitialAd = interstitialAd;
        Log.i("MainActivity", "onAdLoaded");
        final AdDisplayCallback fullScreenContentCallback =
                new AdDisplayCallback(this);

        Pa pa = (Pa) interstitialAd;
        try {
            adclient.RemoteAdInterface remote = pa.c;
            if (remote != null) {
                remote.setContentCallback(new adclient.ContentCallbackProxy(fullScreenContentCallback));
            }
        } catch (RemoteException e) {
            Re.i("#007 Could not call remote method.", e);
        }
    }
}
