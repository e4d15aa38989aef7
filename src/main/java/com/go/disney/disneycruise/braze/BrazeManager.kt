/*
 * Wraps the Braze SDK instance to switch users and set boolean custom attributes, logging each
 * change to New Relic and requesting an immediate flush after every public call.
 */
package com.go.disney.disneycruise.braze

import com.braze.IBraze

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeManager @Inject constructor(
    private val iBrazeInstance: IBraze,
    private val brazeNewRelicAnalytics: BrazeNewRelicAnalytics
) {

    fun changeUser(userId: String) {
        // Only a different id switches the user and logs a changeUser event; a repeated id still
        // sets loggedIn to true again.
        if (iBrazeInstance.currentUser?.userId != userId) {
            iBrazeInstance.changeUser(userId)
            brazeNewRelicAnalytics.trackChangeUserEvent(userId)
        }
        setBooleanBrazeUserAttribute(BrazeUserAttribute.LOGGED_IN, true)
        iBrazeInstance.requestImmediateDataFlush()
    }

    fun setUserAttribute(attribute: BrazeUserAttribute, value: Boolean) {
        setBooleanBrazeUserAttribute(attribute, value)
        iBrazeInstance.requestImmediateDataFlush()
    }

    private fun setBooleanBrazeUserAttribute(attribute: BrazeUserAttribute, value: Boolean) {
        val brazeAttr = attribute.key
        // With no current user, the result is logged as false.
        val setCustomUserAttributesResult = iBrazeInstance.currentUser?.setCustomUserAttribute(brazeAttr, value) ?: false
        brazeNewRelicAnalytics.trackSetUserAttributeEnabled(brazeAttr, value, iBrazeInstance.currentUser?.userId, setCustomUserAttributesResult)
    }

}
