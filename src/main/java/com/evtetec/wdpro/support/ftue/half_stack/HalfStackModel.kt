package com.evtetec.wdpro.support.ftue.half_stack

import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.Text
import com.evtetec.wdpro.support.ftue.ActionModel
import com.evtetec.wdpro.support.ftue.DescriptionModel
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfModel

/**
 * The final content structure for the Half stack component.
 * Used to fill views on HalfStackFragment.
 *
 * @param imageDefinition Data object to show image related data
 * @param close String holding text for the close button
 * @param title displayed as a title on the component
 * @param description model filling the description semantics
 * @param stepByStep model with data for step by step layout
 * @param action model with data for action button
 * @param isComplete whether the progress has been completed
 */
data class HalfStackModel(
    val close: String,
    val imageDefinition: ImageDefinition,
    val title: Text,
    val description: DescriptionModel,
    private val stepByStep: StepByStepHalfModel?,
    val action: ActionModel,
    val isComplete: Boolean
)
