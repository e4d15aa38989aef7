/*
 * Holds a final class whose only constructor is private, so other classes cannot create instances
 * of it.
 */
package com.evtetec.wdpro.commons.utils;

/**
 * Utility class to help with back press actions.
 */
public final class BackPressedUtils {

  private BackPressedUtils() {}

}
