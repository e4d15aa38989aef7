/*
 * Builds a Template named LandingPage whose sections array holds only the given string, and
 * getLandingPage returns that first element, falling back to an empty string for null or empty
 * input.
 */
package com.evtetec.cruise.disneycruise.mapper

import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import com.google.gson.JsonArray

class MusterDrillLandingPageMapper {

    fun getTemplate(model: String): Template{
        val template = Template()
        template.id = 10104
        template.code = "00000038"
        template.name = "LandingPage"
        val array = JsonArray()
        array.add(model)
        template.sections = array
        return template
    }

    fun getLandingPage(model: JsonArray?): String {
        if (model == null || model.size() == 0){
            return ""
        }
        return model[0].asString
    }

}
