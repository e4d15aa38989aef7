/*
 * Groups a CardTitleSubtitleView and a CommonPleaseNoteView, inflated from
 * view_common_more_info_view, and gives each child its own state. readAttributes turns the XML
 * attributes into a CardTitleSubtitleWithTextAppearance for the title block and a CommonPleaseNote
 * for the note block. It wraps both in a MoreInfoItem and renders it. render only forwards each
 * non-null sub-state to its child view, so the children handle all text and styling.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.CardTitleSubtitleWithTextAppearance
import com.go.disney.disneycruise.common.model.CommonPleaseNote
import com.go.disney.disneycruise.common.model.MoreInfoItem
import com.go.disney.disneycruise.common.model.MoreInfoViewState

class MoreInfoView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val cardTitleSubtitleView: CardTitleSubtitleView
    private val commonPleaseNoteView: CommonPleaseNoteView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_more_info_view, this, true)

        cardTitleSubtitleView = findViewById(R.id.cardTitleSubtitleView)
        commonPleaseNoteView = findViewById(R.id.commonPleaseNoteView)

        // Must come after the findViewById calls, because the default for the title padding reads
        // from the inflated child.
        readAttributes(attrs, 0)
    }

    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MoreInfoView, defStyle, 0)

        val title = a.getString(R.styleable.MoreInfoView_titleTextMoreInfo)
        val subtitle = a.getString(R.styleable.MoreInfoView_subtitleTextMoreInfo)
        val middleText = a.getString(R.styleable.MoreInfoView_middleTextMoreInfo)
        // Without the attribute, the default is the current top padding of the child's
        // subtitle_view, or 0 if that view is null. getDimension returns float pixels and toInt
        // truncates them, so 15.6 becomes 15.
        val titlePadding = a.getDimension(
            R.styleable.MoreInfoView_titlePaddingMoreInfo,
            cardTitleSubtitleView.subtitle_view?.paddingTop?.toFloat() ?: 0f
        )
            .toInt()
        // The four side paddings default to 0 and are passed on separately from titlePadding.
        val titlePaddingLeft =
            a.getDimension(R.styleable.MoreInfoView_titlePaddingLeftMoreInfo, 0f).toInt()
        val titlePaddingRight =
            a.getDimension(R.styleable.MoreInfoView_titlePaddingRightMoreInfo, 0f).toInt()
        val titlePaddingTop =
            a.getDimension(R.styleable.MoreInfoView_titlePaddingTopMoreInfo, 0f).toInt()
        val titlePaddingBottom =
            a.getDimension(R.styleable.MoreInfoView_titlePaddingBottomMoreInfo, 0f).toInt()
        // The title defaults to S_4_A, while the subtitle and middle text default to B_4_A.
        val titleResId = a.getResourceId(
            R.styleable.MoreInfoView_titleTextAppearanceMoreInfo,
            R.style.Polaris_TextAvenir_S_4_A
        )

        val subtitleResId = a.getResourceId(
            R.styleable.MoreInfoView_subtitleTextAppearanceMoreInfo,
            R.style.Polaris_TextAvenir_B_4_A
        )

        val middleResId = a.getResourceId(
            R.styleable.MoreInfoView_middleTextAppearanceMoreInfo,
            R.style.Polaris_TextAvenir_B_4_A
        )

        // The middle text stays hidden unless the attribute is true.
        val middleTextVisibility = a.getBoolean(
            R.styleable.MoreInfoView_middleTextVisibilityMoreInfo,
            false
        )

        val listItemOrdinalTitle = a.getString(R.styleable.MoreInfoView_listItemOrdinalTitle)

        val listItemOrdinalTextAppearanceTitle = a.getResourceId(
            R.styleable.MoreInfoView_listItemOrdinalTitleTextAppearance,
            R.style.Polaris_TextAvenir_B_3_N
        )

        // The default is a color resource id, and it is passed on as an id rather than a resolved
        // color.
        val listItemOrdinalBackground = a.getResourceId(
            R.styleable.MoreInfoView_listItemOrdinalBackground,
            R.color.white
        )

        val listItemOrdinalWithDividers =
            a.getBoolean(R.styleable.MoreInfoView_listItemOrdinalWithDividers, false)

        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this point.
        a.recycle()


        val cardTitleSubtitleWithOrdinal = CardTitleSubtitleWithTextAppearance(
            title = title,
            subtitle = subtitle, middleText = middleText,
            titleTextAppearance = titleResId, subtitleTextAppearance = subtitleResId,
            middleTextAppearance = middleResId, middleTextVisibility = middleTextVisibility,
            titlePadding = titlePadding,
            titlePaddingLeft = titlePaddingLeft,
            titlePaddingRight = titlePaddingRight,
            titlePaddingTop = titlePaddingTop,
            titlePaddingBottom = titlePaddingBottom

        )


        val commonPleaseNote = CommonPleaseNote(
            title = listItemOrdinalTitle,
            titleTextAppearance = listItemOrdinalTextAppearanceTitle,
            background = listItemOrdinalBackground,
            withDividers = listItemOrdinalWithDividers
        )


        // Both sub-states are non-null here, so the first render updates both children.
        render(
            MoreInfoItem(
                titleSubtitleViewState = cardTitleSubtitleWithOrdinal,
                commonPleaseNoteViewState = commonPleaseNote
            )
        )

    }


    /**
     * Other MoreInfoViewState types are ignored, and a null sub-state leaves its child as it was.
     */
    fun render(moreInfoViewState: MoreInfoViewState) {
        if (moreInfoViewState is MoreInfoItem) {
            moreInfoViewState.apply {
                titleSubtitleViewState?.also {
                    cardTitleSubtitleView.render(titleSubtitleViewState = it)
                }


                commonPleaseNoteViewState?.also {
                    commonPleaseNoteView.render(commonPleaseNoteViewState = it)

                }

            }

        }

    }

}
