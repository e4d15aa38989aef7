/*
 * Supplies the menu's content as recycler rows: a featured section and a plain list of icon, label
 * and route items, handed together to generateListRecyclerView. Both lists are rebuilt on each
 * getListItems call from resource strings, guest data and feature settings, so a changed setting
 * shows on the next build. The routes built here are the paths MoreViewModel matches by substring
 * for analytics and permission checks.
 */
package com.evtetec.cruise.disneycruise.feature.more.data

import com.evtetec.cruise.disneycruise.R
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaRM
import com.go.disney.disneycruise.common.adapter.ListItemCtaRM
import com.go.disney.disneycruise.more.data.MoreDataManager
import com.go.disney.disneycruise.onboard.folio.data.FolioDigitalReceiptsFeatureSettings
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesChatSettings
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject

class OnBoardMoreViewModelDataManager @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val guestData: GuestData,
    private val virtualGuestServicesChatSettings: VirtualGuestServicesChatSettings,
    private val onboardBookableSettings: OnBoardBookableSettings,
    private val folioDigitalReceiptsFeatureSettings: FolioDigitalReceiptsFeatureSettings
) : MoreDataManager {

    /**
     * Each call builds fresh lists, and nothing is cached between calls.
     */
    override fun getListItems(): List<RecyclerViewType> {
        return generateListRecyclerView(listItemsCta, featuredSection, resourceProvider)
    }

    /**
     * A computed getter, so it reads guest data and settings again on every access. It yields
     * three items, or four when the crew item is enabled, and only the future cruise and crew
     * items pass a content description.
     */
    private val featuredSection: List<FeaturedListItemCtaRM>
        get() {
            val featuredListItems = mutableListOf<FeaturedListItemCtaRM>().apply {
                add(FeaturedListItemCtaRM("\ue0fd", resourceProvider.getString(R.string.more_screen_featured_list_item_future_cruise), buildRoutingUrl("more/future_cruise"), contentDescription = resourceProvider.getString(R.string.more_screen_featured_list_item_future_cruise_content_description)))
                add(FeaturedListItemCtaRM("\ue225", resourceProvider.getString(R.string.more_screen_featured_list_item_connect), buildRoutingUrl("more/connect_at_sea")))
                add(FeaturedListItemCtaRM("\ue097", resourceProvider.getString(R.string.more_screen_featured_list_item_dining_rotation), buildRoutingUrl("more/dining_schedule")))
                if (enableContactCrewMember()) {
                    // Unlike the other items, this one takes its icon from a string resource.
                    add(FeaturedListItemCtaRM(resourceProvider.getString(R.string.more_screen_featured_list_item_crew_member_font_icon), resourceProvider.getString(R.string.more_screen_featured_list_item_crew_member), buildRoutingUrl("more/crew_halfstack"), contentDescription = resourceProvider.getString(R.string.more_screen_featured_list_item_crew_member_content_description)))
                }
            }

            return featuredListItems
        }

    /**
     * For example, an authenticated guest who is not COPPA restricted, with bookable off but chat
     * on, gets the crew item, while a COPPA restricted guest never does, whatever the settings.
     */
    private fun enableContactCrewMember(): Boolean {
        val coppaRestricted = guestData.isCoppaRestricted
        return guestData.isAuthenticated
                && !coppaRestricted
                && (onboardBookableSettings.isBookableEnabled()
                || virtualGuestServicesChatSettings.isFeatureEnabled())
    }

    /**
     * Yields five items, or six when folio digital receipts are enabled; the charges item then
     * sits second, right after my account.
     */
    private val listItemsCta: List<ListItemCtaRM>
        get() {
            val listItems = mutableListOf<ListItemCtaRM>().apply {
                add(ListItemCtaRM("\ue101", resourceProvider.getString(R.string.more_screen_list_item_my_account), buildRoutingUrl("more/my_account")))
                if(folioDigitalReceiptsFeatureSettings.isFolioDigitalReceiptsFeatureEnabled()) {
                    // This route uses a hyphen where the others use underscores, and the view
                    // model's matching must use the same spelling.
                    add(ListItemCtaRM("\ue08a", resourceProvider.getString(R.string.title_my_charges), buildRoutingUrl("more/cruise-folio")))
                }
                add(ListItemCtaRM("\ue087", resourceProvider.getString(R.string.more_screen_list_item_ship_tips), buildRoutingUrl("more/ship_tips")))
                add(ListItemCtaRM("\ue08f", resourceProvider.getString(R.string.more_screen_list_item_debarkation_info), buildRoutingUrl("more/debarkation")))
                add(ListItemCtaRM("\ue33a", resourceProvider.getString(R.string.more_screen_list_item_help), buildRoutingUrl("more/help")))
                add(ListItemCtaRM("\ue384", resourceProvider.getString(R.string.more_screen_list_item_privacy_legal), buildRoutingUrl("more/privacy_legal")))
            }

            return listItems
        }
}
