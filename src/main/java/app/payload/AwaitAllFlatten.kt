package app.payload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class AwaitAllFlatten(
    private val entries: Map<SensorDataManager.Source?, List<DataIdentifier<*>>>,
    private val owner: SensorDataManager,
) {
    // Starts one async task per source, then awaits them in order and flattens the results.
    suspend operator fun invoke(scope: CoroutineScope): List<Pair<DataIdentifier<*>, DisclosureHandler>> {
        // Every task starts before any await, so sources run concurrently.
        val tasks = entries.entries.mapTo(ArrayList(entries.size)) { (source, ids) ->
            scope.async { source.lockedPairs(ids, owner) }
        }

        return buildList {
            // Awaiting in list order keeps results in map order, regardless of completion order.
            tasks.forEach { addAll(it.await()) }
        }
    }
}
