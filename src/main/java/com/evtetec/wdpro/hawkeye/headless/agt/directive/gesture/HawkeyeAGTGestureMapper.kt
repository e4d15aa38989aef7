/*
 * Translates a gesture-detected directive response into the SDK's gesture type. It matches the
 * payload's detected gesture bitmap against the values of the AGT gesture events, then maps the
 * matched event one-to-one onto the HawkeyeGestureType entry of the same name.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive.gesture

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveResponse

internal class HawkeyeAGTGestureMapper {

    fun map(
        gestureResponse: HawkeyeAGTDirectiveResponse.GestureDetected
    ): HawkeyeGestureType? {
        // Matching uses exact equality, so a bitmap with several bits set, or any value no event
        // carries, gives null rather than a nearest match. If two events shared a value, the one
        // declared first would win.
        return HawkeyeAGTGestureEvent.values()
            .firstOrNull { it.value == gestureResponse.gesturePayload.detectedGestureBitmap }
            ?.let {
                return when (it) {
                    HawkeyeAGTGestureEvent.NO_GESTURE_DETECTED -> HawkeyeGestureType.NO_GESTURE_DETECTED
                    HawkeyeAGTGestureEvent.SINGLE_TAP -> HawkeyeGestureType.SINGLE_TAP
                    HawkeyeAGTGestureEvent.DOUBLE_TAP -> HawkeyeGestureType.DOUBLE_TAP
                    HawkeyeAGTGestureEvent.TRIPLE_TAP -> HawkeyeGestureType.TRIPLE_TAP
                    HawkeyeAGTGestureEvent.QUICK_PUSH_PUNCH -> HawkeyeGestureType.QUICK_PUSH_PUNCH
                    HawkeyeAGTGestureEvent.QUICK_BACKWARD_PULL -> HawkeyeGestureType.QUICK_BACKWARD_PULL
                    HawkeyeAGTGestureEvent.WAVE_WASHING -> HawkeyeGestureType.WAVE_WASHING
                    HawkeyeAGTGestureEvent.CIRCLE_FRONT -> HawkeyeGestureType.CIRCLE_FRONT
                    HawkeyeAGTGestureEvent.PERFECT_CAST -> HawkeyeGestureType.PERFECT_CAST
                    HawkeyeAGTGestureEvent.DIAGONAL_ACROSS_DOWN -> HawkeyeGestureType.DIAGONAL_ACROSS_DOWN
                    HawkeyeAGTGestureEvent.SLASH_Z -> HawkeyeGestureType.SLASH_Z
                }
            }
    }
}
