/*
 * Holds a process-wide flag for turning fragment animations off.
 */
package com.go.disney.disneycruise.app

object FragmentUtils {
    var disableFragmentAnimations = false
}
