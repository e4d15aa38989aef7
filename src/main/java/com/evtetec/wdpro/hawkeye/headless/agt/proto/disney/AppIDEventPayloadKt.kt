/*
 * Lets Kotlin code set or clear the integer app id on an AppIDEventPayload builder. The top-level
 * functions wrap a builder with _create, apply the caller's block and finish with _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Kotlin DSL for building `Messages.AppIDEventPayload` messages.
 */
public object AppIDEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AppIDEventPayload.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AppIDEventPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Delegates to the builder's build(), producing the immutable message that the top-level
     * functions return.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AppIDEventPayload = _builder.build()

    public var appId: kotlin.Int
      @JvmName("getAppId")
      get() = _builder.getAppId()
      @JvmName("setAppId")
      set(value) {
        _builder.setAppId(value)
      }

    public fun clearAppId() {
      _builder.clearAppId()
    }
  }
}
