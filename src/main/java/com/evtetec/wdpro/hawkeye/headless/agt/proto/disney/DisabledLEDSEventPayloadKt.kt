/*
 * Lets a DisabledLEDSEventPayload be built or edited by setting its single Boolean, enabled,
 * inside a block. disabledLEDSEventPayload or copy wraps a new or toBuilder() builder through
 * _create, runs the block, and _build returns the finished message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object DisabledLEDSEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.DisabledLEDSEventPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.DisabledLEDSEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.DisabledLEDSEventPayload = _builder.build()

    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    /**
     * Resets enabled to its default. In copy, leaving enabled untouched keeps the source message's
     * value instead.
     */
    public fun clearEnabled() {
      _builder.clearEnabled()
    }
  }
}
