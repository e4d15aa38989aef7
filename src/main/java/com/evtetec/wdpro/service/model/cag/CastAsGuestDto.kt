/*
 * Groups a claimable cast record, its affiliated guests, an assign flag and a code.
 */
package com.evtetec.wdpro.service.model.cag

class CastAsGuestDto {
    var claimableCast: ClaimableCast? = null
    var affiliatedGuests: List<AffiliatedGuestsResponse.Guest>? = null
    var isAssignStatus = false
    var atsCode: String? = null
}
