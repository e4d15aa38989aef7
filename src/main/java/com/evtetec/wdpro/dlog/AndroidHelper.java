/*
 * Empty base interface extended by the crash and event helpers.
 */
package com.evtetec.wdpro.dlog;

public interface AndroidHelper {
}
