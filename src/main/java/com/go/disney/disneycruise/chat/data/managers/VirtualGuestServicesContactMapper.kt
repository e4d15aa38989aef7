/*
 * Wraps a JSON string as the only element of a Template's sections array, with a fixed id, name,
 * title and code. It reads that string back by parsing the first section into
 * VirtualGuestServicesInfo with Gson.
 */
package com.go.disney.disneycruise.chat.data.managers

import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import com.go.disney.disneycruise.onboard.model.VirtualGuestServicesInfo
import com.google.gson.Gson
import com.google.gson.JsonArray

class VirtualGuestServicesContactMapper {

    fun getTemplate(jsonDto: String): Template {
        val template = Template()
        template.id = 10101
        template.name = "virtual_guest_services_contact"
        template.title = "virtual_guest_services_contact"
        template.code = "00000038"
        val gsonArray = JsonArray()
        gsonArray.add(jsonDto)
        template.sections = gsonArray
        return template
    }

    fun getVirtualGuestServicesInfo(section: JsonArray): VirtualGuestServicesInfo? {
        // Throws if the array is empty or its first element is not a JSON primitive.
        val element = section[0].asString
        return Gson().fromJson(element, VirtualGuestServicesInfo::class.java)
    }
}
