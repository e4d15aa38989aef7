package com.evtetec.wdpro.hawkeye.headless.agt.directive.gesture

/**
 * The gestures a band reports to the SDK's listeners.
 */
enum class HawkeyeGestureType {
    NO_GESTURE_DETECTED,
    SINGLE_TAP,
    DOUBLE_TAP,
    TRIPLE_TAP,
    QUICK_PUSH_PUNCH,
    QUICK_BACKWARD_PULL,
    WAVE_WASHING,
    CIRCLE_FRONT,
    PERFECT_CAST,
    DIAGONAL_ACROSS_DOWN,
    SLASH_Z
}
