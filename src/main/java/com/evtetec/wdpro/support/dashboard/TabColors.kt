/*
 * A value type that holds six optional color strings for active and inactive tabs: background,
 * selection bar and text. The properties are private, so outside code can only see them through
 * equals, hashCode and toString. Any color left out stays null, and two instances are equal only
 * when all six strings match.
 */
package com.evtetec.wdpro.support.dashboard

/**
 * Tab display colors
 */
class TabColors(
    /**
     * The active tab's background color.
     */
    private val backgroundColorActive: String? = null,
    /**
     * The in-active tabs' background color.
     */
    private val backgroundColorInactive: String? = null,
    /**
     * The active tab's color to be applied to selection bar of the tab.
     */
    private val tabBarColorActive: String? = null,
    /**
     * The in-active tabs' color to be applied to the selection bar of the tab.
     */
    private val tabBarColorInactive: String? = null,
    /**
     * The active tab's text color.
     */
    private val textColorActive: String? = null,
    /**
     * The in-active tabs' text color.
     */
    private val textColorInactive: String? = null
) {
    /**
     * Compares strings by value, so a null field and an empty string count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TabColors) {
            return false
        }
        if (backgroundColorActive != other.backgroundColorActive) {
            return false
        }
        if (backgroundColorInactive != other.backgroundColorInactive) {
            return false
        }
        if (tabBarColorActive != other.tabBarColorActive) {
            return false
        }
        if (tabBarColorInactive != other.tabBarColorInactive) {
            return false
        }
        if (textColorActive != other.textColorActive) {
            return false
        }
        return if (textColorInactive != other.textColorInactive) {
            false
        } else true
    }

    /**
     * Adds each color with the multiply-by-31 fold, using 0 for null. With all six null the result
     * stays 0. If only textColorInactive is "x", every earlier step gives 0 and the result is
     * "x".hashCode(), which is 120.
     */
    override fun hashCode(): Int {
        var result = backgroundColorActive?.hashCode() ?: 0
        result = 31 * result + (backgroundColorInactive?.hashCode() ?: 0)
        result = 31 * result + (tabBarColorActive?.hashCode() ?: 0)
        result = 31 * result + (tabBarColorInactive?.hashCode() ?: 0)
        result = 31 * result + (textColorActive?.hashCode() ?: 0)
        result = 31 * result + (textColorInactive?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints null for any color that was not given.
     */
    override fun toString(): String {
        return ("TabColors(backgroundColorActive=" + backgroundColorActive + ", backgroundColorInactive="
                + backgroundColorInactive + ", tabBarColorActive=" + tabBarColorActive + ", tabBarColorInactive="
                + tabBarColorInactive + ", textColorActive=" + textColorActive + ", textColorInactive=" + textColorInactive
                + ")")
    }
}
