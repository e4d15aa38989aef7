/*
 * Pairs two nullable ContentCardDetail values, a dashboard card and an acknowledged card, as one
 * Serializable value.
 */
package com.go.disney.disneycruise.athome.model.reservation

import java.io.Serializable

data class PrepaidGratuities(
    val dashboardCard: ContentCardDetail?,
    val acknowledgedCard: ContentCardDetail?
): Serializable
