/*
 * Implements the locale manager interface without adding any members of its own.
 */
package com.evtetec.wdpro.commons.managers;

public class LocaleManagerWrapper implements ILocaleManager {

}
