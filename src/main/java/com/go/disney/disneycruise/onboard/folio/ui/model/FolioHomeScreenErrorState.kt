/*
 * Single stateless view state marking a folio home screen error.
 */
package com.go.disney.disneycruise.onboard.folio.ui.model

object FolioHomeScreenErrorState : FolioHomeScreenViewState()
