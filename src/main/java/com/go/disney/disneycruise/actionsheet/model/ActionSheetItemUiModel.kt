package com.go.disney.disneycruise.actionsheet.model

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.Analytics

/**
 * Data object to represent a selectable row on an action sheet.
 */
class ActionSheetItemUiModel(title: String, subtitle: Int?, accessibilityText: String, lottieIcon: Int?, analyticsText: String, analyticsData: Analytics?,
                             peptasiaIcon: String?, action: String?, actionItemData: ActionItemData<String>?) :
    ActionItem(
        title = title,
        subTitle = subtitle,
        contentDescription = accessibilityText,
        lottieIcon = lottieIcon,
        analyticsText = analyticsText,
        analyticsData = analyticsData,
        peptasiaIcon = peptasiaIcon,
        action = action,
        actionItemData = actionItemData
    ), RecyclerViewType {
    /**
     * @return the resource asset for the on-device image of the list item
     */
    val iconResource: Int?
        get() = lottieIcon

    /**
     * Every row reports view type 0, so the adapter uses one layout for all items.
     */
    override fun getViewType(): Int = 0

    /**
     * Only checks for null; an item can be both isPeptasia and isLottie.
     */
    val isPeptasia: Boolean
        get() = peptasiaIcon != null

    /**
     * 0 counts as "no Lottie icon", matching the 0 set by the Peptasia constructors of ActionItem.
     */
    val isLottie: Boolean
        get() = lottieIcon != null && lottieIcon != 0
}
