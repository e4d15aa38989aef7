/*
 * Wraps a GetCurrentUser builder in a Dsl that copy and the factory function use. The Dsl has no
 * field accessors, so the block cannot change any field, and copy just rebuilds the message from
 * its own builder.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

public object GetCurrentUserKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.GetCurrentUser.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so inline callers outside this class can reach it, while JvmSynthetic
       * keeps it away from Java code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.GetCurrentUser.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.GetCurrentUser = _builder.build()

  }
}
/**
 * Seeds the Dsl with toBuilder and builds again, so the result has the same field values as the
 * receiver.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.GetCurrentUser.copy(block: `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetCurrentUserKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.GetCurrentUser =
  `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetCurrentUserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
