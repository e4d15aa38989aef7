/*
 * Holds reusable Couchbase Lite query parts for facility status documents. The select results read
 * the stored id, the document's meta id, and the status, wait time, single rider, FastPass and
 * alternate id fields. The property expressions name the id, alternateId and _id keys for use in
 * query conditions.
 */
package com.evtetec.wdpro.dash.dao

import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.PropertyExpression
import com.couchbase.lite.SelectResult
import com.evtetec.wdpro.facility.repository.FacilityStatusRepository

class CBFacilityStatusDAO : FacilityStatusRepository {

    companion object {
        private val SELECT_ID_PROPERTY = SelectResult.property("id")
        /**
         * Meta.id is the Couchbase document key, not the stored "id" field. The alias exposes it
         * in each result row under "_id", the name META_ID_PROPERTY_EXP also uses.
         */
        private val META_ID_PROPERTY = SelectResult.expression(Meta.id).`as`("_id")
        private val LAST_OFFLINE_PROPERTY = SelectResult.property("lastOfflineTransition")
        private val LAST_UPDATE_PROPERTY = SelectResult.property("lastUpdate")
        private val STATUS_PROPERTY = SelectResult.property("status")
        private val STATUSES_PROPERTY = SelectResult.property("statuses")
        private val SINGLE_RIDER_PROPERTY = SelectResult.property("singleRider")
        private val WAIT_MINUTES_PROPERTY = SelectResult.property("waitMinutes")
        private val FASTPASS_START_PROPERTY = SelectResult.property("fastPassStartTime")
        private val FASTPASS_END_PROPERTY = SelectResult.property("fastPassEndTime")
        private val FASTPASS_AVAILABLE_PROPERTY = SelectResult.property("fastPassAvailable")
        private val ALTERNATE_ID_PROPERTY = SelectResult.property("alternateId")
        /**
         * Refers to "_id" by property name, so it points at the same key as the alias above.
         */
        private val META_ID_PROPERTY_EXP: PropertyExpression = Expression.property("_id")
        private val DOC_FACILITY_STATUS_ID: PropertyExpression = Expression.property("id")
        private val DOC_FACILITY_STATUS_ALTERNATE_ID: PropertyExpression = Expression.property("alternateId")
    }

}
