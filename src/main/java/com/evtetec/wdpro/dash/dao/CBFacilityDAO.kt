package com.evtetec.wdpro.dash.dao

import com.couchbase.lite.ArrayExpression
import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.Query
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.evtetec.wdpro.dash.couchbase.CBList
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.dash.util.SelectAllDeserializer
import com.evtetec.wdpro.dash.util.getChannelPredicate
import com.evtetec.wdpro.facility.model.Facility
import com.evtetec.wdpro.facility.repository.BuildingRepository
import com.evtetec.wdpro.facility.repository.FacilityRepository
import com.evtetec.wdpro.facility.repository.ViewAreaRepository
import com.evtetec.wdpro.facility.util.FacilityUtils

class CBFacilityDAO(
  private val database: Database,
  private val facilitiesChannel: CouchBaseChannel
) : BuildingRepository, FacilityRepository, ViewAreaRepository {

  companion object {
    private val FP_FACILITY_TYPES = arrayOf(Facility.FacilityDataType.ENTERTAINMENT)

    /**
     * CB property definition that is used to create query predicate for retrieving building ancestorFacilityType.
     */
    private val DOC_ANCESTOR_FACILITY_TYPE = Expression.property("ancestorFacilityType")

    /**
     * CB property definition that is used to create query predicate for retrieving facility for the given id.
     */
    private val DOC_FACILITY_ID = Expression.property("id")

    /**
     * CB property definition that is used to create query predicate for retrieving facility for the given type.
     */
    private val DOC_FACILITY_TYPE = Expression.property("type")

    /**
     * CB property definition that is used to create query predicate for retrieving facility for the given name.
     */
    private val DOC_FACILITY_NAME = Expression.property("name")

    /**
     * CB property definition that is used to create query predicate for retrieving facility for the given subtype.
     */
    private val DOC_FACILITY_SUBTYPE = Expression.property("subType")

    /**
     * CB property definition that is used to the ancestor facility object at the facility level.
     */
    private val DOC_ANCESTOR_FACILITY = Expression.property("ancestorFacility")

    /**
     * CB property definition that is used to the description object at the facility level.
     */
    private val DOC_DESCRIPTION_FACILITY = Expression.property("description")

    /**
     * CB properties for searching and filtering on the dynamic SUBTYPE elements within the array.
     */
    private val DOC_ARRAY_FACET_ID_PROPERTY = ArrayExpression.variable("facet.facetId")
    private val DOC_ARRAY_FACET_CATEGORY = ArrayExpression.variable("facet.group")
  }

  override fun findWithId(id: String): Facility? =
    executeFacilityQuery(Meta.id.equalTo(Expression.string(getDocumentIdForFacilityId(id)))).firstOrNull()

  private fun executeFacilityQuery(additionalConditions: Expression): Iterable<Facility> {
    val where = QueryBuilder.select(SelectResult.all())
      .from(DataSource.database(database.database))
      .where(database.getChannelPredicate(facilitiesChannel)
        .and(additionalConditions)) as Query
    return CBList<Facility>(where, deserializer = SelectAllDeserializer(Facility::class.java)).toList()
  }

  private fun getDocumentIdForFacilityId(id: String): String {
    return database.getNameForChannel(facilitiesChannel) +
      "." +
      FacilityUtils.getTypeFromId(id) +
      "." +
      id
  }
}
