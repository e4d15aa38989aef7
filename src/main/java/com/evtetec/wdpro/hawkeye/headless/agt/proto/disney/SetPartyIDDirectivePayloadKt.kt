/*
 * Provides a lambda-based way to build or modify a SetPartyIDDirectivePayload message, whose only
 * field is the Int partyId. The caller's block runs against Dsl, which forwards each property read
 * and write straight to the wrapped protobuf builder. _build then turns that builder into the
 * returned message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializesetPartyIDDirectivePayload")
inline fun setPartyIDDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetPartyIDDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.SetPartyIDDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetPartyIDDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetPartyIDDirectivePayload.newBuilder()).apply { block() }._build()
object SetPartyIDDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetPartyIDDirectivePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetPartyIDDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Messages.SetPartyIDDirectivePayload = _builder.build()

    /**
     * The setter passes the Int through unchanged, with no range check here, so negative values or
     * Int.MAX_VALUE are stored as given.
     */
    var partyId: kotlin.Int
      @JvmName("getPartyId")
      get() = _builder.getPartyId()
      @JvmName("setPartyId")
      set(value) {
        _builder.setPartyId(value)
      }
    fun clearPartyId() {
      _builder.clearPartyId()
    }
  }
}
/**
 * If msg has partyId 7, msg.copy { partyId = 9 } returns a message with partyId 9 while msg keeps
 * 7, because toBuilder() seeds a separate builder.
 */
inline fun Messages.SetPartyIDDirectivePayload.copy(block: SetPartyIDDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.SetPartyIDDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetPartyIDDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
