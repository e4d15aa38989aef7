package app.payload

internal object StartupCoordinator {

    /** Returns once the encrypted stores' keys are prepared, so the first call finds them ready. */
    suspend fun awaitStartup(core: SdkCore) {
        core.getConfigStore().awaitSyncJob()
    }
}
