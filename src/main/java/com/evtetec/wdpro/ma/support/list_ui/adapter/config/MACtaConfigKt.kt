/*
 * Removes click handling from the CTA container.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter.config

import android.view.ViewGroup
import android.widget.TextView

fun TextView.applyCTAConfig(ctaConfig: MACtaConfig?, container: ViewGroup) {
    container.setOnClickListener(null)
    // Set after the listener call, because setOnClickListener marks the view clickable even when
    // given null.
    container.isClickable = false

}
