package app.payload

/**
 * Evaluation results of the collected data, keyed by datum id.
 */
class SensorReadings(evals: List<Pair<DataIdentifier<*>, DisclosureHandler>>) {
    /**
     * Duplicate keys keep the last pair in the list.
     */
    private val providers = evals.toMap()

    fun <T> getProvider(id: DataIdentifier<T>): DisclosureHandler? = providers[id]

    /**
     * Returns the collected value, or null (after logging the reason) if it could not be collected.
     * Will throw NoSuchElementException if the datum was not collected at all
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(id: DataIdentifier<T>): T? {
        // The cast to T is unchecked, so a value of the wrong type fails only where the caller
        // uses it.
        val found = providers[id]
        return when (found) {
            is CollectedValue -> found.value as T
            // A missing entry throws instead of returning null, so null always means collected but
            // unavailable.
            null -> throw NoSuchElementException("$id was not collected")
            is Message -> {
                // Messages log as errors; every other reason logs as a warning.
                Broadcaster.logError("Datum $id unavailable due to $found")
                null
            }
            else -> {
                Broadcaster.logWarning("Datum $id unavailable due to $found")
                null
            }
        }
    }

    /**
     * Retrieves data only if it was successfully collected. Will throw Exception if data could not be collected
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrThrow(id: DataIdentifier<T>): T {
        // This when has no else branch, so adding a DisclosureHandler subtype stops this compiling
        // until the new case is handled here.
        return when(val found = providers[id]) {
            is CollectedValue -> found.value as T
            is ExceptionWrapper -> throw found.exception
            is Message -> throw IllegalStateException("$id unavialable due an error: ${found.text}")
            is DisclosureRequirement -> throw IllegalStateException("$id unavailable due to missing disclosure: ${found.getDisclosure()}")
            is PermissionDenial -> throw IllegalStateException("$id unavailable due to missing permission: ${found.getPermission()}")
            NotApplicableHolder, UnsupportedValue -> throw Exception("Datum $id is not available on this device")
            is NoProvider -> throw IllegalStateException("No DataProvider found for $id")
            null -> throw NoSuchElementException("$id was not collected")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElse(id: DataIdentifier<T>, fallback: (DisclosureHandler) -> T): T {
        return when(val found = providers[id]) {
            is CollectedValue -> found.value as T
            // A datum that was never collected throws and is never passed to the fallback.
            null -> throw NoSuchElementException("$id was not collected")
            else -> fallback(found)
        }
    }
}
