package com.brinebex.uapp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Milliseconds since the epoch, given as text, to "MM-dd" in the device's time zone.
     */
    public static String stampToMMdd(String millis) {
        return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }
}
