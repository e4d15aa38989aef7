/*
 * Provides a Kotlin DSL entry point and a copy function for the StateReport message. The Dsl wraps
 * the message's builder but exposes no field properties, so a block can change nothing and the
 * result matches the builder's starting state.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.jvm.JvmName("-initializestateReport")
public inline fun stateReport(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateReportKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.StateReport =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateReportKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.StateReport.newBuilder()).apply { block() }._build()
public object StateReportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.StateReport.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.StateReport.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds whatever the wrapped builder holds. With no setters, that is an empty message for
     * stateReport and the copied fields for copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.StateReport = _builder.build()

  }
}
/**
 * Because the block cannot change any field, the result equals the receiver built again from its
 * own builder.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.StateReport.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateReportKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.StateReport =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateReportKt.Dsl._create(this.toBuilder()).apply { block() }._build()
