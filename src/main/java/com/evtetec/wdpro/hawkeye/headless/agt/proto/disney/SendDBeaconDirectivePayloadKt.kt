/*
 * Exposes the type and data fields of Messages.SendDBeaconDirectivePayload through a DSL. Every
 * read, write and clear goes to the one wrapped builder, which _build turns into the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

object SendDBeaconDirectivePayloadKt {

  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Messages.SendDBeaconDirectivePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Messages.SendDBeaconDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Messages.SendDBeaconDirectivePayload =
      _builder.build()



    var type: Messages.SendDBeaconDirectivePayload.AssetType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    fun clearType() {
      _builder.clearType()
    }



    /**
     * ByteString is immutable, so the builder can share the assigned bytes without the risk that
     * they change later. The property type is non-null, so Kotlin callers cannot assign null.
     */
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
  }
}
