/*
 * Wraps a GetHapticsStatusDirectivePayload builder in a DSL receiver. A Dsl is made only through
 * _create, is shaped by a caller's block and is finished with _build. This is the order the inline
 * functions in the companion file follow.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * ProtoDslMarker stops a nested block from implicitly reaching methods of an outer DSL receiver.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object GetHapticsStatusDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetHapticsStatusDirectivePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetHapticsStatusDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder each time it is called. No copy of the builder is taken
     * first.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetHapticsStatusDirectivePayload = _builder.build()
  }
}
