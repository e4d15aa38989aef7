/*
 * A guest's first and last names and person identifier.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class Guest(
    var firstName: String? = null,
    var lastName: String? = null,
    var personId: Long? = null
) {
    /**
     * Null parts become empty strings, so a missing last name still leaves a trailing space, e.g.
     * "Ann ".
     */
    val fullName: String get() =
        (firstName ?: "") + ' ' + (lastName ?: "")
}
