/*
 * Supplies the DSL receiver used to build GetInParkStatusDirectivePayload messages. The companion
 * file's inline functions pass in a builder through _create, run the caller's block on it and call
 * _build for the result.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object GetInParkStatusDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkStatusDirectivePayload.Builder
  ) {
    companion object {
      /**
       * Internal plus PublishedApi lets only inlined builder code from any module create a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkStatusDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns _builder.build() for the builder the Dsl was created with.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkStatusDirectivePayload = _builder.build()
  }
}
