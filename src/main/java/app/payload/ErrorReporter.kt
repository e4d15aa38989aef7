/*
 * Adds an Exception extension that passes the exception to LogRegistry.broadcaster.
 */
package app.payload

fun Exception.report() {
    LogRegistry.broadcaster.report(this)
}
