/*
 * Reads the dashboard documents for the current channel from the Couchbase Lite database and turns
 * them into repository results. Each document is matched by the id that Database.getDocumentMetaId
 * builds from a fixed key and the channel. isOnPropertyByDefault selects the order document's
 * configurations and modules, converts the configurations with the Jackson mapper handed to its
 * row lambda, and reduces them to one boolean through appVersionUtils. getDashboardConfiguration
 * instead lets CBResultList map the config document's rows to DashboardConfiguration. The DAO
 * keeps no state of its own beyond its three constructor dependencies.
 */
package com.evtetec.wdpro.dash.dao

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.Query
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.evtetec.wdpro.commons.utils.AppVersionUtils
import com.evtetec.wdpro.dash.Result
import com.evtetec.wdpro.dash.couchbase.CBResultList
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.facility.dto.DashboardModuleId
import com.evtetec.wdpro.facility.model.DashboardConfiguration
import com.evtetec.wdpro.facility.repository.DashboardRepository
import com.fasterxml.jackson.databind.ObjectMapper

class CBDashboardDao constructor(
        private val database: Database,
        private val channel: CouchBaseChannel,
        private val appVersionUtils: AppVersionUtils
) : DashboardRepository {

    /**
     * The result holds one boolean for each row the lambda maps, taken from lowerThanAppVersion
     * applied to the configured minimum version.
     */
    override fun isOnPropertyByDefault(): CBResultList<Boolean>? {
        val query = makeQueryOrder()
        return CBResultList<Boolean>(
                query, null, { objectMapper, map ->
            val configurations = mapConfigurations(
                    map,
                    objectMapper
            )
            // A row with no configurations passes a null version, so the outcome for that case is
            // whatever lowerThanAppVersion returns for null.
            listOf(
                    appVersionUtils.lowerThanAppVersion(
                            configurations?.minAppVersionForNoLocationIsOnProperty,
                            true
                    ))
        })
    }

    override fun getDashboardConfiguration(): Result<DashboardConfiguration>? {
        // Only the dashboard-config and config properties are selected, and the match is on the
        // config document's id, not the order document's.
        val query = QueryBuilder.select(SelectResult.property(DASHBOARD_CONFIG_FIELD),
                                        SelectResult.property(CONFIG_FIELD))
                .from(DataSource.database(database.database)).where(Meta.id
                        .equalTo(Expression.string(database.getDocumentMetaId(DASHBOARD_CONFIG_FIELD,
                                                                              channel))))


        return CBResultList<DashboardConfiguration>(query, DashboardConfiguration::class.java)
    }

    private fun mapConfigurations(
            map: Map<String, Any?>,
            objectMapper: ObjectMapper
    ): DashboardModuleId.DashboardConfigurations? {
        // An empty row means the order document had none of the selected properties, so it yields
        // null rather than calling the mapper.
        if (map.isEmpty()) {
            return null
        }
        // The key matches the value of CONFIGURATIONS_FILED. A non-empty row without it gives
        // convertValue a null input, which Jackson turns into a null result.
        return objectMapper.convertValue(map["configurations"],
                                         DashboardModuleId.DashboardConfigurations::class.java)
    }

    /**
     * The query matches exactly one document id, so it returns at most that one document's
     * configurations and modules.
     */
    private fun makeQueryOrder(): Query {
        val idValue = database.getDocumentMetaId(DASHBOARD_ORDER_FIELD, channel)
        return QueryBuilder.select(SelectResult.property(CONFIGURATIONS_FILED),
                                   SelectResult.property(MODULES_FILED))
                .from(DataSource.database(database.database)).where(Meta.id.equalTo(Expression.string(idValue)))
    }

    companion object {
        const val DASHBOARD_ORDER_FIELD = "dashboard-order"
        const val CONFIGURATIONS_FILED = "configurations"
        const val MODULES_FILED = "modules"
        const val DASHBOARD_CONFIG_FIELD = "dashboard-config"
        const val CONFIG_FIELD = "config"
    }
}
