/*
 * Live variant of CBList that also implements Result: the first addChangeListener registers a
 * Couchbase query change listener, and every non-null result set it delivers replaces the elements
 * through setResultSet, after which each registered listener gets onChange with this list. Query
 * errors are only logged.
 */
package com.evtetec.wdpro.dash.couchbase

import com.couchbase.lite.ListenerToken
import com.couchbase.lite.Query
import com.couchbase.lite.internal.CouchbaseLiteInternal
import com.evtetec.wdpro.dash.ChangeListener
import com.evtetec.wdpro.dash.Result
import com.evtetec.wdpro.dlog.DLog

class CBResultList<E>(
    private val query: Query,
    clazz: Class<E>? = null,
    deserializer: DocumentDeserializer<E>? = null,
    ttl: Long? = null
) : CBList<E>(query, clazz, deserializer, ttl), Result<E> {
    private val listeners: MutableList<ChangeListener<Result<E>>> = ArrayList()
    /**
     * Non-null once the query listener is registered, so init runs at most once per list.
     */
    private var token: ListenerToken? = null
    private fun init() {
        // Callbacks arrive on Couchbase Lite's concurrent executor, not on the caller's thread.
        token = query.addChangeListener(
            CouchbaseLiteInternal.getExecutionService().concurrentExecutor
        ) { change ->
            if (change.error != null) {
                DLog.e("Error in query change", change.error)
            } else {
                val results = change.results
                if (results != null) {
                    setResultSet(results)
                }
            }
        }
    }

    @Synchronized
    override fun addChangeListener(listener: ChangeListener<Result<E>>) {
        listeners.add(listener)
        if (token == null) {
            init()
        }
    }

    /**
     * Called from the synchronized setResultSet, so listeners run while this list's lock is held.
     */
    override fun setElements(elements: MutableList<E>) {
        super.setElements(elements)
        for (listener in listeners) {
            listener.onChange(this)
        }
    }
}
