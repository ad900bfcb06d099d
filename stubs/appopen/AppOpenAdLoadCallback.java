package appopen;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads AppOpenAd.AppOpenAdLoadCallback: told the outcome of one load.
 */
public abstract class AppOpenAdLoadCallback {
    public abstract void onLoadFailed(LoadAdError loadAdError);

    public abstract void onLoaded(Object ad);
}
