/*
 * Turns stored schedule document maps into lists of Schedule. One deserializer converts a whole
 * map to a TodayScheduleDocument and returns either all its schedules or one facility's. A
 * subclass narrows that list to schedules in progress at a set time. A third reads a list of
 * schedules stored under a chosen key.
 */
package com.evtetec.wdpro.dash.dao

import com.couchbase.lite.SelectResult
import com.evtetec.wdpro.dash.couchbase.DocumentDeserializer
import com.evtetec.wdpro.facility.dto.TodayScheduleDocument
import com.evtetec.wdpro.facility.model.Schedule
import com.evtetec.wdpro.facility.repository.SchedulesRepository
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

class CBScheduleDAO : SchedulesRepository {
    internal open class ScheduleTodayDeserializer @JvmOverloads constructor(
        private val facilityId: String? = null
    ) : DocumentDeserializer<Schedule> {
        override fun deserialize(objectMapper: ObjectMapper, map: Map<String, Any?>): List<Schedule> {
            val document = objectMapper.convertValue(map, TodayScheduleDocument::class.java)
            return if (facilityId.isNullOrEmpty()) {
                document.schedules
            } else {
                document.getSchedules(facilityId)
            }
        }
    }

    /**
     * Calls the no-argument parent constructor, so facilityId is null and filtering starts from
     * every schedule.
     */
    private class ScheduleTodayWithTimeDeserializer : CBScheduleDAO.ScheduleTodayDeserializer() {
        /**
         * Defaults to 0, so it should be set before deserialize is called; otherwise only
         * schedules spanning epoch 0 pass.
         */
        var currentTime: Long = 0

        override fun deserialize(objectMapper: ObjectMapper, map: Map<String, Any?>): List<Schedule> {
            val schedules = super.deserialize(objectMapper, map)
            val onGoingSchedules = java.util.ArrayList<Schedule>()
            for (schedule in schedules) {
                // Both ends are inclusive: with startDate 1000, endDate 2000 and currentTime 2000,
                // the schedule is kept.
                if (schedule.startDate <= currentTime && schedule.endDate >= currentTime) {
                    onGoingSchedules.add(schedule)
                }
            }
            return onGoingSchedules.toList()
        }
    }

    private class CalendarDeserializerForType : DocumentDeserializer<Schedule> {
        /**
         * Names the document key whose value is converted. Calling deserialize before it is
         * assigned throws UninitializedPropertyAccessException.
         */
        lateinit var type: String

        override fun deserialize(objectMapper: ObjectMapper, map: Map<String, Any?>): List<Schedule> {
            val schedules = object : TypeReference<List<Schedule>>() {}
            return objectMapper.convertValue(map[type], schedules)
        }
    }

    companion object {
        private val FACILITIES_SELECT_PROPERTY = SelectResult.property("facilities")
    }
}
