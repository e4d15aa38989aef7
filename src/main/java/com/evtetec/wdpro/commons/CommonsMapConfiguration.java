package com.evtetec.wdpro.commons;

/**
 * Package common configuration
 */

public interface CommonsMapConfiguration {
}
