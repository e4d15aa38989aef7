package com.evtetec.wdpro.analytics;

/**
 * Provides state information to the AnalyticsHelper
 */
public interface AnalyticsModelProvider {
}
