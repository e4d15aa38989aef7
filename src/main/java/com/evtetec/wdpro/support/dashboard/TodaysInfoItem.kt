/*
 * Describes one entry of the today's-info card, which is one tab's content: icon resources and a
 * color, two title and hours lines, and up to four call-to-action targets. Equality, hash and
 * string form cover all twelve fields. The view holder reads the texts and CTAs from it and hands
 * the entry to TabIconMgr for its tab icon and color.
 */
package com.evtetec.wdpro.support.dashboard

class TodaysInfoItem {
    val selectedIcon: Int = 0
    val unselectedIcon: Int = 0
    val icon: Int = 0
    val color: Int = 0
    /**
     * The view holder uses the primary title in the tab's spoken description, and any non-null
     * secondary title makes the secondary rows visible for the whole card.
     */
    val primaryTitle: Text? = null
    val primaryHours: Text? = null
    val secondaryTitle: Text? = null
    val secondaryHours: Text? = null
    /**
     * moduleCta is the target of a tap on the whole card, primaryCta and secondaryCta feed the
     * action buttons, and actionIcon is sent when the user switches to this entry's tab.
     */
    val moduleCta: CTA? = null
    val primaryCta: CTA? = null
    val secondaryCta: CTA? = null
    val actionIcon: CTA? = null

    /**
     * Value equality over every field, so two separate entries with identical content compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TodaysInfoItem) return false

        if (selectedIcon != other.selectedIcon) return false
        if (unselectedIcon != other.unselectedIcon) return false
        if (icon != other.icon) return false
        if (color != other.color) return false
        if (primaryTitle != other.primaryTitle) return false
        if (primaryHours != other.primaryHours) return false
        if (secondaryTitle != other.secondaryTitle) return false
        if (secondaryHours != other.secondaryHours) return false
        if (moduleCta != other.moduleCta) return false
        if (primaryCta != other.primaryCta) return false
        if (secondaryCta != other.secondaryCta) return false
        if (actionIcon != other.actionIcon) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0; an entry whose
     * fields all keep their defaults hashes to 0, since every step is 31 * 0 + 0.
     */
    override fun hashCode(): Int {
        var result = selectedIcon.hashCode()
        result = 31 * result + unselectedIcon.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + (primaryTitle?.hashCode() ?: 0)
        result = 31 * result + (primaryHours?.hashCode() ?: 0)
        result = 31 * result + (secondaryTitle?.hashCode() ?: 0)
        result = 31 * result + (secondaryHours?.hashCode() ?: 0)
        result = 31 * result + (moduleCta?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (actionIcon?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field by name in declaration order.
     */
    override fun toString(): String {
        return "TodaysInfoItem(selectedIcon=$selectedIcon, unselectedIcon=$unselectedIcon, icon=$icon, color=$color, primaryTitle=$primaryTitle, primaryHours=$primaryHours, secondaryTitle=$secondaryTitle, secondaryHours=$secondaryHours, moduleCta=$moduleCta, primaryCta=$primaryCta, secondaryCta=$secondaryCta, actionIcon=$actionIcon)"
    }

}
