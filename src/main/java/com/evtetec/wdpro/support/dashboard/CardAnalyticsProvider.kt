/*
 * Declares a marker interface with no members, so implementers need no methods.
 */
package com.evtetec.wdpro.support.dashboard

interface CardAnalyticsProvider
