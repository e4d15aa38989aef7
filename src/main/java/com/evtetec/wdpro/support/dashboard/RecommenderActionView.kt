/*
 * Specializes ActionsView by overriding layoutResId to return the template_recommendar_actions
 * layout resource, its only change to the parent.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.util.AttributeSet
import com.evtetec.wdpro.support.R.layout

class RecommenderActionView(context: Context, attrs: AttributeSet) : ActionsView(context, attrs) {
    override fun layoutResId(): Int {
        return layout.template_recommendar_actions
    }
}
