package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads AdRequest: the extras its builder collected.
 */
public final class AdRequest {
    public final Bundle requestData;

    public AdRequest(Builder builder) {
        this.requestData = builder.extras;
    }

    /**
     * Stand-in for AdRequest.Builder: collects the extras of one request.
     */
    public static final class Builder {
        public final Bundle extras = new Bundle();

        public Builder withExtras(Bundle extras) {
            this.extras.putAll(extras);
            return this;
        }
    }
}
