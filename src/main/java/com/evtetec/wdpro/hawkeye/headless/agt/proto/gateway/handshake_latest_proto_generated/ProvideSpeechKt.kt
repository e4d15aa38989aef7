/*
 * Builds and edits Speech.ProvideSpeech messages carrying one Dialog message field. provideSpeech
 * fills a new builder and copy fills one seeded from an existing message. Both hand the builder to
 * a Dsl, run the caller's block and build. The dialog field tracks presence, read through
 * hasDialog or dialogOrNull.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Example: provideSpeech { dialog = d } gives a message where hasDialog() is true and dialog
 * equals d.
 */
@kotlin.jvm.JvmName("-initializeprovideSpeech")
public inline fun provideSpeech(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ProvideSpeechKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.ProvideSpeech =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ProvideSpeechKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.ProvideSpeech.newBuilder()).apply { block() }._build()
public object ProvideSpeechKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.ProvideSpeech.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.ProvideSpeech.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.ProvideSpeech = _builder.build()

    /**
     * When no dialog is set, this getter returns the Dialog default instance, not null.
     */
    public var dialog: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.Dialog
      @JvmName("getDialog")
      get() = _builder.getDialog()
      @JvmName("setDialog")
      set(value) {
        _builder.setDialog(value)
      }
    /**
     * After clearing, hasDialog returns false and dialog reads as the default instance.
     */
    public fun clearDialog() {
      _builder.clearDialog()
    }
    /**
     * @return Whether the dialog field is set.
     */
    public fun hasDialog(): kotlin.Boolean {
      return _builder.hasDialog()
    }
  }
}
/**
 * toBuilder seeds the Dsl with the receiver's dialog, so calling clearDialog in the block drops it
 * only from the returned copy.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.ProvideSpeech.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ProvideSpeechKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.ProvideSpeech =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.ProvideSpeechKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Uses hasDialog rather than comparing with the default, so a dialog set explicitly to an empty
 * Dialog still counts as present.
 */
public val com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.ProvideSpeechOrBuilder.dialogOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.Dialog?
  get() = if (hasDialog()) getDialog() else null
