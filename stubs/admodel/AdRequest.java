package admodel;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads AdRequest: the extras its builder collected.
 */
public final class AdRequest {
    public final Bundle requestData;

    public AdRequest(AdRequestBuilder builder) {
        this.requestData = builder.extras;
    }
}
