/*
 * Holds the content of a single-permission step: a gradient, an image, a title, a description, an
 * action and a completion flag. Its optional step-by-step model is private but still counts in the
 * generated equals, hashCode and toString.
 */
package com.evtetec.wdpro.support.ftue.full_stack.single

import com.evtetec.wdpro.facility.feature.permissions.model.GradientModel
import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.Text
import com.evtetec.wdpro.support.ftue.ActionModel
import com.evtetec.wdpro.support.ftue.DescriptionModel
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleModel

data class SinglePermissionModel(
    val gradient: GradientModel,
    val imageDefinition: ImageDefinition,
    val title: Text,
    val description: DescriptionModel,
    private val stepByStep: StepByStepSingleModel?,
    val action: ActionModel,
    val isComplete: Boolean,
)
