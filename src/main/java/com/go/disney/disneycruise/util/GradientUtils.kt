/*
 * Maps a gradient id to a card background drawable.
 */
package com.go.disney.disneycruise.util

import com.go.disney.disneycruise.R

object GradientUtils {

  fun getGradientBgForCard(gradientId: String): Int {
    // Matching is exact and case-sensitive, so an id such as "Teal" falls back to the blue
    // gradient.
    return when (gradientId) {
      "teal" -> R.drawable.bg_teal_gradient
      "blueViolet" -> R.drawable.bg_blue_violet_gradient
      "green" -> R.drawable.bg_green_gradient
      else -> R.drawable.bg_blue_gradient
    }
  }
}
