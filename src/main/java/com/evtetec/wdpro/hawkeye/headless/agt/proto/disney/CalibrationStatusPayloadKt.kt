/*
 * Exposes the single enabled flag of CalibrationStatusPayload as a Kotlin property over a wrapped
 * builder, so a message can be filled in a lambda and built in one step. Instances come only from
 * _create, and the finished message comes from _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

object CalibrationStatusPayloadKt {
    class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.CalibrationStatusPayload.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.CalibrationStatusPayload.Builder): Dsl = Dsl(builder)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.CalibrationStatusPayload = _builder.build()
        /**
         * Reads and writes go straight to the builder, so a read inside the block sees any value
         * set earlier in that block.
         */
        var enabled: kotlin.Boolean
            @JvmName("getEnabled")
            get() = _builder.getEnabled()
            @JvmName("setEnabled")
            set(value) {
                _builder.setEnabled(value)
            }
        /**
         * Resets enabled to its default, whatever it was set to before.
         */
        fun clearEnabled() {
            _builder.clearEnabled()
        }
    }
}
