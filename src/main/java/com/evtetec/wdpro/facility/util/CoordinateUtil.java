/*
 * Holds no members, and the private constructor plus final modifier stop instantiation and
 * subclassing.
 */
package com.evtetec.wdpro.facility.util;

public final class CoordinateUtil {

    private CoordinateUtil() {
        // Do nothing
    }

}
