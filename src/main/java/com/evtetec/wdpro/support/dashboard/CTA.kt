/*
 * Holds a serializable call-to-action: its label, the action it triggers, optional icon, analytics
 * data and color strings for the default, active and disabled states. It can be built empty and
 * filled later, or built with the secondary constructor, which sets text, action, icon and
 * dynamicAnalytics and leaves every other field at its default. Equality, hashing and the string
 * form all read text and action, so those two lateinit fields must be set first.
 */
package com.evtetec.wdpro.support.dashboard

import com.evtetec.wdpro.facility.model.DynamicAnalytics

import java.io.Serializable

class CTA() : Serializable {

    /**
     * Runs the empty primary constructor first, then assigns the four given values; icon and
     * dynamicAnalytics default to null.
     */
    constructor(text: Text, action: Action, icon: String? = null, dynamicAnalytics: DynamicAnalytics? = null) : this() {
        this.text = text
        this.action = action
        this.icon = icon
        this.dynamicAnalytics = dynamicAnalytics
    }

    /**
     * Reading text before it is assigned throws UninitializedPropertyAccessException, and so do
     * equals, hashCode and toString.
     */
    lateinit var text: Text
        private set
    /**
     * Unlike text, action has a public setter, so it can be replaced after construction.
     */
    lateinit var action: Action
    var analytics: Map<String, String>? = null
    var accessibleHint: String? = null
    var icon: String? = null
        private set
    /**
     * enabled starts false and has a private setter; neither constructor changes it.
     */
    var enabled: Boolean = false
        private set
    /**
     * The nine color strings form a grid of three states (default, active, disabled) by three
     * targets (text, background, border); each one starts as null.
     */
    var defaultColorHex: String? = null
        private set
    var defaultBackgroundColorHex: String? = null
        private set
    var defaultBorderColorHex: String? = null
        private set
    var activeColorHex: String? = null
        private set
    var activeBackgroundColorHex: String? = null
        private set
    var activeBorderColorHex: String? = null
        private set
    var disabledColorHex: String? = null
        private set
    var disabledBackgroundColorHex: String? = null
        private set
    var disabledBorderColorHex: String? = null
        private set
    var dynamicAnalytics: DynamicAnalytics? = null
        private set
    /**
     * forceAnalyticsKeys is private, yet it still takes part in equals, hashCode and toString.
     */
    private var forceAnalyticsKeys: Set<String>? = null

    /**
     * Compares all seventeen fields by value, so two CTAs built separately with the same content
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CTA) return false

        if (text != other.text) return false
        if (action != other.action) return false
        if (analytics != other.analytics) return false
        if (accessibleHint != other.accessibleHint) return false
        if (icon != other.icon) return false
        if (enabled != other.enabled) return false
        if (defaultColorHex != other.defaultColorHex) return false
        if (defaultBackgroundColorHex != other.defaultBackgroundColorHex) return false
        if (defaultBorderColorHex != other.defaultBorderColorHex) return false
        if (activeColorHex != other.activeColorHex) return false
        if (activeBackgroundColorHex != other.activeBackgroundColorHex) return false
        if (activeBorderColorHex != other.activeBorderColorHex) return false
        if (disabledColorHex != other.disabledColorHex) return false
        if (disabledBackgroundColorHex != other.disabledBackgroundColorHex) return false
        if (disabledBorderColorHex != other.disabledBorderColorHex) return false
        if (dynamicAnalytics != other.dynamicAnalytics) return false
        if (forceAnalyticsKeys != other.forceAnalyticsKeys) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier chain over the same fields as equals; enabled adds 1 or 0, and
     * each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + (analytics?.hashCode() ?: 0)
        result = 31 * result + (accessibleHint?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (defaultColorHex?.hashCode() ?: 0)
        result = 31 * result + (defaultBackgroundColorHex?.hashCode() ?: 0)
        result = 31 * result + (defaultBorderColorHex?.hashCode() ?: 0)
        result = 31 * result + (activeColorHex?.hashCode() ?: 0)
        result = 31 * result + (activeBackgroundColorHex?.hashCode() ?: 0)
        result = 31 * result + (activeBorderColorHex?.hashCode() ?: 0)
        result = 31 * result + (disabledColorHex?.hashCode() ?: 0)
        result = 31 * result + (disabledBackgroundColorHex?.hashCode() ?: 0)
        result = 31 * result + (disabledBorderColorHex?.hashCode() ?: 0)
        result = 31 * result + (dynamicAnalytics?.hashCode() ?: 0)
        result = 31 * result + (forceAnalyticsKeys?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CTA(text=$text, action=$action, analytics=$analytics, accessibleHint=$accessibleHint, icon=$icon, enabled=$enabled, defaultColorHex=$defaultColorHex, defaultBackgroundColorHex=$defaultBackgroundColorHex, defaultBorderColorHex=$defaultBorderColorHex, activeColorHex=$activeColorHex, activeBackgroundColorHex=$activeBackgroundColorHex, activeBorderColorHex=$activeBorderColorHex, disabledColorHex=$disabledColorHex, disabledBackgroundColorHex=$disabledBackgroundColorHex, disabledBorderColorHex=$disabledBorderColorHex, dynamicAnalytics=$dynamicAnalytics, forceAnalyticsKeys=$forceAnalyticsKeys)"
    }
}
