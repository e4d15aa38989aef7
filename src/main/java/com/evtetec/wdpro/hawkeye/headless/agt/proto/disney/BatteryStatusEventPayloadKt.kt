/*
 * Exposes a BatteryStatusEventPayload builder through a Kotlin DSL with an integer percentage and
 * a charging flag. The top-level functions create the Dsl via _create, apply the caller's block,
 * and call _build once to produce the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Kotlin DSL for building `Messages.BatteryStatusEventPayload` messages.
 */
public object BatteryStatusEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BatteryStatusEventPayload.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BatteryStatusEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BatteryStatusEventPayload = _builder.build()

    /**
     * Any Int is accepted; nothing here limits percentage to 0..100.
     */
    public var percentage: kotlin.Int
      @JvmName("getPercentage")
      get() = _builder.getPercentage()
      @JvmName("setPercentage")
      set(value) {
        _builder.setPercentage(value)
      }

    /**
     * Resets percentage to the builder's default, not to any value set earlier.
     */
    public fun clearPercentage() {
      _builder.clearPercentage()
    }

    public var charging: kotlin.Boolean
      @JvmName("getCharging")
      get() = _builder.getCharging()
      @JvmName("setCharging")
      set(value) {
        _builder.setCharging(value)
      }

    public fun clearCharging() {
      _builder.clearCharging()
    }
  }
}
