/*
 * Holds the display values for one recent-purchase entry: title and amount text, an Int appearance
 * value for each, and an item content description. It is a subtype of the sealed
 * RecentPurchasesViewState. Equality, hashing and printing are written by hand over all five
 * read-only properties.
 */
package com.go.disney.disneycruise.common.model

class RecentPurchasesModel(
    val transactionTitleText: String? = null,
    val transactionAmountText: String? = null,
    val transactionTitleTextAppearance: Int? = null,
    val transactionAmountTextAppearance: Int? = null,
    val itemContentDescription: String? = null
) : RecentPurchasesViewState() {

    /**
     * Two entries are equal only when all five properties match, with null equal to null. This
     * makes two separately built entries with the same values equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecentPurchasesModel) return false

        if (transactionTitleText != other.transactionTitleText) return false
        if (transactionAmountText != other.transactionAmountText) return false
        if (transactionTitleTextAppearance != other.transactionTitleTextAppearance) return false
        if (transactionAmountTextAppearance != other.transactionAmountTextAppearance) return false
        if (itemContentDescription != other.itemContentDescription) return false

        return true
    }

    /**
     * Folds the five properties with the multiply-by-31 step, adding 0 for each null. So an entry
     * with every property left null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = transactionTitleText?.hashCode() ?: 0
        result = 31 * result + (transactionAmountText?.hashCode() ?: 0)
        result = 31 * result + (transactionTitleTextAppearance?.hashCode() ?: 0)
        result = 31 * result + (transactionAmountTextAppearance?.hashCode() ?: 0)
        result = 31 * result + (itemContentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RecentPurchasesModel(transactionTitleText=$transactionTitleText, transactionAmountText=$transactionAmountText, transactionTitleTextAppearance=$transactionTitleTextAppearance, transactionAmountTextAppearance=$transactionAmountTextAppearance, itemContentDescription=$itemContentDescription)"
    }
}
