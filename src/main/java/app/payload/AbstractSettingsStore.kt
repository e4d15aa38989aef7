package app.payload

/**
 * Keeps ints and booleans as their text in a string store.
 */
abstract class AbstractSettingsStore : PreferenceStore {

    override fun getInt(key: String): Int? = getString(key)?.toIntOrNull()

    override fun putInt(key: String, value: Int) = putString(key, value.toString())

    override fun getBooleanOrNull(key: String): Boolean? = getString(key)?.toBooleanStrictOrNull()

    override fun putBoolean(key: String, value: Boolean) = putString(key, value.toString())
}
