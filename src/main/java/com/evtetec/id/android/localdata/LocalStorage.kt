package com.evtetec.id.android.localdata

/** Key-value store that outlives the process. */
interface LocalStorage {
    fun get(key: String): String?
    fun put(key: String, value: String)
    fun remove(key: String)
}
