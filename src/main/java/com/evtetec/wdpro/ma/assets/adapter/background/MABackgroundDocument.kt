/*
 * Carries raw background settings, with colours and their stop positions held as strings.
 */
package com.evtetec.wdpro.ma.assets.adapter.background

data class MABackgroundDocument(
    val type: String?,
    val gradientType: String?,
    val colors: List<String>?,
    val locations: List<String>?
)
