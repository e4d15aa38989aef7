package com.evtetec.wdpro.support.dashboard

import java.io.Serializable

/**
 * Base of every dashboard card model; Module names the card's module, Feature the app area it
 * belongs to, and Template the layout the card adapter draws it with.
 */
abstract class CardItem : Serializable {

    open val moduleId: Module? = null
    open val dynamicModuleId: String? = null
    open val sourceGroupId: String? = null
    open val moduleName: Text? = null
    open val analyticsListValue: String? = null
    open val feature: Feature? = null
    open val updatedAt: Long = 0L

    /** Cards the adapter draws name their template; the others are not drawn as part of a list. */
    open val templateType: Template
        get() = throw IllegalArgumentException("Cannot render ${javaClass.simpleName} as part of list")

    enum class Module {
        HUB_COPY,
        HUB_FEATURED,
        HUB_SECTION_HEADER,
        HUB_TITLE_AND_IMAGE;

        val id: String get() = name.lowercase()
    }

    enum class Feature {
        HUB
    }

    enum class Template {
        IMAGE, INLINE_2_BUTTON, SHOWCASE, SHOWCASE_SMALL, HUB_MAP, SHOWCASE_N, TODAYS_INFO, HUB_COPY,
        BIG_TWO_BUTTON, MAP, PHOTOPASS, TITLE_AND_ICON, ORDERING, MULTILINE_TEXT, MULTI_CARD,
        ONBOARDING, DOUBLE_CARD, COUNTDOWN, SHOWCASE_BANNER, HUB_IMAGE, HUB_DISCLAIMER, HUB_MENU,
        HUB_FEATURED, HUB_TITLE_AND_IMAGE, HUB_FACILITY, HUB_FACILITY_LARGE, UPCOMING_VIRTUAL_QUEUE,
        ONGOING_VIRTUAL_QUEUE, DLR_PARK_RESERVATION_SHOWCASE_SMALL, VERTICAL_MODULE,
        HUB_SECTION_HEADER, HUB_MULTI_VIDEOS, HUB_PREFERENCE, HUB_SHOWCASE, HUB_CAROUSEL_ITEMS,
        HUB_NAVIGATION_ITEMS
    }
}
