package com.evtetec.wdpro.hawkeye.headless.api

class HawkeyeDeviceNotFoundException : Exception("No band with this id is known")
