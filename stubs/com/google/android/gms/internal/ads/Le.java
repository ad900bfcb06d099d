package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Google Mobile Ads background executor: runs each task on a new thread.
 */
public final class Le implements Executor {
    public static final Le b = new Le();

    @Override
    public void execute(Runnable task) {
        new Thread(task).start();
    }
}
