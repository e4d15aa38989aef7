/*
 * Injectable AffiliationsAnalyticsManager that receives ProfileManagerAsyncApiCalls and
 * AnalyticsHelper through its @Inject constructor.
 */
package com.evtetec.wdpro.profile_ui.manager

import com.evtetec.wdpro.analytics.AnalyticsHelper

import javax.inject.Inject

class AffiliationsAnalyticsManagerImpl @Inject constructor(
    private val profileManagerAsyncApiCalls : ProfileManagerAsyncApiCalls,
    private val analyticsHelper : AnalyticsHelper) : AffiliationsAnalyticsManager
