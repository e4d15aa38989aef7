/*
 * Holds the display values for one purchase-details vendor view: venue and price text, purchase
 * time, date and check number, crew member name and id, accessibility descriptions, optional
 * margins and two flags that hide layout sections. It is a subtype of the sealed
 * PurchaseDetailsVendorState, so code holding that state can branch on it. Equality, hashing and
 * printing are written by hand and cover all seventeen constructor properties. A property added to
 * the constructor must be added to all three methods, or equal-looking models will compare or hash
 * differently.
 */
package com.go.disney.disneycruise.common.model

/**
 * Every property is read-only, so an instance's equality and hash stay fixed once built. All
 * nullable properties default to null, and the two hide flags default to false.
 */
class PurchaseDetailsVendorModel(
    val venueName: String? = null,
    val totalPrice: String? = null,
    val productId: String? = null,
    val purchaseTime: String? = null,
    val purchaseDate: String? = null,
    val checkNumber: String? = null,
    val crewMemberName: String? = null,
    val crewMemberId: String? = null,
    val splitViewForAccessibility: Boolean? = null,
    val guestInfoContentDescription: String? = null,
    val castMemberNameContentDescription: String? = null,
    val castMemberIdContentDescription: String? = null,
    val totalPriceContentDescription: String? = null,
    val marginTop: Int? = null,
    val marginBottom: Int? = null,
    val hideVenueTotalLayout: Boolean = false,
    val hidePurchaseCrewLayout: Boolean = false
) : PurchaseDetailsVendorState() {
    /**
     * Two models are equal only when all seventeen properties match, checked in declaration order.
     * Nullable values compare with !=, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseDetailsVendorModel) return false

        if (venueName != other.venueName) return false
        if (totalPrice != other.totalPrice) return false
        if (productId != other.productId) return false
        if (purchaseTime != other.purchaseTime) return false
        if (purchaseDate != other.purchaseDate) return false
        if (checkNumber != other.checkNumber) return false
        if (crewMemberName != other.crewMemberName) return false
        if (crewMemberId != other.crewMemberId) return false
        if (splitViewForAccessibility != other.splitViewForAccessibility) return false
        if (guestInfoContentDescription != other.guestInfoContentDescription) return false
        if (castMemberNameContentDescription != other.castMemberNameContentDescription) return false
        if (castMemberIdContentDescription != other.castMemberIdContentDescription) return false
        if (totalPriceContentDescription != other.totalPriceContentDescription) return false
        if (marginTop != other.marginTop) return false
        if (marginBottom != other.marginBottom) return false
        if (hideVenueTotalLayout != other.hideVenueTotalLayout) return false
        if (hidePurchaseCrewLayout != other.hidePurchaseCrewLayout) return false

        return true
    }

    /**
     * Folds each property into the result with the usual multiply-by-31 step, in the same order as
     * equals; Int overflow simply wraps. A null property adds 0, so a model built with all
     * defaults hashes to 0.
     */
    override fun hashCode(): Int {
        var result = venueName?.hashCode() ?: 0
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (purchaseTime?.hashCode() ?: 0)
        result = 31 * result + (purchaseDate?.hashCode() ?: 0)
        result = 31 * result + (checkNumber?.hashCode() ?: 0)
        result = 31 * result + (crewMemberName?.hashCode() ?: 0)
        result = 31 * result + (crewMemberId?.hashCode() ?: 0)
        result = 31 * result + (splitViewForAccessibility?.hashCode() ?: 0)
        result = 31 * result + (guestInfoContentDescription?.hashCode() ?: 0)
        result = 31 * result + (castMemberNameContentDescription?.hashCode() ?: 0)
        result = 31 * result + (castMemberIdContentDescription?.hashCode() ?: 0)
        result = 31 * result + (totalPriceContentDescription?.hashCode() ?: 0)
        result = 31 * result + (marginTop?.hashCode() ?: 0)
        result = 31 * result + (marginBottom?.hashCode() ?: 0)
        // The non-null flags add 1 or 0 directly. With only hideVenueTotalLayout set to true, the
        // running result is 0 before this line, becomes 1 here, and then 31 after the last line.
        result = 31 * result + (if (hideVenueTotalLayout) 1 else 0)
        result = 31 * result + (if (hidePurchaseCrewLayout) 1 else 0)
        return result
    }

    /**
     * Lists every property by name, and prints nulls as "null".
     */
    override fun toString(): String {
        return "PurchaseDetailsVendorModel(venueName=$venueName, totalPrice=$totalPrice, productId=$productId, purchaseTime=$purchaseTime, purchaseDate=$purchaseDate, checkNumber=$checkNumber, crewMemberName=$crewMemberName, crewMemberId=$crewMemberId, splitViewForAccessibility=$splitViewForAccessibility, guestInfoContentDescription=$guestInfoContentDescription, castMemberNameContentDescription=$castMemberNameContentDescription, castMemberIdContentDescription=$castMemberIdContentDescription, totalPriceContentDescription=$totalPriceContentDescription, marginTop=$marginTop, marginBottom=$marginBottom, hideVenueTotalLayout=$hideVenueTotalLayout, hidePurchaseCrewLayout=$hidePurchaseCrewLayout)"
    }
}
