/*
 * Loading guide state with no data, so one shared instance serves everywhere.
 */
package com.go.disney.disneycruise.athome.viewmodel.viewstate

object MBGuideLoading : AtHomeMagicBandGuideViewState()
