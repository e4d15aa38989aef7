/*
 * One forecasted wait-time entry with its percentage and its display and accessibility text in 12-
 * and 24-hour forms. Timestamp and state are private, and state only feeds isEnabled.
 */
package com.evtetec.wdpro.support.chart

data class ForecastedWaitTimeModel(val forecastedWaitMinutes: Int,
                                   val percentage: Int,
                                   val timeDisplayValue12h: String,
                                   val timeDisplayValue24h: String,
                                   private val timestamp: Long,
                                   private val state: ForecastedWaitTimeModelState,
                                   val accessibility12h: String?,
                                   val accessibility24h: String?) {

  /**
   * Enabled only in the TIME_REMAINING state; isSelected is always false.
   */
  val isEnabled: Boolean get() = state == ForecastedWaitTimeModelState.TIME_REMAINING
  val isSelected: Boolean get() = false
}
