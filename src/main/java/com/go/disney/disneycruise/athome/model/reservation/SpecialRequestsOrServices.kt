/*
 * Holds a nullable modifiable flag plus dashboard and acknowledged SpecialRequestCard variants,
 * each mutable and defaulting to null.
 */
package com.go.disney.disneycruise.athome.model.reservation

import java.io.Serializable

data class SpecialRequestsOrServices(
    var modifiable: Boolean? = null,
    var dashboardCard: SpecialRequestCard? = null,
    var acknowledgedCard: SpecialRequestCard? = null
): Serializable
