package com.go.disney.disneycruise.actionsheet.model

import com.go.disney.disneycruise.common.model.Analytics

import java.io.Serializable

import kotlin.jvm.JvmOverloads

/**
 * Data object for ActionSheet items
 *
 * analyticsText: the analytics value for the list item
 * lottieIcon: the resource asset for the on-device image of the list item
 * peptasiaIcon: the icon of the list item
 * action: the action of the list item
 * actionItemData: optional data which a ActionItem contains
 * getAccessibilityText(): the text the screen reader should identify the list item as
 */
open class ActionItem @JvmOverloads constructor(
    val title: String,
    val subTitle: Int?,
    private val contentDescription: String?,
    lottieIcon: Int?,
    val analyticsText: String,
    val analyticsData: Analytics?,
    peptasiaIcon: String?,
    action: String?,
    val actionItemData: ActionItemData<String>? = null
) : Serializable {

    /**
     * The setter is private, so only this class can change the icon after construction.
     */
    var lottieIcon: Int? = lottieIcon
        private set
    var peptasiaIcon = peptasiaIcon
        private set
    /**
     * Unlike the icons, action has a public setter and can be changed after construction.
     */
    var action = action

    /**
     * Falls back to title when no contentDescription was given, so screen readers always get some
     * text.
     */
    val accessibilityText: String
        get() = contentDescription ?: title

    /**
     * For items with a local Lottie resource only: peptasiaIcon, action and analyticsData are
     * null.
     */
    constructor(title: String, lottieIcon: Int, analyticsText: String) :
        this(
            title = title,
            subTitle = null,
            contentDescription = null,
            lottieIcon = lottieIcon,
            analyticsText = analyticsText,
            analyticsData = null,
            peptasiaIcon = null,
            action = null,
            actionItemData = null
        )

    /**
     * lottieIcon is 0 here, not null; ActionSheetItemUiModel.isLottie treats 0 the same as null.
     */
    constructor(title: String, peptasiaIcon: String, action: String, analyticsText: String, analyticsData: Analytics) :
        this(
            title = title,
            subTitle = null,
            contentDescription = null,
            lottieIcon = 0,
            analyticsText = analyticsText,
            analyticsData = analyticsData,
            peptasiaIcon = peptasiaIcon,
            action = action,
            actionItemData = null
        )

    /**
     * Same as the constructor above, plus optional actionItemData; lottieIcon is again 0.
     */
    constructor(
        title: String,
        peptasiaIcon: String,
        action: String,
        analyticsText: String,
        analyticsData: Analytics,
        actionItemData: ActionItemData<String>?
    ) :
        this(
            title = title,
            subTitle = null,
            contentDescription = null,
            lottieIcon = 0,
            analyticsText = analyticsText,
            analyticsData = analyticsData,
            peptasiaIcon = peptasiaIcon,
            action = action,
            actionItemData = actionItemData
        )
}
