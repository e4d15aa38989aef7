/*
 * Sealed set of folio download states: loading, success, cached, or error.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

sealed class FolioDownloadState {
    object GuestFolioDownloadLoading : FolioDownloadState()
    object GuestFolioDownloadSuccess : FolioDownloadState()
    object GuestFolioDownloadHasCache : FolioDownloadState()
    /**
     * By default an error has no message and counts as a service error.
     */
    data class GuestFolioDownloadError(val error: String? = null, val isServiceError: Boolean = true) : FolioDownloadState()
}
