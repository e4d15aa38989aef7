package com.evtetec.wdpro.facility.model

import java.io.Serializable

/**
 * A dashboard card's image or video.
 */
class CardMedia(private val url: String?, private val accessibility: String?, private val type: String?) : Serializable
