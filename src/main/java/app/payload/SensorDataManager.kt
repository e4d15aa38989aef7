package app.payload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Holds the SDK's data sources and collects data from them. Each public call runs in a fresh
 * [ValueStoreContext], so the values collected during one call are reused within it and not by
 * the next.
 */
class SensorDataManager {

    companion object {
        fun valueStoreContext() = ValueStoreContext()
    }

    /** A registered source; its mutex lets one collection at a time run on it. */
    class Source(val datum: IdSource) {
        val mutex = Mutex()
    }

    /** The source of each identifier; a later source for the same identifier replaces the first. */
    val valueMap = mutableMapOf<DataIdentifier<*>, Source>()

    fun registerProviders(sources: List<IdSource>) {
        sources.forEach { source -> Source(source).let { entry -> source.getIds().forEach { valueMap[it] = entry } } }
    }

    /** Collects [ids] from their sources, reusing what the calling context already holds. */
    suspend fun getDatumProviders(ids: List<DataIdentifier<*>>): SensorReadings =
        withContext(Dispatchers.Default + (coroutineContext[ValueStoreContext] ?: valueStoreContext())) {
            CollectReadingsLambda(ids, this@SensorDataManager).runCollection(this)
        }

    /**
     * Fetches each key from [source]: a value is collected, a handler is kept as the reason, null
     * means the datum does not apply here and a failure is kept as its exception.
     */
    suspend fun coerceAll(keys: List<DataIdentifier<*>>, source: IdSource): List<Pair<DataIdentifier<*>, DisclosureHandler>> =
        keys.map { key ->
            key to try {
                when (val value = source.fetch(key)) {
                    is DisclosureHandler -> value
                    null -> NotApplicableHolder
                    else -> CollectedValue(value)
                }
            } catch (e: Exception) {
                ExceptionWrapper(e)
            }
        }
}
