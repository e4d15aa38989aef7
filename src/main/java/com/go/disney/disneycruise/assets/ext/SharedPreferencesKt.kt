/*
 * Applies an editor block to these preferences, saving synchronously via commit instead of apply.
 */
package com.go.disney.disneycruise.assets.ext

import android.content.SharedPreferences
import androidx.core.content.edit

inline fun SharedPreferences.updateSharedPreferences(callback: SharedPreferences.Editor.() -> Unit) {
    this.edit(true) { callback(this) }
}
