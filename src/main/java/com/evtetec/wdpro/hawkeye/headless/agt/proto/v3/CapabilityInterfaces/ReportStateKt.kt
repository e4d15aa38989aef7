/*
 * Wraps Alexa.ReportState builders for building and copying in Kotlin block style. Dsl exposes no
 * field accessors, only _create and _build, so a block given to reportState or copy has no fields
 * of this message to set.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object ReportStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ReportState.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ReportState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ReportState = _builder.build()
  }
}
/**
 * Builds from toBuilder of the receiver; since the Dsl offers nothing to change, the result holds
 * the same content as the receiver, and the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ReportState.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ReportStateKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ReportState =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ReportStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
