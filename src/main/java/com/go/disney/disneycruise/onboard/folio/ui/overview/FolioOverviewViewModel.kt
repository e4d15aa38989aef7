/*
 * Loads folio overview data from the repository into LiveData for a screen, and puts in a zeroed
 * empty state when the folio, its content or the personal details are missing. PDF downloads go
 * through a MediatorLiveData: each request swaps the previous repository source for a new one, and
 * a successful response is streamed into the caller's file before the state becomes success. The
 * screen also writes loading and cached states straight into that mediator, and isViewPDFEnabled
 * reads the latest one. The other methods hand list building to FolioUtils and pass taps on to
 * analytics.
 */
package com.go.disney.disneycruise.onboard.folio.ui.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.go.disney.disneycruise.common.model.ContentAlert
import com.go.disney.disneycruise.onboard.folio.analytics.FolioMetricsAnalytics
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioAnalytics
import com.go.disney.disneycruise.onboard.folio.data.model.FolioDownloadState
import com.go.disney.disneycruise.onboard.folio.data.model.FolioOverviewData
import com.go.disney.disneycruise.onboard.folio.data.model.FolioTransactionViewState
import com.go.disney.disneycruise.onboard.folio.data.model.GuestOrderData
import com.go.disney.disneycruise.onboard.folio.ui.model.FolioOverviewTransactionState
import com.go.disney.disneycruise.onboard.folio.utils.FolioUtils
import com.go.disney.disneycruise.onboard.model.folio.Folio
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import com.go.disney.disneycruise.onboard.model.folio.FolioPayment
import com.go.disney.disneycruise.onboard.model.folio.Order
import com.go.disney.disneycruise.onboard.model.folio.PersonDetail
import com.go.disney.disneycruise.util.ResourceProvider
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.vo.Status

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class FolioOverviewViewModel @Inject constructor(
    private val folioRepository: FolioRepository,
    private val folioMetricsAnalytics: FolioMetricsAnalytics,
    private val folioAnalytics: FolioAnalytics,
    private val resourceProvider: ResourceProvider

) : ViewModel() {
    companion object {
        const val ZERO_AMOUNT: Double = 0.00
    }

    /**
     * Holds the repository source of the latest download request so the next request can detach
     * it; it stays null until callGetGuestFolioDownload first runs.
     */
    private var guestFolioDownloadResultLiveData: LiveData<Resource<ResponseBody>>? = null
    /**
     * Gets values both from attached download sources and from direct writes by the screen, so
     * observers see whichever came last.
     */
    private val _guestFolioDownloadLiveData = MediatorLiveData<FolioDownloadState>()
    val guestFolioDownloadLiveData: LiveData<FolioDownloadState>
        get() = _guestFolioDownloadLiveData

    /**
     * Filled with postValue from the collector in getFolioOverviewData, so updates may come from a
     * background thread.
     */
    internal val mFolioOverviewData: MutableLiveData<FolioOverviewData> =
        MutableLiveData<FolioOverviewData>()

    private val _folioOverviewTransactionState = MutableLiveData<FolioOverviewTransactionState>()
    val folioOverviewTransactionState: LiveData<FolioOverviewTransactionState>
        get() = _folioOverviewTransactionState

    fun getMakeAnAppointmentContentAlert(): ContentAlert? {
        return mFolioOverviewData.value?.folioContent?.modals?.makeAppointment
    }

    /**
     * Returns false only after a download has succeeded; before any download the value is null,
     * which differs from success, so this gives true.
     */
    fun isViewPDFEnabled(): Boolean {
        return _guestFolioDownloadLiveData.value != FolioDownloadState.GuestFolioDownloadSuccess
    }

    /**
     * Each call starts another collection in viewModelScope but returns the same LiveData, so
     * every running collection posts to one holder.
     */
    fun getFolioOverviewData(): LiveData<FolioOverviewData> {
        viewModelScope.launch {
            folioRepository.getFolioOverviewData().collect {
                mFolioOverviewData.postValue(
                    if (it?.folio == null || it.folioContent == null || it.personalDetails == null) {
                        getEmptyStateOverviewData()
                    } else {
                        it
                    }
                )
            }
        }

        return mFolioOverviewData
    }

    private fun getEmptyStateOverviewData(): FolioOverviewData {
        return FolioOverviewData().apply {
            // Both leading arguments are null and the three amounts are ZERO_AMOUNT.
            folio = Folio(
                null, null,
                ZERO_AMOUNT,
                ZERO_AMOUNT,
                ZERO_AMOUNT
            )
            folioContent = FolioContent()
            personalDetails = emptyList()
        }
    }

    /** To get Folio PDF from fetch folio PDF API */
    fun callGetGuestFolioDownload(outputFile: File) {
        // Detaching the earlier source first stops an older request from also writing into the
        // mediator once a new one starts.
        guestFolioDownloadResultLiveData?.let {
            _guestFolioDownloadLiveData.removeSource(
                it
            )
        }
        guestFolioDownloadResultLiveData = folioRepository.getGuestFolioDownload()

        guestFolioDownloadResultLiveData?.let {
            _guestFolioDownloadLiveData.addSource(it) {
                if (it.status == Status.SUCCESS) {
                    // Success hands the body to savePDFileToDirectory, which sets the success
                    // state only after the whole file is written. Loading results are ignored, so
                    // the state stays as onDownLoadFolioButtonClick left it.
                    savePDFileToDirectory(it.data!!, outputFile)
                } else if (it.status == Status.ERROR) {
                    _guestFolioDownloadLiveData.value =
                        FolioDownloadState.GuestFolioDownloadError(
                            it.message
                        )
                    // The error state is posted even when the message is null, but analytics gets
                    // an event only when a message exists.
                    it.message?.let { message -> folioMetricsAnalytics.trackGetGuestFolioDownloadErrorEvent(message) }
                }
            }
        }
    }

    /** Save the folio pdf to the given output file */
    internal fun savePDFileToDirectory(responseBody: ResponseBody, outputFile: File) {
        // file to save PDF
        try {
            val directory = outputFile

            if (!directory.exists()) {
                directory.createNewFile()
            }

            // Both use blocks close their streams even if a read or write throws. The body is
            // copied in chunks of up to 1024 bytes: a 2500-byte body writes 1024, 1024 and 452
            // bytes, then read returns -1 and the loop ends.
            responseBody.byteStream().use { inputStream: InputStream ->
                FileOutputStream(directory).use { outputStream ->

                    var read = 0
                    val fileData = ByteArray(1024)

                    while (read != -1) {
                        read = inputStream.read(fileData)

                        if (read == -1) {
                            break
                        }

                        outputStream.write(fileData, 0, read)
                    }
                }
            }

            _guestFolioDownloadLiveData.value = FolioDownloadState.GuestFolioDownloadSuccess
        } catch (e: Exception) {
            // On failure the error arrives through a new source that already holds a value, so the
            // mediator sets GuestFolioDownloadError with the exception message and false once that
            // source is active. The Resource it holds is never read, and every failure attaches
            // one more source.
            val updatedLiveData = MutableLiveData<Resource<ResponseBody>>()
            updatedLiveData.value = Resource.error("Error code: 500", null)

            _guestFolioDownloadLiveData.addSource(updatedLiveData) {
                _guestFolioDownloadLiveData.value =
                    FolioDownloadState.GuestFolioDownloadError(e.localizedMessage, false)
            }
            e.printStackTrace()
        }
    }

    fun getGuestOrderData(
        personalDetails: List<PersonDetail>?,
        folioContent: FolioContent?
    ): List<GuestOrderData> {
        // A null result from FolioUtils becomes an empty list, so callers never get null.
        return FolioUtils.getOverviewGuestOrderData(
            personalDetails,
            folioContent,
            resourceProvider
        ) ?: emptyList()
    }

    fun getPaymentTransactions(paymentList: List<FolioPayment>?): List<FolioTransactionViewState> {
        // As in getGuestOrderData, null becomes an empty list.
        return FolioUtils.getOverviewPaymentTransactionViewStates(paymentList) ?: emptyList()
    }

    fun setFolioTransactionState(state: FolioOverviewTransactionState) {
        _folioOverviewTransactionState.value = state
    }

    fun setPdfCached() {
        // Setting the cached state also makes isViewPDFEnabled return true, because it is not the
        // success state.
        _guestFolioDownloadLiveData.value = FolioDownloadState.GuestFolioDownloadHasCache
    }

    fun onDownLoadFolioButtonClick() {
        _guestFolioDownloadLiveData.value = FolioDownloadState.GuestFolioDownloadLoading
    }

    fun trackTapViewPDFButtonAction() {
        folioAnalytics.trackTapViewPDFButtonAction()
    }

    fun trackTapGuestServicesAction() {
        folioAnalytics.trackTapGuestServicesAction()
    }

    fun trackGuestServiceYesAction() {
        folioAnalytics.trackGuestServiceYesAction()
    }

    fun trackGuestServiceNoAction() {
        folioAnalytics.trackGuestServiceNoAction()
    }

    fun trackTapViewDetailsAction(descriptionTitle: String?) {
        folioAnalytics.trackTapViewDetailsAction(descriptionTitle)
    }

    fun trackTapAddTipAction(order: Order) {
        // The template turns a null service time result into the literal text "null".
        folioAnalytics.trackTapAddTipAction(
            order.purchaseDetails?.description,
            "${FolioUtils.getAnalyticsAssetTime(order.purchaseDetails?.serviceTime)}"
        )
    }
}
