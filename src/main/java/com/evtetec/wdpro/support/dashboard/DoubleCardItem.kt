package com.evtetec.wdpro.support.dashboard

import java.io.Serializable

/**
 * One tile of a double card: its title, image and action, with the title's background and text
 * colours as hex strings without '#'.
 */
class DoubleCardItem : Serializable {
    val title: Text? = null
    val imageDefinition: ImageDefinition? = null
    val moduleCta: CTA? = null
    val backgroundColor: String? = null
    val textColor: String? = null
}
