package com.evtetec.wdpro.profile_ui.ui.anim

import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.profile_ui.R

/**
 * This class is an animation to make an activity to slide up from the bottom of the screen to its place.
 */
class SlidingUpAnimation : NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing)
