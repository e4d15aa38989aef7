/*
 * Exposes the two Int fields of System.SynchronizeSettings as mutable properties that read and
 * write straight through to one wrapped protobuf builder. _create supplies that builder, and
 * _build turns it into the immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@com.google.protobuf.kotlin.ProtoDslMarker
public object SynchronizeSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SynchronizeSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SynchronizeSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SynchronizeSettings = _builder.build()

    /**
     * No hasTimestampHi is offered, so after clearTimestampHi the getter returns 0, the same as
     * after an explicit set to 0.
     */
    public var timestampHi: kotlin.Int
      @JvmName("getTimestampHi")
      get() = _builder.getTimestampHi()
      @JvmName("setTimestampHi")
      set(value) {
        _builder.setTimestampHi(value)
      }
    public fun clearTimestampHi() {
      _builder.clearTimestampHi()
    }

    /**
     * This is stored separately from timestampHi, and nothing in this class combines the two. For
     * example, synchronizeSettings { timestampLo = 7 } leaves timestampHi at 0.
     */
    public var timestampLo: kotlin.Int
      @JvmName("getTimestampLo")
      get() = _builder.getTimestampLo()
      @JvmName("setTimestampLo")
      set(value) {
        _builder.setTimestampLo(value)
      }
    public fun clearTimestampLo() {
      _builder.clearTimestampLo()
    }
  }
}
