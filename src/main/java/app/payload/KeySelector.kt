/*
 * Supplies an event's category as EventSorter's primary sort key.
 */
package app.payload

val KeySelector: Event.() -> Comparable<*> = Event::category
