/*
 * Passes a non-null throwable to the log registry's broadcaster and ignores null.
 */
package app.payload

fun reportError(e: Throwable?) {
    val errorBroadcaster = LogRegistry.broadcaster; e?.let {
        errorBroadcaster.report(
            it
        )
    }
}
