/*
 * Exposes the success flag of an AckEventPayload builder through a Kotlin DSL. The ackEventPayload
 * and copy functions create the Dsl via _create, let the caller set fields, then build once.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Kotlin DSL for building `Messages.AckEventPayload` messages.
 */
public object AckEventPayloadKt {
  /**
   * The DSL marker stops a nested proto block from implicitly writing success on this outer
   * builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AckEventPayload.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AckEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AckEventPayload = _builder.build()

    public var success: kotlin.Boolean
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        _builder.setSuccess(value)
      }

    public fun clearSuccess() {
      _builder.clearSuccess()
    }
  }
}
