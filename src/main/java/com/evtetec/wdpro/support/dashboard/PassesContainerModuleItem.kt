/*
 * Holds the data for a dashboard card that groups pass cards under one title, icon and background
 * gradient, and gives it value-style equality. equals and hashCode read the same eleven fields in
 * the same order, so items that compare equal also hash alike, and toString prints those fields in
 * that order too. moduleId and dynamicModuleId are lateinit, so equality, hashing or printing
 * throws if either is read before it is set.
 */
package com.evtetec.wdpro.support.dashboard

import com.evtetec.wdpro.support.flex.ColorUI

class PassesContainerModuleItem protected constructor() : CardItem() {
    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var analyticsListValue: String? = null
    private var title: Text? = null
    private var titleAccessibility: String? = null
    private var iconURL: String? = null
    private var backgroundGradient: ColorUI? = null
    /**
     * Typed as List<Any>, so whether two items are equal depends on the equals of whatever
     * elements the list holds, compared in order.
     */
    private var cards: List<Any>? = null
    private var impressionTrackingAnalytics: Map<String, String>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fields are compared one by one and the first mismatch returns false; nullable fields
        // count as equal when both are null, since Kotlin's != is null-safe.
        if (other == null || other !is PassesContainerModuleItem) return false

        val that = other as PassesContainerModuleItem

        if (moduleId != that.moduleId) return false
        if (dynamicModuleId != that.dynamicModuleId) return false
        if (sourceGroupId != that.sourceGroupId) return false
        if (moduleName != that.moduleName) return false
        if (analyticsListValue != that.analyticsListValue) return false
        if (title != that.title) return false
        if (titleAccessibility != that.titleAccessibility) return false
        if (iconURL != that.iconURL) return false
        if (backgroundGradient != that.backgroundGradient) return false
        if (cards != that.cards) return false
        return if (impressionTrackingAnalytics != that.impressionTrackingAnalytics) false else true

    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, or 0 for a null field, with
        // Int overflow wrapping. If only moduleId (hash a) and dynamicModuleId (hash b) are set,
        // nine zero steps follow, giving (31a + b) times 31^9.
        var result = moduleId!!.hashCode()
        result = 31 * result + (dynamicModuleId!!.hashCode())
        result = 31 * result + if (sourceGroupId != null) sourceGroupId.hashCode() else 0
        result = 31 * result + if (moduleName != null) moduleName.hashCode() else 0
        result = 31 * result + if (analyticsListValue != null) analyticsListValue.hashCode() else 0
        result = 31 * result + if (title != null) title!!.hashCode() else 0
        result = 31 * result + if (titleAccessibility != null) titleAccessibility!!.hashCode() else 0
        result = 31 * result + if (iconURL != null) iconURL.hashCode() else 0
        result = 31 * result + if (backgroundGradient != null) backgroundGradient.hashCode() else 0
        result = 31 * result + if (cards != null) cards.hashCode() else 0
        result = 31 * result + if (impressionTrackingAnalytics != null) impressionTrackingAnalytics.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "PassesContainerModuleItem(moduleId=$moduleId, " +
                "dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, " +
                "moduleName=$moduleName, " +
                "analyticsListValue=$analyticsListValue, " +
                "title=$title, " +
                "titleAccessibility=$titleAccessibility, " +
                "iconURL=$iconURL, " +
                "backgroundGradient=$backgroundGradient, " +
                "cards=$cards, " +
                "impressionTrackingAnalytics=$impressionTrackingAnalytics)"
    }

}
