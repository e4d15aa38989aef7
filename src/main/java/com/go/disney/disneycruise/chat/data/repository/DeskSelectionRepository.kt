/*
 * Contract for reading guest services desk contacts and refreshing them, with refresh progress and
 * workgroup id and name lookups.
 */
package com.go.disney.disneycruise.chat.data.repository

import androidx.lifecycle.LiveData
import com.go.disney.disneycruise.onboard.model.GuestServicesContacts

interface DeskSelectionRepository {
    fun getDeskContacts(): GuestServicesContacts?
    suspend fun getGuestServicesContacts(): GuestServicesContacts?
    fun refreshGuestServicesContacts()
    /**
     * Emits true while a refresh runs and false when it ends.
     */
    fun getRefreshInProgress(): LiveData<Boolean>
    fun getWorkGroupName(workgroupId: String): String
    fun isWorkgroup(workgroupId: String): Boolean
    fun getWorkGroupId(workgroupChatId: String): String
}
