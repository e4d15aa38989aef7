/*
 * Measures launch time as the gap between two calls and reports it as a fresh launch under
 * launch.splash.
 */
package com.go.disney.disneycruise.analytics

import com.go.disney.disneycruise.util.TimeHelper

import javax.inject.Inject

class LaunchTimeMeter @Inject internal constructor(private val performanceMetricsAnalytics: PerformanceMetricsAnalytics) {
    private var initialTime: Long = 0

    fun startCountingLaunchTime() {
        initialTime = TimeHelper.now()
    }

    fun stopAndTrackLaunchTime() {
        // initialTime starts at 0, so calling this before startCountingLaunchTime reports the raw
        // TimeHelper.now() value.
        val duration = TimeHelper.now() - initialTime
        performanceMetricsAnalytics.trackAvgLunchTime("launch.splash", duration, "fresh")
    }

}
