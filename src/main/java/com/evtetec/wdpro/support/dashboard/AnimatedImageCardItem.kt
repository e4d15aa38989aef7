/*
 * Describes one dashboard card that shows an image definition with an optional height and always
 * reports the hub-image template. Its properties, except updatedAt, have private setters and the
 * constructor is protected, so code outside the class hierarchy can read them but not assign them.
 * Equality, hashing and the string form all cover the same nine properties, so two cards with
 * matching content count as equal.
 */
package com.evtetec.wdpro.support.dashboard

class AnimatedImageCardItem protected constructor() : CardItem() {
    override lateinit var moduleId: Module
        private set
    override lateinit var dynamicModuleId: String
        private set
    override var sourceGroupId: String? = null
        private set
    /**
     * updatedAt alone has a public setter, and it feeds both equals and hashCode, so changing it
     * changes the card's equality and hash.
     */
    override var updatedAt: Long = 0L
    override var moduleName: Text? = null
        private set
    override lateinit var feature: Feature
        private set
    override var analyticsListValue: String? = null
        private set
    var imageDefinition: ImageDefinition? = null
        private set
    var height: Int? = null
        private set

    override val templateType get() = Template.HUB_IMAGE


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an instance of a subclass never equals an
        // instance of this class.
        if (other?.javaClass != javaClass) return false

        other as AnimatedImageCardItem

        // moduleId and feature are compared by reference (!==), not by equals, while the other
        // fields use value equality.
        if (moduleId !== other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (updatedAt != other.updatedAt) return false
        if (feature !== other.feature) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (imageDefinition != other.imageDefinition) return false
        if (height != other.height) return false

        return true
    }

    /**
     * Folds the same fields as equals with the usual 31 multiplier; each null optional adds 0.
     */
    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + feature.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (imageDefinition?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AnimatedImageCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, sourceGroupId=$sourceGroupId, moduleName=$moduleName, updatedAt=$updatedAt, feature=$feature, analyticsListValue=$analyticsListValue, imageDefinition=$imageDefinition, height=$height)"
    }

}
