/*
 * Converts reservation model objects, lists and a string-keyed map into JSON text and back, so
 * Room can keep each of them in one column. Methods come in pairs: a writer that serialises with
 * Gson and a reader that parses into the same type. Room picks the pair whose parameter and return
 * types match an entity field. Every call builds a fresh Gson through the GsonInstrumentation
 * wrapper, so no Gson state is shared between calls. Single-object converters turn null into null;
 * list and map converters build a TypeToken so Gson receives the full generic type.
 */
package com.go.disney.disneycruise.athome.database.reservations

import androidx.room.TypeConverter
import com.go.disney.disneycruise.athome.database.reservations.entities.SpecialRequestDescriptionEntity
import com.go.disney.disneycruise.athome.model.reservation.ActivityBook
import com.go.disney.disneycruise.athome.model.reservation.AvatarMedia
import com.go.disney.disneycruise.athome.model.reservation.Balance
import com.go.disney.disneycruise.athome.model.reservation.CelebrationRequest
import com.go.disney.disneycruise.athome.model.reservation.Cost
import com.go.disney.disneycruise.athome.model.reservation.CruiseHotel
import com.go.disney.disneycruise.athome.model.reservation.DietaryRequests
import com.go.disney.disneycruise.athome.model.reservation.DineSeatingPreference
import com.go.disney.disneycruise.athome.model.reservation.Guest
import com.go.disney.disneycruise.athome.model.reservation.Insurance
import com.go.disney.disneycruise.athome.model.reservation.InvoiceStateRoom
import com.go.disney.disneycruise.athome.model.reservation.Media
import com.go.disney.disneycruise.athome.model.reservation.Name
import com.go.disney.disneycruise.athome.model.reservation.OnlineCheckIn
import com.go.disney.disneycruise.athome.model.reservation.PrepaidGratuities
import com.go.disney.disneycruise.athome.model.reservation.Product
import com.go.disney.disneycruise.athome.model.reservation.ResMap
import com.go.disney.disneycruise.athome.model.reservation.ResShip
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The class holds no fields, so its converters depend only on their arguments.
 */
@Instrumented
class Converters {

    /**
     * Writer for a Media value: a non-null value becomes its JSON text, and null stays null so the
     * column can hold SQL NULL.
     */
    @TypeConverter
    fun fromMedia(media: Media?): String? {
        return if (media != null) GsonInstrumentation.toJson(Gson(), media) else null
    }

    /**
     * Must parse into the same class the writer serialised; otherwise stored field names will not
     * map back onto the object.
     */
    @TypeConverter
    fun stringToMedia(mediaString: String?): Media? {
        return if (mediaString != null) GsonInstrumentation.fromJson(Gson(), mediaString, Media::class.java) else null
    }

    /**
     * AvatarMedia follows the same null-in, null-out rule, so a missing avatar round-trips as null
     * rather than as an empty object.
     */
    @TypeConverter
    fun fromAvatarMedia(avatarMedia: AvatarMedia?): String? {
        return if (avatarMedia != null) GsonInstrumentation.toJson(Gson(), avatarMedia) else null
    }

    @TypeConverter
    fun stringToAvatarMedia(avatarMediaString: String?): AvatarMedia? {
        return if (avatarMediaString != null) GsonInstrumentation.fromJson(Gson(), avatarMediaString, AvatarMedia::class.java) else null
    }

    /**
     * Round-trip example: a Cost is stored as one JSON object string, and stringToCost turns that
     * exact text back into a Cost with the field values Gson wrote.
     */
    @TypeConverter
    fun fromCost(cost: Cost?): String? {
        return if (cost != null) GsonInstrumentation.toJson(Gson(), cost) else null
    }

    @TypeConverter
    fun stringToCost(costString: String?): Cost? {
        return if (costString != null) GsonInstrumentation.fromJson(Gson(), costString, Cost::class.java) else null
    }

    /**
     * Product is stored whole as one JSON value rather than spread over several columns.
     */
    @TypeConverter
    fun fromProduct(product: Product?): String? {
        return if (product != null) GsonInstrumentation.toJson(Gson(), product) else null
    }

    @TypeConverter
    fun stringToProduct(productString: String?): Product? {
        return if (productString != null) GsonInstrumentation.fromJson(Gson(), productString, Product::class.java) else null
    }

    /**
     * ResShip uses the same pattern: the writer skips null, and the reader parses with ResShip as
     * the target class.
     */
    @TypeConverter
    fun fromResShip(resShip: ResShip?): String? {
        return if (resShip != null) GsonInstrumentation.toJson(Gson(), resShip) else null
    }

    @TypeConverter
    fun stringToResShip(resShipString: String?): ResShip? {
        return if (resShipString != null) GsonInstrumentation.fromJson(Gson(), resShipString, ResShip::class.java) else null
    }

    /**
     * Room matches this writer by its CelebrationRequest? parameter type; the parameter name plays
     * no part in that match.
     */
    @TypeConverter
    fun fromCelebrationRequest(resShip: CelebrationRequest?): String? {
        return if (resShip != null) GsonInstrumentation.toJson(Gson(), resShip) else null
    }

    @TypeConverter
    fun stringToCelebrationRequest(resShipString: String?): CelebrationRequest? {
        return if (resShipString != null) GsonInstrumentation.fromJson(Gson(), resShipString, CelebrationRequest::class.java) else null
    }

    /**
     * DietaryRequests and DineSeatingPreference below follow the same single-class pattern as
     * Media.
     */
    @TypeConverter
    fun fromDietaryRequests(dietaryRequests: DietaryRequests?): String? {
        return if (dietaryRequests != null) GsonInstrumentation.toJson(Gson(), dietaryRequests) else null
    }

    @TypeConverter
    fun stringToDietaryRequests(dietaryRequestsString: String?): DietaryRequests? {
        return if (dietaryRequestsString != null) GsonInstrumentation.fromJson(Gson(), dietaryRequestsString, DietaryRequests::class.java) else null
    }

    @TypeConverter
    fun fromDineSeatingPreference(dineSeatingPreference: DineSeatingPreference?): String? {
        return if (dineSeatingPreference != null) GsonInstrumentation.toJson(Gson(), dineSeatingPreference) else null
    }

    @TypeConverter
    fun stringToDineSeatingPreference(dineSeatingPreferenceString: String?): DineSeatingPreference? {
        return if (dineSeatingPreferenceString != null) GsonInstrumentation.fromJson(Gson(), dineSeatingPreferenceString, DineSeatingPreference::class.java) else null
    }

    /**
     * PrepaidGratuities is also the source of PrepaidGratuityModel's dashboard and acknowledged
     * card details; here it is kept as one JSON value.
     */
    @TypeConverter
    fun fromPrepaidGratuities(prepaidGratuities: PrepaidGratuities?): String? {
        return if (prepaidGratuities != null) GsonInstrumentation.toJson(Gson(), prepaidGratuities) else null
    }

    @TypeConverter
    fun stringToPrepaidGratuities(prepaidGratuities: String?): PrepaidGratuities? {
        return if (prepaidGratuities != null) GsonInstrumentation.fromJson(Gson(), prepaidGratuities, PrepaidGratuities::class.java) else null
    }

    /**
     * ResMap is serialised by Gson's reflection over its fields like the other single objects.
     */
    @TypeConverter
    fun fromResMap(resMap: ResMap?): String? {
        return if (resMap != null) GsonInstrumentation.toJson(Gson(), resMap) else null
    }

    @TypeConverter
    fun stringToResMap(resMapString: String?): ResMap? {
        return if (resMapString != null) GsonInstrumentation.fromJson(Gson(), resMapString, ResMap::class.java) else null
    }

    /**
     * The list writer needs a TypeToken because List<CruiseHotel> loses its element type at
     * runtime. The anonymous subclass keeps that type in its superclass signature, where Gson can
     * read it.
     */
    @TypeConverter
    fun fromCruiseHotelList(cruiseHotels: List<CruiseHotel>?): String? {
        val type = object : TypeToken<List<CruiseHotel>>() {}.type
        return if (cruiseHotels != null) GsonInstrumentation.toJson(Gson(), cruiseHotels, type) else null
    }

    /**
     * Unlike the single-object readers, this hands the string to GsonInstrumentation with no null
     * check of its own. The token makes Gson build CruiseHotel elements rather than generic maps.
     */
    @TypeConverter
    fun stringToCruiseHotelList(cruiseHotelListString: String?): List<CruiseHotel>? {
        val type = object : TypeToken<List<CruiseHotel>>() {}.type
        return GsonInstrumentation.fromJson(Gson(), cruiseHotelListString, type)
    }

    /**
     * ActivityBook, Insurance, Balance, InvoiceStateRoom, OnlineCheckIn and Name below each use
     * the null-checked single-class pattern.
     */
    @TypeConverter
    fun fromActivityBook(activityBook: ActivityBook?): String? {
        return if (activityBook != null) GsonInstrumentation.toJson(Gson(), activityBook) else null
    }

    @TypeConverter
    fun stringToActivityBook(activityBookString: String?): ActivityBook? {
        return if (activityBookString != null) GsonInstrumentation.fromJson(Gson(), activityBookString, ActivityBook::class.java) else null
    }

    @TypeConverter
    fun fromInsurance(insurance: Insurance?): String? {
        return if (insurance != null) GsonInstrumentation.toJson(Gson(), insurance) else null
    }

    @TypeConverter
    fun stringToInsurance(insuranceString: String?): Insurance? {
        return if (insuranceString != null) GsonInstrumentation.fromJson(Gson(), insuranceString, Insurance::class.java) else null
    }

    /**
     * Balance is parsed back into Balance::class.java, so its stored JSON must keep the field
     * names Gson wrote.
     */
    @TypeConverter
    fun fromBalance(balance: Balance?): String? {
        return if (balance != null) GsonInstrumentation.toJson(Gson(), balance) else null
    }

    @TypeConverter
    fun stringToBalance(balanceString: String?): Balance? {
        return if (balanceString != null) GsonInstrumentation.fromJson(Gson(), balanceString, Balance::class.java) else null
    }

    @TypeConverter
    fun fromInvoiceStateRoom(invoiceStateRoom: InvoiceStateRoom?): String? {
        return if (invoiceStateRoom != null) GsonInstrumentation.toJson(Gson(), invoiceStateRoom) else null
    }

    @TypeConverter
    fun stringToInvoiceStateRoom(invoiceStateRoomString: String?): InvoiceStateRoom? {
        return if (invoiceStateRoomString != null) GsonInstrumentation.fromJson(Gson(), invoiceStateRoomString, InvoiceStateRoom::class.java) else null
    }

    /**
     * OnlineCheckIn keeps the same rule: null in gives null out in both directions.
     */
    @TypeConverter
    fun fromOnlineCheckIn(onlineCheckIn: OnlineCheckIn?): String? {
        return if (onlineCheckIn != null) GsonInstrumentation.toJson(Gson(), onlineCheckIn) else null
    }

    @TypeConverter
    fun stringToOnlineCheckIn(onlineCheckInString: String?): OnlineCheckIn? {
        return if (onlineCheckInString != null) GsonInstrumentation.fromJson(Gson(), onlineCheckInString, OnlineCheckIn::class.java) else null
    }

    @TypeConverter
    fun fromName(name: Name?): String? {
        return if (name != null) GsonInstrumentation.toJson(Gson(), name) else null
    }

    @TypeConverter
    fun stringToName(nameString: String?): Name? {
        return if (nameString != null) GsonInstrumentation.fromJson(Gson(), nameString, Name::class.java) else null
    }

    /**
     * Example: a list of two Guest objects is written as a JSON array of two objects, and an empty
     * list as [] rather than null, so empty and missing stay distinct in the column.
     */
    @TypeConverter
    fun fromGuestList(guests: List<Guest>?): String? {
        val type = object : TypeToken<List<Guest>>() {}.type
        return if (guests != null) GsonInstrumentation.toJson(Gson(), guests, type) else null
    }

    /**
     * Uses the same List<Guest> token as the writer so each array element is rebuilt as a Guest.
     */
    @TypeConverter
    fun stringToGuestList(guestString: String?): List<Guest>? {
        val type = object : TypeToken<List<Guest>>() {}.type
        return GsonInstrumentation.fromJson(Gson(), guestString, type)
    }

    /**
     * The map keys are strings, so Gson writes them as JSON object keys; a map with two buttons
     * becomes one object with two named entries. The ? on the type argument does not change the
     * Java Type that Gson receives.
     */
    @TypeConverter
    fun fromAssemblyButtonMap(buttons: Map<String, AssemblyButtonModel>?): String? {
        val type = object : TypeToken<Map<String, AssemblyButtonModel>?>() {}.type
        return if (buttons != null) GsonInstrumentation.toJson(Gson(), buttons, type) else null
    }

    /**
     * Like the other generic readers, this passes the text straight to GsonInstrumentation without
     * a null check.
     */
    @TypeConverter
    fun stringToAssemblyButtonMap(buttons: String?): Map<String, AssemblyButtonModel>? {
        val type = object : TypeToken<Map<String, AssemblyButtonModel>?>() {}.type
        return GsonInstrumentation.fromJson(Gson(), buttons, type)
    }

    /**
     * This reader is declared before its writer; Room pairs converters by type, not by their order
     * in the class.
     */
    @TypeConverter
    fun stringToSpecialRequestEntity(specialRequestString: String?): List<SpecialRequestDescriptionEntity>? {
        val type = object : TypeToken<List<SpecialRequestDescriptionEntity>?>() {}.type
        return GsonInstrumentation.fromJson(Gson(), specialRequestString, type)
    }

    /**
     * The writer shares the reader's List<SpecialRequestDescriptionEntity> token so that both
     * directions agree on the element type.
     */
    @TypeConverter
    fun fromSpecialRequest(list: List<SpecialRequestDescriptionEntity>?): String? {
        val type = object : TypeToken<List<SpecialRequestDescriptionEntity>?>() {}.type
        return if (list != null) GsonInstrumentation.toJson(Gson(), list, type) else null
    }


}
