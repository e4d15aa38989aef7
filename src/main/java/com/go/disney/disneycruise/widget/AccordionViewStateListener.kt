/*
 * Callback that receives an AccordionViewState on each toggle.
 */
package com.go.disney.disneycruise.widget

import com.go.disney.disneycruise.common.model.AccordionViewState

interface AccordionViewStateListener {
    fun onToggle(accordionViewState: AccordionViewState)
}
