/*
 * Describes the states the muster check-in screen can render; only Success exists, carrying a
 * header image, list sections, button text and an optional error state.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.checkin

import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.CommonImageViewRM

sealed class MusterCheckInViewState {
    data class Success(
        val commonImageViewRM: CommonImageViewRM?,
        val sections: List<RecyclerViewType>?,
        val buttonLabel: String,
        val buttonContentDescription: String? = null,
        val errorState: CheckInFlow.CheckInScreen.Feedback.State? = null
    ) : MusterCheckInViewState()
}
