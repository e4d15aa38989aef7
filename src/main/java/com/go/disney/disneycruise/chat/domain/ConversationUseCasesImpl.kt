/*
 * Tracks which contacts are selected for a chat and derives a conversation id from them. It
 * exposes the id, the conversation type, the selected contacts and their nicknames as LiveData.
 * Selecting or deselecting recomputes the list: with more than one contact, a coroutine computes a
 * group id, saves the conversation on the IO dispatcher, then sets the id and marks the state
 * ACTIVE. Setting the id swaps the repository contact-list source that feeds the selection, whose
 * setValue then posts nicknames from one background thread. The type follows the id through a
 * mediator that swaps its repository source on each id change.
 */
package com.go.disney.disneycruise.chat.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics
import com.go.disney.disneycruise.chat.data.database.entities.Contact
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils
import com.go.disney.disneycruise.chat.data.repository.ContactRepository

import java.security.NoSuchAlgorithmException
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationUseCasesImpl @Inject constructor(
    private val contactRepository: ContactRepository,
    private val smackUtils: SmackUtils,
    private val chatMetricsAnalytics: ChatMetricsAnalytics) {

    companion object {
        private val DEBUG_TAG = "smack-" + ConversationUseCasesImpl::class.java.simpleName
    }

    private val selectedContacts: SelectedContacts = SelectedContacts()

    // Nicknames of the selected contacts, computed on a background thread
    private val selectedContactsNicknames = MutableLiveData<List<String>>()
    /**
     * A single thread runs nickname mappings one at a time in submission order, so a later
     * selection's list is posted after an earlier one.
     */
    private val nicknamesExecutor = Executors.newSingleThreadExecutor()

    /**
     * Cancelled at the start of every selection change so an older, slower job cannot set its
     * conversation id after a newer selection.
     */
    private var setSelectedContactsJob: Job? = null

    private val mutableConversationId = MutableLiveData<String>()

    /**
     * Becomes ACTIVE only after setSelectedContacts finishes persisting, and
     * isTheGivenConversationIdTheActiveOne requires that state.
     */
    var conversationState: ConversationState = ConversationState.BACKGROUNDED

    // In order to observe the conversation type from outside we have to create a separate data type
    private val mutableConversationType = MediatorLiveData<String>()
    val conversationType: LiveData<String>
        get() {
            return mutableConversationType
        }

    fun setConversationType(value: String?) {
        mutableConversationType.value = value
    }
    /**
     * Starts as the repository's type LiveData for a null id and is replaced on every id change,
     * so removeSource always detaches the one currently attached.
     */
    private var conversationTypeLiveDataSource = contactRepository.getConversationTypeLiveData(null)

    init {
        /**
         * Observe "mutableConversationId" and update the value of our "mutableConversationType"
         */
        mutableConversationType.addSource(mutableConversationId) { conversationId ->
            mutableConversationType.removeSource(conversationTypeLiveDataSource)
            // The previous type source is removed first, so only the current id's type reaches
            // observers; an empty id sets the type to null and attaches no new source.
            if (conversationId.isNullOrEmpty()) {
                mutableConversationType.value = null
                return@addSource
            }
            conversationTypeLiveDataSource = contactRepository.getConversationTypeLiveData(conversationId)
            mutableConversationType.addSource(conversationTypeLiveDataSource) {
                mutableConversationType.value = it
            }
        }
    }


    fun getSelectedContacts() : LiveData<List<Contact>> {
        return selectedContacts
    }

    fun setSelectedContacts(contacts: List<Contact>) {
        // Called only when we have 2 or more contacts
        setSelectedContactsJob?.cancel()
        // Runs on Main so the LiveData setValue in setConversationId is allowed; only the
        // repository checks and saves move to IO.
        setSelectedContactsJob = GlobalScope.launch(Dispatchers.Main) {

            val newConversationId = retrieveConversationId(contacts)

            withContext(Dispatchers.IO) {
                // One contact is saved as a conversation keyed by its own id, and several are
                // saved as a group under the computed id with their ids as partners.
                if (contacts.size == 1) {
                    // Save the conversation if it doesn't exist yet
                    if (contactRepository.isConversationNotCreated(contacts[0].id)) {
                        contactRepository.saveConversation(contacts[0]);
                    }

                } else {
                    // Create database partners for this conversation
                    if (contactRepository.isGroupChatConversationNotCreated(newConversationId)) {
                        contactRepository.saveGroupChatConversation(contacts.map { it.id }, newConversationId, false)
                    }
                }
            }

            // The id is set only after persistence, so the contact list the repository returns for
            // it can already contain the saved conversation.
            setConversationId(newConversationId)
            conversationState = ConversationState.ACTIVE

        }
    }

    fun selectContact(contact: Contact) {
        setSelectedContactsJob?.cancel()
        // Copies the current selection, treating null as empty; for example, one selected plus
        // this contact gives two, which takes the asynchronous group path, while one takes the
        // synchronous single-id path.
        val newSelectedContactList = selectedContacts.value?.toMutableList() ?: mutableListOf()
        newSelectedContactList.add(contact)
        if (newSelectedContactList.size > 1) {
            setSelectedContacts(newSelectedContactList)
        } else {
            val newConversationId = retrieveConversationId(newSelectedContactList)
            setConversationId(newConversationId)
        }
    }

    fun deselectContact(contact: Contact) {
        setSelectedContactsJob?.cancel()
        val newSelectedContactList = selectedContacts.value?.toMutableList() ?: mutableListOf()
        // Going from two to one sets the remaining contact's id directly, and going to zero sets
        // an empty id.
        newSelectedContactList.remove(contact)
        if (newSelectedContactList.size > 1) {
            setSelectedContacts(newSelectedContactList)
        } else {
            val newConversationId = retrieveConversationId(newSelectedContactList)
            setConversationId(newConversationId)
        }
    }

    fun clearSelectedContacts() {
        val currentSelectedContacts = selectedContacts.value
        if(!currentSelectedContacts.isNullOrEmpty()) {
            // Posting applies the empty list later on the main thread, and the check avoids a
            // redundant update and nickname mapping when nothing is selected.
            selectedContacts.postValue(ArrayList())
        }
    }

    fun getSelectedContactsNickname(): LiveData<List<String>> {
        return selectedContactsNicknames
    }

    fun getConversationId() : LiveData<String> {
        return mutableConversationId
    }

    fun setConversationId(value: String) {
        // Uses setValue, so this must be called on the main thread.
        mutableConversationId.value = value

        val contactListLiveData = contactRepository.getContactList(value)
        // SelectedContacts.addSource detaches the previous contact-list source, so only the list
        // for the latest id drives the selection.
        selectedContacts.addSource(contactListLiveData) { contacts ->
            if (contacts.isNullOrEmpty()) {
                clearSelectedContacts()
            } else {
                selectedContacts.setValue(contacts)
            }
        }
    }

    fun isTheGivenConversationIdTheActiveOne(value: String) : Boolean {
        // The comparison is case-sensitive, and a null current id never matches.
        return (conversationState == ConversationState.ACTIVE && mutableConversationId.value.equals(value, false))
    }

    private fun mapSelectedContactsNicknames(contacts: List<Contact>) {
        nicknamesExecutor.execute {
            // Empty input with empty or null nicknames falls through to the else branch, which
            // still posts an empty list.
            if (contacts.isEmpty() && !selectedContactsNicknames.value.isNullOrEmpty()) {
                selectedContactsNicknames.postValue(ArrayList())
            } else {
                val nicknamesList = mutableListOf<String>()
                contacts.forEach {
                    nicknamesList.add(it.nickname)
                }
                selectedContactsNicknames.postValue(nicknamesList.toList())
            }
        }
    }

    /**
     * Returns an empty conversationId if there are no selected contacts, the contact's id for a single contact,
     * or a group id calculated from the contact ids if "selectedContacts.size" >= 2
     */
    private fun retrieveConversationId(selectedContactList: List<Contact>): String {
        var newConversationId = ""
        if (selectedContactList.isEmpty()) {
            return newConversationId;
        }

        if (selectedContactList.size > 1) {
            try {
                // If the algorithm is unavailable, the exception is recorded and the empty id is
                // returned.
                newConversationId = smackUtils.createGroupId(selectedContactList.map { it.id })
            } catch (noSuchAlgorithm: NoSuchAlgorithmException) {
                chatMetricsAnalytics.recordHandledException(noSuchAlgorithm)
            }
        } else if (selectedContactList.size == 1) {
            newConversationId = selectedContactList[0].id
        }
        return newConversationId;
    }

    // Hack that keep selected contact data updated and allows to update when the selected Contact updates its data
    private inner class SelectedContacts : MediatorLiveData<List<Contact>>() {
        /**
         * The one source currently attached, kept so it can be removed when a new one is added.
         */
        private var currentSource: LiveData<List<Contact>>? = null

        internal fun removeCurrentSource() {
            if (currentSource != null) {
                super.removeSource(currentSource!!)
            }
        }

        override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
            removeCurrentSource()
            super.addSource(source, onChanged)
            // Remembering the source lets the next addSource remove it before attaching another,
            // so at most one source stays attached.
            currentSource = source as LiveData<List<Contact>>
        }

        /**
         * Every value, whether set directly or from the source, also triggers a nickname
         * recalculation.
         */
        override fun setValue(value: List<Contact>) {
            super.setValue(value)
            mapSelectedContactsNicknames(value)
        }
    }
}
