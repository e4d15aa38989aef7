package app.payload

/**
 * A source that supplies the single datum [id], read by [resolveFallback].
 */
abstract class IdLookup<T>(private val id: DataIdentifier<T>) : IdSource {

    abstract suspend fun resolveFallback(): T

    override suspend fun fetch(identifier: DataIdentifier<*>): Any? = if (identifier == id) resolveFallback() else null

    override fun getIds(): List<DataIdentifier<*>> = listOf(id)
}
