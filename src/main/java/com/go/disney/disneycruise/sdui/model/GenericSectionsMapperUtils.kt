/*
 * Converts server-driven template objects into RecyclerViewType row models for a list screen, and
 * rebuilds a few templates or event parts from those models. Almost all functions are extensions
 * named toRM that copy template fields into a row model. Null text is usually turned into "" and
 * null sizes into 0. Any Template414 action goes through buildActionEvent into an ActionEvent.
 * Media templates either go through Media.toRM or pass their Media fields one by one. No function
 * keeps state, but Template400.toRM changes the height of the image model it gets back from
 * Media.toRM.
 */
package com.go.disney.disneycruise.sdui.model

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.BiteSizeRoundedCardRM
import com.go.disney.disneycruise.common.adapter.BiteSizeSquaredCardRM
import com.go.disney.disneycruise.common.adapter.ButtonsLayoutViewRM
import com.go.disney.disneycruise.common.adapter.CardCarouselRM
import com.go.disney.disneycruise.common.adapter.CategorySeeAllRM
import com.go.disney.disneycruise.common.adapter.CommonGridRM
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorFixedSpacingRM
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorRM
import com.go.disney.disneycruise.common.adapter.CommonImageViewRM
import com.go.disney.disneycruise.common.adapter.CommonLottieViewRM
import com.go.disney.disneycruise.common.adapter.ContentHeaderRM
import com.go.disney.disneycruise.common.adapter.CountdownCardRM
import com.go.disney.disneycruise.common.adapter.FeaturedContentCardRM
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaRM
import com.go.disney.disneycruise.common.adapter.GalleryPreviewRM
import com.go.disney.disneycruise.common.adapter.GroupedListRM
import com.go.disney.disneycruise.common.adapter.Header360RM
import com.go.disney.disneycruise.common.adapter.IconTextRM
import com.go.disney.disneycruise.common.adapter.InlineMediaRM
import com.go.disney.disneycruise.common.adapter.InlineVideoPlayerRM
import com.go.disney.disneycruise.common.adapter.InlineVideoPlayerWithPaddingRM
import com.go.disney.disneycruise.common.adapter.ListItemCtaRM
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewRM
import com.go.disney.disneycruise.common.adapter.MusterDrillCardRM
import com.go.disney.disneycruise.common.adapter.MusterDrillTitleStatusDescriptionRM
import com.go.disney.disneycruise.common.adapter.MusterMoreInfoRM
import com.go.disney.disneycruise.common.adapter.MusterStationDescriptionCardRM
import com.go.disney.disneycruise.common.adapter.NavigationButtonRM
import com.go.disney.disneycruise.common.adapter.QuoteRM
import com.go.disney.disneycruise.common.adapter.ReadMoreRichTextRM
import com.go.disney.disneycruise.common.adapter.RichTextViewRM
import com.go.disney.disneycruise.common.adapter.RoundedButtonRM
import com.go.disney.disneycruise.common.adapter.RoundedCardWithCTARM
import com.go.disney.disneycruise.common.adapter.SeparatorRM
import com.go.disney.disneycruise.common.adapter.SmallCardRM
import com.go.disney.disneycruise.common.adapter.SquaredCardWithCTAsRM
import com.go.disney.disneycruise.common.adapter.TitleBodyButtonMBleM
import com.go.disney.disneycruise.common.adapter.TitleBodyButtonRM
import com.go.disney.disneycruise.common.adapter.TitleBulletListRM
import com.go.disney.disneycruise.common.adapter.TitleRM
import com.go.disney.disneycruise.common.adapter.VideoHeaderRM
import com.go.disney.disneycruise.common.ext.toHexIcon
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.MessageWithIcon
import com.go.disney.disneycruise.common.model.MusterDrillCardModel
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.model.RoundedButtonTheme
import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414
import com.go.disney.disneycruise.common.model.sdui.templates.Template203
import com.go.disney.disneycruise.common.model.sdui.templates.Template205
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.go.disney.disneycruise.common.model.sdui.templates.Template30
import com.go.disney.disneycruise.common.model.sdui.templates.Template300
import com.go.disney.disneycruise.common.model.sdui.templates.Template301
import com.go.disney.disneycruise.common.model.sdui.templates.Template302
import com.go.disney.disneycruise.common.model.sdui.templates.Template303
import com.go.disney.disneycruise.common.model.sdui.templates.Template304
import com.go.disney.disneycruise.common.model.sdui.templates.Template313
import com.go.disney.disneycruise.common.model.sdui.templates.Template400
import com.go.disney.disneycruise.common.model.sdui.templates.Template401
import com.go.disney.disneycruise.common.model.sdui.templates.Template402
import com.go.disney.disneycruise.common.model.sdui.templates.Template403
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.model.sdui.templates.Template418
import com.go.disney.disneycruise.common.model.sdui.templates.Template419
import com.go.disney.disneycruise.common.model.sdui.templates.Template421
import com.go.disney.disneycruise.common.model.sdui.templates.Template422
import com.go.disney.disneycruise.common.model.sdui.templates.Template423
import com.go.disney.disneycruise.common.model.sdui.templates.Template424
import com.go.disney.disneycruise.common.model.sdui.templates.Template425
import com.go.disney.disneycruise.common.model.sdui.templates.Template426
import com.go.disney.disneycruise.common.model.sdui.templates.Template427
import com.go.disney.disneycruise.common.model.sdui.templates.Template428
import com.go.disney.disneycruise.common.model.sdui.templates.Template429
import com.go.disney.disneycruise.common.model.sdui.templates.Template430
import com.go.disney.disneycruise.common.model.sdui.templates.Template431
import com.go.disney.disneycruise.common.model.sdui.templates.Template432
import com.go.disney.disneycruise.common.model.sdui.templates.Template434
import com.go.disney.disneycruise.common.model.sdui.templates.Template435
import com.go.disney.disneycruise.common.model.sdui.templates.Template437
import com.go.disney.disneycruise.common.model.sdui.templates.Template438
import com.go.disney.disneycruise.common.model.sdui.templates.Template439
import com.go.disney.disneycruise.common.model.sdui.templates.Template440
import com.go.disney.disneycruise.common.model.sdui.templates.Template441
import com.go.disney.disneycruise.common.model.sdui.templates.Template451
import com.go.disney.disneycruise.common.model.sdui.templates.Template452
import com.go.disney.disneycruise.common.model.sdui.templates.Template453
import com.go.disney.disneycruise.common.model.sdui.templates.Template454
import com.go.disney.disneycruise.common.model.sdui.templates.Template455
import com.go.disney.disneycruise.common.model.sdui.templates.Template456
import com.go.disney.disneycruise.common.model.sdui.templates.Template457

/**
 * Returns null when there is no media, so callers must handle a missing row; otherwise the row is
 * whatever Media.toRM picks for the media type.
 */
fun Template30.toRM(): RecyclerViewType? {
    return media?.toRM()
}

/**
 * Same rule as Template30: null media gives no row, otherwise Media.toRM chooses a Lottie or an
 * image row.
 */
fun Template210.toRM(): RecyclerViewType? {
    return media?.toRM()
}

/**
 * The grid's cells come from GenericSectionsMapper applied to the nested items and separator, so a
 * grid can hold any template that mapper supports; missing spacing and padding become 0.
 */
fun Template300.toRM(): RecyclerViewType {
    val cardList = GenericSectionsMapper.mapTemplatesListIntoRmsList(items, separator)
    // A null, zero or negative column count becomes 1 so the grid always has at least one column;
    // for example null or -2 gives 1, and 3 stays 3.
    val columns = if ((columns ?: 0) <= 0) 1 else columns ?: 0
    return CommonGridRM(
        cardList,
        columns,
        backgroundColor,
        spacing ?: 0,
        horizontalPadding ?: 0,
        verticalPadding ?: 0
    )
}

/**
 * The icon string goes through toHexIcon and a missing icon becomes "". The route is passed as the
 * path beside the action, so the row model receives both.
 */
fun Template301.toRM(): RecyclerViewType {
    return FeaturedListItemCtaRM(
        icon = icon?.let { it.toHexIcon() } ?: "",
        title = title ?: "",
        path = route,
        contentDescription = accessibilityDescription,
        action = action
    )
}

/**
 * Built the same way as Template301 but into ListItemCtaRM, and the template's theme is also
 * passed on.
 */
fun Template302.toRM(): RecyclerViewType {
    return ListItemCtaRM(
        icon = icon?.let { it.toHexIcon() } ?: "",
        title = title ?: "",
        path = route,
        contentDescription = accessibilityDescription,
        action = action,
        theme = theme
    )
}

/**
 * Only the background color goes into the full separator; other spacing is left to
 * CommonHorizontalSeparatorRM.
 */
fun Template303.toRM(): RecyclerViewType {
    return CommonHorizontalSeparatorRM(backgroundColor = backgroundColor)
}

/**
 * Unlike Template302, no route or theme is passed. The accessibility text comes from
 * accessibilityLabel, not accessibilityDescription.
 */
fun Template304.toRM(): RecyclerViewType {
    return ListItemCtaRM(
        icon = icon?.let { it.toHexIcon() } ?: "",
        title = title ?: "",
        contentDescription = accessibilityLabel,
        action = action
    )
}

/**
 * Same input as Template303 but a separator with fixed spacing, so the two templates differ only
 * in layout.
 */
fun Template313.toRM(): RecyclerViewType {
    return CommonHorizontalSeparatorFixedSpacingRM(backgroundColor)
}

/**
 * Chooses between an animated and a still view from mediaType alone; the same mapping serves
 * Template30, Template210 and Template400.
 */
fun Media.toRM(): RecyclerViewType {
    // The match ignores case, so "Lottie" and "LOTTIE" both count. A null or any other mediaType
    // falls through to the image branch.
    return if (mediaType.equals("lottie", ignoreCase = true)) {
        // The media path is a URL; the ship placeholder drawable shows until it loads.
        CommonLottieViewRM(
            url = mediaPath,
            placeholder = R.drawable.ship_placeholder_4_by_3,
            contentDescription = accessibilityDescription
        )
    } else {
        // Width fills the parent while height is the height0 dimension resource, with a 4:3 aspect
        // ratio and center crop. Template400 changes this height afterwards, so height must stay
        // writable.
        CommonImageViewRM(
            scaleType = ImageView.ScaleType.CENTER_CROP,
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = R.dimen.height0,
            imageUrl = mediaPath,
            contentDescription = accessibilityDescription,
            aspectRatio = "4:3"
        )
    }
}

/**
 * Builds a muster drill card. Each missing text field becomes "", the action becomes an
 * ActionEvent, and the main call-to-action is mapped through its own toRM.
 */
fun Template400.toRM(): RecyclerViewType {
    // also runs even when media is null; the type check then fails and nothing changes, so mediaRM
    // stays null.
    val mediaRM = media?.toRM().also {
        // Only image media is changed: inside this card the image wraps its content instead of
        // using the default height. A Lottie row keeps its own sizing.
        if (it is CommonImageViewRM) {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
    // The card gets a MusterDrillCardModel instead of separate arguments; roundedButton is null
    // when mainCta is absent.
    return MusterDrillCardRM(
        MusterDrillCardModel(
            media = mediaRM,
            title = title ?: "",
            accessibilityTitle = accessibilityTitle ?: "",
            statusText = statusText ?: "",
            assemblyStationCode = assemblyStationCode ?: "",
            accessibilityStatusText = accessibilityStatusText ?: "",
            statusIcon = statusIcon ?: "",
            statusIconColor = statusIconColor ?: "",
            action = buildActionEvent(action),
            roundedButton = mainCta?.toRM()
        )
    )
}

/**
 * Only the station code gets a "" default; title, description and accessibility text are passed as
 * they are, nulls included.
 */
fun Template402.toRM(): RecyclerViewType {
    return MusterStationDescriptionCardRM(
        title = title,
        description = description,
        stationCode = stationCode ?: "",
        accessibilityDescription = accessibilityDescription,
        action = buildActionEvent(action)
    )
}

/**
 * Copies each Media field separately, so a null media gives a player with all media fields null;
 * the shared ship placeholder fills the view until content loads.
 */
fun Template403.toRM(): RecyclerViewType {
    return InlineVideoPlayerRM(
        mediaType = media?.mediaType,
        mediaPath = media?.mediaPath,
        previewPath = media?.previewPath,
        accessibilityDescription = media?.accessibilityDescription,
        action = buildActionEvent(action),
        placeholder = R.drawable.ship_placeholder_4_by_3
    )
}

/**
 * The whole template goes to the row model, so the mapping from fields to view happens inside
 * BiteSizeRoundedCardRM.
 */
fun Template452.toRM(): RecyclerViewType {
    return BiteSizeRoundedCardRM(this)
}

/**
 * Same fields as Template403.toRM; only the row model differs, a video player with padding.
 */
fun Template457.toRM(): RecyclerViewType {
    return InlineVideoPlayerWithPaddingRM(
        mediaType = media?.mediaType,
        mediaPath = media?.mediaPath,
        previewPath = media?.previewPath,
        accessibilityDescription = media?.accessibilityDescription,
        action = buildActionEvent(action),
        placeholder = R.drawable.ship_placeholder_4_by_3
    )
}

/**
 * Each description item becomes a MusterMoreInfoRM.Description with its text and accessibility
 * text. A null description list stays null and is not turned into an empty list.
 */
fun Template418.toRM(): RecyclerViewType {
    return MusterMoreInfoRM(
        title = title,
        accessibilityTitle = accessibilityTitle,
        subtitle = subtitle,
        accessibilitySubtitle = accessibilitySubtitle,
        descriptions = descriptions?.map { MusterMoreInfoRM.Description(it.text, it.accessibilityText) }
    )
}

/**
 * The carousel cards are passed without conversion, so CarouselCardRM-side code works directly on
 * the template's card objects.
 */
fun Template427.toRM(): RecyclerViewType {
    return CardCarouselRM(
        carouselCards = carouselCards
    )
}

/**
 * Built like Template418's descriptions: each item becomes a TitleBulletListRM.Description, and a
 * null list stays null.
 */
fun Template419.toRM(): RecyclerViewType {
    return TitleBulletListRM(
        title = title,
        accessibilityTitle = accessibilityTitle,
        descriptions = descriptions?.map { TitleBulletListRM.Description(it.text, it.accessibilityText) }
    )
}

/**
 * The icon color is always the inactive teal color resource, whatever the template holds. All
 * other fields come from the template.
 */
fun Template421.toRM(): RecyclerViewType {
    val messageModel = MessageWithIcon(
        messageText = text,
        iconText = icon,
        messageContentDescription = accessibilityText,
        topMargin = topMargin,
        iconSize = iconSize,
        iconColor = R.color.polaris_inactive_teal
    )
    return MessageWithIconViewRM(messageModel)
}

/**
 * Reverses Template421.toRM. It reads the message back from the row model's state and gives null
 * when that state is not a MessageWithIcon.
 */
fun buildTemplate421(rm: MessageWithIconViewRM): Template421? {
    // The icon color is not copied back. Template421.toRM sets that color itself, so mapping the
    // rebuilt template again gives the same color.
    return (rm.messageWithIconViewState as? MessageWithIcon)?.let {
        Template421(
            icon = it.iconText,
            accessibilityText = it.messageContentDescription,
            text = it.messageText,
            topMargin = it.topMargin,
            iconSize = it.iconSize
        ).apply {
            // The code is set in apply after construction; the other fields all go through the
            // constructor.
            code = "00000421"
        }
    }
}

/**
 * Unpacks Media the same way as the inline players, but into a video header row.
 */
fun Template422.toRM(): RecyclerViewType {
    return VideoHeaderRM(
        mediaType = media?.mediaType,
        mediaPath = media?.mediaPath,
        previewPath = media?.previewPath,
        accessibilityDescription = media?.accessibilityDescription,
        action = buildActionEvent(action),
        placeholder = R.drawable.ship_placeholder_4_by_3
    )
}

/**
 * Every field is passed unchanged, nulls included, so defaults for missing header text come from
 * ContentHeaderRM.
 */
fun Template423.toRM(): RecyclerViewType {
    return ContentHeaderRM(
        categoryTag = categoryTag,
        accessibilityCategoryTag = accessibilityCategoryTag,
        title = title,
        accessibilityTitle = accessibilityTitle,
        subtitle = subtitle,
        accessibilitySubtitle = accessibilitySubtitle,
        body = body,
        accessibilityBody = accessibilityBody
    )
}

/**
 * The arguments are positional, so their order must follow QuoteRM's constructor: text,
 * accessibility text, theme.
 */
fun Template424.toRM(): RecyclerViewType {
    return QuoteRM(text, accessibilityText, theme)
}

/**
 * Along with the usual media fields and action, passes a label, its accessibility text and
 * exitAnalytics, which no other template here uses.
 */
fun Template425.toRM(): RecyclerViewType {
    return Header360RM(
        mediaType = media?.mediaType,
        mediaPath = media?.mediaPath,
        previewPath = media?.previewPath,
        accessibilityDescription = media?.accessibilityDescription,
        action = buildActionEvent(action),
        label = label,
        accessibilityLabel = accessibilityLabel,
        exitAnalytics = exitAnalytics,
        placeholder = R.drawable.ship_placeholder_4_by_3
    )
}

/**
 * Primary media, secondary media and the gallery are passed as template objects, not mapped to
 * rows, so GalleryPreviewRM reads them directly.
 */
fun Template426.toRM(): RecyclerViewType {
    return GalleryPreviewRM(
        primaryMedia = primaryMedia,
        secondaryMedia = secondaryMedia,
        label = label,
        labelAccessibility = labelAccessibility,
        gallery = gallery,
        action = buildActionEvent(action)
    )
}

/**
 * Top and bottom padding are both the margin_normal dimension resource id. They are not taken from
 * the template.
 */
fun Template431.toRM(): RecyclerViewType {
    return RichTextViewRM(
        richText = text,
        topPadding = R.dimen.margin_normal,
        bottomPadding = R.dimen.margin_normal
    )
}

/**
 * Link text, accessibility text and action all come from the optional link. With no link, all
 * three are null and the row has no action.
 */
fun Template429.toRM(): RecyclerViewType {
    return CategorySeeAllRM(
        title = title,
        linkText = link?.text,
        accessibilityLinkText = link?.accessibilityText,
        accessibilityTitle = accessibilityTitle,
        action = buildActionEvent(link?.action),
        marginBottom = marginBottom
    )
}

/**
 * Positional arguments must keep TitleRM's order: theme, title, accessibility title, top padding,
 * start padding.
 */
fun Template430.toRM(): RecyclerViewType {
    return TitleRM(theme, title, accessibilityTitle, paddingTop, paddingStart)
}

/**
 * The media stays a template object, so SmallCardRM handles image loading itself; only the action
 * is converted.
 */
fun Template432.toRM(): RecyclerViewType {
    return SmallCardRM(
        tag = tag,
        accessibilityTag = accessibilityTag,
        title = title,
        accessibilityTitle = accessibilityTitle,
        media = media,
        action = buildActionEvent(action)
    )
}

/**
 * The navigation items go to the row model unchanged, as navigationItems.
 */
fun Template434.toRM(): RecyclerViewType {
    return NavigationButtonRM(
        title = title,
        action = buildActionEvent(action),
        navigationItems = navItems
    )
}

/**
 * Both the preview and the full content are passed, and ReadMoreRichTextRM decides when to show
 * each one.
 */
fun Template435.toRM(): RecyclerViewType {
    return ReadMoreRichTextRM(
        previewContent = previewContent,
        fullContent = fullContent,
        expandLabel = expandLabel,
        accessibilityExpandLabel = accessibilityExpandLabel,
        action = buildActionEvent(action)
    )
}

/**
 * Explicit padding from the template always wins. The theme only picks the defaults for top and
 * bottom padding.
 */
fun Template437.toRM(): RecyclerViewType {
    val _pageTheme = theme
    // The theme check is exact and case-sensitive. Any theme other than "white", null included,
    // gives a default bottom padding of 16 and top padding of 24. For example, theme "white" with
    // no paddings gives 0 and 0, and a null theme gives 24 top and 16 bottom.
    val _bottomPadding = bottomPadding ?: if (_pageTheme == "white") 0 else 16
    val _topPadding = topPadding ?: if (_pageTheme == "white") 0 else 24
    val _rightPadding = rightPadding ?: 0
    val _leftPadding = leftPadding ?: 0

    return SeparatorRM(
        theme = _pageTheme,
        topPadding = _topPadding,
        bottomPadding = _bottomPadding,
        rightPadding = _rightPadding,
        leftPadding = _leftPadding
    )
}

/**
 * Carries only the four media fields, with no action and no placeholder, unlike the other media
 * row mappings.
 */
fun Template438.toRM(): RecyclerViewType {
    return InlineMediaRM(
        mediaType = media?.mediaType,
        mediaPath = media?.mediaPath,
        previewPath = media?.previewPath,
        accessibilityDescription = media?.accessibilityDescription
    )
}

/**
 * The countdown value and title accessibility text are passed unchanged, so CountdownCardRM
 * handles formatting and any null value.
 */
fun Template440.toRM(): RecyclerViewType {
    return CountdownCardRM(
        countdownValue = countdownValue,
        countdownTitleAccessibility = countdownTitleAccessibility,
        title = title,
        body = body,
        accessibilityBody = accessibilityBody
    )
}

/**
 * The cta is turned into a button model with cta's own toModel, the same step Template441.toModel
 * uses.
 */
fun Template441.toRM(): RecyclerViewType {
    return TitleBodyButtonRM(
        title = title,
        accessibilityTitle = accessibilityTitle,
        body = body,
        accessibilityBody = accessibilityBody,
        cta = cta.toModel()
    )
}

/**
 * Fills the same five fields as Template441.toRM, but returns the model class instead of a row,
 * for callers that need the data without a recycler row.
 */
fun Template441.toModel(): TitleBodyButtonMBleM {
    return TitleBodyButtonMBleM(
        title = title,
        accessibilityTitle = accessibilityTitle,
        body = body,
        accessibilityBody = accessibilityBody,
        cta = cta.toModel()
    )
}

/**
 * Like Template452, Template455 and Template456, this hands the whole template to the row model
 * and does no field mapping here.
 */
fun Template451.toRM(): RecyclerViewType {
    return RoundedCardWithCTARM(this)
}

fun Template455.toRM(): RecyclerViewType {
    return GroupedListRM(this)
}

fun Template456.toRM(): RecyclerViewType {
    return IconTextRM(this)
}

/**
 * The card type comes from the type string; a null type is passed as "" and CardType.getType
 * decides the result.
 */
fun Template428.toRM(): RecyclerViewType {
    return FeaturedContentCardRM(
        categoryLabel = categoryLabel,
        title = title,
        media = media,
        action = buildActionEvent(action),
        type = FeaturedContentCardRM.CardType.getType(type ?: "")
    )
}

/**
 * The return type is RoundedButtonRM itself, not just RecyclerViewType, so callers such as
 * Template400.toRM can use it as the card's button.
 */
fun Template203.toRM(): RoundedButtonRM {
    return RoundedButtonRM(this.getRoundedButtonModel())
}

/**
 * Only title, theme, accessibility text and action are set; margins, height and view id keep
 * RoundedButtonModel's defaults.
 */
fun Template203.getRoundedButtonModel(): RoundedButtonModel {
    val label = this.label
    val roundedButtonType = getRoundedButtonThemeFromString(this.theme)
    val accessibilityDescription = this.accessibilityLabel
    val action = buildActionEvent(this.action)

    return RoundedButtonModel(
        title = label,
        theme = roundedButtonType,
        contentDescription = accessibilityDescription,
        actionData = action
    )
}

/**
 * Unlike getRoundedButtonModel, this also sets side margins, button height and the view id, all as
 * resource ids. Template205 builds its buttons through this function.
 */
@SuppressLint("ResourceAsColor")
fun Template203.toModel(): RoundedButtonModel {
    // The only difference from getRoundedButtonModel is the layout values added below; label,
    // theme, accessibility text and action are found the same way.
    val label = this.label
    val roundedButtonType = getRoundedButtonThemeFromString(this.theme)
    val accessibilityDescription = this.accessibilityLabel
    val action = buildActionEvent(this.action)
    // These are resource ids, not pixel sizes, so RoundedButtonModel must resolve them against a
    // Context before use.
    val sideMargin = R.dimen.margin_normal
    val buttonHeight = R.dimen.button_height

    return RoundedButtonModel(
        title = label,
        theme = roundedButtonType,
        contentDescription = accessibilityDescription,
        marginStart = sideMargin,
        marginEnd = sideMargin,
        actionData = action,
        height = buttonHeight,
        roundedButtonId = R.id.roundedButton
    )
}

/**
 * Each button becomes a model through Template203.toModel, so every button in the layout gets
 * margins, height and the roundedButton id. A null button list gives an empty layout, not a
 * missing row.
 */
fun Template205.toRM(): RecyclerViewType {
    // toList makes a new list from the mapped buttons, so ButtonsLayoutViewRM never holds the list
    // built here.
    return ButtonsLayoutViewRM((buttons?.map { it.toModel() } ?: emptyList()).toList())
}

// Falls back to the primary theme when no theme matches the service value
private fun getRoundedButtonThemeFromString(theme: String?) =
    RoundedButtonTheme.values().find { it.serviceValue == theme } ?: RoundedButtonTheme.PRIMARY

/**
 * Gives null for a null action, so callers can pass optional actions straight through. The action
 * type comes from ActionEvent.ActionType.getType.
 */
fun buildActionEvent(action: Template414?): ActionEvent? =
    action?.let {
        // A missing value becomes "" for the deep link. The three analytics fields stay null when
        // analytics is absent, even though the event itself is still built.
        ActionEvent(
            actionType = ActionEvent.ActionType.getType(it.type),
            deepLink = it.value ?: "",
            analyticsType = it.analytics?.type,
            analyticsAction = it.analytics?.value,
            analyticsParams = it.analytics?.data
        )
    }

/**
 * Copies the analytics fields of an ActionEvent back into a Template415: analyticsType to type,
 * analyticsAction to value and analyticsParams to data. This mirrors how buildActionEvent reads
 * them. The action type and deep link are not carried over.
 */
fun buildTemplate415(actionEvent: ActionEvent): Template415 {
    return Template415(
        type = actionEvent.analyticsType,
        value = actionEvent.analyticsAction,
        data = actionEvent.analyticsParams
    )
}

/**
 * All eight fields are passed unchanged, nulls included, so defaults and status icon styling are
 * left to the row model.
 */
fun Template401.toRM(): RecyclerViewType {
    return MusterDrillTitleStatusDescriptionRM(
        title = title,
        statusText = statusText,
        statusIcon = statusIcon,
        statusIconColor = statusIconColor,
        description = description,
        accessibilityTitle = accessibilityTitle,
        accessibilityStatus = accessibilityStatus,
        accessibilityDescription = accessibilityDescription
    )
}

/**
 * Hands the whole template to SquaredCardWithCTAsRM, which then reads the fields and
 * call-to-action buttons itself.
 */
fun Template453.toRm(): RecyclerViewType {
    return SquaredCardWithCTAsRM(this)
}

/**
 * Hands the whole template to the row model, like Template452.toRM does for the rounded bite-size
 * card.
 */
fun Template454.toRM(): RecyclerViewType {
    return BiteSizeSquaredCardRM(this)
}
