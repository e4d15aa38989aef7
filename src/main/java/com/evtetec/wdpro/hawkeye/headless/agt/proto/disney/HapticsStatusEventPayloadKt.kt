/*
 * Builds and edits HapticsStatusEventPayload messages through a Kotlin block that sets fields on a
 * wrapped builder. Both entry points follow the same path: get a builder, wrap it in Dsl through
 * _create, run the caller's block against it, then return the message made by _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default. The JVM
 * name begins with a hyphen, which Java source cannot reference by name.
 */
@kotlin.jvm.JvmName("-initializehapticsStatusEventPayload")
public inline fun hapticsStatusEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.HapticsStatusEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.HapticsStatusEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.HapticsStatusEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.HapticsStatusEventPayload.newBuilder()).apply { block() }._build()
public object HapticsStatusEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.HapticsStatusEventPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.HapticsStatusEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.HapticsStatusEventPayload = _builder.build()

    /**
     * <code>bool enabled</code>
     */
    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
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
/**
 * The receiver is left as it was. toBuilder seeds a fresh builder with its values, so msg.copy {
 * enabled = true } returns a new message while msg keeps its old value.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.HapticsStatusEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.HapticsStatusEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.HapticsStatusEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.HapticsStatusEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
