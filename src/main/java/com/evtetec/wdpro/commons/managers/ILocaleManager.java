package com.evtetec.wdpro.commons.managers;

/**
 * Disney Locale Manager interface.
 */
public interface ILocaleManager {
}
