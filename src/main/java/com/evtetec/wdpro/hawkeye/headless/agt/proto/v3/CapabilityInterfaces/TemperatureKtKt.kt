/*
 * Provides top-level entry points that produce Temperature messages. One starts from an empty
 * builder and the other from a copy of an existing message, and both run the caller's block on a
 * TemperatureKt.Dsl before building.
 */
@file:kotlin.jvm.JvmName("TemperatureKtKt")

package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Fields the block does not assign keep their defaults, so temperature { value = 21.5 } gives
 * value 21.5 and the default scale.
 */
@kotlin.jvm.JvmName("-initializetemperature")
public inline fun temperature(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TemperatureKt.Dsl.() -> kotlin.Unit):
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature =
        com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TemperatureKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature.newBuilder()).apply { block() }._build()
/**
 * For example, t.copy { value = 22.0 } on a message holding 20.0 returns one holding 22.0 with t's
 * scale, while t still holds 20.0.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TemperatureKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaTemperatureSensor.Temperature =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TemperatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
