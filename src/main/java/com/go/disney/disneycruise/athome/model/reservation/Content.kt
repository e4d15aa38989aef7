/*
 * Serializable, mutable holder for optional dashboard and acknowledged-card content details.
 */
package com.go.disney.disneycruise.athome.model.reservation

import java.io.Serializable

data class Content(
        var dashboard: ContentCardDetail? = null,
        var acknowledgedCard: ContentCardDetail? = null): Serializable
