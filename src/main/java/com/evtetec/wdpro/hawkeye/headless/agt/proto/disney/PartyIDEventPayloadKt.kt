/*
 * Exposes a PartyIDEventPayload builder through a Kotlin DSL: partyIDEventPayload and copy in the
 * companion file wrap a builder with _create, let the caller set or clear partyId inside a lambda,
 * then freeze the builder into a message with _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object PartyIDEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PartyIDEventPayload.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PartyIDEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PartyIDEventPayload = _builder.build()

    /**
     * <pre>
     * party_id value
     * </pre>
     */
    public var partyId: kotlin.Int
      @JvmName("getPartyId")
      get() = _builder.getPartyId()
      @JvmName("setPartyId")
      set(value) {
        _builder.setPartyId(value)
      }
    /**
     * <pre>
     * party_id value
     * </pre>
     */
    public fun clearPartyId() {
      _builder.clearPartyId()
    }
  }
}
