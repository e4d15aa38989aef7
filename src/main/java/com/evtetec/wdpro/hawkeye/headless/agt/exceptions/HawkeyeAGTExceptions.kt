package com.evtetec.wdpro.hawkeye.headless.agt.exceptions

class HawkeyeAGTGeneralException : Exception()

class HawkeyeAGTHandshakeIncompleteException : Exception("The hand-shake with the band is not complete")

class HawkeyeAGTUnexpectedResponseException(directiveName: String) : Exception("Unexpected response to $directiveName")
