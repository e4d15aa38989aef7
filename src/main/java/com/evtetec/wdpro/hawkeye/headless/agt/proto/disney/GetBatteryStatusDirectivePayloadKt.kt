/*
 * Offers the block-based way to build GetBatteryStatusDirectivePayload messages in Kotlin. A fresh
 * builder from newBuilder(), or in copy the toBuilder() of an existing message, is wrapped in Dsl.
 * The block runs against that Dsl, and _build() turns the builder into the message. Dsl has no
 * field accessors, so the block cannot alter fields through it.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Builds a new payload by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializegetBatteryStatusDirectivePayload")
public inline fun getBatteryStatusDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetBatteryStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBatteryStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetBatteryStatusDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBatteryStatusDirectivePayload.newBuilder()).apply { block() }._build()
public object GetBatteryStatusDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBatteryStatusDirectivePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBatteryStatusDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder; JvmSynthetic keeps this internal step out of Java
     * callers' view.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBatteryStatusDirectivePayload = _builder.build()
  }
}
/**
 * The receiver is not modified: the returned message comes from a separate builder created by
 * toBuilder(), which the block works on before _build() is called.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBatteryStatusDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetBatteryStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBatteryStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetBatteryStatusDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
