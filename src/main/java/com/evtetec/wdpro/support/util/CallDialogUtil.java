/*
 * Declares a class with no members that cannot be instantiated from outside.
 */
package com.evtetec.wdpro.support.util;

public class CallDialogUtil {

    private CallDialogUtil() {
    }
}
