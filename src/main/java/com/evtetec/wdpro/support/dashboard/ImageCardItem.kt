/*
 * Holds a mutable image card whose module identity, image, colours, height and call to action are
 * assigned after construction instead of passed in. The identity properties moduleId, moduleName,
 * feature and analyticsListValue have private setters, so only code inside the class can assign
 * them, while the image and layout fields are open to any caller. Equality, hashing and the string
 * form read the lateinit properties, so those must be assigned before any of them runs.
 */
package com.evtetec.wdpro.support.dashboard

class ImageCardItem protected constructor() : CardItem() {
    /**
     * Reading moduleId, dynamicModuleId or feature before assignment throws
     * UninitializedPropertyAccessException, which equals, hashCode and toString would then throw
     * too.
     */
    override lateinit var moduleId: Module
        private set
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
        private set
    /**
     * Stays 0 until assigned; equals compares it, so two cards differing only in this value are
     * unequal.
     */
    override var updatedAt: Long = 0
    override lateinit var feature: Feature
        private set
    override var analyticsListValue: String? = null
        private set
    var imageDefinition: ImageDefinition? = null
    /**
     * backgroundColor and backgroundColorHex are independent fields with nothing keeping them in
     * step, and equals compares both.
     */
    var backgroundColor: Int? = null
    var backgroundColorHex: String? = null
    var height: Int? = null
    var moduleCta: CTA? = null

    /**
     * A getter with no backing field, so every read returns the same template and it takes no part
     * in equals or hashCode.
     */
    override val templateType get() = Template.IMAGE


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another ImageCardItem matches and the cast below
        // cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ImageCardItem

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (feature != other.feature) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (imageDefinition != other.imageDefinition) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorHex != other.backgroundColorHex) return false
        if (height != other.height) return false
        if (moduleCta != other.moduleCta) return false
        // updatedAt is checked last here but hashed fifth; both methods still cover the same
        // twelve properties, which keeps equal items at equal hashes.
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + feature.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (imageDefinition?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundColorHex?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (moduleCta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ImageCardItem(" +
                "moduleId=$moduleId, " +
                "dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, " +
                "moduleName=$moduleName, " +
                "updatedAt=$updatedAt, " +
                "feature=$feature, " +
                "analyticsListValue=$analyticsListValue, " +
                "imageDefinition=$imageDefinition, " +
                "backgroundColor=$backgroundColor, " +
                "backgroundColorHex=$backgroundColorHex, " +
                "height=$height, " +
                "moduleCta=$moduleCta" +
                ")"
    }
}
