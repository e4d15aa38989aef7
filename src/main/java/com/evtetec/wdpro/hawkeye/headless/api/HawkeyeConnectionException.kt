package com.evtetec.wdpro.hawkeye.headless.api

class HawkeyeConnectionException(message: String? = null) : Exception(message)
