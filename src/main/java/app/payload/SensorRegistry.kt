package app.payload

internal object SensorRegistry {

    /** The device-data sources the core reads its identifiers from. */
    fun createSensors(core: SdkCore): List<IdSource> = listOf(
        CarrierInfoProvider(core.getContext()),
        FridaDetector(),
        AndroidIdProvider(core.getContext()),
        StoredDeviceIdProvider(core.getConfigStore()),
    )
}
