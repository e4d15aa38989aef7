/*
 * Renders each byte as two uppercase hex digits, e.g. {10, -1} gives "0AFF".
 */
package com.go.disney.disneycruise.assets.ext

import java.util.Locale

fun ByteArray.toHex(): String = joinToString(separator = "") { eachByte -> "%02x".format(eachByte) }.toUpperCase(Locale.ENGLISH)
