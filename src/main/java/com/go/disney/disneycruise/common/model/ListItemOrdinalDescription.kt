/*
 * Pairs an optional ordinal string with a description and a bottom margin as one
 * ListItemWithOrdinalViewState value with field-by-field equality.
 */
package com.go.disney.disneycruise.common.model

class ListItemOrdinalDescription(
    val ordinal: String? = null,
    val description: String? = null,
    val marginBottom: Int? = null
) : ListItemWithOrdinalViewState() {


    /**
     * Matches only another ListItemOrdinalDescription, never the themed variant, even when shared
     * fields agree, because the is-check names this exact class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListItemOrdinalDescription) {
            return false
        }
        val listItemOrdinalDescription = other
        if (this.ordinal != listItemOrdinalDescription.ordinal) {
            return false
        }
        if (this.description != listItemOrdinalDescription.description) {
            return false
        }
        return if (this.marginBottom != listItemOrdinalDescription.marginBottom) {
            false
        } else true
    }

    /**
     * Hashes the same three fields as equals: 31 times the running value plus each hash, null
     * counting as 0.
     */
    override fun hashCode(): Int {
        var result = ordinal?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (marginBottom?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ListItemOrdinalDescription(ordinal=$ordinal, description=$description, marginBottom=$marginBottom)"
    }


}
