/*
 * Wraps a CTA; the secondary constructor builds a deep-link CTA and turns a null url into an empty
 * one, which FtueFragment.callAction never navigates to itself.
 */
package com.evtetec.wdpro.support.ftue

import com.evtetec.wdpro.facility.model.DynamicAnalytics
import com.evtetec.wdpro.support.dashboard.Action
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.dashboard.Text

class DescriptionModel(val cta: CTA) {
    constructor(description: Text, icon: String?, url: String?, analytics: DynamicAnalytics?) : this(
        CTA(
            text = description,
            action = Action.DeepLink(url.orEmpty()),
            icon = icon,
            dynamicAnalytics = analytics
        )
    )
}
