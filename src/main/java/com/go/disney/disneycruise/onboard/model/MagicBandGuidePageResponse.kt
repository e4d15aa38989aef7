/*
 * Models the MagicBand guide page, whose optional landing holds a code, a Template210 header and
 * two Analytics objects.
 */
package com.go.disney.disneycruise.onboard.model

import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.google.gson.JsonElement
import java.io.Serializable

data class MagicBandGuidePageResponse(
    val magicBandGuide: Landing? = null
) : Serializable {
    /**
     * Sections are kept as untyped, nullable JSON.
     */
    data class Landing(
        val code: String,
        val header: Template210,
        val sections: JsonElement?,
        val stateAnalytics: Analytics,
        val dismissAnalytics: Analytics
    )
}
