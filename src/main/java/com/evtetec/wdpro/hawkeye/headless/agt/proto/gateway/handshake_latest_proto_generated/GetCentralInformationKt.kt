/*
 * Wraps a GetCentralInformation builder in a Dsl that copy and the factory function both use. The
 * Dsl has no field accessors, so a block can only run code in scope and cannot change the message.
 * Each call still builds a fresh message from the wrapped builder.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

public object GetCentralInformationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central.GetCentralInformation.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inline copy and factory functions call this internal factory, while
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central.GetCentralInformation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central.GetCentralInformation = _builder.build()

  }
}
/**
 * The Dsl has no settable fields, so the returned message has the same contents as this one.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central.GetCentralInformation.copy(block: `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetCentralInformationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Central.GetCentralInformation =
  `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetCentralInformationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
