/*
 * Top-level entry points for the ChangeReport DSL. changeReport builds a new message from an empty
 * builder. Each copy starts from the receiver's toBuilder, so fields the block leaves alone keep
 * their old values. The OrNull properties turn an unset nested message into null.
 */
@file:JvmName("ChangeReportKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializechangeReport")
public inline fun changeReport(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.Dsl.() -> kotlin.Unit): Alexa.ChangeReport =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.Dsl._create(Alexa.ChangeReport.newBuilder()).apply { block() }._build()
/**
 * The receiver is not changed. For example, report.copy { clearChange() } returns a report whose
 * hasChange is false while report still has its change.
 */
public inline fun Alexa.ChangeReport.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.Dsl.() -> kotlin.Unit): Alexa.ChangeReport =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Alexa.ChangeReport.Change.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.ChangeKt.Dsl.() -> kotlin.Unit): Alexa.ChangeReport.Change =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.ChangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Alexa.ChangeReport.Change.Cause.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.ChangeKt.CauseKt.Dsl.() -> kotlin.Unit): Alexa.ChangeReport.Change.Cause =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.ChangeKt.CauseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * getCause alone would hand back the default Cause when nothing is set. Checking hasCause first
 * turns that case into null.
 */
public val Alexa.ChangeReport.ChangeOrBuilder.causeOrNull: Alexa.ChangeReport.Change.Cause?
  get() = if (hasCause()) getCause() else null

public val Alexa.ChangeReportOrBuilder.changeOrNull: Alexa.ChangeReport.Change?
  get() = if (hasChange()) getChange() else null
