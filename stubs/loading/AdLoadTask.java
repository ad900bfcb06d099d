package loading;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;
import com.google.android.gms.internal.ads.C6;

/**
 * Stand-in for the Google Mobile Ads task that starts an app open ad load off the main thread.
 */
public final class AdLoadTask implements Runnable {
    public final C6 loader;

    public AdLoadTask(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback, int format, int attempt) {
        this.loader = new C6(context, adUnitId, request.requestData, format, callback);
    }

    @Override
    public void run() {
        loader.a();
    }
}
