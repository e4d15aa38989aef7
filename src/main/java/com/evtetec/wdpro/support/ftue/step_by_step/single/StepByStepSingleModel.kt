/*
 * Holds the immutable content for one state of the single step-by-step screen, which the fragment
 * renders field by field. A null steps list leaves the steps already shown in place, and
 * isComplete chooses the button's content.
 */
package com.evtetec.wdpro.support.ftue.step_by_step.single

import com.evtetec.wdpro.facility.feature.permissions.model.GradientModel
import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.Text
import com.evtetec.wdpro.support.ftue.ActionModel
import com.evtetec.wdpro.support.ftue.DescriptionModel
import com.evtetec.wdpro.support.ftue.step_by_step.StepByStepItemModel

class StepByStepSingleModel(
    val gradient: GradientModel,
    val imageDefinition: ImageDefinition,
    val title: Text,
    val description: DescriptionModel,
    val steps: List<StepByStepItemModel>?,
    val action: ActionModel,
    val isComplete: Boolean)
