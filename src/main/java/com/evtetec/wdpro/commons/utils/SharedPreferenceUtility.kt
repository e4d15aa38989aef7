package com.evtetec.wdpro.commons.utils

import android.content.Context
import android.content.SharedPreferences
import com.evtetec.wdpro.dlog.DLog
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Utility class for working with shared preferences.
 */
object SharedPreferenceUtility {

    /**
     * Built on first use and shared by every object read and write.
     */
    private val gson by lazy {
        Gson()
    }

    /**
     *
     * @return the shared preferences
     */
    @JvmStatic
    fun getSharedPreferences(context: Context): SharedPreferences {
        // Every method here reads and writes this one app-private file, so keys from all callers
        // share a single namespace.
        return context.getSharedPreferences("default", Context.MODE_PRIVATE)
    }

    private fun getEditor(context: Context): SharedPreferences.Editor {
        return getSharedPreferences(context).edit()
    }

    /**
     * Saves an object into SharedPreferences.
     *
     * @param context The application Context
     * @param key     the key to save the object
     * @param obj     the object to save
     * @param type    the type of the object
     */
    @JvmStatic
    fun putObject(context: Context?, key: String?, obj: Any?, type: Type) {
        // Any failure, including a null context or key, is logged and swallowed, so the caller
        // gets no signal that nothing was saved.
        runCatching {
            val editor = getEditor(requireNotNull(context))
            val jsonKey = requireNotNull(key)
            // A null obj stores a null string, which SharedPreferences treats as removing the key.
            val jsonString = obj?.let { gson.toJson(it, type) }
            // apply() writes in the background, unlike the other setters here, which block on
            // commit().
            editor.putString(jsonKey, jsonString).apply()
        }.onFailure {
            DLog.e(1, it, "SharedPreferenceUtility.putObject() failed")
        }
    }

    /**
     * Gets an object from SharedPreferences.
     *
     * @param context The application Context
     * @param key     the key to get the object
     * @param def     default JSON string used when the key is missing
     * @param t       the type of the object
     * @param <T>     the type of the object
     * @return the object via the `key`, or null if it is missing, empty or there was an error
     */
    @JvmStatic
    fun <T> getObject(context: Context?, key: String?, def: String?, t: Type): T? {
        val result = runCatching {
            requireNotNull(context)
            requireNotNull(key)
            // When the key is missing, def is parsed as JSON just like a stored value.
            val json = getSharedPreferences(context).getString(key, def)
            // Null or empty text gives null without calling Gson. Malformed JSON throws, is
            // logged, and also yields null.
            if (json.isNullOrEmpty()) null else gson.fromJson<T>(json, t)
        }
        result.onFailure {
            DLog.e(1, it, "SharedPreferenceUtility.getObject() failed")
        }
        return result.getOrNull()
    }

    /**
     * Saves a string into SharedPreferences using the commit() method.
     *
     * @param context The Application Context as a reference
     * @param key     the key to save the object
     * @param value   the object to save
     */
    @JvmStatic
    fun putString(context: Context?, key: String?, value: String?) {
        runCatching {
            requireNotNull(context)
            requireNotNull(key)
            val editor = getEditor(context)
            editor.putString(key, value)
            // Blocks until the write finishes. The success flag it returns is ignored.
            editor.commit()
        }.onFailure {
            DLog.e(1, it, "SharedPreferenceUtility.putString() failed")
        }
    }

    /**
     * Writes synchronously with commit() and logs and drops any failure.
     */
    @JvmStatic
    fun putBoolean(context: Context?, key: String?, value: Boolean) {
        runCatching {
            requireNotNull(context)
            requireNotNull(key)
            val editor = getEditor(context)
            editor.putBoolean(key, value)
            editor.commit()
        }.onFailure {
            DLog.e(1, it, "SharedPreferenceUtility.putBoolean() failed")
        }
    }

    /**
     * Saves a long into SharedPreferences using the commit() method.
     *
     * @param context The Application Context
     * @param key     the key to save the long
     * @param value   the value of the long
     */
    @JvmStatic
    fun putLong(context: Context?, key: String?, value: Long) {
        runCatching {
            requireNotNull(context)
            requireNotNull(key)
            val editor = getEditor(context)
            editor.putLong(key, value)
            editor.commit()
        }.onFailure {
            DLog.e(1, it, "SharedPreferenceUtility.putLong() failed")
        }
    }

    /**
     * Removes key from SharedPreferences when the key is not null.
     *
     * @param context The Application Context
     * @param key     the key to remove
     */
    @JvmStatic
    fun remove(context: Context?, key: String?) {
        runCatching {
            requireNotNull(context)
            requireNotNull(key)
            val editor = getEditor(context)
            editor.remove(key)
            editor.commit()
        }.onFailure {
            DLog.e(1, it, "SharedPreferenceUtility.remove() failed")
        }
    }

    @JvmStatic
    fun getString(context: Context?, key: String?, def: String?): String {
        val result = runCatching {
            requireNotNull(context)
            requireNotNull(key)
            // Never returns null: a missing key with a null def gives "".
            getSharedPreferences(context).getString(key, def) ?: ""
        }
        result.onFailure {
            DLog.e(1, it, "SharedPreferenceUtility.getString() failed")
        }
        // On failure, such as a null key, def is returned, or "" when def is null.
        return result.getOrDefault(def ?: "")
    }

    /**
     * Check if a key already exists in the shared preferences
     *
     * @param context The Application Context
     * @param key     the key to check
     * @return true if key exists, or false if there is an error
     */
    @JvmStatic
    fun contains(context: Context?, key: String?): Boolean {
        val result = runCatching {
            requireNotNull(context)
            requireNotNull(key)
            getSharedPreferences(context).contains(key)
        }
        result.onFailure {
            DLog.e(1, it, "SharedPreferenceUtility.contains() failed")
        }
        return result.getOrDefault(false)
    }

    @JvmStatic
    fun getBoolean(context: Context?, key: String?, def: Boolean): Boolean {
        val result = runCatching {
            requireNotNull(context)
            requireNotNull(key)
            // A key holding a non-boolean value throws ClassCastException, which is logged, and
            // def is returned instead.
            getSharedPreferences(context).getBoolean(key, def)
        }
        result.onFailure {
            DLog.e(1, it, "SharedPreferenceUtility.getBoolean() failed")
        }
        return result.getOrDefault(def)
    }
}
