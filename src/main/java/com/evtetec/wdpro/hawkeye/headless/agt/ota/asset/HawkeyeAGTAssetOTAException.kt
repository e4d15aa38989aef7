package com.evtetec.wdpro.hawkeye.headless.agt.ota.asset

class HawkeyeAGTAssetOTAException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}

class HawkeyeAGTAssetVersionException(message: String) : Exception(message)
