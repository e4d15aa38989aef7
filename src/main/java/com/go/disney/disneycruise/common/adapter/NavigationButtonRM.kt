/*
 * Navigation button row model holding a title, an optional click action and private navigation
 * items; getViewType reports 168.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template45

data class NavigationButtonRM(val title: String?, val action: ActionEvent?, private val navigationItems: Template45?) : RecyclerViewType {
    override fun getViewType(): Int = 168
}
