package com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization

class HawkeyeAgtPackagerNotInitializedException : Exception("The packager has no transmission size yet")

class HawkeyeAgtPayloadTooBigException : Exception("The payload does not fit in one transaction")
