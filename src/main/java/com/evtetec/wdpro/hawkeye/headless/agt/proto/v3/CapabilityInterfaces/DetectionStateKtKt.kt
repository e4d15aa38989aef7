/*
 * Creates DetectionState messages from a Dsl block. detectionState starts from a new builder,
 * while copy starts from the receiver's toBuilder, so an existing message is never modified. copy
 * with an empty block yields a message equal to the receiver.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.jvm.JvmName("-initializedetectionState")
inline fun detectionState(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DetectionStateKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaMotionSensor.DetectionState =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DetectionStateKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaMotionSensor.DetectionState.newBuilder()).apply { block() }._build()
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaMotionSensor.DetectionState.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DetectionStateKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaMotionSensor.DetectionState =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.DetectionStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
