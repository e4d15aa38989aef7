/*
 * Offers a block-based builder for MMLedsDisabledEventPayload, whose one field is the boolean
 * disabled. The caller's block runs against a Dsl that forwards every read and write to a private
 * builder. The result is built only after the block returns, whether it starts from a new builder
 * or from an existing message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializemMLedsDisabledEventPayload")
public inline fun mMLedsDisabledEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.MMLedsDisabledEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMLedsDisabledEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.MMLedsDisabledEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMLedsDisabledEventPayload.newBuilder()).apply { block() }._build()
public object MMLedsDisabledEventPayloadKt {
  // ProtoDslMarker restricts implicit receivers in nested blocks, so assignments to disabled bind
  // only to the innermost Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMLedsDisabledEventPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMLedsDisabledEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMLedsDisabledEventPayload = _builder.build()

    /**
     * <code>bool disabled</code>
     */
    public var disabled: kotlin.Boolean
      /**
       * Returns the builder's current value: the default, a value copied from the source message,
       * or whatever the block last assigned.
       */
      @JvmName("getDisabled")
      get() = _builder.getDisabled()
      @JvmName("setDisabled")
      set(value) {
        _builder.setDisabled(value)
      }
    /**
     * <code>bool disabled</code>
     */
    public fun clearDisabled() {
      // Resets disabled to the field's default. A copy built with this call does not keep the
      // source message's value.
      _builder.clearDisabled()
    }
  }
}
/**
 * Leaves the receiver untouched and returns a new message built from its values plus the block's
 * changes.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMLedsDisabledEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.MMLedsDisabledEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.MMLedsDisabledEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.MMLedsDisabledEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
