/*
 * Wraps a BeginUpdateDirectivePayload builder so that Kotlin code can set the asset type and new
 * version as plain properties inside a lambda, then build the message. The constructor is private,
 * so _create is the only way to get a Dsl. Callers create one, run their block against the
 * properties, then call _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

object BeginUpdateDirectivePayloadKt {
    class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BeginUpdateDirectivePayload.Builder
    ) {
        companion object {
            /**
             * PublishedApi lets the public inline builder functions call this internal factory
             * from bodies that are inlined into other modules.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BeginUpdateDirectivePayload.Builder): Dsl = Dsl(builder)
        }
        /**
         * Builds from the builder's current state, so a field that was never set, or was cleared,
         * comes out at its default.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BeginUpdateDirectivePayload = _builder.build()
        var type: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BeginUpdateDirectivePayload.AssetType
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                _builder.setType(value)
            }
        /**
         * Resets type to its default instead of to a value assigned earlier in the same block.
         */
        fun clearType() {
            _builder.clearType()
        }
        var newVersion: kotlin.String
            @JvmName("getNewVersion")
            get() = _builder.getNewVersion()
            @JvmName("setNewVersion")
            set(value) {
                _builder.setNewVersion(value)
            }
        fun clearNewVersion() {
            _builder.clearNewVersion()
        }
    }
}
