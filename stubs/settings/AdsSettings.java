package settings;

import java.util.HashMap;

/**
 * Stand-in for the Google Mobile Ads settings: the flag values by key.
 */
public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final HashMap<Object, Object> flags = new HashMap<>();
}
