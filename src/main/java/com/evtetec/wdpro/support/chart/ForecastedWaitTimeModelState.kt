package com.evtetec.wdpro.support.chart

/**
 * The state of a forecasted wait-time entry; only entries with time remaining are enabled.
 */
enum class ForecastedWaitTimeModelState {
  TIME_REMAINING
}
