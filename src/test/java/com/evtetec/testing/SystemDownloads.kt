package com.evtetec.testing

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/**
 * The device's download service for the requests the app queues with DownloadManager (Robolectric's
 * keeps them, and downloads nothing): [start] fetches each queued request's file from its URL and
 * reports it half done; [finish] writes it where the request asked and broadcasts its completion,
 * as the system does.
 */
object SystemDownloads {
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
    private val fetched = mutableMapOf<Long, ByteArray>()

    private fun requests() = (0L..manager.requestCount)
        .mapNotNull { id -> manager.getRequest(id)?.let { id to shadowOf(it) } }

    fun queued(): Int = requests().count { (_, r) -> r.status != DownloadManager.STATUS_SUCCESSFUL }

    /** Forgets what it fetched (Robolectric clears its download manager between tests). */
    fun reset() = fetched.clear()

    fun start() = requests().filter { (_, r) -> r.status == 0 || r.status == DownloadManager.STATUS_PENDING }
        .forEach { (id, r) ->
            val bytes = URL(r.uri.toString()).readBytes()
            fetched[id] = bytes
            r.totalSize = bytes.size.toLong()
            r.bytesSoFar = bytes.size / 2L
            r.status = DownloadManager.STATUS_RUNNING
        }

    fun finish() = requests().filter { (_, r) -> r.status == DownloadManager.STATUS_RUNNING }
        .forEach { (id, r) ->
            File(r.destination.path!!).apply { parentFile?.mkdirs() }.writeBytes(fetched.remove(id)!!)
            r.bytesSoFar = r.totalSize
            r.status = DownloadManager.STATUS_SUCCESSFUL
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        }
}
