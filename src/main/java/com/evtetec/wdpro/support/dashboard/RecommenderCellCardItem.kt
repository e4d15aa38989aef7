/*
 * Holds one recommender card's text, media, calls to action and analytics values, with
 * hand-written equality, hashing and string output built over them. No constructor or setter here
 * assigns the val fields, so plain Kotlin code leaves them null. The lateinit fields title,
 * cardType and the private minAppVersion must all be assigned before equals, hashCode or toString
 * runs, because each of those reads all three.
 */
package com.evtetec.wdpro.support.dashboard

class RecommenderCellCardItem {
    val header: String? = null
    val headerIcon: String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which is
     * also what equals, hashCode and toString do when it is unset.
     */
    lateinit var title: String
    val subtitle: String? = null
    val description: List<DescriptionDef>? = null
    val footerList: List<RecommendarCardFooter>? = null
    val backgroundGradientStart: String? = null
    val backgroundGradientEnd: String? = null
    val barGradientColors: List<String>? = null
    val backgroundImage: ImageDefinition? = null
    val thumbnail: ImageDefinition? = null
    val bigMedia: ImageDefinition? = null
    val bigMediaRatio: Float? = null
    val bigMediaPosition: BigMediaPosition? = null
    val primaryCta: CTA? = null
    val secondaryCta: CTA? = null
    /**
     * Nothing in this class assigns it and only equals, hashCode and toString read it, so two
     * items that differ only here are unequal.
     */
    private lateinit var minAppVersion: String
    val moduleCTA: CTA? = null
    //Analytics
    val sectionTitle: String? = null
    private val analyticsListValue: String? = null
    /**
     * Must be assigned before the item is compared, hashed or printed, or those calls throw.
     */
    lateinit var cardType: RecommenderCardType

    val sectionTitleAccessibility: String? = null
    private val planAccessibility: String? = null
    // Valid Recommenders Module if assigned
    val dynamicModuleId: String? = null

    /**
     * Flags this item to play its animation.
     */
    var playAnimation: Boolean = false

    val sectionFooter: RecommendarCardIconText? = null

    /**
     * Returns false at the first field that differs, checking fields in declaration order with ==,
     * so lists such as footerList match only with equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, not a subtype; for a null other the left side is null,
        // so null returns false.
        if (javaClass != other?.javaClass) return false

        // Comparing javaClass does not smart-cast, so this explicit cast is what lets the other
        // item's private fields be read.
        other as RecommenderCellCardItem

        if (header != other.header) return false
        if (headerIcon != other.headerIcon) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false
        if (footerList != other.footerList) return false
        if (backgroundGradientStart != other.backgroundGradientStart) return false
        if (backgroundGradientEnd != other.backgroundGradientEnd) return false
        if (barGradientColors != other.barGradientColors) return false
        if (backgroundImage != other.backgroundImage) return false
        if (thumbnail != other.thumbnail) return false
        if (bigMedia != other.bigMedia) return false
        // Both sides are Float?, so == goes through Float.equals: NaN matches NaN, while 0.0f and
        // -0.0f do not match.
        if (bigMediaRatio != other.bigMediaRatio) return false
        if (bigMediaPosition != other.bigMediaPosition) return false
        if (primaryCta != other.primaryCta) return false
        if (secondaryCta != other.secondaryCta) return false
        if (minAppVersion != other.minAppVersion) return false
        if (moduleCTA != other.moduleCTA) return false
        if (sectionTitle != other.sectionTitle) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (cardType != other.cardType) return false
        if (sectionTitleAccessibility != other.sectionTitleAccessibility) return false
        if (planAccessibility != other.planAccessibility) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sectionFooter != other.sectionFooter) return false

        return true
    }

    override fun hashCode(): Int {
        // header is nullable, but Kotlin's Any?.hashCode() extension returns 0 for null, matching
        // the ?: 0 pattern below.
        var result = header.hashCode()
        // Each step folds in the next field as 31 * result + fieldHash with Int overflow wrapping,
        // so field order changes the result; for example, null header and headerIcon give 0, then
        // title "a" gives 31 * 0 + 97 = 97.
        result = 31 * result + (headerIcon?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (footerList?.hashCode() ?: 0)
        result = 31 * result + (backgroundGradientStart?.hashCode() ?: 0)
        result = 31 * result + (backgroundGradientEnd?.hashCode() ?: 0)
        result = 31 * result + (barGradientColors?.hashCode() ?: 0)
        result = 31 * result + (backgroundImage?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (bigMedia?.hashCode() ?: 0)
        result = 31 * result + (bigMediaRatio?.hashCode() ?: 0)
        result = 31 * result + (bigMediaPosition?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + minAppVersion.hashCode()
        result = 31 * result + (moduleCTA?.hashCode() ?: 0)
        result = 31 * result + (sectionTitle?.hashCode() ?: 0)
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + cardType.hashCode()
        result = 31 * result + (sectionTitleAccessibility?.hashCode() ?: 0)
        result = 31 * result + (planAccessibility?.hashCode() ?: 0)
        result = 31 * result + (dynamicModuleId?.hashCode() ?: 0)
        result = 31 * result + (sectionFooter?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, private and null ones included, and throws if title, minAppVersion or
     * cardType is unassigned.
     */
    override fun toString(): String {
        return "RecommenderCellCardItem(header=$header, headerIcon=$headerIcon, title=$title, subtitle=$subtitle, description=$description, footerList=$footerList, backgroundGradientStart=$backgroundGradientStart, backgroundGradientEnd=$backgroundGradientEnd, barGradientColors=$barGradientColors, backgroundImage=$backgroundImage, thumbnail=$thumbnail, bigMedia=$bigMedia, bigMediaRatio=$bigMediaRatio, bigMediaPosition=$bigMediaPosition, primaryCta=$primaryCta, secondaryCta=$secondaryCta, minAppVersion=$minAppVersion, moduleCTA=$moduleCTA, sectionTitle=$sectionTitle, analyticsListValue=$analyticsListValue, cardType=$cardType, sectionTitleAccessibility=$sectionTitleAccessibility, planAccessibility=$planAccessibility, dynamicModuleId=$dynamicModuleId, playAnimation=$playAnimation, sectionFooter=$sectionFooter)"
    }

}
