/*
 * Declares a FeatureMenuRepository implementation whose only member is an empty companion object.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.FeatureMenuRepository

class CBFeatureMenuDAO : FeatureMenuRepository {

    companion object {
    }
}
