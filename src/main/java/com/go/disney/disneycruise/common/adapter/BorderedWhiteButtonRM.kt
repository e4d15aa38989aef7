/*
 * Row model for a bordered white button, carrying its title and accessibility text, with view type
 * 104.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class BorderedWhiteButtonRM(val title: String, val contentDescription: String, private val path: String?) : RecyclerViewType {

    override fun getViewType() = 104
}
