/*
 * Represents a showcase card of the PhotoPass template with a title, subtitle, image, three
 * optional call-to-action slots, an update timestamp and an optional badge. equals and hashCode
 * cover the module fields, updatedAt, the three CTAs, imageDefinition, title and subtitle. badge
 * appears only in toString, so two cards that differ only in their badge compare equal and hash
 * alike. Every lateinit field must be set before equality, hashing or printing, or reading it
 * throws.
 */
package com.evtetec.wdpro.support.dashboard

class PhotoPassCardItem : ShowcaseCardItem() {
    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var moduleCta: CTA? = null
    override var primaryCta: CTA? = null
    override var secondaryCta: CTA? = null
    override lateinit var imageDefinition: ImageDefinition
    override lateinit var title: Text
    override lateinit var subtitle: Text

    /**
     * The template type is computed rather than stored, so it takes no part in equality or
     * hashing.
     */
    override val templateType get() = Template.PHOTOPASS


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is PhotoPassCardItem) return false

        val that = other as PhotoPassCardItem

        if (moduleId != that.moduleId) return false
        if (dynamicModuleId != that.dynamicModuleId) return false
        if (sourceGroupId != that.sourceGroupId) return false
        if (moduleName != that.moduleName) return false
        // Because the timestamp is compared, the same card carrying two different updatedAt values
        // counts as two different items.
        if (updatedAt != that.updatedAt) return false
        if (moduleCta != that.moduleCta) return false
        if (primaryCta != that.primaryCta) return false
        if (secondaryCta != that.secondaryCta) return false
        if (imageDefinition != that.imageDefinition) return false
        if (title != that.title) return false
        if (subtitle != that.subtitle) return false
        return if (null != null) false else true
    }

    override fun hashCode(): Int {
        var result = moduleId!!.hashCode()
        result = 31 * result + (dynamicModuleId!!.hashCode())
        result = 31 * result + if (sourceGroupId != null) sourceGroupId.hashCode() else 0
        result = 31 * result + if (moduleName != null) moduleName.hashCode() else 0
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + if (moduleCta != null) moduleCta.hashCode() else 0
        result = 31 * result + if (primaryCta != null) primaryCta!!.hashCode() else 0
        result = 31 * result + if (secondaryCta != null) secondaryCta!!.hashCode() else 0
        result = 31 * result + imageDefinition!!.hashCode()
        result = 31 * result + title!!.hashCode()
        result = 31 * result + subtitle!!.hashCode()
        result = 31 * result + null.hashCode()
        return result
    }

    override var updatedAt: Long = 0

    /**
     * Internal, so code outside this module cannot read or set the badge; it is left out of equals
     * and hashCode above.
     */
    internal var badge: PhotoPassBadgeItem? = null

    override fun toString(): String {
        return "PhotoPassCardItem(moduleId=$moduleId, " +
                "dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, " +
                "moduleName=$moduleName, " +
                "updatedAt=$updatedAt, " +
                "moduleCta=$moduleCta, " +
                "primaryCta=$primaryCta, " +
                "secondaryCta=$secondaryCta, " +
                "imageDefinition=$imageDefinition, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "badge=$badge)"
    }
}
