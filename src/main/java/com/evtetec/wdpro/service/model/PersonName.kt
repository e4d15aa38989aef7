/*
 * Holds five mutable name parts as Guava Optionals, so a missing part is absent rather than null.
 */
package com.evtetec.wdpro.service.model

import com.google.common.base.Optional
import java.io.Serializable

/**
 * Person name
 */

open class PersonName(
    var title: Optional<String>,
    var firstName: Optional<String>,
    var middleName: Optional<String>,
    var lastName: Optional<String>,
    var suffix: Optional<String>
) : Serializable {

    /**
     * Each nullable string is wrapped with fromNullable, so null becomes an absent Optional.
     */
    constructor(title: String?, firstName: String?, middleName: String?, lastName: String?, suffix: String?) : this(
        Optional.fromNullable(title),
        Optional.fromNullable(firstName),
        Optional.fromNullable(middleName),
        Optional.fromNullable(lastName),
        Optional.fromNullable(suffix)
    )
}
