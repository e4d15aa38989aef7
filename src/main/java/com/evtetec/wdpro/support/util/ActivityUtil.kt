/*
 * Declares ActivityUtil as an empty class with no members or behavior.
 */
package com.evtetec.wdpro.support.util

public class ActivityUtil {
}
