/*
 * Wraps a CalibrationStreamEventPayload builder so that its two integer fields, rssi and id, can
 * be read and written as Kotlin properties while a lambda runs. After the lambda, _build produces
 * the message. A Dsl is constructed only through _create, and it holds the builder for that one
 * pass.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

object CalibrationStreamEventPayloadKt {
    class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.CalibrationStreamEventPayload.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.CalibrationStreamEventPayload.Builder): Dsl = Dsl(builder)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.CalibrationStreamEventPayload = _builder.build()
        /**
         * Plain Int pass-through with no range check, so any value, negative ones included,
         * reaches the builder unchanged.
         */
        var rssi: kotlin.Int
            @JvmName("getRssi")
            get() = _builder.getRssi()
            @JvmName("setRssi")
            set(value) {
                _builder.setRssi(value)
            }
        fun clearRssi() {
            _builder.clearRssi()
        }
        var id: kotlin.Int
            @JvmName("getId")
            get() = _builder.getId()
            @JvmName("setId")
            set(value) {
                _builder.setId(value)
            }
        /**
         * Returns id to its default, not to an earlier value set in the same block.
         */
        fun clearId() {
            _builder.clearId()
        }
    }
}
