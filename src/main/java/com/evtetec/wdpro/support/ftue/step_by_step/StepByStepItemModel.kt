/*
 * One step row's image definition and title text, as StepByStepAdapter binds them.
 */
package com.evtetec.wdpro.support.ftue.step_by_step

import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.Text

data class StepByStepItemModel(val imageDefinition: ImageDefinition,
                               val title: Text)
