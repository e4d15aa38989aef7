package com.evtetec.wdpro.profile_ui.lightbox

/**
 * What a light box flow emits: its result event, or CloseEvent when the user closed it.
 */
open class BaseEvent

class CloseEvent : BaseEvent()
