/*
 * Holds a hub menu card whose state lives in mutable private properties rather than constructor
 * parameters; a protected no-argument constructor is the only way to create it. equals, hashCode
 * and toString all read moduleId, dynamicModuleId, menuItems and feature, which are lateinit. All
 * four must be assigned before any of these methods runs, or it throws
 * UninitializedPropertyAccessException.
 */
package com.evtetec.wdpro.support.dashboard

/**
 *
 * Hub Menu Card Item
 *
 */
class HubMenuCardItem : CardItem
{

    override lateinit var moduleId: CardItem.Module

    override lateinit var dynamicModuleId: String

    override var sourceGroupId: String? = null

    override var moduleName: Text? = null

    // Starts at 0 rather than the current time, so two instances never given a timestamp compare
    // equal on this property.
    override var updatedAt: Long = 0

    override var analyticsListValue: String? = null

    var backgroundColorHex: String? = null

    var dividerColorHex: String? = null

    // Compared and hashed with the List's own equals and hashCode, which go element by element in
    // order. The same items in a different order therefore make a different card.
    lateinit var menuItems: List<HubMenuItem>

    override lateinit var feature: CardItem.Feature

    protected constructor() : super()

    override val templateType get() = Template.HUB_MENU


    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        if (other !is HubMenuCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (updatedAt != other.updatedAt) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (backgroundColorHex != other.backgroundColorHex) return false
        if (dividerColorHex != other.dividerColorHex) return false
        if (menuItems != other.menuItems) return false
        if (feature != other.feature) return false

        return true
    }

    override fun hashCode(): Int
    {
        // Built the same way as the other hub cards: it starts from moduleId and then applies
        // result = 31 * result + h for each property in equals' order, with 0 for a null nullable
        // one.
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (backgroundColorHex?.hashCode() ?: 0)
        result = 31 * result + (dividerColorHex?.hashCode() ?: 0)
        result = 31 * result + menuItems.hashCode()
        result = 31 * result + feature.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "HubMenuCardItem(" +
                "moduleId=$moduleId, " +
                "dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, " +
                "moduleName=$moduleName, " +
                "updatedAt=$updatedAt, " +
                "analyticsListValue=$analyticsListValue, " +
                "backgroundColorHex=$backgroundColorHex, " +
                "dividerColorHex=$dividerColorHex, " +
                "menuItems=$menuItems, " +
                "feature=$feature)"
    }


}
