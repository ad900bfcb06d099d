package kotlinx.coroutines;

import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for the kotlinx.coroutines exception handler that the limited dispatcher's worker
 * calls: logs the exception.
 */
public final class CoroutineExceptionHandlerKt {
    public static void handleCoroutineException(EmptyCoroutineContext context, Throwable exception) {
        // The library passes this to the uncaught-exception handlers instead of only logging it.
        Log.e("Logger", "Exception in " + context, exception);
    }
}
