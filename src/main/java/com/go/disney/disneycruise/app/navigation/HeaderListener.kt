/*
 * Callbacks for showing, titling and adjusting a screen's header.
 */
package com.go.disney.disneycruise.app.navigation

interface HeaderListener {
    fun showHeader(preferredHeaderId: Int)
    fun updateTitle(title: String)
    fun setTitleAccessibility(contentDescription: String)
    fun updateRightActionButtonVisibility(visibility: Int)
}
