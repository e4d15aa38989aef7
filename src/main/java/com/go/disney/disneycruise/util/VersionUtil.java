/*
 * Compares dot-separated numeric version strings part by part, treating missing parts as zero;
 * returns -1 when the first is higher, 1 when the second is higher, and 0 when equal.
 */
package com.go.disney.disneycruise.util;

/**
 * This is a simple helper class that compares version strings.
 */
public class VersionUtil {

    private VersionUtil() {
        // Not supposed to be instantiated.
    }

    public static int compareVersion(String version1, String version2) {
        String[] arr1 = version1.split("\\.");
        String[] arr2 = version2.split("\\.");
        int i = 0;

        Integer num1, num2;

        // E.g. 1.2 vs 1.10: first parts tie, then 2 vs 10 returns 1; 1.0 vs 1 pads the second with
        // 0 and returns 0.
        while (i < arr1.length || i < arr2.length) {

            if (i < arr1.length) {
                // Integer.parseInt throws NumberFormatException on any non-numeric part.
                num1 = Integer.parseInt(arr1[i]);
            } else {
                num1 = 0;
            }

            if (i < arr2.length) {
                num2 = Integer.parseInt(arr2[i]);
            } else {
                num2 = 0;
            }

            if (num2 < num1) {
                return -1;
            } else if (num2 > num1) {
                return 1;
            }

            i++;
        }
        return 0;
    }
}
