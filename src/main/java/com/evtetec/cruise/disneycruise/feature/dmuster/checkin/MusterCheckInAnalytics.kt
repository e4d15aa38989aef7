package com.evtetec.cruise.disneycruise.feature.dmuster.checkin

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper

import javax.inject.Inject

class MusterCheckInAnalytics @Inject constructor(private val helper: DclOnBoardAnalyticsHelper) {
}
