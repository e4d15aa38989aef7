/*
 * Supplies the session key from the manager's init parameters as IdLookup's fallback, on the
 * default dispatcher.
 */
package app.payload

class SessionKeyTask(private val stateManager: RegistrationManager) :
        IdLookup<String>(CoroutineDispatchers.dispatchers.default()) {
    override suspend fun resolveFallback(): String? {
        return stateManager.getInitParams().sessionKey()
    }
}
