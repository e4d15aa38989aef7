/*
 * Lets Kotlin code set the identifier bytes and the Int category of a NotifyBulkDataAvailable
 * builder. Each property and clear method passes straight to the wrapped builder, and _build
 * yields the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

/**
 * Protobuf type `NotifyBulkDataAvailable`
 */
public object NotifyBulkDataAvailableKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.NotifyBulkDataAvailable.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.NotifyBulkDataAvailable.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.NotifyBulkDataAvailable = _builder.build()

    /**
     * There is no has method, so an unset identifier reads as empty bytes, the same as an
     * explicitly empty one, and clearIdentifier restores that empty value.
     */
    public var identifier: com.google.protobuf.ByteString
      @JvmName("getIdentifier")
      get() = _builder.getIdentifier()
      @JvmName("setIdentifier")
      set(value) {
        _builder.setIdentifier(value)
      }
    public fun clearIdentifier() {
      _builder.clearIdentifier()
    }

    /**
     * An unset or cleared category reads as 0.
     */
    public var category: kotlin.Int
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    public fun clearCategory() {
      _builder.clearCategory()
    }
  }
}
