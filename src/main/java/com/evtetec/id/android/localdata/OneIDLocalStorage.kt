package com.evtetec.id.android.localdata

import android.content.Context
import com.evtetec.id.android.logging.Logger

/** LocalStorage in the app's private preferences. */
class OneIDLocalStorage(context: Context) : LocalStorage {

    @JvmField
    var logger: Logger? = null

    private val preferences = context.getSharedPreferences("oneid_storage", Context.MODE_PRIVATE)

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
