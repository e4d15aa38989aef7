/*
 * Reads and stores the virtual guest services contact template in the chat database, and turns a
 * stored template's sections into VirtualGuestServicesInfo through
 * VirtualGuestServicesContactMapper.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources

import com.go.disney.disneycruise.chat.data.database.ChatDatabase
import com.go.disney.disneycruise.chat.data.managers.VirtualGuestServicesContactMapper
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import com.go.disney.disneycruise.onboard.model.VirtualGuestServicesInfo

import javax.inject.Inject

class VirtualGuestServicesLocalDataSource @Inject constructor(private val chatDatabase: ChatDatabase) {
    fun getVirtualGuestServicesInfo(): VirtualGuestServicesInfo? {
        val template =
            chatDatabase.virtualDeskContactDao().getTemplate("virtual_guest_services_contact")
        // Returns null when the DAO finds no template under that key. A new mapper is created on
        // each call.
        return template?.let {
            VirtualGuestServicesContactMapper().getVirtualGuestServicesInfo(it.sections)
        }
    }

    fun insertTemplate(template: Template) {
        chatDatabase.virtualDeskContactDao().insertTemplate(template)
    }
}
