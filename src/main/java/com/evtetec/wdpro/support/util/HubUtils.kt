/*
 * Binds a dashboard call to action to a view, so that debounced taps on it reach the action
 * handler.
 */
package com.evtetec.wdpro.support.util

import android.view.View
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.views.DebouncedOnClickListener

/**
 * Routes a debounced click on [view] to [actionHandler] with the action and analytics of [cta].
 */
public fun setupAction(view: View, cta: CTA, actionHandler: ActionHandler) {
    view.setOnClickListener(object : DebouncedOnClickListener() {
        public override fun onDebouncedClick(v: View?) {
            // Reads the action and analytics from cta when the click happens, not when the
            // listener is set up.
            actionHandler.handleAction(cta.action, cta.analytics)
        }
    })
}
