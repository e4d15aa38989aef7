@file:JvmName("StringUtils")
@file:JvmMultifileClass

package com.go.disney.disneycruise.common.ext

/**
 * Check if the string is composed only by numbers
 */
fun String.isNumber(): Boolean {
    // Empty strings fail, and signs or decimal points are rejected.
    return this.matches("[0-9]+".toRegex())
}
