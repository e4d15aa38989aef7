/*
 * Implements CardRules for a prepaid-gratuity card backed by CustomCardData. Every string-resource
 * getter returns CardRules.NIL, and both array getters return empty arrays. The card counts as
 * closed when either the freeze-window flag or the acknowledged flag is set. The dashboard and
 * acknowledged card details come from the prepaid gratuities read at construction.
 */
package com.go.disney.disneycruise.athome.data.secondarycard

import com.go.disney.disneycruise.athome.model.reservation.ContentCardDetail
import com.go.disney.disneycruise.athome.model.reservation.PrepaidGratuities
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData

class PrepaidGratuityModel(val attrs: CustomCardData) : CardRules{

    /**
     * Read once when the object is built, so a later change to attrs.prepaidGratuities is not seen
     * through this field.
     */
    private var prepaidGratuities: PrepaidGratuities? = attrs.prepaidGratuities

    override fun getCloseString(): Int = CardRules.NIL

    override fun getOpenString(): Int = CardRules.NIL

    override fun getTitleStatus(): Int = CardRules.NIL

    /**
     * Either flag alone is enough: for example, isFreezeWindow true with isAcknowledged false
     * still returns true.
     */
    override fun isClosed(): Boolean = attrs.isFreezeWindow || attrs.isAcknowledged


    override fun getDescription(): Int = CardRules.NIL

    override fun getConfirmationNo(): String = attrs.confirmationNo



    override fun getDashboardCardDetails(): ContentCardDetail? = prepaidGratuities?.dashboardCard

    override fun getAcknowledgedCardDetails(): ContentCardDetail? = prepaidGratuities?.acknowledgedCard

    override fun getActionStrings(): IntArray = intArrayOf()

    override fun getOpenAcknowledgedData(): IntArray = intArrayOf()

    /**
     * Returns true for every instance of this class.
     */
    override fun isPrepaidGratuityCard(): Boolean {
        return true
    }
}
