/*
 * Provides the DSL receiver for GetInParkExperiencesDirectivePayload. It holds a private builder
 * that callers never touch directly. The inline functions in the companion file create it with
 * _create, run a block on it, then read the message out with _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object GetInParkExperiencesDirectivePayloadKt {
  /**
   * The private constructor forces every instance through _create, which keeps construction inside
   * the inline builders.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkExperiencesDirectivePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkExperiencesDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi exposes this internal function to inlined call sites in other modules.
     * JvmSynthetic hides it from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetInParkExperiencesDirectivePayload = _builder.build()
  }
}
