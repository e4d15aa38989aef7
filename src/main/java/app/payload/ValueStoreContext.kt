/*
 * Holds a coroutine-context element that maps data identifiers to disclosure handlers, with a
 * mutex so coroutines can read and add pairs concurrently. Code finds the element in a coroutine
 * context through the companion key.
 */
package app.payload

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ValueStoreContext : AbstractCoroutineContextElement(ContextKey) {
    // Holds additional untyped state
    class Storage {
        private val values = mutableMapOf<Any, Any>()
    }

    private val entries: MutableMap<DataIdentifier<*>, DisclosureHandler> = mutableMapOf<DataIdentifier<*>, DisclosureHandler>()
    /**
     * Guards every read and write of entries; a kotlinx Mutex is not reentrant, so neither method
     * may be called while the lock is already held.
     */
    private val mutex: Mutex = Mutex()
    private val storage = Storage()

    /**
     * Copies matching pairs into a new list under the lock, skipping keys that are not stored; an
     * empty keys collection gives an empty list.
     */
    suspend fun pairsFor(keys: Collection<DataIdentifier<*>>): List<Pair<DataIdentifier<*>, DisclosureHandler>> {
        mutex.withLock {
            return entries.filter { it.key in keys }.toList()
        }
    }

    /**
     * A pair whose key is already stored, or repeats within the list, overwrites the earlier
     * handler.
     */
    suspend fun putAllPairs(pairs: List<Pair<DataIdentifier<*>, DisclosureHandler>>) {
        mutex.withLock {
            entries.putAll(pairs)
        }
    }

    // A key to identify our context element in the Coroutine Context
    companion object ContextKey : CoroutineContext.Key<ValueStoreContext>
}
