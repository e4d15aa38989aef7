/*
 * Declares a NextBusRepository implementation that holds the parts of a channel name and a select
 * result for the "destinations" property. Its inner ResortChannel builds a single-language channel
 * name for one resort from those parts.
 */
package com.evtetec.wdpro.dash.dao

import com.couchbase.lite.SelectResult
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.facility.repository.NextBusRepository

class CBNextBusDAO : NextBusRepository {

    internal var appAbbreviation: String = ""
    internal var databaseName: String = ""
    internal var version: String = ""

    class Builder

    /**
     * Because the class is inner, it reads the outer fields each time it is called, so changes
     * made after construction show up in the name.
     */
    private inner class ResortChannel(private val resortId: String) : CouchBaseChannel {
        override fun isMultiLanguage(): Boolean = false

        override fun getCompleteName(): String {
            val channel = listOf(appAbbreviation, databaseName, resortId, version)
            // Joins the parts with dots in a fixed order: "app", "db", "r1" and "v2" give
            // "app.db.r1.v2". Empty parts still leave their dots.
            return channel.joinToString(".")
        }
    }

    companion object {
        private val DESTINATIONS_PROPERTY = SelectResult.property("destinations")
    }
}
