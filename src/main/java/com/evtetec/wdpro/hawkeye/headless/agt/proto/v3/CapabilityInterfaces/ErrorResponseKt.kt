/*
 * Lets callers fill an error-response message through Kotlin properties for its type, message text
 * and raw byte payload. A Dsl wraps the one builder handed to _create. Each getter, setter and
 * clear call reads or writes that builder directly, and _build turns its state into the immutable
 * message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object ErrorResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ErrorResponse.Builder
  ) {
    companion object {
      /**
       * PublishedApi keeps these functions internal but still lets the public inline builder
       * functions call them, since an inline body is copied into the calling code.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ErrorResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ErrorResponse = _builder.build()

    var type: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.Alexa.ErrorResponse.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Returns the type to its default value; the message text and byte payload keep whatever they
     * hold.
     */
    fun clearType() {
      _builder.clearType()
    }

    var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    fun clearMessage() {
      _builder.clearMessage()
    }

    var additionalFields: com.google.protobuf.ByteString
      @JvmName("getAdditionalFields")
      get() = _builder.getAdditionalFields()
      @JvmName("setAdditionalFields")
      set(value) {
        _builder.setAdditionalFields(value)
      }
    fun clearAdditionalFields() {
      _builder.clearAdditionalFields()
    }
  }
}
