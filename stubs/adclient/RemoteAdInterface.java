package adclient;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads remote interstitial interface: holds the content callback.
 */
public final class RemoteAdInterface {
    public ContentCallbackProxy contentCallback;

    public void setContentCallback(ContentCallbackProxy contentCallback) throws RemoteException {
        this.contentCallback = contentCallback;
    }
}
