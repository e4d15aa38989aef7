package com.evtetec.wdpro.hawkeye.headless.agt.directive.gesture

/**
 * The bit of each gesture in the band's gesture bitmap; the listen directive enables bits 1 to 10.
 */
internal enum class HawkeyeAGTGestureEvent(val value: Int) {
    NO_GESTURE_DETECTED(1 shl 0),
    SINGLE_TAP(1 shl 1),
    DOUBLE_TAP(1 shl 2),
    TRIPLE_TAP(1 shl 3),
    QUICK_PUSH_PUNCH(1 shl 4),
    QUICK_BACKWARD_PULL(1 shl 5),
    WAVE_WASHING(1 shl 6),
    CIRCLE_FRONT(1 shl 7),
    PERFECT_CAST(1 shl 8),
    DIAGONAL_ACROSS_DOWN(1 shl 9),
    SLASH_Z(1 shl 10)
}
