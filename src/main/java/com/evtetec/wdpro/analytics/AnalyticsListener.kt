/*
 * Declares an empty marker interface that adds no members for implementers.
 */
package com.evtetec.wdpro.analytics

abstract interface AnalyticsListener
