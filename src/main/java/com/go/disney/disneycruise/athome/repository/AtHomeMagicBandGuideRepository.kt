/*
 * Keeps the latest MagicBand guide result in a state flow that starts as Loading and is replaced
 * each time fetchMagicBandGuide completes, so collectors always see the newest value.
 */
package com.go.disney.disneycruise.athome.repository

import com.go.disney.disneycruise.athome.remote.AtHomeMagicBandGuideRemoteSource
import com.go.disney.disneycruise.vo.Resource
import com.google.gson.JsonElement

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class AtHomeMagicBandGuideRepository @Inject constructor(
    private val remoteSource: AtHomeMagicBandGuideRemoteSource
) {
    private val _magicBandGuideFlow = MutableStateFlow<Resource<JsonElement>>(Resource.Loading())

    /**
     * Exposed read-only so that only this repository can emit.
     */
    val magicBandGuideFlow: Flow<Resource<JsonElement>>
        get() = _magicBandGuideFlow

    suspend fun fetchMagicBandGuide() {
        val magicBandGuide = remoteSource.getMagicBandGuide()
        _magicBandGuideFlow.emit(magicBandGuide)
    }
}
