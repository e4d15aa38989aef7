/*
 * Wraps a CustomizeAssetDirectivePayload builder so that the asset type, an integer id and a raw
 * byte payload can be set as properties inside a lambda and then built into one message. Each
 * property forwards straight to the builder with no checks of its own. Each field also has a clear
 * function that resets that field alone. Dsl instances come only from _create and are finished by
 * _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

object CustomizeAssetDirectivePayloadKt {
    class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.CustomizeAssetDirectivePayload.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.CustomizeAssetDirectivePayload.Builder): Dsl = Dsl(builder)
        }
        /**
         * Calls build() on the wrapped builder, so the returned message reflects every set and
         * clear made before this call.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.CustomizeAssetDirectivePayload = _builder.build()
        var type: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.CustomizeAssetDirectivePayload.AssetType
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                _builder.setType(value)
            }
        fun clearType() {
            _builder.clearType()
        }
        var id: kotlin.Int
            @JvmName("getId")
            get() = _builder.getId()
            @JvmName("setId")
            set(value) {
                _builder.setId(value)
            }
        fun clearId() {
            _builder.clearId()
        }
        /**
         * Holds the bytes as an immutable protobuf ByteString, so a ByteArray must be wrapped
         * first, for example with ByteString.copyFrom, before it is assigned.
         */
        var data: com.google.protobuf.ByteString
            @JvmName("getData")
            get() = _builder.getData()
            @JvmName("setData")
            set(value) {
                _builder.setData(value)
            }
        /**
         * Leaves type and id untouched and returns only the byte payload to its default.
         */
        fun clearData() {
            _builder.clearData()
        }
    }
}
