/*
 * Loads the channel's finder-config document with a select-all query and maps its rows to
 * FinderConfigurationModel. The nested FinderConfigDeserializer runs the base
 * SelectAllDeserializer first, then fills each model's availabilityTypesMap from its
 * comma-separated availabilityMapper. The DAO holds only its database and channel.
 */
package com.evtetec.wdpro.dash.dao

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.evtetec.wdpro.dash.Result
import com.evtetec.wdpro.dash.couchbase.CBResultList
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.dash.util.SelectAllDeserializer
import com.evtetec.wdpro.facility.model.Facility.FacilityDataType
import com.evtetec.wdpro.facility.model.FinderConfigurationModel
import com.evtetec.wdpro.facility.repository.FinderConfigurationRepository
import com.fasterxml.jackson.databind.ObjectMapper

class CBFinderConfigDAO constructor(
        private val database: Database,
        private val channel: CouchBaseChannel
) : FinderConfigurationRepository {

    override fun getFinderConfiguration(): Result<FinderConfigurationModel>? {
        val query = QueryBuilder.select(SelectResult.all()).from(DataSource.database(
            database.database
        ))
                .where(Meta.id
                               .equalTo(Expression.string(database.getDocumentMetaId(FINDER_CONFIG_FIELD,
                                                                                     channel))))

        // Passing the custom deserializer means every row goes through the availability conversion
        // before it reaches callers.
        return CBResultList(
                query,
                FinderConfigurationModel::class.java,
                FinderConfigDeserializer()
        )
    }


    companion object {
        const val FINDER_CONFIG_FIELD = "finder-config"
    }

    /**
     * Turns the comma-separated availability mapper values into lists of facility data types.
     */
    open class FinderConfigDeserializer : SelectAllDeserializer<FinderConfigurationModel>(
            FinderConfigurationModel::class.java
    ) {
        override fun deserialize(
                objectMapper: ObjectMapper,
                value: MutableMap<String, Any>
        ): MutableList<FinderConfigurationModel> {
            // The base class builds the model list, and this override then changes each model's
            // config in place.
            val models = super.deserialize(
                    objectMapper,
                    value
            )
            // Both branches return the same model instance. Only models whose availabilityMapper
            // is set get availabilityTypesMap, and the others keep whatever value it had.
            return models.map { model ->
                val value = if (model.config.availabilityMapper != null) {
                    with(model.config) {
                        availabilityTypesMap = model.config.availabilityMapper!!
                                .mapValues {
                                    // For example, "a,b" becomes ["a", "b"], and each part goes to
                                    // findByType on its own. split does not trim, so "a, b" passes
                                    // " b" with its leading space.
                                    it.value.split(",")
                                            .map(FacilityDataType::findByType)
                                }
                    }
                    model
                } else {
                    model
                }
                value
            }.toMutableList()
        }

    }
}
