/*
 * Defines the lowercase type keys that UserIdentification matches identifiers against.
 */
@file:JvmName("UserIdentificationKt")

package com.evtetec.wdpro.service.model

internal const val GUID = "guid"
internal const val SWID = "swid"
internal const val PERNR = "pernr"
internal const val XID = "xid"
