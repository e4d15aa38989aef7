package com.go.disney.disneycruise.athome.di

import com.go.disney.disneycruise.common.adapter.ListItemCtaRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerRM

/**
 * The view types under which the at-home lists bind their delegate adapters: each is the type its
 * row model reports from getViewType.
 */
object ViewTypes {
    const val VIEW_TYPE_LIST_ITEM_CTA = ListItemCtaRM.LIST_ITEM_CTA_TYPE
    /** The featured section's (FeaturedListItemCtaSectionRM), which its delegate adapter draws. */
    const val VIEW_TYPE_FEATURED_LIST_ITEM_CTA = 102
    const val VIEW_TYPE_LIST_ITEM_DIVIDER = ListItemDividerRM.LIST_ITEM_DIVIDER_TYPE
    /** BorderedWhiteButtonRM's. */
    const val VIEW_TYPE_SIGN_OUT = 104
    /** InformationProfileSectionRM's. */
    const val VIEW_TYPE_INFORMATION_PROFILE_SECTION = 105
    /** CommonLottieViewRM's. */
    const val VIEW_TYPE_PREFERENCE_CENTER_HEADER = 106
    /** ToggleViewRM's. */
    const val VIEW_TYPE_TOGGLE_VIEW = 107
    /** CommonTitleViewRM's. */
    const val VIEW_TYPE_COMMON_TITLE_VIEW = 108
    /** CommonDescriptionViewRM's. */
    const val VIEW_TYPE_COMMON_DESCRIPTION_VIEW = 109
    /** CommonLoaderViewRM's. */
    const val VIEW_TYPE_LOADER_VIEW = 110
}
