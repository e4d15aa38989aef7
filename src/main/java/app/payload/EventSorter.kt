/*
 * Writes events into a JSON array as objects ordered by category and then by cause, each holding
 * its sorted attributes, its category name and its cause.
 */
package app.payload

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class EventSorter(private val events: List<Event>) : (JsonArrayBuilder) -> Unit {

    override fun invoke(builder: JsonArrayBuilder) = addSortedEvents(builder)

    fun addSortedEvents(builder: JsonArrayBuilder) = with(builder) {
        // Sorting builds a new list, so events equal on both category and cause keep their input
        // order.
        events.sortedWith(compareBy(KeySelector, CauseKeySelector)).forEach { event ->
            addJsonObject {
                putJsonArray("attributes") {
                    event.attributes().sorted().forEach { add(it) }
                }
                put("category", event.category().name)
                put("cause", event.cause())
            }
        }
    }
}
