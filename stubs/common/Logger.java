package common;

import android.os.Looper;
import android.util.Log;

import java.util.Objects;

import runtime.DefaultContext;

/**
 * Stand-in for the library checks and exception handler that the ad and coroutine code call.
 */
public final class Logger {
    public static void requireNonNull(Object object, String message) {
        Objects.requireNonNull(object, message);
    }

    public static void requireMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void handleException(DefaultContext context, Throwable exception) {
        Log.e("Logger", "Exception in " + context, exception);
    }
}
