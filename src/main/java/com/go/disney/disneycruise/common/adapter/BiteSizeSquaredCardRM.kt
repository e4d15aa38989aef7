/*
 * Wraps one Template454 as a recycler row model with view type 184. Equality, hash and text form
 * all depend only on that template.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.sdui.templates.Template454
import java.io.Serializable

class BiteSizeSquaredCardRM(
    val template454: Template454
) : RecyclerViewType, Serializable {
    override fun getViewType(): Int = 184

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiteSizeSquaredCardRM) return false

        // Template equality alone decides, because the view type is a constant shared by every
        // instance.
        if (template454 != other.template454) return false

        return true
    }

    override fun hashCode(): Int {
        return template454.hashCode()
    }

    override fun toString(): String {
        return "BiteSizeSquaredCardRM(template454=$template454)"
    }
}
