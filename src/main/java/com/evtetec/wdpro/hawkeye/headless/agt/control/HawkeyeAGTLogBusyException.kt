package com.evtetec.wdpro.hawkeye.headless.agt.control

class HawkeyeAGTLogBusyException : Exception("The band is busy retrieving its log")
