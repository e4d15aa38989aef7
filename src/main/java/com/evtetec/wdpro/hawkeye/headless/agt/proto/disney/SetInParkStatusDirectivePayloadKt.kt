/*
 * Creates or edits a SetInParkStatusDirectivePayload message by running a Kotlin block against
 * Dsl, which wraps one protobuf builder. The top-level function gives Dsl an empty builder from
 * newBuilder(), and copy gives it one filled from toBuilder(). Both finish with _build, so the
 * message that copy is called on is left unchanged.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * A hyphenated JVM name cannot be written in Java source, so this function is for Kotlin callers.
 * For example, setInParkStatusDirectivePayload { enable = true } yields a message whose enable
 * reads true.
 */
@kotlin.jvm.JvmName("-initializesetInParkStatusDirectivePayload")
inline fun setInParkStatusDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetInParkStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetInParkStatusDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkStatusDirectivePayload.newBuilder()).apply { block() }._build()
object SetInParkStatusDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkStatusDirectivePayload.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions reach this internal factory once they are
       * inlined into callers, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkStatusDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkStatusDirectivePayload = _builder.build()

    var enable: kotlin.Boolean
      @JvmName("getEnable")
      get() = _builder.getEnable()
      @JvmName("setEnable")
      set(value) {
        _builder.setEnable(value)
      }
    fun clearEnable() {
      _builder.clearEnable()
    }
  }
}
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkStatusDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetInParkStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetInParkStatusDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
