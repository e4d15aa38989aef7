/*
 * Detects the call sequence step1, step2, step3, step1 through the state field (1 to 4), timing it
 * from the first step1 to the last. isValid is true only for a completed sequence within 5000 ms.
 */
package com.go.disney.disneycruise.util

import java.util.Date
import javax.inject.Inject

class SequenceDetector @Inject constructor() {

    private var state = 1
    private var time: Long? = null
    private var timeFinal: Long? = null
    private var enabled: Boolean = false

    fun step1() {
        when (state) {
            // A repeated step1 before step2 restarts the timer and clears any earlier result.
            2, 1 -> {
                time = Date().time
                state = 2
                enabled = false
                timeFinal = null
            }
            3 -> state = 1
            // Completes the sequence: a first step1 at 1000 ms and this one at 5200 ms give
            // timeFinal 4200, which isValid accepts until the next step call.
            4 -> {
                state = 1
                enabled = true
                time?.let {
                    timeFinal = Date().time - it
                }
            }
        }
    }

    fun step2() {
        if (state == 2)
            state = 3
        else {
            state = 1
            enabled = false
            timeFinal = null
        }
    }

    fun step3() {
        if (state == 3)
            state = 4
        else {
            state = 1
            enabled = false
            timeFinal = null
        }
    }

    fun isValid() = timeFinal != null && timeFinal!! <= 5000 && enabled
}
