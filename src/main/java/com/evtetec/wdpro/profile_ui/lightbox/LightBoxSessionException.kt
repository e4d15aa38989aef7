package com.evtetec.wdpro.profile_ui.lightbox

/** A OneID request made through [LightBoxSession] failed; the cause is OneID's own error. */
class LightBoxSessionException(message: String, cause: Throwable?) : Exception(message, cause)
