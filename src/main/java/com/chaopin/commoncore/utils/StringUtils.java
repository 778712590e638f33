/*
 * isEmpty is true only for null or a zero-length string; isBlank also counts whitespace-only
 * strings, so " " is blank but not empty.
 */
package com.chaopin.commoncore.utils;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
