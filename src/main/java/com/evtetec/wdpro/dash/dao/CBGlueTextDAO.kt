/*
 * Loads the channel's exp-glue-text document with a select-all query. Each row is mapped to
 * GlueTextModel through the generic SelectAllDeserializer, with no extra processing.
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
import com.evtetec.wdpro.facility.localization.GlueTextModel
import com.evtetec.wdpro.facility.repository.GlueTextRepository

class CBGlueTextDAO constructor(
        private val database: Database,
        private val channel: CouchBaseChannel
) : GlueTextRepository {

    override fun getGlueTextData(): Result<GlueTextModel>? {
        val query = QueryBuilder.select(SelectResult.all()).from(DataSource.database(
            database.database
        ))
                .where(Meta.id
                               .equalTo(Expression.string(database.getDocumentMetaId(GLUE_TEXT_FIELD,
                                                                                     channel))))

        // The document's class is given twice, once to CBResultList and once to the deserializer,
        // so the two must be kept the same when the model type changes.
        return CBResultList(
                query,
                GlueTextModel::class.java,
                SelectAllDeserializer(
                        GlueTextModel::class.java
                )
        )
    }

    companion object {
        /**
         * This key, combined with the channel by getDocumentMetaId, forms the only document id the
         * query matches.
         */
        const val GLUE_TEXT_FIELD = "exp-glue-text"
    }
}
