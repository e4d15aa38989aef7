/*
 * Accordion state whose nullable title and message are also passed to the superclass constructor.
 */
package com.go.disney.disneycruise.common.model

data class Collapsed(override val title: String?, override val message: String?) : AccordionViewState(title, message)
