/*
 * A variant of ActionsView that inflates the sub-hub actions template and binds up to two CTAs, a
 * primary and a secondary, to its buttons through the inherited setupAction.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.views.HyperionButton

class HubActionsView(context: Context, attrs: AttributeSet?) : ActionsView(context, attrs) {

    override fun layoutResId(): Int {
        return R.layout.template_sub_hub_actions
    }

    /**
     * Each CTA is bound only when it is non-null, so a missing one leaves its view as it was
     * inflated. The two accessibility flags are not read here.
     */
    override fun setActions(
        dataModelPrimary: CTA?, dataModelSecondary: CTA?, actionHandler: ActionHandler,
        primaryAccessibility: Boolean, secondaryAccessibility: Boolean
    ) {
        dataModelPrimary?.let {
            setupAction(
                findViewById<HyperionButton>(R.id.tmpsubacts_primary)
                        as android.widget.TextView,
                it,
                actionHandler
            )
        }
        dataModelSecondary?.let {
            setupAction(
                findViewById<TextView>(R.id.tmpsubacts_secondary), it, actionHandler
            )
        }
    }

}
