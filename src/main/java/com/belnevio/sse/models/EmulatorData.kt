package com.belnevio.sse.models

/**
 * The emulator check's result: its score and, when one was recognised, the emulator's name.
 */
data class EmulatorData(
    var emulatorScore: Int = 0,
    var emulatorName: String? = null
) {
    /** The recognised emulator; setting it also names it. */
    var emulatorType: EmulatorType? = null
        set(value) {
            field = value
            emulatorName = value?.name
        }

    enum class EmulatorType { ANDROID_STUDIO, BLUE_STACKS, GENYMOTION, NOX_PLAYER }
}
