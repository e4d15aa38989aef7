/*
 * Carries one video screen's content: titles, a primary call to action plus extra Cta entries,
 * media URLs and playback options. Every field defaults to null except enableCapture, which
 * defaults to false.
 */
package com.evtetec.wdpro.support.video

data class VideoContentData(
    val title: String? = null,
    val subtitle: String? = null,
    val ref: String? = null,
    val ctaText: String? = null,
    val ctaDeeplink: String? = null,
    val videoURL: String? = null,
    val imageURL: String? = null,
    val gifLoopCount: Int? = null,
    val fill: Boolean? = null,
    val volumeUnmuted: Boolean? = null,
    val campaignCode: String? = null,
    private val initialHideInfoWindowDelay: Long? = null,
    private val chapterBreaks: List<Float>? = null,
    val additionalCtas: List<Cta>? = null,
    val enableCapture: Boolean = false
)
