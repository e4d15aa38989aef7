/*
 * Converts the permission-screen DTOs from the facility permissions model package into the support
 * UI models, through overloads of mapDtoToModel picked by argument type. Each screen mapper copies
 * the image URL into an ImageDefinition and the title and description into Text or
 * DescriptionModel. Nested steps, step-by-step sheets and actions are handed to the other
 * overloads. The isComplete flag from the top-level call is passed down unchanged, so a screen and
 * its nested step-by-step share one completion state. Multi screens take their items already
 * mapped by the caller, so the per-item isComplete is decided outside this code.
 */
package com.evtetec.wdpro.support.ftue

import com.evtetec.wdpro.facility.feature.permissions.model.HalfModel
import com.evtetec.wdpro.facility.feature.permissions.model.MultiModel
import com.evtetec.wdpro.facility.feature.permissions.model.PermissionItemModel
import com.evtetec.wdpro.facility.feature.permissions.model.SingleModel
import com.evtetec.wdpro.facility.feature.permissions.model.StepModel
import com.evtetec.wdpro.support.dashboard.Action
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.Text
import com.evtetec.wdpro.support.ftue.full_stack.multi.MultiPermissionItemModel
import com.evtetec.wdpro.support.ftue.full_stack.multi.MultiPermissionModel
import com.evtetec.wdpro.support.ftue.full_stack.single.SinglePermissionModel
import com.evtetec.wdpro.support.ftue.half_stack.HalfStackModel
import com.evtetec.wdpro.support.ftue.step_by_step.StepByStepItemModel
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfModel
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleModel

// region STEP BY STEP
fun mapDtoToModel(dto: StepModel): StepByStepItemModel = StepByStepItemModel(
    imageDefinition = ImageDefinition(imageRef = dto.image),
    title = Text(
            text = dto.title.text,
            accessibilityText = dto.title.accessibility
    )
)

/**
 * Full-screen step-by-step mapping: each step is cast to StepModel and sent to the StepModel
 * overload, so an element of any other type throws ClassCastException. The action goes through the
 * ActionModel overload, which yields both the incomplete and the complete CTA.
 */
fun mapDtoToModel(
    dto: com.evtetec.wdpro.facility.feature.permissions.model.StepByStepSingleModel,
    isComplete: Boolean
): StepByStepSingleModel = StepByStepSingleModel(
    gradient = dto.gradient,
    imageDefinition = ImageDefinition(imageRef = dto.image),
    title = Text(
            text = dto.title.text,
            accessibilityText = dto.title.accessibility
    ),
    description = DescriptionModel(
            description = Text(
                    text = dto.description.text,
                    accessibilityText = dto.description.accessibility
            ),
            icon = dto.description.icon,
            url = dto.description.url,
            analytics = dto.description.analytics
    ),
    steps = dto.steps.map { mapDtoToModel(it as StepModel) },
    action = mapDtoToModel(dto.action),
    isComplete = isComplete
)

/**
 * Half-sheet variant: unlike the full-screen one it keeps the close label text instead of a
 * gradient. Its steps are passed to the StepModel overload without a cast, relying on the list's
 * declared element type.
 */
fun mapDtoToModel(
    dto: com.evtetec.wdpro.facility.feature.permissions.model.StepByStepHalfModel,
    isComplete: Boolean
): StepByStepHalfModel =
    StepByStepHalfModel(
        close = dto.close.text,
        imageDefinition = ImageDefinition(imageRef = dto.image),
        title = Text(
                text = dto.title.text,
                accessibilityText = dto.title.accessibility
        ),
        description = DescriptionModel(
                description = Text(
                        text = dto.description.text,
                        accessibilityText = dto.description.accessibility
                ),
                icon = dto.description.icon,
                url = dto.description.url,
                analytics = dto.description.analytics
        ),
        stepByStep = dto.steps.map { mapDtoToModel(it) },
        action = mapDtoToModel(dto.action),
        isComplete = isComplete
    )
//endregion

fun mapDtoToModel(dto: PermissionItemModel, isComplete: Boolean): MultiPermissionItemModel = MultiPermissionItemModel(
    id = dto.id,
    title = DescriptionModel(description = Text(dto.title.text,
                    (if (isComplete) "Checked" else "Unchecked") + " " + dto.title.accessibility
            ),
            icon = dto.title.icon.orEmpty(),
            url = dto.title.url,
            analytics = dto.title.analytics
    ),
    description = Text(
            text = dto.description.text,
            accessibilityText = dto.description.accessibility
    ),
    stepByStep = dto.stepByStep?.let { mapDtoToModel(it, isComplete) },
    action = mapDtoToModel(dto.action),
    isComplete = isComplete
)

/**
 * Items are stored as given and areRequiredCompleted is stored, not computed, so the caller must
 * derive both before this call. The incomplete CTA is rebuilt here from the DTO, with a null URL
 * becoming an empty deep link. Only its analytics comes from the ActionModel overload, which
 * builds the whole ActionModel just to read actionIncomplete.dynamicAnalytics.
 */
fun mapDtoToModel(
    dto: MultiModel,
    permissionList: List<MultiPermissionItemModel>,
    isComplete: Boolean,
    areRequiredCompleted: Boolean
): MultiPermissionModel =
    MultiPermissionModel(
        gradient = dto.gradient,
        imageDefinition = ImageDefinition(dto.image),
        title = Text(
                text = dto.title.text,
                accessibilityText = dto.title.accessibility
        ),
        description = DescriptionModel(
                description = Text(
                        text = dto.description.text,
                        accessibilityText = dto.description.accessibility
                ),
                icon = dto.description.icon,
                url = dto.description.url,
                analytics = dto.description.analytics
        ),
        multiPermission = permissionList,
        action = CTA(text = Text(
                text = dto.action.incomplete.text,
                accessibilityText = dto.action.incomplete.accessibility
        ), action = Action.DeepLink(url = dto.action.url.orEmpty()),
                dynamicAnalytics = mapDtoToModel(dto.action).actionIncomplete.dynamicAnalytics),
        isComplete = isComplete,
        areRequiredCompleted = areRequiredCompleted
    )

/**
 * Both CTAs share one deep-link URL and one analytics value and differ only in text. Any null
 * text, accessibility or URL becomes an empty string; for example, a null url gives
 * Action.DeepLink("") in both CTAs.
 */
fun mapDtoToModel(dto: com.evtetec.wdpro.facility.feature.permissions.model.ActionModel): ActionModel = ActionModel(
    actionIncomplete = CTA(text = Text(
            text = dto.incomplete.text.orEmpty(),
            accessibilityText = dto.incomplete.accessibility.orEmpty()
    ), action = Action.DeepLink(url = dto.url.orEmpty()), dynamicAnalytics = dto.analytics),
    actionComplete = CTA(text = Text(
            text = dto.complete.text.orEmpty(),
            accessibilityText = dto.complete.accessibility.orEmpty()
    ), action = Action.DeepLink(url = dto.url.orEmpty()), dynamicAnalytics = dto.analytics)
)

/**
 * Maps a full-screen single permission. A null stepByStep stays null, and a present one inherits
 * this screen's isComplete.
 */
fun mapDtoToModel(dto: SingleModel, isComplete: Boolean): SinglePermissionModel = SinglePermissionModel(
    gradient = dto.gradient,
    imageDefinition = ImageDefinition(imageRef = dto.image),
    title = Text(
            text = dto.title.text,
            accessibilityText = dto.title.accessibility
    ),
    description = DescriptionModel(
            description = Text(
                    text = dto.description.text,
                    accessibilityText = dto.description.accessibility
            ),
            icon = dto.description.icon,
            url = dto.description.url,
            analytics = dto.description.analytics
    ),
    stepByStep = dto.stepByStep?.let {
        // The cast selects the StepByStepSingleModel overload; a value of another type would throw
        // ClassCastException.
        mapDtoToModel(it as com.evtetec.wdpro.facility.feature.permissions.model.StepByStepSingleModel, isComplete)
    },
    action = mapDtoToModel(dto.action),
    isComplete = isComplete
)

/**
 * Half-stack counterpart of the single mapping: it carries the close text instead of a gradient
 * and keeps the same null handling for stepByStep.
 */
fun mapDtoToModel(dto: HalfModel, isComplete: Boolean): HalfStackModel =
    HalfStackModel(
        close = dto.close.text,
        imageDefinition = ImageDefinition(imageRef = dto.image),
        title = Text(
                text = dto.title.text,
                accessibilityText = dto.title.accessibility
        ),
        description = DescriptionModel(
                description = Text(
                        text = dto.description.text,
                        accessibilityText = dto.description.accessibility
                ),
                icon = dto.description.icon,
                url = dto.description.url,
                analytics = dto.description.analytics
        ),
        stepByStep = dto.stepByStep?.let {
            // The cast selects the half step-by-step overload, so a full-screen DTO here would
            // throw ClassCastException.
            mapDtoToModel(it as com.evtetec.wdpro.facility.feature.permissions.model.StepByStepHalfModel, isComplete)
        },
        action = mapDtoToModel(dto.action),
        isComplete = isComplete
    )
