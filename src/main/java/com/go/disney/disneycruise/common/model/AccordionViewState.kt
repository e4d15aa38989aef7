/*
 * Sealed base for accordion states whose subclasses supply title and message.
 */
package com.go.disney.disneycruise.common.model

sealed class AccordionViewState(title: String?, message: String?) {
    abstract val title: String?
    abstract val message: String?
}
