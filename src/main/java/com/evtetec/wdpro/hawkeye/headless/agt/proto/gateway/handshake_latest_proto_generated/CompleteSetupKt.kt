/*
 * Builds Device.CompleteSetup protobuf messages and edited copies of them through a Kotlin DSL
 * that wraps the message builder. completeSetup hands Dsl._create a new builder, while copy hands
 * it the existing message's toBuilder(). Each then runs the caller's block against the Dsl and
 * calls _build. The Dsl holds nothing but the builder, so every property read or write goes
 * straight to it, and the block has to finish before _build freezes the result.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

object CompleteSetupKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Device.CompleteSetup.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Device.CompleteSetup.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Device.CompleteSetup = _builder.build()

        /**
         * Reads and writes go straight to the builder, so a read inside the block sees any earlier
         * set, or the field's default on a fresh builder.
         */
        public var errorCode: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common.ErrorCode
            @JvmName("getErrorCode")
            get() = _builder.getErrorCode()
            @JvmName("setErrorCode")
            set(value) {
                _builder.setErrorCode(value)
            }
        /**
         * Resets the field on the builder to its protobuf default, so the built message carries no
         * explicitly set error code.
         */
        public fun clearErrorCode() {
            _builder.clearErrorCode()
        }
    }
}
@kotlin.jvm.JvmName("-initializecompleteSetup")
public inline fun completeSetup(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.CompleteSetupKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.CompleteSetup =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.CompleteSetupKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.CompleteSetup.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged because the block edits a toBuilder() copy, and fields the block
 * does not touch keep the original message's values.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.CompleteSetup.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.CompleteSetupKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.CompleteSetup =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.CompleteSetupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
