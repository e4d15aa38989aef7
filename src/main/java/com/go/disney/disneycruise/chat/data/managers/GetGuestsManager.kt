/*
 * For an authenticated guest, fetches stateroom guests remotely, saves those missing locally, and
 * reports success or failure to a callback on the main thread. execute guards entry with an
 * in-progress flag; getGuestData runs on a scope built on the injected dispatcher, and
 * onExecutionFinished clears the flag. Calls made while a fetch runs are dropped, not queued.
 */
package com.go.disney.disneycruise.chat.data.managers

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactLocalDataSource
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactRemoteDataSource

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetGuestsManager @Inject constructor(
    private val contactLocalDataSource: ContactLocalDataSource,
    private val contactRemoteDataSource: ContactRemoteDataSource,
    private val guestData: GuestData,
    @Named("IO_DISPATCHER") dispatcher: CoroutineDispatcher) {

    /**
     * Set in execute and cleared only in onExecutionFinished.
     */
    private var executionInProgress = false
    /**
     * Only throwables that are not an Exception get past the try/catch in getGuestData and reach
     * this logger.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            DLog.e(exception.message)
        }
    }
    /**
     * SupervisorJob stops one failed launch from cancelling the scope, so later calls can still
     * launch.
     */
    private val coroutineScope = CoroutineScope(dispatcher + SupervisorJob() + exceptionHandler)

    fun execute(callback: Callback) {
        // Unauthenticated or overlapping calls return without invoking the callback.
        if (isGuestAuthenticated() && !executionInProgress) {
            executionInProgress = true
            getGuestData(callback)
        }
    }

    private fun isGuestAuthenticated(): Boolean{
        return guestData.isAuthenticated
    }

    private fun getGuestData(callback: Callback) {
        coroutineScope.launch {
            try {
                val stateroomContacts = contactLocalDataSource.stateroomContacts
                val stateroomGuests = contactRemoteDataSource.stateroomGuests
                // A non-successful response saves nothing and reports failure. On success, guests
                // equal to one already stored are dropped: remote [A, B, C] with local [B] saves
                // [A, C]. A null body saves nothing but still reports success.
                if (stateroomGuests.isSuccessful) {
                    // Only store guests that are not already saved locally
                    stateroomGuests.body()?.filterNot { stateroomContacts.toSet().contains(it) }?.let {
                        contactLocalDataSource.saveStateRoomContact(it)
                    }
                    withContext(Dispatchers.Main) {
                            onExecutionFinished(true, callback)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        onExecutionFinished(false, callback)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onExecutionFinished(false, callback)
                }
            }
        }
    }

    internal fun onExecutionFinished(successful: Boolean, callback: Callback) {
        executionInProgress = false
        if (successful) {
            callback.onExecutionSuccessful()
        } else {
            callback.onExecutionFailure()
        }
    }

    interface Callback {
        fun onExecutionFailure()
        fun onExecutionSuccessful()
    }
}
