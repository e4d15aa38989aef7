/*
 * Stores one boolean flag in the injected "entryPointPreferences" SharedPreferences.
 */
package com.go.disney.disneycruise.util

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Named

class EntryPointPreferences @Inject constructor(@Named("entryPointPreferences") private val prefs: SharedPreferences) {

  companion object {
    private const val ENTRY_POINT_STATUS = "entryPointStatus"
  }

  /**
   * Reads return false until the flag is first written. The KTX edit block applies each write
   * asynchronously by default.
   */
  var entryPointStatus: Boolean
    get() = prefs.getBoolean(ENTRY_POINT_STATUS, false)
    set(value) = prefs.edit { putBoolean(ENTRY_POINT_STATUS, value) }
}
