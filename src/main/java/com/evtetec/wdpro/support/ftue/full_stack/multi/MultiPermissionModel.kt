/*
 * Holds the content of a step that asks for several permissions at once: a background gradient, an
 * image, a title, a description, the list of permission items, one action and two completion
 * flags.
 */
package com.evtetec.wdpro.support.ftue.full_stack.multi

import com.evtetec.wdpro.facility.feature.permissions.model.GradientModel
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.Text
import com.evtetec.wdpro.support.ftue.DescriptionModel

data class MultiPermissionModel(
    val gradient: GradientModel,
    val imageDefinition: ImageDefinition,
    val title: Text,
    val description: DescriptionModel,
    val multiPermission: List<MultiPermissionItemModel>,
    val action: CTA,
    val isComplete: Boolean,
    val areRequiredCompleted: Boolean,
)
