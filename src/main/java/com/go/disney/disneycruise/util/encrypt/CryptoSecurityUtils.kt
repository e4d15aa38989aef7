/*
 * Abstracts creation of encrypted SharedPreferences behind an interface.
 */
package com.go.disney.disneycruise.util.encrypt

import android.content.Context
import android.content.SharedPreferences

interface CryptoSecurityUtils {
    fun getEncryptedSharedPreferences(context: Context, preferencesName: String) : SharedPreferences
}
