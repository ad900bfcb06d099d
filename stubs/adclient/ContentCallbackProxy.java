package adclient;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the Google Mobile Ads proxy that carries a FullScreenContentCallback to the remote
 * ad.
 */
public final class ContentCallbackProxy {
    public final FullScreenContentCallback callback;

    public ContentCallbackProxy(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
