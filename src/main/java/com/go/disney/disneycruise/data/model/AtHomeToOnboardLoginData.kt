/*
 * Carries five string fields: a guest's name, date of birth, stateroom and voyage number.
 */
package com.go.disney.disneycruise.data.model

data class AtHomeToOnboardLoginData(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val stateroom: String,
    val voyageNumber: String
)
