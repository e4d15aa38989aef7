package app.payload

/**
 * A source of device data: it names the identifiers it supplies and fetches each one.
 */
interface IdSource {
    /** The value for [identifier], or null when this source does not supply it. */
    suspend fun fetch(identifier: DataIdentifier<*>): Any?

    fun getIds(): List<DataIdentifier<*>>
}
