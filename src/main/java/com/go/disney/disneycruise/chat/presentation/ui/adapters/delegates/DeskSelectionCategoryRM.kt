/*
 * Holds the data for one desk selection category card; DeskSelectionCategoryDelegate reads its
 * texts, media, closed action and state, where only the string OPEN selects the open layout.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.onboard.model.GuestServicesContacts

class DeskSelectionCategoryRM(
    val action: String,
    private val code: String,
    private val id: String,
    val title: String,
    val subtitle: String,
    val operatingHours: String,
    val operationHoursAccessibilityText: String,
    val opensAt: String,
    val closedAction: GuestServicesContacts.Section.ClosedAction?,
    val media: GuestServicesContacts.Section.Media?,
    val workgroupId: String,
    val state: String,
    val guestServicesContactSize: Int
) : RecyclerViewType {
    /**
     * Every instance reports the same view type, 129.
     */
    override fun getViewType(): Int = 129
}
