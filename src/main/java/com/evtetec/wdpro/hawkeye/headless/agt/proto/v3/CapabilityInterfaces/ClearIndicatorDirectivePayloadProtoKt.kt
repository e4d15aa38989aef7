/*
 * Kotlin DSL wrapper for ClearIndicatorDirectivePayloadProto. Its Dsl exposes no fields, so a
 * build block can only yield what the wrapped builder already holds, which is empty when it starts
 * from newBuilder.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

public object ClearIndicatorDirectivePayloadProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: AlexaGadgetNotifications.ClearIndicatorDirectivePayloadProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaGadgetNotifications.ClearIndicatorDirectivePayloadProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaGadgetNotifications.ClearIndicatorDirectivePayloadProto = _builder.build()
  }
}
