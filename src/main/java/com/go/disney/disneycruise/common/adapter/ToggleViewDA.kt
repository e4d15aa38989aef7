/*
 * Delegate adapter for switch rows built from ToggleViewRM. Each bind sets the text, state and
 * enabled flag on a ToggleView. It also installs a check listener that reports the change to the
 * injected ToggleListener. When the model supplies text for the new state, that listener also
 * calls AccessibilityUtils to announce the text and to set focus on the toggle after a configured
 * delay.
 */
package com.go.disney.disneycruise.common.adapter

import android.content.Context
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.animation.AnimationUtils
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.ToggleView
import com.go.disney.disneycruise.util.AccessibilityUtils
import javax.inject.Inject

class ToggleViewDA @Inject constructor(val listener: ToggleViewDA.ToggleListener) : DelegateAdapter<ToggleViewDA.ViewHolder, ToggleViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ToggleViewRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup): LayoutViewHolder<ToggleViewRM>(parent, R.layout.layout_common_toggle) {

        internal fun bind(item: ToggleViewRM) {
            val toggleView = itemView.findViewById<ToggleView>(R.id.toggleView)
            // The fade-in layout animation is set only when the model asks for it; otherwise any
            // animation on the view is cleared.
            if (item.showToggleFadeInAnimation) {
                toggleView.layoutAnimation = AnimationUtils.loadLayoutAnimation(itemView.context, R.anim.fade_in_layout_animation)
            } else {
                toggleView.clearAnimation()
            }
            toggleView.setText(item.text)
            toggleView.setSwitchState(item.state)
            toggleView.setSwitchEnabled(item.enable)
            // The listener captures this bind's item, so the announcement texts come from the
            // current model. A null title is passed on as empty text.
            toggleView.setOnCheckListener { isChecked, toggleTitle ->
                listener.onToggleChange(isChecked, toggleTitle.orEmpty())
                val announcement = if (isChecked) {
                    item.toggleOnEventAccessibilityText
                } else {
                    item.toggleOffEventAccessibilityText
                }
                announcement?.let { announcementText ->
                    AccessibilityUtils.sendAnnouncementEvent(toggleView.context, announcementText)
                    AccessibilityUtils.setAccessibilityFocus(toggleView, toggleView.resources
                    .getInteger(R.integer.accessibility_delay_to_focus_subscription_item).toLong())
                }
            }
            // With an accessibility service enabled, tapping anywhere on the row flips the switch;
            // otherwise the row click does nothing.
            itemView.setOnClickListener {
                val accessibilityManager: AccessibilityManager = itemView.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                if (accessibilityManager.isEnabled) {
                    itemView.findViewById<ToggleView>(R.id.toggleView).switchView.toggle()
                }
            }
        }
    }

    /**
     * Receives the new checked state and the toggle's title for each check change the ToggleView
     * reports.
     */
    interface ToggleListener {
        fun onToggleChange(isChecked: Boolean, toggleTitle: String)
    }
}
