package app.payload

class SecureStoragePreferenceStore(private val storage: ConfigStore) : AbstractSettingsStore() {
    override fun putString(key: String, value: String) =
        storage.putPlainString(key, value)

    /**
     * A key counts as present whenever its plain, unscoped read returns non-null.
     */
    override fun hasKey(key: String): Boolean = storage.getPlainString(key) != null

    override fun getString(key: String): String? = storage.getPlainString(key)

    override fun remove(key: String) = storage.removeKey(key)
}
