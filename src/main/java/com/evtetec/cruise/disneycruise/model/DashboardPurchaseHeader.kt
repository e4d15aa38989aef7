/*
 * Dashboard header row with nullable texts, matching accessibility strings and a CTA action label.
 */
package com.evtetec.cruise.disneycruise.model

import com.evtetec.cruise.disneycruise.adapters.ViewType
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class DashboardPurchaseHeader(
    val text: String?,
    val subtitle: String?,
    val descriptionText: String?,
    val textAccessibility: String?,
    val subTitleAccessibility: String?,
    val descriptionTextAccessibility: String?,
    val ctaLabelAction: String?
) : RecyclerViewType {

    /**
     * Returns the enum ordinal, so reordering ViewType changes the value returned here.
     */
    override fun getViewType(): Int {
        return ViewType.DASHBOARD_PURCHASE_HEADER.ordinal
    }
}
