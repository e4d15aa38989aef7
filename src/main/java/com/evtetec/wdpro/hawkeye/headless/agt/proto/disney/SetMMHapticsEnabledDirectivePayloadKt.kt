/*
 * Wraps a SetMMHapticsEnabledDirectivePayload builder so Kotlin code can set the message's single
 * enable flag inside a lambda and get back a built message. New messages start from newBuilder(),
 * while copy starts from toBuilder(), so fields the block does not touch keep the source message's
 * values.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializesetMMHapticsEnabledDirectivePayload")
inline fun setMMHapticsEnabledDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetMMHapticsEnabledDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.SetMMHapticsEnabledDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetMMHapticsEnabledDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetMMHapticsEnabledDirectivePayload.newBuilder()).apply { block() }._build()
object SetMMHapticsEnabledDirectivePayloadKt {
  // ProtoDslMarker limits nested lambdas to the innermost Dsl receiver. Because the constructor is
  // private, only _create can wrap a builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetMMHapticsEnabledDirectivePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetMMHapticsEnabledDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Messages.SetMMHapticsEnabledDirectivePayload = _builder.build()

    var enable: kotlin.Boolean
      @JvmName("getEnable")
      get() = _builder.getEnable()
      @JvmName("setEnable")
      set(value) {
        _builder.setEnable(value)
      }
    /**
     * Resets enable to the field's default value on the underlying builder. This drops any value
     * set earlier in the block or carried over by copy.
     */
    fun clearEnable() {
      _builder.clearEnable()
    }
  }
}
inline fun Messages.SetMMHapticsEnabledDirectivePayload.copy(block: SetMMHapticsEnabledDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.SetMMHapticsEnabledDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetMMHapticsEnabledDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
