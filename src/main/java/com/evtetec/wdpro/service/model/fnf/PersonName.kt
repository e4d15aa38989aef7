/*
 * Holds an immutable five-part person name (title, first, middle, last, suffix), and any part may
 * be null. It can be made directly, copied from another PersonName, or made with the nested
 * Builder. The Builder's chained setters fill mutable fields, and the builder constructor reads
 * them once, so later changes to the builder don't reach a name already built.
 */
package com.evtetec.wdpro.service.model.fnf

import java.io.Serializable

open class PersonName : Serializable {
    val title: String?
    val firstName: String?
    val middleName: String?
    val lastName: String?
    val suffix: String?

    constructor(title: String?, firstName: String?, middleName: String?, lastName: String?, suffix: String?) {
        this.title = title
        this.firstName = firstName
        this.middleName = middleName
        this.lastName = lastName
        this.suffix = suffix
    }

    /**
     * Copies only the five name parts, so any fields a subclass adds are not carried over.
     */
    constructor(name: PersonName) {
        this.title = name.title
        this.firstName = name.firstName
        this.middleName = name.middleName
        this.lastName = name.lastName
        this.suffix = name.suffix
    }

    /**
     * Builder fields that were never set stay null.
     */
    constructor(builder: Builder) {
        this.title = builder.title
        this.firstName = builder.firstName
        this.middleName = builder.middleName
        this.lastName = builder.lastName
        this.suffix = builder.suffix
    }
    
    open class Builder {
        internal var title: String? = null
        internal var firstName: String? = null
        internal var middleName: String? = null
        internal var lastName: String? = null
        internal var suffix: String? = null

        /**
         * Each setter returns the same builder so calls can chain, for example
         * Builder().setFirstName(a).setLastName(b) passed to PersonName(builder).
         */
        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setFirstName(firstName: String?): Builder {
            this.firstName = firstName
            return this
        }

        fun setMiddleName(middleName: String?): Builder {
            this.middleName = middleName
            return this
        }

        fun setLastName(lastName: String?): Builder {
            this.lastName = lastName
            return this
        }

        fun setSuffix(suffix: String?): Builder {
            this.suffix = suffix
            return this
        }
    }
}
