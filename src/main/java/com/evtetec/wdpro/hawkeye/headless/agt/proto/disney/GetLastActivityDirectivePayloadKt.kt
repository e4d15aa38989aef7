/*
 * Wraps a GetLastActivityDirectivePayload builder so that a Kotlin block can shape it. The
 * companion file's inline functions create the wrapper, apply the block, and then call _build to
 * get the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object GetLastActivityDirectivePayloadKt {
  /**
   * OptIn allows use of APIs marked OnlyForUseByGeneratedProtoCode inside this class.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetLastActivityDirectivePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetLastActivityDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds whatever the builder holds at the time of the call. It is reachable only from inlined
     * code, since JvmSynthetic hides it from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetLastActivityDirectivePayload = _builder.build()
  }
}
