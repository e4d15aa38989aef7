/*
 * Declares an empty public class with no fields or methods.
 */
package com.evtetec.wdpro.support.util;

public class AvatarUtil {
}
