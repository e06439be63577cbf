package com.brinebex.uapp.utils;

import java.util.regex.Pattern;

public class StringUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits, the first 1 and the second 3 to 9.
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static String getNoNullString(String text) {
        return text == null ? "" : text;
    }
}
