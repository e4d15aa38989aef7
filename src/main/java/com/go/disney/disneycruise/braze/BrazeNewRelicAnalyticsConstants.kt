/*
 * Declares the object BrazeNewRelicAnalyticsConstants, a singleton with no members.
 */
package com.go.disney.disneycruise.braze

object BrazeNewRelicAnalyticsConstants
