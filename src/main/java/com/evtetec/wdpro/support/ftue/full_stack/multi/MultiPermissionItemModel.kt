/*
 * Describes one row of the multi-permission list. Its id tags the step-by-step intent, title and
 * description fill the row, isComplete picks the checkbox image and action supplies the tap CTA.
 */
package com.evtetec.wdpro.support.ftue.full_stack.multi

import com.evtetec.wdpro.support.dashboard.Text
import com.evtetec.wdpro.support.ftue.ActionModel
import com.evtetec.wdpro.support.ftue.DescriptionModel
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleModel

data class MultiPermissionItemModel(
    val id: String,
    val title: DescriptionModel,
    val description: Text,
    private val stepByStep: StepByStepSingleModel?,
    val action: ActionModel,
    val isComplete: Boolean
)
