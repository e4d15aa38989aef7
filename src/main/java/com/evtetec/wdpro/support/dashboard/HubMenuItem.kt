/*
 * A value holder that pairs a hub icon with its module CTA, with equality, hash and string form
 * written by hand over those two fields.
 */
package com.evtetec.wdpro.support.dashboard

/**
 * Models a menu item in the hub: an icon and the action of its module.
 */
class HubMenuItem(
    /**
     * The model representing an image in the Hub component.
     */
    val icon: ImageDefinition,
    moduleCta: CTA
) {
    /**
     * The model representing an action to display in the Hub component.
     */
    val moduleCta: CTA

    init {
        this.moduleCta = moduleCta
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HubMenuItem) return false

        if (icon != other.icon) return false
        if (moduleCta != other.moduleCta) return false

        return true
    }

    /**
     * Uses 31 times the icon hash plus the CTA hash, from the same two fields that equals
     * compares, so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + moduleCta.hashCode()
        return result
    }

    override fun toString(): String {
        return "HubMenuItem(icon=$icon, moduleCta=$moduleCta)"
    }
}
