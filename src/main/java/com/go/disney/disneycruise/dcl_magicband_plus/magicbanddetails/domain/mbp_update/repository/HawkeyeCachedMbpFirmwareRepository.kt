/*
 * Returns firmware bytes for a query, reading the cached copy first and downloading only on a
 * miss. All of this work runs on the IO dispatcher. After a successful download, the bytes are
 * saved under the query version and, after a two-second pause, read back from the cache. A
 * download failure is returned unchanged.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.repository

import com.evtetec.wdpro.ma.coroutines.MADispatchers
import com.evtetec.wdpro.ma.support.core.result.Result
import com.evtetec.wdpro.ma.support.core.result.data
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContentRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.datasource.HawkeyeMbpFirmwareFileSystemDatasource

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class HawkeyeCachedMbpFirmwareRepository(
    private val maDispatchers: MADispatchers,
    private val fileSystemDatasource: HawkeyeMbpFirmwareFileSystemDatasource,
    private val hawkeyeMbpUpdateContentRepository: HawkeyeMbpUpdateContentRepository
) : HawkeyeMbpFirmwareRepository {

    override suspend fun get(query: HawkeyeMbpFirmwareQuery): Result<ByteArray> = withContext(maDispatchers.ioDispatcher) {
        val fwImage = fileSystemDatasource.get(query.version)
        fwImage.data?.let {
            Result.Success(it)
        } ?: run {
            // it's not cached, download it
            when (val result =
                hawkeyeMbpUpdateContentRepository.getFirmwareUpdateFile(query.downloadPath)) {
                is Result.Success -> {
                    // The response stream can be read only once
                    val downloadedBytes = result.data.byteStream().use { it.readBytes() }
                    // The save Result is discarded, so a failed write still yields the downloaded
                    // bytes through the fallback below.
                    fileSystemDatasource.save(query.version, downloadedBytes)
                    delay(2000)
                    // If the re-read gives no data, for example because the file was not written,
                    // the in-memory downloaded bytes are returned instead.
                    fileSystemDatasource.get(query.version).data?.let {
                        Result.Success(it)
                    } ?: Result.Success(downloadedBytes)
                }
                is Result.Failure -> result
            }
        }
    }
}
