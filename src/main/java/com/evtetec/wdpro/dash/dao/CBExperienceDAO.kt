/*
 * Reads the channel's experience-config document in two ways. getExperienceInfo builds its query
 * only when the database is not marked corrupted and is open for operations, and runs it against
 * the default collection for the strings, config, ctas and styles properties. getConfiguration
 * selects only config through the database data source and keeps the config section of the last
 * row it maps.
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
import com.evtetec.wdpro.dash.util.isOpenForOperations
import com.evtetec.wdpro.facility.model.ExperienceInfo
import com.evtetec.wdpro.facility.repository.ExperienceRepository

class CBExperienceDAO constructor(
        private val database: Database,
        private val channel: CouchBaseChannel
) : ExperienceRepository {

    /**
     * The returned value is null when the guard or the default collection gives null, so callers
     * must expect null as well as an empty result.
     */
    override fun getExperienceInfo(): Result<ExperienceInfo>? {
        // Only query when the database is healthy and open
        val where = database
            .takeIf { !it.isDBCorrupted && it.database.isOpenForOperations() }
            ?.database?.defaultCollection?.let {
                QueryBuilder.select(
                    SelectResult.property(STRINGS),
                    SelectResult.property(CONFIG),
                    SelectResult.property(CTAS),
                    SelectResult.property(STYLES)).from(DataSource.collection(it))
                    .where(Meta.id.equalTo(Expression.string(database.getDocumentMetaId(EXP_CONFIG_FIELD, channel))))
            }
        // A null query means no result list is created at all.
        return where?.let { CBResultList(it, ExperienceInfo::class.java) }
    }

    override fun getConfiguration(): ExperienceInfo.Config? {
            // This query goes through DataSource.database rather than the default collection and
            // runs with no health check.
            val query = QueryBuilder.select(SelectResult.property(CONFIG))
                .from(DataSource.database(database.database)).where(Meta.id
                    .equalTo(Expression.string(database.getDocumentMetaId(EXP_CONFIG_FIELD, channel))))

            val resultList = CBResultList(query, ExperienceInfo::class.java)
            // No rows give null. If several rows match, only the last one's configSection is
            // returned.
            return resultList.lastOrNull()?.configSection
        }

    companion object {
        const val EXP_CONFIG_FIELD = "experience-config"
        const val STRINGS = "strings"
        const val STYLES = "styles"
        const val CTAS = "ctas"
        const val CONFIG = "config"
    }

}
