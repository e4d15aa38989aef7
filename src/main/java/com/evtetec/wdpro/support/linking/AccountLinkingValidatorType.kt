/*
 * Pairs each account linking validator type with its string key, for example PHOTOPASS_VALIDATOR
 * with "photopass".
 */
package com.evtetec.wdpro.support.linking

/**
 * Account Linking Hub Validators Types by web key value
 */
enum class AccountLinkingValidatorType(private val key: String) {
    PHOTOPASS_VALIDATOR("photopass"),
    TICKETS_AND_PASSES_VALIDATOR("ticketsAndPasses"),
    RESORT_VALIDATOR("resortReservation"),
    DINING_VALIDATOR("diningReservation");

    companion object
}
