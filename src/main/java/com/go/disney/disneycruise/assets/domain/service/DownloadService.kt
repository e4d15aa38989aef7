/*
 * Download contract keyed by DownloadInfo that queues a download, suspends until its
 * DownloadResult is ready, and exposes its FetchStatus updates as a Flow.
 */
package com.go.disney.disneycruise.assets.domain.service

import com.go.disney.disneycruise.assets.domain.model.DownloadInfo
import com.go.disney.disneycruise.assets.domain.model.DownloadResult
import com.go.disney.disneycruise.assets.domain.model.FetchStatus

import kotlinx.coroutines.flow.Flow

interface DownloadService {
    fun queueDownload(info: DownloadInfo)
    suspend fun awaitResult(info: DownloadInfo): DownloadResult
    fun progressFlow(info: DownloadInfo): Flow<FetchStatus>
}
