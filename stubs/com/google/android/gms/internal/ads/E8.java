package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads flag; d is off, so app open ads load through C6 directly.
 */
public final class E8 {
    public static final E8 d = new E8(Boolean.FALSE);
    public final Object value;

    public E8(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
