package com.go.disney.disneycruise.athome.ext

import com.google.common.base.Optional

/**
 * Absent gives null, present gives the held value.
 */
val <T> Optional<T>.ifIsPresent: T?
    get() = if(this.isPresent) {
            this.get()
        } else {
            null
        }
