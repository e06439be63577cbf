package com.brinebex.uapp.utils.nodoubleclick;

import android.os.SystemClock;

/**
 * Tells a repeated click apart: a click on the same id within a second of the last one.
 */
public class AntiShake {
    private static final long INTERVAL = 1000;
    private static Object lastId;
    private static long lastTime;

    public static boolean check(Object id) {
        long now = SystemClock.elapsedRealtime();
        boolean repeated = id.equals(lastId) && now >= lastTime && now - lastTime < INTERVAL;
        lastId = id;
        lastTime = now;
        return repeated;
    }
}
