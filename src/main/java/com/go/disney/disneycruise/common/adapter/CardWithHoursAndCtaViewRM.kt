/*
 * Holds the title, times, CTA title and hidden flag for one hours card. The setters are private,
 * so outside code always sees empty values and false, under the fixed viewType 116.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class CardWithHoursAndCtaViewRM : RecyclerViewType {
    var title: String = ""
        private set
    var times: List<TimeTextRM> = emptyList()
        private set
    var ctaTitle: String = ""
        private set
    var isHidden: Boolean = false
        private set

    override fun getViewType(): Int = 116
}
