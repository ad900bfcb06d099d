package util;

import java.time.ZoneId;

/**
 * The zone the alarm code reads its 10:00 in.
 */
public final class ZoneHelper {

    /**
     * Reads the JVM's default zone on every call, so a changed default TimeZone takes effect at
     * the next call.
     */
    public static ZoneId defaultZone() {
        return ZoneId.systemDefault();
    }
}
