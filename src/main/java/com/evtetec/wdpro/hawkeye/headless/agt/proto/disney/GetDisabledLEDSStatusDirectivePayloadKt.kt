/*
 * Wraps a protobuf builder for GetDisabledLEDSStatusDirectivePayload in a DSL receiver that the
 * inline functions in the companion file create, hand to the caller's block and then turn into a
 * message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object GetDisabledLEDSStatusDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDisabledLEDSStatusDirectivePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDisabledLEDSStatusDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns _builder.build(), so the message reflects whatever state the builder holds at the
     * moment of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDisabledLEDSStatusDirectivePayload = _builder.build()
  }
}
