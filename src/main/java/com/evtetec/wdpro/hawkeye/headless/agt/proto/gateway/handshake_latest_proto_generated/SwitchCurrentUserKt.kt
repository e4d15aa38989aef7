/*
 * Wraps a System.SwitchCurrentUser builder in a Kotlin DSL with a single Int property, userId,
 * which forwards to the private builder. The constructor is private, so _create and _build,
 * reached through PublishedApi from inline builder functions, are the only way in and out.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@com.google.protobuf.kotlin.ProtoDslMarker
public object SwitchCurrentUserKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SwitchCurrentUser.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SwitchCurrentUser.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SwitchCurrentUser = _builder.build()

    /**
     * `int32 user_id = 1;`
     */
    public var userId: kotlin.Int
      /**
       * Reads zero when unset or cleared, and there is no has method to tell an unset id from an
       * id of zero.
       */
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    /**
     * `int32 user_id = 1;`
     */
    public fun clearUserId() {
      _builder.clearUserId()
    }
  }
}
