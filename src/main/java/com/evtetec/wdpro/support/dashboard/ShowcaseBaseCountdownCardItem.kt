/*
 * Holds the data for a countdown card: the fifteen showcase properties, an eventStartDate, a
 * second set of image, CTA, title and accessibility texts, labels for days, hours, minutes and
 * seconds, a CountdownDigits value and a private colour string. Every property starts as null and
 * is set after construction. This class only stores and compares the values and does no timing
 * itself. equals, hashCode and toString each cover all thirty properties in the same order, and
 * the template is reported as COUNTDOWN.
 */
package com.evtetec.wdpro.support.dashboard

import com.evtetec.wdpro.support.dashboard.countdown.CountdownDigits

/**
 * Base Countdown Model
 */
class ShowcaseBaseCountdownCardItem : ShowcaseCardItem() {

    /**
     * Each override turns a supertype val into a var, so its value can change after the card is
     * built. Changing a value changes hashCode too, so set the values before the card goes into a
     * hash-based collection.
     */
    override var moduleId: CardItem.Module? = null
    override var dynamicModuleId: String? = null
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var primaryCta: CTA? = null
    override var secondaryCta: CTA? = null
    override var moduleCta: CTA? = null
    override var imageDefinition: ImageDefinition? = null
    override var title: Text? = null
    override var subtitle: Text? = null
    override var minitext: Text? = null
    override var imageOrientation: ImageOrientation? = null
    override var impressionTrackingAnalytics: Map<String, String>? = null
    override var feature: Feature? = null
    override var analyticsListValue: String? = null
    /**
     * It is a nullable Long compared with ==, so two values match by number and not by boxed
     * identity. This class does not fix its unit.
     */
    var eventStartDate: Long? = null
    /**
     * beforeImage, afterImage and the after-prefixed CTAs and title are plain stored values next
     * to imageDefinition, primaryCta and the other inherited properties. Nothing here copies one
     * set into the other.
     */
    var beforeImage: ImageDefinition? = null
    var afterImage: ImageDefinition? = null
    var afterPrimaryCta: CTA? = null
    var afterSecondaryCta: CTA? = null
    var afterModuleCta: CTA? = null
    var afterTitle: Text? = null
    /**
     * The four unit labels are stored as Text, and this class does not derive them from
     * eventStartDate.
     */
    var days: Text? = null
    var hours: Text? = null
    var minutes: Text? = null
    var seconds: Text? = null
    var beforeImageAccessibility: Text? = null
    var afterImageAccessibility: Text? = null
    var digits: CountdownDigits? = null
    /**
     * It is private, yet equals can read other.labelTextColorHex because Kotlin private access is
     * per class, not per instance.
     */
    private var labelTextColorHex: String? = null

    /**
     * It is computed on each read and not stored, so it takes no part in equality or hashing.
     */
    override val templateType get() = Template.COUNTDOWN


    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        // The class is final, so this check accepts only ShowcaseBaseCountdownCardItem and never a
        // ShowcaseBaseCardItem that has the same shared values.
        if (other !is ShowcaseBaseCountdownCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (primaryCta != other.primaryCta) return false
        if (secondaryCta != other.secondaryCta) return false
        if (moduleCta != other.moduleCta) return false
        if (imageDefinition != other.imageDefinition) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (minitext != other.minitext) return false
        if (imageOrientation != other.imageOrientation) return false
        if (impressionTrackingAnalytics != other.impressionTrackingAnalytics) return false
        if (feature != other.feature) return false
        if (analyticsListValue != other.analyticsListValue) return false
        // From here on come the fields that ShowcaseBaseCardItem lacks. A mismatch in any of them,
        // including the private colour, makes the cards unequal.
        if (eventStartDate != other.eventStartDate) return false
        if (beforeImage != other.beforeImage) return false
        if (afterImage != other.afterImage) return false
        if (afterPrimaryCta != other.afterPrimaryCta) return false
        if (afterSecondaryCta != other.afterSecondaryCta) return false
        if (afterModuleCta != other.afterModuleCta) return false
        if (afterTitle != other.afterTitle) return false
        if (days != other.days) return false
        if (hours != other.hours) return false
        if (minutes != other.minutes) return false
        if (seconds != other.seconds) return false
        if (beforeImageAccessibility != other.beforeImageAccessibility) return false
        if (afterImageAccessibility != other.afterImageAccessibility) return false
        if (digits != other.digits) return false
        if (labelTextColorHex != other.labelTextColorHex) return false

        return true

    }

    /**
     * Every field adds 0 when null, and the order matches equals, so equal cards hash alike.
     */
    override fun hashCode(): Int {
        // With every property null, each step gives 31 * 0 + 0, so an empty card hashes to 0. Int
        // multiplication wraps on overflow without raising an error.
        var result = moduleId?.hashCode() ?: 0
        result = 31 * result + (dynamicModuleId?.hashCode() ?: 0)
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (moduleCta?.hashCode() ?: 0)
        result = 31 * result + (imageDefinition?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (minitext?.hashCode() ?: 0)
        result = 31 * result + (imageOrientation?.hashCode() ?: 0)
        result = 31 * result + (impressionTrackingAnalytics?.hashCode() ?: 0)
        result = 31 * result + (feature?.hashCode() ?: 0)
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        // Long.hashCode folds the high 32 bits into the low ones, so an eventStartDate of 5
        // contributes 5.
        result = 31 * result + (eventStartDate?.hashCode() ?: 0)
        result = 31 * result + (beforeImage?.hashCode() ?: 0)
        result = 31 * result + (afterImage?.hashCode() ?: 0)
        result = 31 * result + (afterPrimaryCta?.hashCode() ?: 0)
        result = 31 * result + (afterSecondaryCta?.hashCode() ?: 0)
        result = 31 * result + (afterModuleCta?.hashCode() ?: 0)
        result = 31 * result + (afterTitle?.hashCode() ?: 0)
        result = 31 * result + (days?.hashCode() ?: 0)
        result = 31 * result + (hours?.hashCode() ?: 0)
        result = 31 * result + (minutes?.hashCode() ?: 0)
        result = 31 * result + (seconds?.hashCode() ?: 0)
        result = 31 * result + (beforeImageAccessibility?.hashCode() ?: 0)
        result = 31 * result + (afterImageAccessibility?.hashCode() ?: 0)
        result = 31 * result + (digits?.hashCode() ?: 0)
        result = 31 * result + (labelTextColorHex?.hashCode() ?: 0)
        return result

    }

    /**
     * Prints all thirty properties, including the private colour, and shows null for any that are
     * unset.
     */
    override fun toString(): String {
        return "ShowcaseBaseCountdownCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, moduleName=$moduleName, primaryCta=$primaryCta, " +
                "secondaryCta=$secondaryCta, moduleCta=$moduleCta, imageDefinition=$imageDefinition, " +
                "title=$title, subtitle=$subtitle, minitext=$minitext, imageOrientation=$imageOrientation, " +
                "impressionTrackingAnalytics=$impressionTrackingAnalytics, feature=$feature, " +
                "analyticsListValue=$analyticsListValue, eventStartDate=$eventStartDate, " +
                "beforeImage=$beforeImage, afterImage=$afterImage, afterPrimaryCta=$afterPrimaryCta, " +
                "afterSecondaryCta=$afterSecondaryCta, afterModuleCta=$afterModuleCta, afterTitle=$afterTitle, " +
                "days=$days, hours=$hours, minutes=$minutes, seconds=$seconds, " +
                "beforeImageAccessibility=$beforeImageAccessibility, " +
                "afterImageAccessibility=$afterImageAccessibility, digits=$digits, " +
                "labelTextColorHex=$labelTextColorHex)"
    }

}
