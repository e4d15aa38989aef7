package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.ResortConfigurationRepository

class CBResortConfigDAO : ResortConfigurationRepository {

    companion object {
    }
}
