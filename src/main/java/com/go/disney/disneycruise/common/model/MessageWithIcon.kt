/*
 * Immutable view state for a message with an icon, and the one MessageWithIconViewState subtype
 * shown here. Value equality is written out by hand over all ten constructor properties. equals,
 * hashCode and toString each cover the same ten properties in the same order, so adding a property
 * means editing all three.
 */
package com.go.disney.disneycruise.common.model

class MessageWithIcon @JvmOverloads constructor(val messageText: String?, val iconText: String?, val messageContentDescription: String? = null, val topMargin: Int? = null,
                        val messageTopMargin: Int? = null, val messageLeftMargin: Int? = null,
                        val messageRightMargin: Int? = null, val iconSize: Int? = null,
                        val iconColor: Int? = null,
                        val backgroundResource: Int? = null) : MessageWithIconViewState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MessageWithIcon) {
            return false
        }
        // The is-check above guarantees other is a non-null MessageWithIcon here, so the !! below
        // cannot throw.
        val icon = other as MessageWithIcon?
        if (messageText != icon!!.messageText) {
            return false
        }
        if (iconText != icon.iconText) {
            return false
        }
        if (messageContentDescription != icon.messageContentDescription) {
            return false
        }
        if (topMargin != icon.topMargin) {
            return false
        }
        if (messageTopMargin != icon.messageTopMargin) {
            return false
        }
        if (messageLeftMargin != icon.messageLeftMargin) {
            return false
        }
        if (messageRightMargin != icon.messageRightMargin) {
            return false
        }
        if (iconSize != icon.iconSize) {
            return false
        }
        if (iconColor != icon.iconColor) {
            return false
        }
        return if (backgroundResource != icon.backgroundResource) {
            false
        } else true

    }

    /**
     * Folds the fields with multiplier 31, and a null field adds 0: with only messageText "a" (97)
     * and iconText "b" (98) set, this gives 97*31+98 = 3105, then 3105*31^8 for the eight trailing
     * nulls, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = messageText?.hashCode() ?: 0
        result = 31 * result + (iconText?.hashCode() ?: 0)
        result = 31 * result + (messageContentDescription?.hashCode() ?: 0)
        result = 31 * result + (topMargin?.hashCode() ?: 0)
        result = 31 * result + (messageTopMargin?.hashCode() ?: 0)
        result = 31 * result + (messageLeftMargin?.hashCode() ?: 0)
        result = 31 * result + (messageRightMargin?.hashCode() ?: 0)
        result = 31 * result + (iconSize?.hashCode() ?: 0)
        result = 31 * result + (iconColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundResource?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("MessageWithIcon(messageText=" + messageText + ", iconText=" + iconText
                + ", messageContentDescription=" + messageContentDescription + ", topMargin="
                + topMargin + ", messageTopMargin=" + messageTopMargin +", messageLeftMargin=" + messageLeftMargin + ", messageRightMargin=" + messageRightMargin + ", iconSize=" + iconSize + ", iconColor=" + iconColor + ", backgroundResource=" + backgroundResource + ")")
    }
}
