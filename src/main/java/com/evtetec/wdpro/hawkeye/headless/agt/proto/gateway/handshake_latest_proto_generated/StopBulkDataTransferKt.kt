/*
 * Provides the DSL wrapper for Bulkdata.StopBulkDataTransfer. The Dsl exposes no field properties,
 * so a block can only pass the builder through: _create wraps it and _build returns whatever
 * message it already held.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@com.google.protobuf.kotlin.ProtoDslMarker
public object StopBulkDataTransferKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.StopBulkDataTransfer.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.StopBulkDataTransfer.Builder): Dsl = Dsl(builder)
    }

    /**
     * On a fresh builder this yields a message with no fields set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.StopBulkDataTransfer = _builder.build()
  }
}
