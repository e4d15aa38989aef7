/*
 * Closed set of asset states: none, fetching with progress figures, available with a path map, or
 * failed.
 */
package com.go.disney.disneycruise.disneyunchartedadventure.data

sealed class DuaAssetsStatus {
    object None : DuaAssetsStatus()

    class Fetching(val progressPct: Float, val downloadSize: Double, val progressDownloaded: Int) :
        DuaAssetsStatus()

    class Available(val remotePaths: Map<String, String>) : DuaAssetsStatus()
    object DownloadFailed : DuaAssetsStatus()
}
