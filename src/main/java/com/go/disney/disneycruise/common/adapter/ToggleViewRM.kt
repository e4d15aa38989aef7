/*
 * Holds the data for one toggle row in a recycler list, reported as view type 107; equality and
 * hash cover only the text, state, enable and fade-in flags, not the two accessibility texts.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class ToggleViewRM(val text: String, var state: Boolean, var enable: Boolean,
                   val toggleOnEventAccessibilityText: String?,
                   val toggleOffEventAccessibilityText: String?,
                   var showToggleFadeInAnimation: Boolean) : RecyclerViewType {
    override fun getViewType(): Int = 107

    override fun equals(obj: Any?): Boolean {
        // Requires the exact class, so subclasses are never equal, and a null argument gives false
        // because its javaClass is null.
        if (obj?.javaClass != ToggleViewRM::class.java) return false
        with(obj as ToggleViewRM) {
            // Inside with, an unqualified name reads the other object and the qualified one reads
            // this.
            return text == this@ToggleViewRM.text
                    && state == this@ToggleViewRM.state
                    && enable == this@ToggleViewRM.enable
                    && showToggleFadeInAnimation == this@ToggleViewRM.showToggleFadeInAnimation
        }
    }

    override fun hashCode(): Int {
        // Folds the same four fields that equals compares, so equal models always hash alike.
        var result = text.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + enable.hashCode()
        result = 31 * result + showToggleFadeInAnimation.hashCode()
        return result
    }
}
