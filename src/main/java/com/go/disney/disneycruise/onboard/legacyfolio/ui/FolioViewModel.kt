/*
 * Keeps a folio up to date and turns a guest folio download into a saved file. Each refresh is
 * posted to the handler, swaps the repository LiveData feeding the mediator, and forwards every
 * result to observers. A connected success schedules the next refresh, so the cycle repeats until
 * removeCallbacks clears the handler. The download path attaches the repository response, writes
 * the body to the given file, and publishes only a success or error state.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.onboard.legacyfolio.analytics.FolioMetricsAnalytics
import com.go.disney.disneycruise.onboard.legacyfolio.data.FolioRepository
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Folio
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.FolioDownloadState
import com.go.disney.disneycruise.util.DateUtils
import com.go.disney.disneycruise.util.ShipConnectivityLiveData
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.vo.Status
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.ResponseBody

class FolioViewModel(
        private val folioRepository: FolioRepository,
        private val shipConnectivityLiveData: ShipConnectivityLiveData,
        private val folioMetricsAnalytics: FolioMetricsAnalytics
) : ViewModel() {

    /**
     * Holds the current repository LiveData so the next refresh can detach it; null until the
     * first refresh runs.
     */
    private var repoResultLiveData: LiveData<Resource<Folio>>? = null


    private val mutableFolioLiveData = MediatorLiveData<Resource<Folio>>()
    val folioLiveData: LiveData<Resource<Folio>>
        get() = mutableFolioLiveData

    /**
     * Plays the same role for the download request, so only the latest request reports.
     */
    private var guestFolioDownloadResultLiveData : LiveData<Resource<ResponseBody>>? = null
    private val mutableGuestFolioDownloadLiveData = MediatorLiveData<FolioDownloadState>()
    val guestFolioDownloadLiveData: LiveData<FolioDownloadState>
        get() = mutableGuestFolioDownloadLiveData


    /**
     * Tied to the looper of the thread that creates the view model, so the posted refresh work and
     * its addSource calls run on that thread.
     */
    var handler = Handler()

    fun refreshFolio() {
        refreshFolio(0L)
    }

    /**
     * Even with zero delay the work is posted, so it runs after the caller returns.
     */
    fun refreshFolio(delay: Long) {
        handler.postDelayed({

            //Remove any previous sources before adding a new one
            if (null != repoResultLiveData) {
                mutableFolioLiveData.removeSource(repoResultLiveData!!)
            }

            // Each call returns a new LiveData, so without the removeSource above the mediator
            // would keep forwarding from every earlier one.
            repoResultLiveData = folioRepository.getFolio()

            mutableFolioLiveData.addSource(repoResultLiveData!!) { result ->
                mutableFolioLiveData.value = result

                //If we get a successful response while connected, schedule the next refresh
                if (result.status == Status.SUCCESS && shipConnectivityLiveData.isConnected()) {

                    // For example, with an expired cache and a duration of 60000 ms, the next
                    // refresh is posted 60000 ms later.
                    val refreshDelay =
                            //while the cached data is still valid, wait until it expires
                            if (folioRepository.isCacheValid()) {
                                DateUtils.getTimeUntilEndOfEvent(folioRepository.getCacheTime(), folioRepository.getCacheDuration())
                            } else {
                                //The cache is expired
                                folioRepository.getCacheDuration()
                            }

                    // Repeats through the handler rather than the call stack; loading results and
                    // disconnected successes end the chain.
                    refreshFolio(refreshDelay)
                } else if (result.status == Status.ERROR) {
                    // Errors are only reported and schedule no retry.
                    folioMetricsAnalytics.trackGetFolioErrorEvent(result.message!!)
                }
            }

        }, delay)
    }

    /**
     * The null token matches all pending runnables and messages, so any scheduled refresh is
     * cancelled.
     */
    fun removeCallbacks() {
        handler.removeCallbacksAndMessages(null)
    }

    fun callGetGuestFolioDownload(outputFile : File) {
        if(guestFolioDownloadResultLiveData != null) {
            mutableGuestFolioDownloadLiveData.removeSource(guestFolioDownloadResultLiveData!!)
        }

        guestFolioDownloadResultLiveData = folioRepository.getGuestFolioDownload()

        guestFolioDownloadResultLiveData?.let {
            mutableGuestFolioDownloadLiveData.addSource(it) { result ->

                //If we get a success response
                if(result.status == Status.SUCCESS) {
                    // Runs inside the observer callback, so the file is written on the observing
                    // thread, and that method publishes the final state.
                    savePDFileToDirectory(result.data!!, outputFile)
                }
                //If we get an error response
                else if (result.status == Status.ERROR) {
                    // The error state is set even when the result carries no message.
                    mutableGuestFolioDownloadLiveData.value = FolioDownloadState.GuestFolioDownloadError()

                    result.message?.let {
                        folioMetricsAnalytics.trackGetGuestFolioDownloadErrorEvent(it)
                    }
                }
            }
        }
    }

    /**
     * FileOutputStream opens without append, so an existing file is overwritten. The use blocks
     * close both streams even when copying throws, and success is published only after the whole
     * body is copied.
     */
    fun savePDFileToDirectory(body: ResponseBody, outputFile : File) {
        try {
            var input : InputStream?

            if(!outputFile.exists()) {
                outputFile.createNewFile()
            }

            input = body.byteStream()
            input.use { stream ->
                FileOutputStream(outputFile).use { fos ->
                    val buffer = ByteArray(1024)
                    var read = 0;
                    // read returns up to 1024 bytes or -1 at the end; a 2500-byte body is written
                    // as 1024, 1024 and 452.
                    while ((stream.read(buffer)).apply { read = this } != -1) {
                        fos.write(buffer, 0, read)
                    }
                }
            }

            mutableGuestFolioDownloadLiveData.value = FolioDownloadState.GuestFolioDownloadSuccess()
        } catch (e: Exception) {
            // simulate error and run same flow as network error...
            val tempLiveData = MutableLiveData<Resource<ResponseBody>>()

            tempLiveData.value = Resource.error("Error code: 500", null)
            // The temporary source already holds an error, so once the mediator is active its
            // observer fires and publishes the error state.
            mutableGuestFolioDownloadLiveData.addSource(tempLiveData) {
                mutableGuestFolioDownloadLiveData.value = FolioDownloadState.GuestFolioDownloadError()
            }
            e.printStackTrace()
        }
    }
}
