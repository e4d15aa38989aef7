/*
 * Row model for a featured content card. Every field is nullable, equals and hashCode cover all
 * five fields, and view type 163 selects its delegate. The nested CardType maps a size string to
 * LARGE or MEDIUM.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.Media

class FeaturedContentCardRM(
    val categoryLabel: String?,
    val title: String?,
    val media: Media?,
    val action: ActionEvent?,
    val type: CardType?
) : RecyclerViewType {
    override fun getViewType(): Int {
        return 163
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturedContentCardRM) return false

        if (categoryLabel != other.categoryLabel) return false
        if (title != other.title) return false
        if (media != other.media) return false
        if (action != other.action) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0 to the hash.
        var result = categoryLabel?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeaturedContentCardRM(categoryLabel=$categoryLabel, title=$title, media=$media, " +
            "action=$action, type=$type)"
    }

    /**
     * type holds the string that getType matches for each size.
     */
    enum class CardType(val type: String) {
        LARGE("large"),
        MEDIUM("medium");

        companion object {
            /**
             * The match is exact, so null, an unknown string or a different case such as "Large"
             * returns null instead of throwing as valueOf would.
             */
            fun getType(type: String?): CardType? {
                return values().find { it.type == type }
            }
        }
    }
}
