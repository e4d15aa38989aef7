package com.evtetec.wdpro.support.dashboard

import java.io.Serializable

/**
 * Base of every dashboard card model; Module names the card's template, Feature the app area it
 * belongs to.
 */
abstract class CardItem : Serializable {

    enum class Module {
        HUB_COPY,
        HUB_FEATURED,
        HUB_SECTION_HEADER,
        HUB_TITLE_AND_IMAGE
    }

    enum class Feature {
        HUB
    }
}
