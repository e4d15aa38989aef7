/*
 * Builds dated MealPeriod objects for one facility from a stored calendar document. The DAO gets
 * its database, time formatters, channel and facility repository through injection. Its inner
 * deserializer reads the document's "mealPeriods" map and picks the schedules listed under its
 * facility id. It keeps the schedules that cover its date and pairs each one with a default
 * MealPeriod found by base facility id. Each merged result copies the default's id, experience,
 * meal type and price, then adds the schedule's facility id, type and formatted times.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.dash.couchbase.DocumentDeserializer
import com.evtetec.wdpro.facility.model.MealPeriod
import com.evtetec.wdpro.facility.model.Schedule
import com.evtetec.wdpro.facility.repository.FacilityRepository
import com.evtetec.wdpro.facility.repository.MealPeriodRepository
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.common.collect.Lists
import java.util.Calendar
import java.util.regex.Pattern
import javax.inject.Inject

class CBMealPeriodDAO @Inject constructor(
    private val database: Database,
    private val time: Time,
    private val calendarChannel: CouchBaseChannel,
    private val facilityRepository: FacilityRepository
) : MealPeriodRepository {

    /**
     * Reads the schedules under [facilityId] that cover [date], merged with the facility's default
     * meal periods [facilityMealPeriods].
     */
    inner class MealPeriodDeserializer(
        private val facilityMealPeriods: Map<String, MealPeriod>,
        private val facilityId: String,
        private val date: Calendar?
    ) : DocumentDeserializer<Any> {

        override fun deserialize(objectMapper: ObjectMapper, map: Map<String, Any?>): List<Any> {
            val result = Lists.newArrayList<Any>()
            // With no defaults, nothing could match, so the document is not parsed at all and an
            // empty list comes back.
            if (facilityMealPeriods.isNotEmpty()) {
                val schedules = objectMapper
                    .convertValue(map["mealPeriods"], object : TypeReference<Map<String, List<Schedule>>>() {})
                // A document without this facility's key gives an empty list rather than an error.
                if (schedules.containsKey(facilityId)) {
                    result.addAll(mergeMealPeriodsWithSchedules(facilityMealPeriods, schedules[facilityId], date))
                }
            }
            return result
        }

        private fun mergeMealPeriodsWithSchedules(
            defaults: Map<String, MealPeriod>,
            schedules: List<Schedule>?,
            date: Calendar?
        ): List<MealPeriod> {
            val merged = java.util.ArrayList<MealPeriod>()

            // date?.time is a java.util.Date, so calendar.time below is epoch milliseconds.
            val calendar = date?.time

            schedules?.forEach {
                // A null date keeps every schedule. Otherwise both bounds are inclusive: with
                // startDate 1000, endDate 2000 and a date of 2000, the schedule is kept.
                if (calendar == null || (calendar.time >= it.startDate && calendar.time <= it.endDate)) {
                    val scheduledFacilityId = it.facilityId

                    // Only the part before the first ';' is used as the lookup key, so "abc;x"
                    // looks up "abc". An id with no ';' is used whole.
                    val facilityId = entityPattern.split(scheduledFacilityId)[0]
                    // A schedule whose base id has no default is silently dropped. The built
                    // MealPeriod keeps the full scheduled id, including any suffix after ';'.
                    defaults[facilityId]?.let { mealPeriod ->
                        merged.add(
                            MealPeriod.Builder().id(mealPeriod.id).experience(mealPeriod.experience).mealType(
                                mealPeriod.mealType
                            ).price(mealPeriod.price).facilityId(it.facilityId).scheduleType(it.type.type)
                                .startTime(
                                    time.serviceTimeFormatter.format(it.startDate)
                                ).endTime(
                                    time.serviceTimeFormatter.format(it.endDate)
                                ).date(
                                    time.serviceDateFormatter.format(it.date)
                                ).build()
                        )
                    }
                }
            }
            return merged
        }
    }

    companion object {
        /**
         * The pattern is compiled once and shared by every deserializer instance.
         */
        private val entityPattern = Pattern.compile(";")
    }
}
