/*
 * Declares key-based presence checks, removal, writes and nullable reads for boolean, string and
 * int values.
 */
package app.payload

interface PreferenceStore {
    fun hasKey(key: String): Boolean
    fun getInt(key: String): Int?
    fun remove(key: String)
    fun putBoolean(key: String, value: Boolean)
    fun putString(key: String, value: String)
    fun putInt(key: String, value: Int)
    fun getBooleanOrNull(key: String): Boolean?
    fun getString(key: String): String?
}
