/*
 * Turns a Guava Optional into a nullable value: its content, or null when absent.
 */
package com.go.disney.disneycruise.athome.ext

import com.google.common.base.Optional

fun <T> Optional<T>.getIfIsPresent(): T? {
    return if(this.isPresent) {
            this.get()
        } else {
            null
        }
}
