/*
 * Builds the rows of the at-home More screen for MoreDataManager. getListItems asks
 * getListItemsCta and getFeaturedSection for their call-to-action items and hands both lists to
 * generateListRecyclerView. Each item pairs a glyph, a localized title from resourceProvider and a
 * route from buildRoutingUrl. Feature flags in atHomeConfigPreference, sign-in state and guest age
 * decide which optional items appear, so results can differ between calls.
 */
package com.go.disney.disneycruise.athome.model.more

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.data.AtHomeGuestData
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaRM
import com.go.disney.disneycruise.common.adapter.ListItemCtaRM
import com.go.disney.disneycruise.more.data.MoreDataManager
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject

class AtHomeMoreViewModelDataManager @Inject constructor(
        private val atHomeConfigPreference: AtHomeConfigPreference,
        private val resourceProvider: ResourceProvider,
        private val authenticationManager: AuthenticationManager,
        private val atHomeGuestData: AtHomeGuestData) : MoreDataManager {

    // The first argument of each item is an icon-font glyph
    private fun getFeaturedSection(): List<FeaturedListItemCtaRM> {
        // Insertion order is the order handed on: with both flags off only the add-reservation
        // item is here, with both on there are three, gifts then reservation then MagicBand.
        val featuredSection: MutableList<FeaturedListItemCtaRM> = mutableListOf()

        if (atHomeConfigPreference.isOnboardGiftFeatureEnabled()) {
            featuredSection.add(FeaturedListItemCtaRM(
                    "\ue01d",
                    resourceProvider.getString(R.string.more_screen_featured_list_item_shop_onboard_gifts),
                    buildRoutingUrl("more/onboard_gifts")
            ))
        }

        // Added with no condition, so the featured section is never empty.
        featuredSection.add(FeaturedListItemCtaRM(
                "\ue301",
                resourceProvider.getString(R.string.more_screen_featured_list_item_add_reservation),
                buildRoutingUrl("more/add_reservation")
        ))

        if (atHomeConfigPreference.isMagicBandFeatureEnabled()) {
            featuredSection.add(FeaturedListItemCtaRM(
                    "\ue104",
                    resourceProvider.getString(R.string.more_screen_list_item_magic_band),
                    buildRoutingUrl("magic-bands/halfstack")
            ))
        }

        return featuredSection
    }

    private fun getListItemsCta(): List<ListItemCtaRM> {
        val listItems: MutableList<ListItemCtaRM> = mutableListOf()

        // Account, help and privacy rows are always added, giving three items, or four when the
        // preference-center check below passes.
        listItems.add(ListItemCtaRM(
                "\ue101",
                resourceProvider.getString(R.string.more_screen_list_item_my_account),
                buildRoutingUrl("more/myAccountProfile")
        ))

        listItems.add(ListItemCtaRM(
                "\ue33a",
                resourceProvider.getString(R.string.more_screen_list_item_help),
                buildRoutingUrl("more/help")
        ))

        listItems.add(ListItemCtaRM(
                "\ue384",
                resourceProvider.getString(R.string.more_screen_list_item_privacy_legal),
                buildRoutingUrl("more/privacy_legal")
        ))

        // Communication preferences are only offered to signed-in adult guests
        if (atHomeConfigPreference.isVideoPreferenceCenterEnabled() &&
                authenticationManager.isUserAuthenticated &&
                atHomeGuestData.getUserData()?.isAdult == true) {
            // Because of the == true test, missing user data or a null isAdult counts as not adult
            // and this row is skipped.
            listItems.add(ListItemCtaRM(
                    "\ue086",
                    resourceProvider.getString(R.string.more_screen_list_item_communication_preferences),
                    buildRoutingUrl("more/preference_center")
            ))
        }

        return listItems
    }

    /**
     * Rebuilt on each call from the current flags and sign-in state, with the CTA list passed
     * before the featured section.
     */
    override fun getListItems(): List<RecyclerViewType> =
            generateListRecyclerView(getListItemsCta(), getFeaturedSection(), resourceProvider)
}
