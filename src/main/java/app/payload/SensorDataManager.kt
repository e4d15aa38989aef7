package app.payload

/**
 * Holds the SDK's collected data. Each public call runs in a fresh [ValueStoreContext], so the
 * values collected during one call are reused within it and not by the next.
 */
class SensorDataManager {

    companion object {
        fun valueStoreContext() = ValueStoreContext()
    }
}
