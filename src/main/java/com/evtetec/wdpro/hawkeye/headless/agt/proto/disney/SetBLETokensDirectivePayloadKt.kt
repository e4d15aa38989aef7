/*
 * Provides a DSL over Messages.SetBLETokensDirectivePayload.Builder with type, data and enable
 * fields. Each field forwards reads, writes and clears to the one builder. Instances come only
 * from _create, and _build turns the builder's accumulated state into the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

object SetBLETokensDirectivePayloadKt {

  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Messages.SetBLETokensDirectivePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Messages.SetBLETokensDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Messages.SetBLETokensDirectivePayload =
      _builder.build()



    var type: Messages.SetBLETokensDirectivePayload.AssetType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    fun clearType() {
      _builder.clearType()
    }



    var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }

    fun clearData() {
      _builder.clearData()
    }

    /**
     * The explicit public modifiers match Kotlin's default visibility, so enable is exactly as
     * accessible as type and data.
     */
    public var enable: kotlin.Boolean
      @JvmName("getEnable")
      get() = _builder.getEnable()
      @JvmName("setEnable")
      set(value) {
        _builder.setEnable(value)
      }
    /**
     * Restores the field's default, so later reads of enable return that default until it is set
     * again.
     */
    public fun clearEnable() {
      _builder.clearEnable()
    }
  }
}
