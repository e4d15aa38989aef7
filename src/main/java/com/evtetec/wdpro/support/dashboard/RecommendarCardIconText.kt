/*
 * Holds an optional icon, its two colors and a text, all defaulting to null.
 */
package com.evtetec.wdpro.support.dashboard

data class RecommendarCardIconText(
    val icon: String? = null,
    val iconBackgroundColor: String?= null,
    val iconTextColor: String?= null,
    val text: String? = null)
