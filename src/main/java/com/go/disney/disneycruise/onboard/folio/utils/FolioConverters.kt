/*
 * Lets Room keep folio model lists and dates in single columns. Each list type has a pair of
 * converters: one serializes the list to JSON with a new default Gson rather than
 * FolioConstants.folioGson, and the other parses it back using a Guava TypeToken for the element
 * type. Dates are stored as epoch milliseconds. Because a null list and an empty string both map
 * to the empty case, a null list reads back as an empty list, not null.
 */
package com.go.disney.disneycruise.onboard.folio.utils

import androidx.room.TypeConverter
import com.go.disney.disneycruise.onboard.model.folio.Disclaimer
import com.go.disney.disneycruise.onboard.model.folio.Discount
import com.go.disney.disneycruise.onboard.model.folio.GratuityOption
import com.go.disney.disneycruise.onboard.model.folio.ItemDetail
import com.go.disney.disneycruise.onboard.model.folio.LedgerDetails
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import java.lang.reflect.Type
import java.util.Date

/**
 * Each list type is stored as a JSON string. A null or empty string reads back as an empty list, and a null
 * list is written as "".
 */
@Instrumented
class FolioConverters {

    @TypeConverter
    fun fromDisclaimerString(value: String?): List<Disclaimer> {
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        // The anonymous TypeToken subclass captures the full List<Disclaimer> type, which erasure
        // would otherwise drop, so Gson builds Disclaimer elements instead of generic maps.
        val listType: Type = object : TypeToken<List<Disclaimer?>?>() {}.getType()
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromDisclaimerList(list: List<Disclaimer?>?): String {
        if (list == null) {
            return ""
        }
        // An empty list is written as "[]" rather than "", but both read back as an empty list.
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromDiscountString(value: String?): List<Discount> {
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        val listType: Type = object : TypeToken<List<Discount?>?>() {}.getType()
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromDiscountList(list: List<Discount?>?): String {
        if (list == null) {
            return ""
        }
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromGratuityOptionString(value: String?): List<GratuityOption> {
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        val listType: Type = object : TypeToken<List<GratuityOption?>?>() {}.getType()
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromGratuityOption(list: List<GratuityOption?>?): String {
        if (list == null) {
            return ""
        }
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromItemDetailString(value: String?): List<ItemDetail> {
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        val listType: Type = object : TypeToken<List<ItemDetail?>?>() {}.getType()
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromItemDetailList(list: List<ItemDetail?>?): String {
        if (list == null) {
            return ""
        }
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // For example, 0L reads back as the Date at the epoch, and a null column reads back as
        // null.
        return if (value != null) Date(value) else null
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        // This keeps millisecond precision, so the pair round-trips a Date exactly.
        return date?.time
    }

    @TypeConverter
    fun fromLedgerDetailsString(value: String?): List<LedgerDetails> {
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        val listType: Type = object : TypeToken<List<LedgerDetails?>?>() {}.getType()
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromLedgerDetailsList(list: List<LedgerDetails?>?): String {
        if (list == null) {
            return ""
        }
        return Gson().toJson(list)
    }
}
