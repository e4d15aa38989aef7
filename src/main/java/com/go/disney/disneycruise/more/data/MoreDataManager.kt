/*
 * Builds the More screen rows: featured call-to-action items grouped into one section, then each
 * regular item followed by a divider. Accessibility text numbers every item across both lists.
 * Implementers supply getListItems; the default methods build routing URLs and descriptions.
 */
package com.go.disney.disneycruise.more.data

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaRM
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaSectionRM
import com.go.disney.disneycruise.common.adapter.ListItemCtaRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerRM
import com.go.disney.disneycruise.util.ResourceProvider

interface MoreDataManager {
    fun getListItems(): List<RecyclerViewType>

    fun buildRoutingUrl(path: String): String {
        return "dcl://" + path
    }
    fun generateContextDescription(text: String, position: Int, total: Int, resourceProvider: ResourceProvider): String {
        return resourceProvider.getString(R.string.more_screen_ctas_content_description, text, position, total)
    }
    /**
     * Overwrites each item's contentDescription in place, using its existing description or else
     * its title. Example: 2 featured and 3 regular items give a total of 5, with positions 1-2 and
     * 3-5, and the rows are the section followed by item and divider three times, seven in all. A
     * non-null empty featured list still adds an empty section.
     */
    fun generateListRecyclerView(itemCtalist: List<ListItemCtaRM>?, featuredItemCtaList: List<FeaturedListItemCtaRM>?, resourceProvider: ResourceProvider
    ): List<RecyclerViewType> {
        val listRecyclerViewType: MutableList<RecyclerViewType> = ArrayList()
        var currentRowElement = 1
        var totalRMs = 0
        if (featuredItemCtaList != null) {
            totalRMs += featuredItemCtaList.size
        }
        if (itemCtalist != null) {
            totalRMs += itemCtalist.size
        }
        if (featuredItemCtaList != null) {
            for (item in featuredItemCtaList) {
                item.contentDescription = generateContextDescription(item.contentDescription ?: item.title, currentRowElement, totalRMs, resourceProvider)
                currentRowElement++
            }
            listRecyclerViewType.add(FeaturedListItemCtaSectionRM(featuredItemCtaList))
        }
        if (itemCtalist != null) {
            for (item in itemCtalist) {
                item.contentDescription = generateContextDescription(item.contentDescription ?: item.title, currentRowElement, totalRMs, resourceProvider)
                currentRowElement++
                listRecyclerViewType.add(item)
                val listItemDividerRM = ListItemDividerRM()
                listRecyclerViewType.add(listItemDividerRM)
            }
        }
        return listRecyclerViewType
    }
}
