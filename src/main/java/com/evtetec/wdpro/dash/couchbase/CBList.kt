/*
 * Wraps a Couchbase Lite query as a lazily loaded List: the first call to size, get or an iterator
 * runs the query once and turns the result set into elements of E. Each row is converted to a JSON
 * map by MapperProvider, soft-deleted entries are nulled out, and the map becomes E through the
 * given deserializer or through Jackson with clazz. A row whose _id is doc_expiration yields no
 * element but can set isDataExpired from ttl. Subclasses pass fresh result sets through
 * setResultSet and hook setElements to react to them.
 */
package com.evtetec.wdpro.dash.couchbase

import com.couchbase.lite.CouchbaseLiteException
import com.couchbase.lite.Query
import com.couchbase.lite.Result
import com.couchbase.lite.ResultSet
import com.evtetec.wdpro.dlog.DLog
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import java.util.AbstractList
import kotlin.sequences.asIterable
import kotlin.sequences.asSequence
import kotlin.sequences.emptySequence
import kotlin.sequences.flatMap

open class CBList<E>(
    private val query: Query,
    private val clazz: Class<E>? = null,
    private val deserializer: DocumentDeserializer<E>? = null,
    private val ttl: Long? = null
) : AbstractList<E>() {
    /**
     * Null means not loaded yet or cleared, and load() queries again while it stays null.
     */
    private var elements: MutableList<E>? = null
    /**
     * Reset to false for each new result set and set to true only while parsing reaches the
     * expiration row, so it reflects the most recently parsed data.
     */
    private var isDataExpired = false

    /**
     * Synchronized so concurrent first accesses run the query once; on CouchbaseLiteException the
     * error is only logged and elements stays null, so the next access tries again.
     */
    @Synchronized
    fun load() {
        if (elements == null) {
            try {
                val start = System.nanoTime()
                val resultSet = query.execute()
                val end = System.nanoTime()
                // Elapsed nanoseconds divided by 1,000,000 gives whole milliseconds, e.g.
                // 5,400,000 ns logs 5.
                DLog.d("CB query " + query.explain() + ", time: " + (end - start) / 1000000)
                setResultSet(resultSet)
            } catch (e: CouchbaseLiteException) {
                DLog.e("Error executing couchbase query", e)
            }
        }
    }

    /**
     * Builds a lazy sequence, so the body below runs for a row only when the returned Iterable is
     * iterated, not when parse is called.
     */
    private fun parse(resultSet: Iterable<Result>): Iterable<E> {
        return resultSet.asSequence().flatMap { item ->
            runCatching {
                if (item.getString("_id") == "doc_expiration") {
                    // Mark the data as expired once the TTL has elapsed since the last offline transition
                    val lastOfflineTransition = item.getDate("lastOfflineTransition")

                    if (ttl != null) {
                        // Expires only with a positive ttl, e.g. ttl 3,600,000 ms and a last
                        // offline transition 7,200,000 ms ago gives 7,200,000 >= 3,600,000; a null
                        // or zero ttl, or a missing date, never expires.
                        if (ttl > 0 && lastOfflineTransition != null && System.currentTimeMillis() - lastOfflineTransition.time >= ttl) {
                            isDataExpired = true
                        }
                    }

                    // The expiration row is metadata and contributes no element.
                    emptySequence()
                } else {
                    val serializedData = MapperProvider.functionMapper(item)
                    if (serializedData != null) {
                        // Set result to null if a) it exists and b) is soft deleted
                        val serializedData = serializedData.mapValues { (key, value) ->
                            val softDeleted =
                                (value as? Map<*, *>)?.let { it["softDeleted"] == true } ?: false
                            DLog.i(
                                TAG,
                                "Document $key soft Deleted: " + softDeleted
                            )

                            // For example {"a": {"softDeleted": true}, "b": {"x": 1}} becomes
                            // {"a": null, "b": {"x": 1}}; values that are not maps are kept.
                            if (!softDeleted) value else null
                        }
                        (deserializer?.deserialize(MapperProvider.mapper, serializedData)
                            ?: listOf(
                                MapperProvider.mapper.convertValue(
                                    serializedData,
                                    clazz
                                )
                            )).asSequence()
                    } else {
                        // A row that cannot be turned into a map is dropped and reported as an
                        // analytics event.
                        logQueryData()
                        emptySequence()
                    }
                }
            }.onFailure {
                // An exception in one row drops only that row, after logging, instead of aborting
                // the whole list.
                logQueryData()
                DLog.e(1, it, "Error parsing document $query")
            }.getOrDefault(emptySequence())
        }.asIterable()
    }

    private fun logQueryData() {
        val eventType = "CBDocsNullContent"
        val analyticsName = "MobileCBLogs"
        val eventData: MutableMap<String, Any?> = mutableMapOf()
        eventData["query"] = this.query.toString()
        DLog.logCustomEvent(analyticsName, eventType, eventData)
    }

    @Synchronized
    protected fun setResultSet(resultSet: ResultSet) {
        isDataExpired = false
        // Parsing happens as LazyList consumes the iterable; LazyList also receives the result
        // set's close function.
        val closingResults: MutableList<E> = LazyList(parse(resultSet), resultSet::close)
        setElements(closingResults)
    }

    /**
     * Overridable hook called with each new element list; CBResultList uses it to notify its
     * listeners.
     */
    protected open fun setElements(elements: MutableList<E>) {
        this.elements = elements
    }

    override fun iterator(): MutableIterator<E> {
        load()
        synchronized(this) {
            // Read under the lock because setResultSet may replace elements from another thread; a
            // list that failed to load yields an empty iterator.
            return elements?.iterator() ?: mutableListOf<E>().iterator()
        }
    }

    override fun listIterator(): MutableListIterator<E> {
        load()
        // AbstractList's default list iterator reads through size and get, which both call load.
        return super.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<E> {
        load()
        return super.listIterator(index)
    }

    override fun get(index: Int): E {
        load()
        return elements!![index]
    }

    override val size: Int
        get() {
            load()
            // Reports 0 when the query failed and nothing was loaded.
            return elements?.size ?: 0
        }

    override fun clear() {
        // The next access loads again, re-running the query.
        elements = null
    }

    object MapperProvider {
        /**
         * This reading mapper ignores unknown properties in the row JSON.
         */
        private val objectMapper: ObjectMapper by lazy {
            jacksonObjectMapper().apply {
                disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            }
        }

        private val type = object : TypeReference<Map<String, Any>>() {}

        /**
         * A separate plain ObjectMapper, used for convertValue and passed to the deserializer.
         */
        val mapper: ObjectMapper by lazy { ObjectMapper() }
        /**
         * Can be replaced only from inside MapperProvider.
         */
        var functionMapper: (Result) -> Map<String, Any>? =
            ::resultToJsonMap
            private set

        /**
         * Returns null when toJSON throws or returns null, or when the JSON cannot be read as a
         * map.
         */
        private fun resultToJsonMap(result: Result) = runCatching {
            toMap(result.toJSON())
        }.getOrNull()

        private fun toMap(json: String?): Map<String, Any>? {
            return json?.let { objectMapper.readValue(it, type) }
        }
    }

    companion object {
        val TAG: String = CBList::class.java.simpleName
    }
}
