/*
 * Wraps an ApplyUpdateDirectivePayload builder in a Kotlin DSL whose single field is the asset
 * type, an enum nested in that message. The top-level functions create the Dsl, apply the caller's
 * block and build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Kotlin DSL for building `Messages.ApplyUpdateDirectivePayload` messages.
 */
public object ApplyUpdateDirectivePayloadKt {
  /**
   * The constructor is private, so a Dsl is obtained only through _create, which always wraps a
   * builder supplied by the caller.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ApplyUpdateDirectivePayload.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ApplyUpdateDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ApplyUpdateDirectivePayload = _builder.build()

    public var type: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.ApplyUpdateDirectivePayload.AssetType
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
