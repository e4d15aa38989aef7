/*
 * Holds an optional title and message for a folio alert, and either may be null.
 */
package com.go.disney.disneycruise.onboard.folio.ui.model

data class FolioAlertData(val title: String?, val message: String?)
