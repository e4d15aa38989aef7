package com.evtetec.wdpro.facility.model

import java.io.Serializable

/**
 * A dashboard card's title.
 */
class CardTitle(private val text: String?, private val accessibility: String?) : Serializable
