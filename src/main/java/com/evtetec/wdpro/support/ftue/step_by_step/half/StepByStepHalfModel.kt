/*
 * Everything one half-screen step-by-step card shows: close label, header image and title,
 * description CTA, optional steps, action and completion flag. A null stepByStep keeps the
 * fragment's previous list.
 */
package com.evtetec.wdpro.support.ftue.step_by_step.half

import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.Text
import com.evtetec.wdpro.support.ftue.ActionModel
import com.evtetec.wdpro.support.ftue.DescriptionModel
import com.evtetec.wdpro.support.ftue.step_by_step.StepByStepItemModel

data class StepByStepHalfModel(val close: String,
                               val imageDefinition: ImageDefinition,
                               val title: Text,
                               val description: DescriptionModel,
                               val stepByStep: List<StepByStepItemModel>?,
                               val action: ActionModel,
                               val isComplete: Boolean)
