package com.belnevio.sse.models

/**
 * The emulator check's result: its score and, when one was recognised, the emulator's name.
 */
data class EmulatorData(
    var emulatorScore: Int = 0,
    var emulatorName: String? = null
)
