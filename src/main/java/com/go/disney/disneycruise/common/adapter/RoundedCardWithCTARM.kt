/*
 * Row model for a card built from one nullable Template451, always reported as view type 180.
 * Equality and hashing follow the template, so two models with null templates are equal and both
 * hash to 0.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.sdui.templates.Template451

class RoundedCardWithCTARM(val template451: Template451?) : RecyclerViewType {
    override fun getViewType(): Int {
        return 180
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedCardWithCTARM) return false

        if (template451 != other.template451) return false

        return true
    }

    override fun hashCode(): Int {
        return template451?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RoundedCardWithCTARM(template451=$template451)"
    }
}
