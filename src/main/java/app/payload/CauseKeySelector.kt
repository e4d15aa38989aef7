/*
 * Supplies an event's cause as EventSorter's tie-breaking sort key.
 */
package app.payload

val CauseKeySelector: Event.() -> Comparable<*> = Event::cause
