/*
 * Wraps a mutable AbortUpdateDirectivePayload builder in a Kotlin DSL exposing only the asset
 * type. The top-level builder functions create it via _create, run the caller's block, then call
 * _build for the immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Kotlin DSL for building `Messages.AbortUpdateDirectivePayload` messages.
 */
public object AbortUpdateDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AbortUpdateDirectivePayload.Builder
  ) {
    public companion object {
      /**
       * Published so that public inline callers, whose bodies are copied into other modules, can
       * reach this internal factory.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AbortUpdateDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AbortUpdateDirectivePayload = _builder.build()

    public var type: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.AbortUpdateDirectivePayload.AssetType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    public fun clearType() {
      _builder.clearType()
    }
  }
}
