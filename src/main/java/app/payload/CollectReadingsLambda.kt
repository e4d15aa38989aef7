/*
 * Collects sensor readings for the captured identifiers, reusing pairs already held by a
 * ValueStoreContext on the coroutine context and gathering the rest through AwaitAllFlatten, with
 * the new pairs stored back in that context.
 */
package app.payload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CollectReadingsLambda(
    private val capturedValues: List<DataIdentifier<*>>,
    private val capturedCollector: SensorDataManager
) {
    suspend fun runCollection(scope: CoroutineScope): SensorReadings {
        val context = scope.coroutineContext[ValueStoreContext]
        val existingPairs: List<Pair<DataIdentifier<*>, DisclosureHandler>> = context?.pairsFor(capturedValues) ?: emptyList()
        val alreadyCollected: List<DataIdentifier<*>> = existingPairs.map { it.first }
        val remaining: List<DataIdentifier<*>> = capturedValues.filter { it !in alreadyCollected }

        // Identifiers with the same valueMap result, including a null one, land in one group.
        val grouped = remaining.groupBy {
            capturedCollector.valueMap.get(it)
        }

        val newReadings: List<Pair<DataIdentifier<*>, DisclosureHandler>> = coroutineScope {
            AwaitAllFlatten(grouped, capturedCollector)(this)
        }

        // Without a context nothing is cached, so every identifier is collected on each call.
        if (context != null) {
            context.putAllPairs(newReadings)
        }

        return SensorReadings(existingPairs + newReadings)
    }
}
