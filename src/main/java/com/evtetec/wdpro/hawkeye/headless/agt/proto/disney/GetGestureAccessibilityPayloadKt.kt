/*
 * Holds the DSL receiver for building a GetGestureAccessibilityPayload. The inline functions in
 * the companion file pass it a builder, apply the caller's block and then call _build to obtain
 * the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object GetGestureAccessibilityPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetGestureAccessibilityPayload.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory from other modules
       * once they are inlined.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetGestureAccessibilityPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * JvmSynthetic hides this from Java callers, leaving the Kotlin inline functions as its only
     * users.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetGestureAccessibilityPayload = _builder.build()
  }
}
