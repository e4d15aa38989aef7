/*
 * Extends the ordinal-and-description item with text appearances for both texts, ordinal padding
 * and all four margins, every one nullable and null by default. Equality, hashing and the string
 * form cover all nine fields, so two items built from the same arguments are interchangeable in
 * sets and maps. An item never equals a plain ListItemOrdinalDescription with the same texts,
 * because each class checks only for its own type.
 */
package com.go.disney.disneycruise.common.model

class ListItemOrdinalDescriptionWithTheme(
    val ordinal: String? = null,
    val description: String? = null,
    val ordinalTextAppearance: Int? = null,
    val descriptionTextAppearance: Int? = null,
    val ordinalPadding: Int? = null,
    val marginStart: Int? = null,
    val marginBottom: Int? = null,
    val marginTop: Int? = null,
    val marginEnd: Int? = null
) : ListItemWithOrdinalViewState() {

    /**
     * Checks the nine fields in declaration order with ==, returning false at the first mismatch;
     * two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListItemOrdinalDescriptionWithTheme) {
            return false
        }
        val listItemOrdinalDescription = other
        if (this.ordinal != listItemOrdinalDescription.ordinal) {
            return false
        }
        if (this.description != listItemOrdinalDescription.description) {
            return false
        }
        if (this.ordinalTextAppearance != listItemOrdinalDescription.ordinalTextAppearance) {
            return false
        }
        if (this.descriptionTextAppearance != listItemOrdinalDescription.descriptionTextAppearance) {
            return false
        }
        if (this.ordinalPadding != listItemOrdinalDescription.ordinalPadding) {
            return false
        }
        if (this.marginStart != listItemOrdinalDescription.marginStart) {
            return false
        }
        if (this.marginBottom != listItemOrdinalDescription.marginBottom) {
            return false
        }
        if (this.marginTop != listItemOrdinalDescription.marginTop) {
            return false
        }
        return if (this.marginEnd != listItemOrdinalDescription.marginEnd) {
            false
        } else true
    }

    /**
     * Uses the same nine fields in the same order as equals, keeping equal items' hashes equal.
     * Example: with only marginEnd set to 8 the result is 8, since every earlier step leaves 0;
     * with only ordinal set, its hash is multiplied by 31 eight times, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = ordinal?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (ordinalTextAppearance?.hashCode() ?: 0)
        result = 31 * result + (descriptionTextAppearance?.hashCode() ?: 0)
        result = 31 * result + (ordinalPadding?.hashCode() ?: 0)
        result = 31 * result + (marginStart?.hashCode() ?: 0)
        result = 31 * result + (marginBottom?.hashCode() ?: 0)
        result = 31 * result + (marginTop?.hashCode() ?: 0)
        result = 31 * result + (marginEnd?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, null ones as "null", in declaration order.
     */
    override fun toString(): String {
        return "ListItemOrdinalDescriptionWithTheme(ordinal=$ordinal, description=$description, ordinalTextAppearance=$ordinalTextAppearance, descriptionTextAppearance=$descriptionTextAppearance, ordinalPadding=$ordinalPadding, marginStart=$marginStart, marginBottom=$marginBottom, marginTop=$marginTop, marginEnd=$marginEnd)"
    }

}
