/*
 * Top-level entry points for building AddOrUpdateReport messages through the Dsl. A fresh builder,
 * or one copied from an existing message, is wrapped, the caller's block edits it, and the result
 * is built once the block returns.
 */
@file:JvmName("AddOrUpdateReportKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass
import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializeaddOrUpdateReport")
public inline fun addOrUpdateReport(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AddOrUpdateReportKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AddOrUpdateReport {
  val dsl = com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AddOrUpdateReportKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AddOrUpdateReport.newBuilder())
  block(dsl)
  return dsl._build()
}
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AddOrUpdateReport.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AddOrUpdateReportKt.Dsl.() -> kotlin.Unit):
      com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AddOrUpdateReport {
  // Because copy starts from toBuilder, the receiver stays unchanged and every field the block
  // leaves alone keeps its value.
  val dsl = com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AddOrUpdateReportKt.Dsl._create(this.toBuilder())
  block(dsl)
  return dsl._build()
}
/**
 * Returns null when scope is unset, unlike getScope, which gives the default Scope instance.
 */
val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AddOrUpdateReportOrBuilder.scopeOrNull: ScopeOuterClass.Scope?
  get() = if (hasScope()) getScope() else null
