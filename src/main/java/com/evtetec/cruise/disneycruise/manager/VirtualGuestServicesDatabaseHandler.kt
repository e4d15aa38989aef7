/*
 * Carries out one transaction on the chat database's virtual desk contact templates, and operation
 * chooses the work. STORE turns the guest services info into JSON with Gson, has
 * VirtualGuestServicesContactMapper build a template from it and inserts that template. REMOVE
 * deletes the templates through the same DAO.
 */
package com.evtetec.cruise.disneycruise.manager

import com.go.disney.disneycruise.chat.data.database.ChatDatabase
import com.go.disney.disneycruise.chat.data.managers.VirtualGuestServicesContactMapper
import com.go.disney.disneycruise.onboard.model.VirtualGuestServicesInfo
import com.google.gson.Gson

class VirtualGuestServicesDatabaseHandler(
        private val guestServicesInfo: VirtualGuestServicesInfo?,
        private val chatDatabase: ChatDatabase,
        private val operation: OPERATION
) : DatabaseHandler<Boolean>() {

    override suspend fun executeRealTransaction(): Boolean {
        when (operation) {
            OPERATION.STORE -> storeVirtualGuestServicesInfo()
            OPERATION.REMOVE -> deleteVirtualGuestServices()
        }
        return true
    }

    private fun storeVirtualGuestServicesInfo() {
        // A null info makes STORE do nothing, yet executeRealTransaction still returns true.
        guestServicesInfo?.let {
            VirtualGuestServicesContactMapper().getTemplate(
                    Gson().toJson(it)).let { template ->
                chatDatabase.virtualDeskContactDao()
                        .insertTemplate(template)
            }
        }
    }

    private fun deleteVirtualGuestServices() {
        chatDatabase.virtualDeskContactDao()
                .deleteTemplates()
    }

    enum class OPERATION {
        STORE,
        REMOVE
    }
}
