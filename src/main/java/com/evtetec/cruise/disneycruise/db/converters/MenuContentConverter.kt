package com.evtetec.cruise.disneycruise.db.converters

import androidx.room.TypeConverter
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuHeroImage
import com.evtetec.cruise.disneycruise.feature.menu.model.MultiplePricing
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room converters that store menu pricing and the hero image as JSON text; a null column reads
 * back as an empty list or a null image, a stored null list as null.
 */
class MenuContentConverter {

    //MultiplePricing converters
    @TypeConverter
    fun fromMultiplePricingString(value: String?): List<MultiplePricing>? {
        if (value == null) return listOf()
        // The empty string that a null list is stored as reads back as null, so the single price shows.
        if (value.isEmpty()) return null
        // The anonymous TypeToken keeps the list element type, which Gson would otherwise lose to
        // erasure.
        val listType = object : TypeToken<List<MultiplePricing>>() {

        }.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromMultiplePricingList(list: List<MultiplePricing?>?): String {
        // A null list is stored as an empty string, not as SQL NULL.
        if (list == null) return ""
        return Gson().toJson(list)
    }

    //MenuHeroImageConverters
    @TypeConverter
    fun fromMenuHeroImageString(value: String?): MenuHeroImage? {
        if (value == null) return null
        val listType = object : TypeToken<MenuHeroImage?>() {

        }.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromMenuHeroImageObject(menuHeroImage: MenuHeroImage?): String {
        if (menuHeroImage == null) return ""
        return Gson().toJson(menuHeroImage)
    }
}
