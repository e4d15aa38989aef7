/*
 * Wraps InParkStatusEventPayload construction in a Kotlin block. The top-level function starts
 * from an empty builder, and copy starts from an existing message. Either way, the block's
 * assignments to enabled go through Dsl to the builder before the message is built.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializeinParkStatusEventPayload")
public inline fun inParkStatusEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.InParkStatusEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkStatusEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.InParkStatusEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkStatusEventPayload.newBuilder()).apply { block() }._build()
public object InParkStatusEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkStatusEventPayload.Builder
  ) {
    /**
     * The constructor is private, so the only way to get a Dsl is _create, which both top-level
     * functions call with a builder they own.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkStatusEventPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, after the block returns. The built message does not change if the builder is
     * edited afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkStatusEventPayload = _builder.build()

    /**
     * <code>bool enabled</code>
     */
    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      /**
       * Each assignment overwrites the previous one. With enabled = true and then enabled = false
       * inside one block, the result holds false.
       */
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    /**
     * <code>bool enabled</code>
     */
    public fun clearEnabled() {
      _builder.clearEnabled()
    }
  }
}
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkStatusEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.InParkStatusEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkStatusEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.InParkStatusEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
