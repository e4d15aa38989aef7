package com.go.disney.disneycruise.assets.domain.model

/**
 * The states that a representation of an Asset File can be in.
 */
sealed class FetchStatus {
  object NotFetched : FetchStatus()
  object Queued : FetchStatus()
  data class Fetching(val progressPct: Float, val downloadSize: Double = 0.0, val progressDownloaded: Int = 0) : FetchStatus()
  data class Failed(val reason: Throwable) : FetchStatus()
  object Fetched : FetchStatus()
  /**
   * Emitted by getProgress when no progress flow is registered for the asset.
   */
  object Unknown : FetchStatus()
}
