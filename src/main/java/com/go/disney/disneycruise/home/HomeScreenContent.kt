/*
 * Immutable, Serializable model of the home screen, built from nested data classes. Bookables nest
 * sections, then tiles, then media. Section and Tile implement RecyclerViewType and return
 * ViewType ordinals, so an adapter can pick a layout per item. Several sections stay as raw,
 * nullable JsonElement trees instead of typed fields.
 */
package com.go.disney.disneycruise.home

import androidx.annotation.Keep
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.commons.utils.CollectionsUtils
import com.go.disney.disneycruise.widget.adapter.ViewType
import com.google.gson.JsonElement
import java.io.Serializable

/**
 * The Model representing the Home Screen.
 */
data class HomeScreenContent(
    val bookables: Bookables,
    val virtualQueues: List<VirtualQueue>?,
    val musterDrill: MusterDrillContent?,
    val recentTransactions: RecentTransactionsModel?,
    val disneyUnchartedAdventure: DisneyUnchartedAdventure?,
    val magicBand: MagicBand?
) : Serializable {

    data class VirtualQueue(
        val queueName: String
    )

    /** Bookables Section.  */
    data class Bookables(
        val code: String,
        val sections: List<Section>
    ) {
        /**
         * Section equality deliberately leaves out description, and hashCode folds in only code,
         * tiles and title to match it.
         */
        data class Section(
            val code: String,
            val description: String?,
            val tiles: List<Tile>,
            val title: String
        ) : RecyclerViewType {
            /**
             * {@inheritDoc}
             */
            override fun getViewType(): Int = ViewType.BOOKABLE_DASHBOARD_SECTION.ordinal

            /**
             * Compares code, tiles and title; the description is not taken into account.
             *
             * @param other the other object
             * @return TRUE if equals otherwise not
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // Requires the exact runtime class, so subclasses never compare equal. A null
                // other has a null javaClass, so it lands here and returns false.
                if (other?.javaClass != Section::class.java) {
                    return false
                }

                // Tiles are compared through CollectionsUtils rather than List.equals. Description
                // is excluded, so two sections that differ only in description count as equal.
                return code == (other as Section).code &&
                        CollectionsUtils.equals(tiles, other.tiles) &&
                        title == other.title
            }

            /**
             * {@inheritDoc}
             */
            override fun hashCode(): Int {
                // Standard 31-multiplier fold over the same fields equals uses, taken in the order
                // code, tiles, title.
                var result = code.hashCode()
                result = 31 * result + tiles.hashCode()
                result = 31 * result + title.hashCode()
                return result
            }

            /**
             *  Tile model.
             */
            data class Tile(
                val action: String,
                val code: String,
                val label: String,
                val icon: String,
                val media: Media?
            ) : RecyclerViewType {
                /**
                 * {@inheritDoc}
                 */
                override fun getViewType(): Int = ViewType.BOOKABLE_TILE_ITEM.ordinal

                /**
                 *
                 * @param other the other object
                 * @return TRUE if equals otherwise not
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) {
                        return true
                    }
                    // Uses the same exact-class rule as Section.equals.
                    if (other?.javaClass != Tile::class.java) {
                        return false
                    }

                    // Every field is compared. Media uses its data-class equality, so two tiles
                    // with null media match on that field.
                    return action == (other as Tile).action
                            && code == other.code
                            && label == other.label
                            && icon == other.icon
                            && media == other.media
                }

                /**
                 * Media model.
                 */
                data class Media(
                    val code: String,
                    val mediaPath: String,
                    val mediaType: String
                )

                companion object {
                    /**
                     * Tiles whose code differs from this value are dropped by getValidTiles.
                     */
                    private const val VALID_CODE = "1001"

                    /**
                     * Only return the tiles with valid code
                     */
                    fun getValidTiles(tiles: List<Tile>) = tiles.filter { it.code == VALID_CODE }
                }
            }
        }
    }

    data class MusterDrillContent(
        val code: String,
        val sections: JsonElement?
    ) {
        /**
         * Serializes the JSON tree back to text, or returns an empty string when sections is null.
         */
        fun getSectionsJsonString() = sections?.toString() ?: ""
    }

    /**
     * Keep stops code shrinking from removing or renaming this class, so reflective JSON mapping
     * still finds its fields. Every field defaults to null, so the class can also be built with no
     * arguments.
     */
    @Keep
    data class RecentTransactionsModel(
        val content: JsonElement? = null,
        val contentAccessibility: JsonElement? = null,
        val orders: JsonElement? = null,
        val ctaButton: JsonElement? = null
    )

    /**
     * Sections stay an unparsed JSON tree that may be null.
     */
    data class DisneyUnchartedAdventure(
        val code: String,
        val sections: JsonElement?
    )

    data class MagicBand(
        val code: String,
        val sections: JsonElement?
    )
}
