/*
 * Wraps a Speech.StopSpeech builder in a Kotlin DSL for the stopSpeech and copy blocks. errorCode
 * has only get, set and clear, while dialog also has a presence check. Every call forwards to the
 * private builder, which _build turns into the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@com.google.protobuf.kotlin.ProtoDslMarker
public object StopSpeechKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StopSpeech.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StopSpeech.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StopSpeech = _builder.build()

    /**
     * `.ErrorCode error_code = 1;`
     */
    public var errorCode: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common.ErrorCode
      /**
       * errorCode has no has method, so a cleared errorCode and one set to its default value read
       * the same.
       */
      @JvmName("getErrorCode")
      get() = _builder.getErrorCode()
      @JvmName("setErrorCode")
      set(value) {
        _builder.setErrorCode(value)
      }
    /**
     * `.ErrorCode error_code = 1;`
     */
    public fun clearErrorCode() {
      _builder.clearErrorCode()
    }

    /**
     * `.Speech.Dialog dialog = 2;`
     */
    public var dialog: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.Dialog
      /**
       * Returns the default Dialog instance, never null, when dialog is unset; check hasDialog
       * first when that difference matters.
       */
      @JvmName("getDialog")
      get() = _builder.getDialog()
      @JvmName("setDialog")
      set(value) {
        _builder.setDialog(value)
      }
    /**
     * `.Speech.Dialog dialog = 2;`
     */
    public fun clearDialog() {
      // After this, hasDialog is false until dialog is assigned again.
      _builder.clearDialog()
    }
    /**
     * `.Speech.Dialog dialog = 2;`
     * @return Whether the dialog field is set.
     */
    public fun hasDialog(): kotlin.Boolean {
      return _builder.hasDialog()
    }
  }
}
