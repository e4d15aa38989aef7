/*
 * Produces MMHapticsEnabledEventPayload messages from a Kotlin block, either from scratch or as an
 * edited copy. Both entry points wrap a builder in Dsl, apply the block to it and finish with
 * _build, so the enabled field is the only value the block can touch.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * The hyphen-led JVM name keeps this entry point out of reach of Java callers, while Kotlin calls
 * it normally.
 */
@kotlin.jvm.JvmName("-initializemMHapticsEnabledEventPayload")
public inline fun mMHapticsEnabledEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.MMHapticsEnabledEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMHapticsEnabledEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.MMHapticsEnabledEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMHapticsEnabledEventPayload.newBuilder()).apply { block() }._build()
public object MMHapticsEnabledEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMHapticsEnabledEventPayload.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides _create from Java. PublishedApi lets the public inline functions, whose
       * bodies are copied into callers, reach this internal member.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMHapticsEnabledEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMHapticsEnabledEventPayload = _builder.build()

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
 * Seeds the builder from this message through toBuilder rather than newBuilder, so a block that
 * sets nothing returns a message equal to the receiver.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMHapticsEnabledEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.MMHapticsEnabledEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMHapticsEnabledEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.MMHapticsEnabledEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
