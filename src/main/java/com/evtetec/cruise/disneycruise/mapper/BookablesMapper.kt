/*
 * Packs a bookables JSON string into a Template as the only entry of its sections array, and reads
 * it back by parsing that first entry with Gson into HomeScreenContent.Bookables.
 */
package com.evtetec.cruise.disneycruise.mapper

import com.go.disney.disneycruise.home.HomeScreenContent
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.util.ArrayList

class BookablesMapper {

    fun getTemplate(model: String): Template{
        val template = Template()
        template.id = 10102
        template.code = "00000038"
        template.name = "HomeScreenContent.Bookables"
        val array = JsonArray()
        array.add(model)
        template.sections = array
        return template
    }

    fun getBookable(model: JsonArray?): HomeScreenContent.Bookables {
        // Null or empty sections give Bookables with an empty string and an empty list instead of
        // being parsed.
        if (model == null || model.size() == 0){
            return HomeScreenContent.Bookables("", ArrayList())
        }
        return Gson().fromJson(model[0].asString, HomeScreenContent.Bookables::class.java)
    }

}
