// Stand-in for the WeakHandler library: only the no-arg constructor and postDelayed, backed by a
// plain Handler that keeps the runnable until it has run.
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

public class WeakHandler {

    private final Handler handler;

    /**
     * Posts to the looper of the calling thread, which must have one.
     */
    public WeakHandler() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new RuntimeException(
                    "Can't create handler inside thread that has not called Looper.prepare()");
        }
        handler = new Handler(looper);
    }

    /**
     * Runs r on the looper after delayMillis; false when the looper is quitting.
     */
    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }
}
