/*
 * Navigation contract for a bottom-tab host: back-stack clearing state, pushing fragments and
 * selecting tabs.
 */
package com.go.disney.disneycruise.app.navigation

import androidx.fragment.app.Fragment

interface DclFoundationActivityType {
    val isClearingBackStack: Boolean
    fun stepToTheRight(fragment: Fragment)
    fun selectTabById(tabValue: TabValue, navButtonTapped: Boolean)
}
