/*
 * Sealed pair of data-less outcomes for a guest folio download: success or error.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.data.model

sealed class FolioDownloadState {
    class GuestFolioDownloadSuccess : FolioDownloadState()
    class GuestFolioDownloadError : FolioDownloadState()
}
