/*
 * Kotlin DSL wrapper around a DeleteAlertDirectivePayloadProto builder whose only field is token.
 * Get, set and clear go straight to the held builder, and _build turns that builder into the
 * message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

object DeleteAlertDirectivePayloadProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.DeleteAlertDirectivePayloadProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.DeleteAlertDirectivePayloadProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.DeleteAlertDirectivePayloadProto = _builder.build()

    var token: kotlin.String
      @JvmName("getToken")
      get() = _builder.getToken()
      @JvmName("setToken")
      set(value) {
        // The protobuf Java builder throws a NullPointerException on a null string, and Kotlin's
        // non-null String type keeps Kotlin callers from passing one.
        _builder.setToken(value)
      }
    fun clearToken() {
      _builder.clearToken()
    }
  }
}
