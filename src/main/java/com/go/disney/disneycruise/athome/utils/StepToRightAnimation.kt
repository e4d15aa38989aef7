/*
 * Defines a reusable navigation transition from four slide animations: in from right, out left, in
 * from left, out right.
 */
package com.go.disney.disneycruise.athome.utils

import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.athome.R

class StepToRightAnimation : NavigationEntry.CustomAnimations(
        R.anim.slide_in_from_right,
        R.anim.slide_out_to_left,
        R.anim.slide_in_from_left,
        R.anim.slide_out_to_right
)
