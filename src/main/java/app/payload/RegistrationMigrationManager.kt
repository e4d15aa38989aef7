package app.payload

import com.belnevio.sse.models.ServerKeys

/**
 * Migrates stored registration data to the current storage schema (version 1).
 */
class RegistrationMigrationManager(
    storage: ConfigStore,   // Contains both secure and non-secure stores
    private val serializationService: JsonCodecHolder
) {
    private val preferences: PreferenceStore = storage.asPreferenceStore()
    private val secureStore: PreferenceStore = storage.toPreferenceStore()

    // Moves legacy registration data from the obfuscated preferences into secure storage, then removes the legacy entries.
    private fun initializeRegistration(currentSchema: Int) {
        // Migration runs only for versions below 1; any other value skips straight to the version
        // write.
        if (currentSchema < 1) {
            // Only attempt init-params migration when coming from a pre-schema installation.
            val params = runCatching {
                val serverKeysJson = preferences.getString("Q@843cU")!!
                val serverKeys =
                    serializationService.fromJson<ServerKeys>(serverKeysJson, ServerKeys::class.java)
                InitParams(
                    accountGuid = preferences.getString("K9M4b(q")!!,
                    serverEncryptionPubKey = serverKeys.encryptionPubKey.decodeBase64(),
                    serverSigningPubKey = serverKeys.signingPubKey.decodeBase64(),
                    applicationId = preferences.getString("L0D4^32"),
                    advertisingId = secureStore.getString("a_advertId")
                )
            }
            if (params.isSuccess) {
                val initParams = params.getOrThrow()
                secureStore.putObject(
                    "s_initParams",
                    initParams,
                    InitParams.serializer()
                )
            }

            // One-time migration of the legacy registered flag into the new flags.
            if (secureStore.hasKey("a_registeredState")) {
                // Only a stored true carries over; false or unreadable values are dropped with the
                // key.
                if (secureStore.getBooleanOrNull("a_registeredState") == true) {
                    secureStore.putBoolean("b_registeredState", true)
                    secureStore.putBoolean("b_instructionSetReceived", true)
                }
                secureStore.remove("a_registeredState")
            }

            // Remove the legacy obfuscated entries.
            preferences.remove("L0D4^32")
            // Runs whether or not InitParams was saved, so legacy data that failed to parse is
            // discarded.
            preferences.remove("K9M4b(q")
            preferences.remove("Q@843cU")

            // ADVERT ID: should have been moved earlier, remove safely anyway
            secureStore.remove("a_advertId")

            // Remove the legacy key entries.
            preferences.remove("a_publicSDKToServerKey")
            preferences.remove("a_publicVerificationKey")
        }
    }

    /**
     * Migrates application to the latest storage schema.
     * Supports first-time installation and schema 0 -> 1 migration.
     */
    fun migrateSchema() {
        // No stored schema version is treated as version 0.
        val storedSchemaVersion = secureStore.getInt("i_schema") ?: 0
        if (storedSchemaVersion == 1) {
            // Current version, nothing to do.
            return
        }

        // If this throws, i_schema is not written and migration runs again next time.
        initializeRegistration(storedSchemaVersion)

        // Update secure store with current schema version
        secureStore.putInt("i_schema", 1)
    }
}
