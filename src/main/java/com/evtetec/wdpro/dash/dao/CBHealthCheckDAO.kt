/*
 * Declares a HealthCheckRepository implementation whose only member is an empty companion object.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.HealthCheckRepository

class CBHealthCheckDAO : HealthCheckRepository {

    companion object {
    }
}
