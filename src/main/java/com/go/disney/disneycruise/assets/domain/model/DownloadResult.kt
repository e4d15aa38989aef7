/*
 * Outcome of a download. Both variants expose their request through the base info property, and
 * Failure also adds the error.
 */
package com.go.disney.disneycruise.assets.domain.model

sealed class DownloadResult(val info: DownloadInfo) {
    data class Success(
            private val downloadInfo: DownloadInfo
    ) : DownloadResult(downloadInfo)

    data class Failure(
            private val downloadInfo: DownloadInfo,
            val error: Throwable
    ) : DownloadResult(downloadInfo)
}
