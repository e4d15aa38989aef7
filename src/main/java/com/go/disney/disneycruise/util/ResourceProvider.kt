/*
 * Abstracts resource access: nullable JSON file text, dimension pixel sizes and formatted strings.
 */
package com.go.disney.disneycruise.util

import androidx.annotation.DimenRes
import androidx.annotation.StringRes

interface ResourceProvider {

    fun loadJsonFromFile(fileName: String): String?

    fun getDimensionPixelSize(@DimenRes id: Int): Int

    fun getString(@StringRes resId: Int, vararg params: Any?): String
}
