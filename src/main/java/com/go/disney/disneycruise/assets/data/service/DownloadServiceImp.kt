/*
 * Wraps Android's DownloadManager to queue asset downloads, report their progress and deliver one
 * validated result per download. queueDownload enqueues a request and records the system id in
 * downloadIds. progressFlow polls DownloadManager once a second through one shared flow per asset.
 * The completion broadcast is matched back to a DownloadInfo by its URL and local path, the file's
 * SHA-256 is checked, and the result goes to every coroutine suspended in awaitResult. A result
 * that arrives before anyone awaits it is kept in unclaimedResults, and a new queueDownload of the
 * same info drops it; resultListeners and unclaimedResults change together under one lock.
 */
package com.go.disney.disneycruise.assets.data.service

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.assets.domain.model.DownloadInfo
import com.go.disney.disneycruise.assets.domain.model.DownloadResult
import com.go.disney.disneycruise.assets.domain.model.FetchStatus
import com.go.disney.disneycruise.assets.domain.service.DownloadService
import com.go.disney.disneycruise.assets.ext.getIntOrNull
import com.go.disney.disneycruise.assets.ext.getLongOrNull
import com.go.disney.disneycruise.assets.ext.getStringOrNull
import com.go.disney.disneycruise.assets.ext.toHex
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

/**
 * All tracking is held in memory here: a completion broadcast can only be matched to a
 * DownloadInfo still present in downloadIds or resultListeners.
 */
@Singleton
class DownloadServiceImp @Inject constructor(
    context: Context,
    private val downloadManager: DownloadManager,
    private val dispatcher: CoroutineDispatcher,
) : DownloadService {

    companion object {
        /**
         * Pause between DownloadManager queries in pollStatus, so a Fetching status changes at
         * most once a second.
         */
        private const val POLL_INTERVAL_MS = 1000L
        /**
         * Divisor turning bytes into mebibytes for getDownloadSize; 3,145,728 bytes becomes 3.0.
         */
        private const val BYTES_TO_MB = 1024.0 * 1024.0
    }

    /**
     * Scope on the injected dispatcher where successful downloads are validated before their
     * result is reported.
     */
    private val scope = CoroutineScope(dispatcher)

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                // A missing extra falls back to id 0, which onDownloadComplete queries like any
                // other id.
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                onDownloadComplete(downloadId)
            }
        }
    }

    init {
        // From API 33 the receiver flag is passed explicitly, and RECEIVER_EXPORTED lets
        // completion broadcasts sent by the download provider reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                broadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            // Older releases have no flag parameter, so the lint warning for the flagless call is
            // suppressed.
            @Suppress("UnspecifiedRegisterReceiverFlag")
            context.registerReceiver(
                broadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * Each completed id is offered here with tryEmit, which never suspends the broadcast thread.
     */
    private val completedDownloadsChannel = MutableSharedFlow<Long>()

    // Keyed by download info to allow for lookups during onComplete dispatch; written from the
    // IO threads that queue downloads in parallel and read on the main thread
    private val downloadIds = ConcurrentHashMap<DownloadInfo, Long>()

    // Maps download info to continuations waiting to resume
    private val resultListeners =
        ConcurrentHashMap<DownloadInfo, List<Continuation<DownloadResult>>>()

    // Results that arrived before anyone awaited them, kept for the next awaitResult
    private val unclaimedResults = ConcurrentHashMap<DownloadInfo, DownloadResult>()

    // Maps download info to Flows emitting status
    private val downloadPollers = mutableMapOf<DownloadInfo, SharedFlow<FetchStatus>>()

    /**
     * Returns early when DownloadManager already holds a paused, pending or running download for
     * this info. Otherwise any old file at the destination is deleted first, so the new download
     * writes to a free path.
     */
    override fun queueDownload(info: DownloadInfo) {
        // Don't queue up duplicate requests
        if (hasExistingDownload(info)) return

        // Ensure we've removed existing files
        if (fileAlreadyExists(info)) {
            deleteFile(info)
        }

        // Schedule async download job
        with(downloadManager) {
            // The request hides its notification, allows both Wi-Fi and mobile networks, and
            // writes to a file URI built from info.destination.
            val request = DownloadManager.Request(Uri.parse(info.url))
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_HIDDEN
                )
                .setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                )
                .setDestinationUri(Uri.fromFile(info.destination))

            // A result left from an earlier download of the same info is not this one's
            unclaimedResults.remove(info)
            // enqueue returns the system id; queryStatus and the completion lookup only see this
            // download once that id is stored below.
            val downloadId = enqueue(request)

            downloadIds[info] = downloadId
        }
    }

    /**
     * Each caller gets its own mapping over the one shared poller for this info.
     */
    override fun progressFlow(info: DownloadInfo): Flow<FetchStatus> {
        return getOrCreatePoller(info)
            .map {
                // A Fetched status whose file has since gone becomes NotFetched and the id is
                // forgotten, so later polls also report NotFetched until the asset is queued
                // again.
                if (it is FetchStatus.Fetched && !info.destination.exists()) {
                    DLog.i("Removing missing download ${info.destination.name}")
                    downloadIds.remove(info)
                    FetchStatus.NotFetched
                } else {
                    it
                }
            }
            .distinctUntilChanged()
            .onEach { status ->
                DLog.i("Distinct status for ${info.destination.name} = $status")
            }
    }

    /**
     * shareIn with WhileSubscribed runs one polling loop while at least one collector exists and
     * stops it when the last collector leaves.
     */
    private fun getOrCreatePoller(info: DownloadInfo): Flow<FetchStatus> {
        return downloadPollers.getOrPut(info) {
            pollStatus(info)
                .distinctUntilChanged()
                .shareIn(CoroutineScope(dispatcher), SharingStarted.WhileSubscribed())
        }
    }

    /**
     * Never ends by itself; it stops only when the collecting coroutine is cancelled.
     */
    private fun pollStatus(info: DownloadInfo) = flow {
        while (true) {
            emit(queryStatus(info))
            delay(POLL_INTERVAL_MS)
        }
    }

    private fun queryStatus(info: DownloadInfo): FetchStatus {
        // Downloads are only queried once they have been enqueued
        return (downloadIds[info]?.let {
            val downloadId = it
            with(downloadManager) {
                // The return inside use is a non-local return from queryStatus: it closes the
                // cursor, yields Unknown and skips the logging below.
                query(DownloadManager.Query().setFilterById(downloadId)).use { c ->
                    if (!c.moveToFirst()) {
                        DLog.w("No download found for id:$downloadId (${info.url})")
                        // Remove the no-longer valid download id (something happened to our download)
                        downloadIds.remove(info)
                        return FetchStatus.Unknown
                    }
                    val status = c.getDownloadStatus()
                    when (status) {
                        // Paused and pending both count as Queued; running reports a percentage
                        // together with the megabytes still to come.
                        DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_PENDING -> FetchStatus.Queued
                        DownloadManager.STATUS_RUNNING ->
                            FetchStatus.Fetching(
                                c.getDownloadProgress(),
                                c.getDownloadSize()
                            )
                        DownloadManager.STATUS_SUCCESSFUL -> FetchStatus.Fetched
                        DownloadManager.STATUS_FAILED -> FetchStatus.Failed(Exception("Download failed"))
                        else -> {
                            DLog.w("Unknown download status $status for id:$downloadId (${info.url})")
                            FetchStatus.Unknown
                        }
                    }
                }
            }.also {
                DLog.d("Queried status for ${info.destination.name} = ${it}")
            }
        } ?: FetchStatus.NotFetched)
    }

    /**
     * Resumes at once with a result kept from earlier; otherwise the continuation joins the list
     * for this info, and reportDownloadResult resumes all of them together. The shared lock stops
     * this from running between that method's removal of listeners and its keeping of an unclaimed
     * result.
     */
    override suspend fun awaitResult(info: DownloadInfo): DownloadResult {
        return suspendCoroutine { continuation ->
            synchronized(resultListeners) {
                unclaimedResults.remove(info)?.let { continuation.resume(it) }
                    ?: resultListeners.merge(info, listOf(continuation)) { existing, added -> existing + added }
            }
        }
    }

    private fun fileAlreadyExists(info: DownloadInfo) = info.destination.exists()

    private fun deleteFile(info: DownloadInfo) = info.destination.delete()

    /**
     * Resolves the system id to a DownloadInfo through the row's URL and local path; an empty
     * query or an untracked row is only logged.
     */
    private fun onDownloadComplete(downloadId: Long) {
        completedDownloadsChannel.tryEmit(downloadId)

        downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
            if (!cursor.moveToFirst()) {
                DLog.w("Download completed ($downloadId), but query was empty!")
                return
            }
            getDownloadInfo(cursor)?.let { info ->
                val status = cursor.getDownloadStatus()
                onDownloadComplete(info, status)
            } ?: run {
                DLog.i("Ignoring untracked download")
            }
        }
    }

    /**
     * Only success is validated, on scope, because hashing reads the whole file; a failed or any
     * other status is reported at once as a Failure.
     */
    private fun onDownloadComplete(
        info: DownloadInfo,
        status: Int?,
    ) {
        when (status) {
            DownloadManager.STATUS_SUCCESSFUL -> scope.launch {
                val result = validateDownload(info)
                reportDownloadResult(result)
            }
            DownloadManager.STATUS_FAILED -> reportDownloadResult(
                DownloadResult.Failure(
                    info,
                    Exception("Failed Download")
                )
            )
            else -> reportDownloadResult(
                DownloadResult.Failure(
                    info,
                    Exception("Unexpected Status")
                )
            )
        }
    }

    private suspend fun validateDownload(info: DownloadInfo): DownloadResult {
        return when {
            // Existence is checked before the digest, so a missing file never reaches readBytes.
            !info.destination.exists() -> {
                DownloadResult.Failure(info, Exception("Unable to locate downloaded file"))
            }
            !verifySHA256Digest(info) -> {
                DownloadResult.Failure(info, Exception("Hash digest did not match"))
            }
            else -> {
                DownloadResult.Success(info)
            }
        }
    }

    /**
     * A null or empty expected digest skips hashing and counts as a match; the hex comparison
     * ignores case, so upper- and lowercase expected values both match.
     */
    private suspend fun verifySHA256Digest(info: DownloadInfo) = withContext(dispatcher) {
        if (info.digest.isNullOrEmpty()) {
            return@withContext true
        }
        val digest = MessageDigest.getInstance("SHA-256")
        val hexDigest = digest.digest(info.destination.readBytes()).toHex()
        hexDigest.equals(info.digest, ignoreCase = true)
    }

    private fun reportDownloadResult(result: DownloadResult) {
        // Take the waiting listeners and clear them in one step, so one added in between is not
        // dropped unresumed; with none waiting, the result is kept for the next awaitResult
        synchronized(resultListeners) {
            // remove returns null when nobody is waiting, and only then is the result kept;
            // listeners are resumed after the lock is released.
            resultListeners.remove(result.info).also { if (it == null) unclaimedResults[result.info] = result }
        }?.forEach { continuation ->
            continuation.resume(result)
        }
    }

    /**
     * Scans every paused, pending or running download, with the statuses combined as a bitmask
     * filter. A row matches when its URL and path resolve to this info or when its id equals the
     * one recorded for it.
     */
    private fun hasExistingDownload(info: DownloadInfo): Boolean = with(downloadManager) {
        query(DownloadManager.Query().setFilterByStatus(
            DownloadManager.STATUS_PAUSED
                or DownloadManager.STATUS_PENDING
                or DownloadManager.STATUS_RUNNING
        )).use { c ->
            while (c.moveToNext()) {
                val c2Info = getDownloadInfo(c)

                if (c2Info == info || c.getLongOrNull(DownloadManager.COLUMN_ID) == downloadIds[info]) {
                    return true
                }
            }

            return false
        }
    }

    private fun getDownloadInfo(cursor: Cursor): DownloadInfo? {
        // A row lacking either URI cannot be matched, so it is treated as untracked.
        val assetUri = cursor.getStringOrNull(DownloadManager.COLUMN_URI) ?: return null
        val localUri = cursor.getStringOrNull(DownloadManager.COLUMN_LOCAL_URI) ?: return null
        // Only the path of the local URI is compared with destination.path, so the file scheme
        // plays no part in the match.
        val destUri = URI(localUri)

        // note: we don't validate hash here. Queued downloads are tracked before anyone awaits them
        val info = (resultListeners.keys + downloadIds.keys)
            .firstOrNull { it.url == assetUri && it.destination.path == destUri.path }

        if (info == null) {
            DLog.i("Untracked download: $assetUri => $destUri")
        }

        return info
    }

    private fun Cursor.getDownloadStatus(): Int? =
        getIntOrNull(DownloadManager.COLUMN_STATUS)

    /**
     * Percentage of the total: 50 of 200 bytes gives 25.0. Whole-number division happens before
     * conversion, so 1 of 3 gives 33.0. A missing column or a zero total gives 0.
     */
    private fun Cursor.getDownloadProgress() =
        getLongOrNull(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)?.let { totalSize ->
            getLongOrNull(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)?.let { progress ->
                if (totalSize > 0) {
                    (progress * 100 / totalSize).toFloat()
                } else {
                    0f
                }
            }
        } ?: 0f

    /**
     * Returns the bytes still to download, in MB: a total of 3,145,728 with 1,048,576 done gives
     * 2.0. Without a progress column the result is 0.0.
     */
    private fun Cursor.getDownloadSize(): Double {
        getLongOrNull(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)?.let { prog ->
            val end = getLongOrNull(DownloadManager.COLUMN_TOTAL_SIZE_BYTES) ?: 0L
            return (end - prog) / BYTES_TO_MB
        }
        return 0.0
    }
}
