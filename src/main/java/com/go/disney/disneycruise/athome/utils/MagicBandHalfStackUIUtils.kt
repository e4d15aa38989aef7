/*
 * Builds the data for a half-stack panel about MagicBands from string, colour, dimension and style
 * resources. getMagicBandHalfStackDto calls three private builders, one for each section, and
 * passes their lists to HalfStackDto. Nothing is cached, so every call reads the resources again
 * through the given Context.
 */
package com.go.disney.disneycruise.athome.utils

import android.content.Context

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.ButtonsLayoutViewRM
import com.go.disney.disneycruise.common.adapter.ContentTextRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerRM
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.model.RoundedButtonTheme
import com.go.disney.disneycruise.halfstack.HalfStackDto
import com.go.disney.disneycruise.halfstack.adapter.items.HeaderHalfStackItem

object MagicBandHalfStackUIUtils {

    /**
     * Sections go header, content, footer in that order. localActionString becomes the footer
     * button's action data, so a click handler can tell which action the button stands for.
     */
    fun getMagicBandHalfStackDto(context: Context, localActionString: String): HalfStackDto {
        return HalfStackDto(
                getMagicBandHalfStackHeader(context),
                getMagicBandHalfStackContent(context),
                getMagicBandHalfStackFooter(context, localActionString)
        )
    }

    /**
     * The header holds a single item, and the same header string fills both of its arguments.
     */
    private fun getMagicBandHalfStackHeader(context: Context): List<RecyclerViewType> = listOf(
            HeaderHalfStackItem(
                    context.getString(R.string.magic_band_half_stack_header),
                    context.getString(R.string.magic_band_half_stack_header)
            )
    )

    /**
     * The body text sits between two grey dividers built with identical arguments, so the content
     * list always has three items.
     */
    private fun getMagicBandHalfStackContent(context: Context): List<RecyclerViewType> = listOf(
            ListItemDividerRM(true, R.color.snowball_grey_chrome),
            ContentTextRM(
                    context.getString(R.string.magic_band_half_stack_content),
                    context.getString(R.string.magic_band_half_stack_content)
            ),
            ListItemDividerRM(true, R.color.snowball_grey_chrome)
    )

    /**
     * Unlike the other sections, this returns a mutable ArrayList: a margin_normal blank gap, then
     * a row holding one secondary-themed button with margin_normal on both sides.
     */
    private fun getMagicBandHalfStackFooter(
            context: Context,
            localActionString: String
    ): java.util.ArrayList<RecyclerViewType> {
        // The explicit type argument makes the list's element type RecyclerViewType, matching the
        // return type, instead of the type Kotlin would infer from the two items.
        @Suppress("RemoveExplicitTypeArguments")
        return arrayListOf<RecyclerViewType>(
                BlankSpaceDelegate.Dimension(R.dimen.margin_normal),
                ButtonsLayoutViewRM(
                        listOf(
                                RoundedButtonModel(
                                        context.getString(R.string.magic_band_half_stack_footer),
                                        RoundedButtonTheme.SECONDARY,
                                        R.style.Polaris_TextAvenir_B_3_W,
                                        marginStart = R.dimen.margin_normal,
                                        marginEnd = R.dimen.margin_normal,
                                        actionData = localActionString
                                )
                        )
                )
        )
    }
}
