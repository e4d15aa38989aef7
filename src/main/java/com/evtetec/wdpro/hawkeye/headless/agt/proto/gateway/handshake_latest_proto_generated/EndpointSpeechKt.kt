/*
 * Wraps a Speech.EndpointSpeech builder in a Kotlin DSL whose one field, dialog, is read, written,
 * cleared and tested directly on that builder. The companion's _create and _build bracket each
 * use: the inline functions in EndpointSpeechKtKt create the Dsl, run the caller's block, then
 * build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

public object EndpointSpeechKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.EndpointSpeech.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.EndpointSpeech.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the block changed, so it has to run after the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.EndpointSpeech = _builder.build()

    public var dialog: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.Dialog
      @JvmName("getDialog")
      get() = _builder.getDialog()
      @JvmName("setDialog")
      set(value) {
        _builder.setDialog(value)
      }
    public fun clearDialog() {
      _builder.clearDialog()
    }
    /**
     * @return Whether the dialog field is set.
     */
    public fun hasDialog(): kotlin.Boolean {
      // False until dialog is assigned, and false again after clearDialog.
      return _builder.hasDialog()
    }
  }
}
