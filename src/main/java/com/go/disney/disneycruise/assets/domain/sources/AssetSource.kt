/*
 * Contract for an asset source that says whether it can fetch an AssetInfo, suspends while
 * fetching it into an AssetFileResult, and streams its FetchStatus progress.
 */
package com.go.disney.disneycruise.assets.domain.sources

import com.go.disney.disneycruise.assets.domain.model.AssetFileResult
import com.go.disney.disneycruise.assets.domain.model.AssetInfo
import com.go.disney.disneycruise.assets.domain.model.FetchStatus

import kotlinx.coroutines.flow.Flow

interface AssetSource {
    fun getProgress(
        asset: AssetInfo
    ): Flow<FetchStatus>

    fun canFetch(
        asset: AssetInfo
    ): Boolean

    suspend fun requestFetch(
        asset: AssetInfo
    ): AssetFileResult
}
