/*
 * Builds Transport.ConnectionDetails protobuf messages and edited copies of them through a Kotlin
 * DSL that wraps the message builder. connectionDetails starts from newBuilder(), while copy
 * starts from the existing message's toBuilder(). Both pass that builder to Dsl._create, apply the
 * caller's block and call _build. Since the Dsl only forwards to the builder it was given, changes
 * made in the block show up in the built message only because _build runs after the block returns.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

object ConnectionDetailsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Transport.ConnectionDetails.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Transport.ConnectionDetails.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Transport.ConnectionDetails = _builder.build()

        /**
         * The getter and setter forward to the builder, so inside the block a read returns the
         * last value set or the field's default on a new builder.
         */
        public var identifier: com.google.protobuf.ByteString
            @JvmName("getIdentifier")
            get() = _builder.getIdentifier()
            @JvmName("setIdentifier")
            set(value) {
                _builder.setIdentifier(value)
            }
        /**
         * Resets identifier on the builder to its protobuf default rather than storing any chosen
         * value.
         */
        public fun clearIdentifier() {
            _builder.clearIdentifier()
        }
    }
}
/**
 * Starting from newBuilder() means any field the block leaves alone comes out at its default.
 */
@kotlin.jvm.JvmName("-initializeconnectionDetails")
public inline fun connectionDetails(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ConnectionDetailsKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.ConnectionDetails =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ConnectionDetailsKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.ConnectionDetails.newBuilder()).apply { block() }._build()
/**
 * The block edits a toBuilder() copy, so the original message is untouched and unset fields keep
 * its values.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.ConnectionDetails.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ConnectionDetailsKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Transport.ConnectionDetails =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ConnectionDetailsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
