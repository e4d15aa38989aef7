/*
 * Serves guest services desk contacts from a local data source and refreshes them through the
 * guest services manager. Every read goes through getContacts, which returns null when nothing is
 * stored or parsing fails. A refresh sets the progress LiveData to true, and the manager callback
 * either stores a mapped template on an IO coroutine or ends the refresh.
 */
package com.go.disney.disneycruise.chat.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.go.disney.disneycruise.chat.data.managers.VirtualGuestServicesContactMapper
import com.go.disney.disneycruise.chat.data.repository.Sources.VirtualGuestServicesLocalDataSource
import com.go.disney.disneycruise.chat.utils.ChatUtils
import com.go.disney.disneycruise.onboard.model.GuestServicesContacts
import com.go.disney.disneycruise.onboard.model.VirtualGuestServicesInfo
import com.go.disney.disneycruise.onboard.settings.OnVirtualGuestServicesListener
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesManager
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class DeskSelectionRepositoryImpl @Inject constructor(
        private val localDataSource: VirtualGuestServicesLocalDataSource,
        private val virtualGuestServicesManager: VirtualGuestServicesManager
) : DeskSelectionRepository {
    private val _refreshInProgress = MutableLiveData<Boolean>()
    private val refreshInProgress: LiveData<Boolean> = _refreshInProgress
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later refreshes can
     * still launch in it.
     */
    private val repositoryScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun getRefreshInProgress(): LiveData<Boolean> {
        return refreshInProgress
    }

    override suspend fun getGuestServicesContacts(): GuestServicesContacts? {
        return withContext(Dispatchers.IO) {
            getContacts()
        }
    }

    /**
     * Reads on the caller's thread, unlike getGuestServicesContacts, which switches to IO.
     */
    override fun getDeskContacts(): GuestServicesContacts? {
        return getContacts()
    }

    override fun getWorkGroupName(workgroupId: String): String {
        // Blocks the calling thread until the IO read finishes. A missing match, section list or
        // contacts object yields the default, so an unknown id returns "Guest Services".
        return runBlocking {
            val guestServicesContacts = getGuestServicesContacts()
            guestServicesContacts?.sections?.firstOrNull {
                it.workgroupId == workgroupId
            }?.title ?: "Guest Services"
        }
    }

    private fun getContacts(): GuestServicesContacts? {
        var guestServicesContacts: GuestServicesContacts? = null

        try {
            val virtualGuestServicesInfo = localDataSource.getVirtualGuestServicesInfo()
            guestServicesContacts = virtualGuestServicesInfo?.guestServicesContacts
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
        return guestServicesContacts
    }

    override fun isWorkgroup(workgroup: String): Boolean {
        val deskContacts = getDeskContacts()
        // Compares against the section id, not workgroupId, ignoring case. Null contacts or
        // sections give false.
        return deskContacts?.sections?.any { it.id.equals(workgroup, ignoreCase = true) } ?: false
    }

    override fun getWorkGroupId(workgroupChatId: String): String {
        val workGroup = ChatUtils.getWorkgroup(workgroupChatId)
        val deskContacts = getDeskContacts()
        val item = deskContacts?.sections?.find {
            // Both sides are lowercased with the default locale. The result is the matching
            // section's workgroupId, or an empty string when nothing matches.
            it.id.lowercase(Locale.getDefault()).equals(workGroup.lowercase(Locale.getDefault()))
        }
        return item?.workgroupId ?: ""
    }

    override fun refreshGuestServicesContacts() {
        // setValue is synchronous and requires the main thread. The flag stays true until one of
        // the callbacks clears it.
        _refreshInProgress.value = true
        virtualGuestServicesManager.getDeskContacts(object : OnVirtualGuestServicesListener {
            override fun onSuccess(virtualGuestServicesInfo: VirtualGuestServicesInfo) {
                repositoryScope.launch {
                    virtualGuestServicesInfo?.let {
                        val virtualContactMapper = VirtualGuestServicesContactMapper()
                        // The manager's result is serialized back to JSON so the mapper can build
                        // the stored template from it.
                        val json = Gson().toJson(it)
                        localDataSource.insertTemplate(virtualContactMapper.getTemplate(json))
                    }
                    // postValue is used because this runs on an IO thread. It follows the insert,
                    // so observers see false only after the new template is stored.
                    _refreshInProgress.postValue(false)
                }
            }

            override fun onFailed() {
                // Failure leaves the stored contacts unchanged and only clears the progress flag.
                _refreshInProgress.value = false
            }
        })
    }
}
