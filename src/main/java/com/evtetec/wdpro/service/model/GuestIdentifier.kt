package com.evtetec.wdpro.service.model

/**
 * One of a guest's ids: its type (e.g. "swid", "guid", "xid") and value.
 */
data class GuestIdentifier(val type: String? = null, val value: String? = null)
