package app.payload

/**
 * Coerces the captured keys through [SensorDataManager.coerceAll] while holding the owner's mutex,
 * or pairs every key with [NoProvider] when there is no owner.
 */
private class LockedPairsLambda(
    private val capturedOwnerRef: SensorDataManager.Source?,
    private val capturedList: List<DataIdentifier<*>>,
    private val capturedOwner: SensorDataManager,
) {
        suspend fun invokeSuspend(): List<Pair<DataIdentifier<*>, DisclosureHandler>> {
            val capturedOwner2 = capturedOwnerRef
            return if (capturedOwner2 != null) {
                val mutex = capturedOwner2.mutex
                // Locked before the try, so a cancelled wait never calls unlock on a mutex it does
                // not hold.
                mutex.lock()
                try {
                    capturedOwner.coerceAll(capturedList, capturedOwner2.datum)
                } finally {
                    mutex.unlock()
                }
            } else {
                // Without an owner nothing is locked, and every key pairs with NoProvider.
                capturedList.map { key ->
                    key to NoProvider
                }
            }
        }

}

internal suspend fun SensorDataManager.Source?.lockedPairs(ids: List<DataIdentifier<*>>, owner: SensorDataManager) =
    LockedPairsLambda(this, ids, owner).invokeSuspend()
