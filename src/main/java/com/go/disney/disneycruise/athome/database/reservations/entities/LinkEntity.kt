/*
 * Pairs two nullable ResMap values, the map and atolCertificate, for reservation links.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import com.go.disney.disneycruise.athome.model.reservation.ResMap

data class LinkEntity(
    val map: ResMap?,
    val atolCertificate: ResMap?
)
