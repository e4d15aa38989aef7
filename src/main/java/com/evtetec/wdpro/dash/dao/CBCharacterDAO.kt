package com.evtetec.wdpro.dash.dao

import com.couchbase.lite.ArrayExpression
import com.couchbase.lite.Expression
import com.couchbase.lite.PropertyExpression
import com.couchbase.lite.VariableExpression
import com.evtetec.wdpro.dash.couchbase.DocumentDeserializer
import com.evtetec.wdpro.facility.model.Appearance
import com.evtetec.wdpro.facility.repository.CharacterRepository
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

class CBCharacterDAO : CharacterRepository {

  companion object {

    /**
     * CB property definition that is used to get to the list of appearances [ALL appearances] .
     */
    private val APPEARANCES_PROPERTY: PropertyExpression = Expression.property("appearances")

    /**
     * CB property definition that is used to get to the characterId from the character level.
     */
    private val CHARACTER_ID_PROPERTY = Expression.property("characterId")

    /**
     * CB var definition that is used in the "WHERE" predicate section of the query when searching for character
     * appearance at the facility level.
     */
    private val APPEARANCE_VAR: VariableExpression = ArrayExpression.variable("appearance")
    private val FACILITY_ID_VAR: VariableExpression = ArrayExpression.variable("appearance.facilityId")
  }

  private class AppearanceDeserializer : DocumentDeserializer<Appearance> {
    private lateinit var characterId : String
    override fun deserialize(objectMapper: ObjectMapper, map: Map<String, Any?>): List<Appearance> {
      return objectMapper.convertValue(map["appearances"], object : TypeReference<List<Appearance>>() {}).map {
        Appearance.Builder(it).characterId(characterId).build()
      }
    }
  }
}
