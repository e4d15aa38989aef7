/*
 * Wraps an asset-update builder so its type, numeric id and byte data fields read and write
 * straight through to the builder. The wrapper holds no state of its own, so every change shows up
 * in the message that _build produces.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@Suppress("NOTHING_TO_INLINE")
public object UpdateAssetDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Messages.UpdateAssetDirectivePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Messages.UpdateAssetDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state, and fields the block never assigns keep their
     * defaults. For example, a block that sets only id = 3 yields a message whose type and data
     * are at their defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Messages.UpdateAssetDirectivePayload = _builder.build()

    public var type: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.UpdateAssetDirectivePayload.AssetType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    public var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    public fun clearData() {
      _builder.clearData()
    }
  }
}
