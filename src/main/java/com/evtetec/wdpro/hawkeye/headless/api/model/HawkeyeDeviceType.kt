package com.evtetec.wdpro.hawkeye.headless.api.model

enum class HawkeyeDeviceType {
    BAND
}
