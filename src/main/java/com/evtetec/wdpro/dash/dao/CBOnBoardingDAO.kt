package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.OnBoardingRepository

class CBOnBoardingDAO : OnBoardingRepository {

    companion object {
    }
}
