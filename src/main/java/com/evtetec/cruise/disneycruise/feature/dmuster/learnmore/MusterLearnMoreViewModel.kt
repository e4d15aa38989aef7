/*
 * Learn-more view model that only passes the injected muster drill analytics to the service-driven
 * base class.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.learnmore

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics
import com.go.disney.disneycruise.sdui.viewmodel.GenericServiceDrivenViewModel
import javax.inject.Inject

class MusterLearnMoreViewModel @Inject constructor(private val learnMoreAnalytics: MusterDrillAnalytics) : GenericServiceDrivenViewModel(learnMoreAnalytics)
