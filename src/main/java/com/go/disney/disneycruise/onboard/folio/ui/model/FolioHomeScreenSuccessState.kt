/*
 * Success view state pairing loaded home screen data with its recycler view types, where only the
 * data can be reassigned.
 */
package com.go.disney.disneycruise.onboard.folio.ui.model

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.onboard.folio.data.model.FolioHomeScreenData

data class FolioHomeScreenSuccessState(var folioHomeScreenData: FolioHomeScreenData, val recyclerViewTypes: List<RecyclerViewType>) : FolioHomeScreenViewState()
