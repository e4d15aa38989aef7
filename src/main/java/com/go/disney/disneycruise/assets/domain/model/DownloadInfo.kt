/*
 * One download request: source URL, optional digest and local destination.
 */
package com.go.disney.disneycruise.assets.domain.model

import java.io.File

data class DownloadInfo(
        val url: String,
        val digest: String?,
        val destination: File
)
