package com.evtetec.wdpro.support.dashboard

/**
 * Title, subtitle and accessibility text.
 */
data class DescriptionDef(val title: String? = null,
                          val subtitle: String? = null,
                          private val accessibility: String? = null)
