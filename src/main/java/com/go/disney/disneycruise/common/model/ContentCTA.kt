/*
 * Holds a call-to-action's id, label, alt text, action, type and analytics, with equality, hashing
 * and text form written out by hand. The @Embedded annotation makes Room store the analytics
 * fields in the owning entity's table, each column name prefixed with mobileAnalytics_.
 */
package com.go.disney.disneycruise.common.model

import androidx.room.Embedded

@Deprecated(message = "This class is deprecated use AssemblyButtonModel instead",
    replaceWith = ReplaceWith("AssemblyButtonModel", imports = ["com.go.disney.disneycruise.common.model.AssemblyButtonModel"]))
class ContentCTA(
    val id: String? = null,
    val label: String? = null,
    val alt: String? = null,
    val action: String? = null,
    val type: String? = null,
    @Embedded(prefix = "mobileAnalytics_") val mobileAnalytics: MobileAnalytics? = null
) {

    /**
     * Equal only when all six properties match. Null equals null, and mobileAnalytics is compared
     * through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentCTA) return false

        if (id != other.id) return false
        if (label != other.label) return false
        if (alt != other.alt) return false
        if (action != other.action) return false
        if (type != other.type) return false
        if (mobileAnalytics != other.mobileAnalytics) return false

        return true
    }

    /**
     * Combines the same six properties as equals, multiplying by 31 at each step and counting null
     * as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (alt?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (mobileAnalytics?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentCTA(id=$id, label=$label, alt=$alt, action=$action, type=$type, mobileAnalytics=$mobileAnalytics)"
    }
}
