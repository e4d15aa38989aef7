/*
 * Declares a MobileOrderConfigurationRepository implementation whose only member is an empty
 * companion object.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.mobileorder.repository.MobileOrderConfigurationRepository

class CBMobileOrderConfigDAO : MobileOrderConfigurationRepository {

    companion object {}
}
