/*
 * Edits a GetBulkDataManifest message through a Dsl that wraps one builder. The copy function at
 * the bottom seeds the builder from an existing message and lets the block read or replace
 * category and manifestOptions. It then builds a new message. Each property reads straight from
 * the builder, so a getter inside the block shows the source value until the block assigns it.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import com.google.protobuf.ByteString
import kotlin.jvm.JvmName

public object GetBulkDataManifestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.GetBulkDataManifest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inline copy and getBulkDataManifest functions reach this internal
       * factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.GetBulkDataManifest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.GetBulkDataManifest = _builder.build()

    /**
     * The setter writes the builder at once, so assigning twice keeps only the last value: 3 then
     * 7 leaves 7.
     */
    public var category: kotlin.Int
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    /**
     * Resets category to the field's default instead of keeping the value carried over by copy.
     */
    public fun clearCategory() {
      _builder.clearCategory()
    }

    /**
     * Assigned as a whole ByteString with no append, so any bytes must be combined before the
     * assignment.
     */
    public var manifestOptions: ByteString
      @JvmName("getManifestOptions")
      get() = _builder.getManifestOptions()
      @JvmName("setManifestOptions")
      set(value) {
        _builder.setManifestOptions(value)
      }
    public fun clearManifestOptions() {
      _builder.clearManifestOptions()
    }
  }
}
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.GetBulkDataManifest.copy(block: `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetBulkDataManifestKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Bulkdata.GetBulkDataManifest =
  `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.GetBulkDataManifestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
