/*
 * Declares a public class with no members beyond those inherited from Object.
 */
package com.evtetec.wdpro.commons.utils;

public class StringUtil {
}
