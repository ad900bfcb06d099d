package admodel;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads AdRequest.Builder: collects the extras of one request.
 */
public final class AdRequestBuilder {
    public final Bundle extras = new Bundle();

    public AdRequestBuilder withExtras(Bundle extras) {
        this.extras.putAll(extras);
        return this;
    }
}
