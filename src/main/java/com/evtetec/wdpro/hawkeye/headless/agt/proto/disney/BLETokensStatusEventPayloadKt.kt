/*
 * Wraps a BLETokensStatusEventPayload builder in a Kotlin DSL with two independent fields: a
 * refresh-needed flag and a millisecond count until stale. Getters and setters read and write the
 * wrapped builder directly, so values set earlier in a block are visible to later reads in the
 * same block.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Kotlin DSL for building `Messages.BLETokensStatusEventPayload` messages.
 */
public object BLETokensStatusEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BLETokensStatusEventPayload.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BLETokensStatusEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.BLETokensStatusEventPayload = _builder.build()

    public var refreshNeeded: kotlin.Boolean
      @JvmName("getRefreshNeeded")
      get() = _builder.getRefreshNeeded()
      @JvmName("setRefreshNeeded")
      set(value) {
        _builder.setRefreshNeeded(value)
      }

    public fun clearRefreshNeeded() {
      _builder.clearRefreshNeeded()
    }

    /**
     * Stored as a 32-bit Int, so the largest value is Int.MAX_VALUE, 2147483647 ms, about 24.8
     * days.
     */
    public var msUntilStale: kotlin.Int
      @JvmName("getMsUntilStale")
      get() = _builder.getMsUntilStale()
      @JvmName("setMsUntilStale")
      set(value) {
        _builder.setMsUntilStale(value)
      }

    public fun clearMsUntilStale() {
      _builder.clearMsUntilStale()
    }
  }
}
