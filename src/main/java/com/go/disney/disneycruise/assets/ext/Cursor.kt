/*
 * Reads typed values from a cursor's current row by column name, returning null when the cursor
 * has no such column instead of passing index -1 to the getter. All three public getters go
 * through one private helper that looks up the index and runs the typed read only when it was
 * found.
 */
package com.go.disney.disneycruise.assets.ext

import android.database.Cursor

private fun <R> Cursor.getColumnOrNull(columnName: String, blockIfPresent: Cursor.(position: Int) -> R): R? {
    val position = getColumnIndex(columnName)
    return when (position) {
        -1 -> null
        else -> blockIfPresent(this, position)
    }
}

fun Cursor.getStringOrNull(columnName: String): String? {
    return getColumnOrNull(columnName) { position -> getString(position) }
}

fun Cursor.getIntOrNull(columnName: String): Int? {
    return getColumnOrNull(columnName) { position -> getInt(position) }
}

fun Cursor.getLongOrNull(columnName: String): Long? {
    return getColumnOrNull(columnName) { position -> getLong(position) }
}
