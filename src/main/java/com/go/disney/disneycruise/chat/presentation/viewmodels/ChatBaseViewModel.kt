/*
 * Keeps the stateroom minors' chat contacts and brings their stored account status in line with
 * the latest child permission request. A subclass first passes in a ContactRepository and then
 * loads the minors LiveData. It hands the observed list back through setContactList.
 * checkDeactivateGuest compares that list with the shared request and writes status changes to the
 * local data source off the calling thread. Until a repository is set, every load and write is
 * skipped by the null-safe calls.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels

import androidx.lifecycle.LiveData
import com.go.disney.disneycruise.chat.data.repository.ContactRepository
import com.go.disney.disneycruise.chat.model.ChatContact
import com.go.disney.disneycruise.onboard.childpermission.ui.model.MinorPermissionContent
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionBaseViewModel
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus
import java.util.concurrent.Executors

open class ChatBaseViewModel : ChildPermissionBaseViewModel() {
    private var chatContactListLiveData: LiveData<List<ChatContact>>? = null
    private var baseContactRepository: ContactRepository? = null
    /**
     * Used only by checkDeactivateGuest; while it is null no guest matches, so nothing is updated.
     */
    private var contactList: List<ChatContact>? = null

    fun setBaseContactRepository(contactRepository: ContactRepository) {
        baseContactRepository = contactRepository
    }
    fun getMinorContactList() {
        chatContactListLiveData = baseContactRepository?.getStateroomMinors()
    }

    fun getChatContactListLiveData(): LiveData<List<ChatContact>>? {
        return chatContactListLiveData
    }
     fun setContactList(chatContactList: List<ChatContact>) {
        this.contactList = chatContactList
    }

    fun deactivateGuest(contactId: String?) {
        // Each call makes its own executor; calling shutdown right after execute still lets the
        // queued write finish before the thread ends.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            baseContactRepository?.contactLocalDataSource?.updateContactStatusAndPin(
                contactId,
                AccountStatus.DEACTIVATED,
                null
            )
        }
        executor.shutdown()
    }

    fun checkDeactivateGuest() {
        if (MinorPermissionContent.childPermissionsRequest != null) {
            MinorPermissionContent.childPermissionsRequest?.apps?.forEach { customPermissionsApp ->
                customPermissionsApp?.guests?.forEach { permissionsGuest ->
                    val chatContact =
                        contactList?.firstOrNull { it.guestId == permissionsGuest.guest.personId }
                    // A guest allowed into the app has only a DEACTIVATED contact restored, and it
                    // goes to INACTIVE rather than ACTIVE. A denied guest whose contact is ACTIVE
                    // or INACTIVE is deactivated, and an already deactivated one is left alone.
                    if (permissionsGuest.capabilities.canAccessApp) {
                        if (chatContact != null && AccountStatus.DEACTIVATED == AccountStatus.findByStatus(
                                chatContact.status
                            )
                        ) {
                            makeGuestInActivated(chatContact.contactId)
                        }
                    } else if (chatContact != null) {
                        if (AccountStatus.ACTIVE == AccountStatus.findByStatus(chatContact.status)
                            || AccountStatus.INACTIVE == AccountStatus.findByStatus(
                                chatContact.status
                            )
                        ) {
                            deactivateGuest(chatContact.contactId)
                        }
                    }
                }
            }
            // Clearing the shared request makes each request apply once, even when contactList was
            // null and nothing matched.
            MinorPermissionContent.childPermissionsRequest = null
        }
    }

    private fun makeGuestInActivated(contactId: String?) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            baseContactRepository?.contactLocalDataSource?.updateContactStatus(contactId,AccountStatus.INACTIVE)
        }
        executor.shutdown()
    }
}
