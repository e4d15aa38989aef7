package com.evtetec.wdpro.analytics;

/**
 * The analytics data a list item hands on when it is clicked.
 */
public interface AnalyticsModel {
}
