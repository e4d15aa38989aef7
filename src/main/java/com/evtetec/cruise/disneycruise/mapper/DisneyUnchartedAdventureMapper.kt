/*
 * Wraps a string as the single entry of a Template's sections array under id 10106, and
 * getDisneyUnchartedAdventure reads the first entry back as a string.
 */
package com.evtetec.cruise.disneycruise.mapper

import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import com.google.gson.JsonArray

class DisneyUnchartedAdventureMapper {

    fun getTemplate(model: String): Template{
        val template = Template()
        template.id = 10106
        template.code = "00000038"
        template.name = "HomeScreenContent.DisneyUnchartedAdventure"
        val array = JsonArray()
        array.add(model)
        template.sections = array
        return template
    }

    fun getDisneyUnchartedAdventure(model: JsonArray?): String {
        // Null or empty sections yield an empty string; only element 0 is read, so any later
        // entries are ignored.
        if (model == null || model.size() == 0){
            return ""
        }
        return model[0].asString
    }

}
