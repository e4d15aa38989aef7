package com.evtetec.wdpro.mblecore.common

/**
 * What the app hands the hands-free feature: its environment, guest and timing.
 */
class MbleCoreFeatureConfig private constructor(builder: Builder) {

    val mbleEnvironment: MbleCoreEnvironment = checkNotNull(builder.mbleEnvironment) { "MbleCoreEnvironment is required" }
    val mbleUserInfo: MbleUserInfo = checkNotNull(builder.mbleUserInfo) { "MbleUserInfo is required" }
    val mbleCoreToggles: MbleCoreToggles = checkNotNull(builder.mbleCoreToggles) { "MbleCoreToggles is required" }
    val mbleCoreLogger: MbleCoreLogger = builder.mbleCoreLogger ?: MbleCoreLogger()

    class Builder {
        internal var mbleEnvironment: MbleCoreEnvironment? = null
        internal var mbleUserInfo: MbleUserInfo? = null
        internal var mbleCoreToggles: MbleCoreToggles? = null
        internal var mbleCoreLogger: MbleCoreLogger? = null

        fun setMbleEnvironment(environment: MbleCoreEnvironment) = apply { mbleEnvironment = environment }

        fun setMbleUserInfo(userInfo: MbleUserInfo) = apply { mbleUserInfo = userInfo }

        fun setMbleCoreToggles(toggles: MbleCoreToggles) = apply { mbleCoreToggles = toggles }

        fun setMbleCoreLogger(logger: MbleCoreLogger) = apply { mbleCoreLogger = logger }

        fun build() = MbleCoreFeatureConfig(this)
    }
}
