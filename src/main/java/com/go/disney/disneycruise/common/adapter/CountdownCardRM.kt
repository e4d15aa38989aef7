/*
 * Row model for a countdown card with a number, a title, a body and two optional accessibility
 * texts, reported as view type 177 and compared by the value of all five fields.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class CountdownCardRM(
    val countdownValue: Int,
    private val countdownTitleAccessibility: String?,
    val title: String,
    val body: String,
    private val accessibilityBody: String?
) : RecyclerViewType {
    /**
     * 177 is the key that selects this row's delegate, and it must match the key the adapter
     * registers that delegate under.
     */
    override fun getViewType(): Int {
        return 177
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountdownCardRM) return false

        if (countdownValue != other.countdownValue) return false
        if (countdownTitleAccessibility != other.countdownTitleAccessibility) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (accessibilityBody != other.accessibilityBody) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, with a null text adding 0, so equal cards
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = countdownValue.hashCode()
        result = 31 * result + (countdownTitleAccessibility?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + (accessibilityBody?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CountdownCardRM(countdownValue=$countdownValue, countdownTitleAccessibility=" +
            "$countdownTitleAccessibility, title=$title, body=$body, accessibilityBody=$accessibilityBody)"
    }
}
