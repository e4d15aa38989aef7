/*
 * Declares a FeaturedHappeningRepository implementation whose only member is an empty companion
 * object.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.FeaturedHappeningRepository

class CBFeatureHappeningDAO : FeaturedHappeningRepository {

    companion object {
    }
}
