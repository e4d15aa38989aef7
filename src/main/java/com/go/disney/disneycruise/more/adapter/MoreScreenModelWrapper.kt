/*
 * Bundles the More screen's row list, optional header text and optional user email into one value
 * for the view states.
 */
package com.go.disney.disneycruise.more.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.more.model.HeaderModel

class MoreScreenModelWrapper( val listRecyclerViewType: List<RecyclerViewType>,
                                   val headerModelValues: HeaderModel?,
                                   private val userEmail: String?)
