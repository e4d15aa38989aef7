/*
 * Entry points for the DeleteReport DSL plus a nullable scope accessor. deleteReport builds from
 * an empty builder, and copy builds from the receiver's toBuilder, leaving the receiver unchanged.
 * scopeOrNull works on both messages and builders because it extends DeleteReportOrBuilder.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.jvm.JvmName("-initializedeleteReport")
inline fun deleteReport(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeleteReportKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.DeleteReport =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeleteReportKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.DeleteReport.newBuilder()).apply { block() }._build()
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.DeleteReport.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeleteReportKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.DeleteReport =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DeleteReportKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.DeleteReportOrBuilder.scopeOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope?
  get() = if (hasScope()) {
      scope
    }
    else {
      null
    }
