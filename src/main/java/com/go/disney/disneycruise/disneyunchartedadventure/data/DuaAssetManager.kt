/*
 * Contract for requesting or removing assets and observing their status through LiveData.
 */
package com.go.disney.disneycruise.disneyunchartedadventure.data

import androidx.lifecycle.LiveData

interface DuaAssetManager {
    fun requestAssets(skipFeatureCheck: Boolean = false)
    fun removeAssets()
    val status: LiveData<DuaAssetsStatus>
}
