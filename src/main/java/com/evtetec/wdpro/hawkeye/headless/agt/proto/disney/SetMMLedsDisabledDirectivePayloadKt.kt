/*
 * Lets Kotlin code build a SetMMLedsDisabledDirectivePayload message by assigning its disable flag
 * inside a lambda. Each top-level call and each copy gets its own Dsl around a separate builder.
 * The block changes only that builder, and _build turns the result into an immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializesetMMLedsDisabledDirectivePayload")
inline fun setMMLedsDisabledDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetMMLedsDisabledDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.SetMMLedsDisabledDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetMMLedsDisabledDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetMMLedsDisabledDirectivePayload.newBuilder()).apply { block() }._build()
object SetMMLedsDisabledDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetMMLedsDisabledDirectivePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetMMLedsDisabledDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build runs once, after the block returns, so every assignment made in the block shows up in
     * the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Messages.SetMMLedsDisabledDirectivePayload = _builder.build()

    var disable: kotlin.Boolean
      @JvmName("getDisable")
      get() = _builder.getDisable()
      @JvmName("setDisable")
      set(value) {
        _builder.setDisable(value)
      }
    fun clearDisable() {
      _builder.clearDisable()
    }
  }
}
/**
 * For a message msg with disable = true, msg.copy { clearDisable() } returns a new message with
 * disable back at its default, while msg itself still reads true.
 */
inline fun Messages.SetMMLedsDisabledDirectivePayload.copy(block: SetMMLedsDisabledDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.SetMMLedsDisabledDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetMMLedsDisabledDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
