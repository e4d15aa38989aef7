/*
 * Wraps a Speech.StartSpeech builder in a Kotlin DSL, so the message's fields can be read and
 * written as properties inside startSpeech or copy blocks. Each property, clear and has call
 * forwards straight to the private builder, which holds all the state, and _build runs once the
 * block finishes. The three message fields (settings, initiator, dialog) have presence checks,
 * while the two bool flags offer only get, set and clear.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@com.google.protobuf.kotlin.ProtoDslMarker
public object StartSpeechKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StartSpeech.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory after
       * inlining, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StartSpeech.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the immutable message from whatever the block left in the builder; later writes
     * through this Dsl don't change a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.StartSpeech = _builder.build()

    /**
     * `.Speech.SpeechSettings settings = 1;`
     */
    public var settings: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.SpeechSettings
      /**
       * Reading an unset settings returns the default instance rather than null, so use
       * hasSettings or settingsOrNull to tell the two cases apart.
       */
      @JvmName("getSettings")
      get() = _builder.getSettings()
      @JvmName("setSettings")
      set(value) {
        _builder.setSettings(value)
      }
    /**
     * `.Speech.SpeechSettings settings = 1;`
     */
    public fun clearSettings() {
      // Afterwards hasSettings reports false and the getter returns the default instance again.
      _builder.clearSettings()
    }
    /**
     * `.Speech.SpeechSettings settings = 1;`
     * @return Whether the settings field is set.
     */
    public fun hasSettings(): kotlin.Boolean {
      return _builder.hasSettings()
    }

    /**
     * `.Speech.SpeechInitiator initiator = 2;`
     */
    public var initiator: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.SpeechInitiator
      @JvmName("getInitiator")
      get() = _builder.getInitiator()
      @JvmName("setInitiator")
      set(value) {
        _builder.setInitiator(value)
      }
    /**
     * `.Speech.SpeechInitiator initiator = 2;`
     */
    public fun clearInitiator() {
      _builder.clearInitiator()
    }
    /**
     * `.Speech.SpeechInitiator initiator = 2;`
     * @return Whether the initiator field is set.
     */
    public fun hasInitiator(): kotlin.Boolean {
      return _builder.hasInitiator()
    }

    /**
     * `.Speech.Dialog dialog = 3;`
     */
    public var dialog: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.Dialog
      @JvmName("getDialog")
      get() = _builder.getDialog()
      @JvmName("setDialog")
      set(value) {
        _builder.setDialog(value)
      }
    /**
     * `.Speech.Dialog dialog = 3;`
     */
    public fun clearDialog() {
      _builder.clearDialog()
    }
    /**
     * `.Speech.Dialog dialog = 3;`
     * @return Whether the dialog field is set.
     */
    public fun hasDialog(): kotlin.Boolean {
      return _builder.hasDialog()
    }

    /**
     * `bool suppress_endpoint_earcon = 4;`
     */
    public var suppressEndpointEarcon: kotlin.Boolean
      /**
       * This proto3 bool has no has method, so an unset flag and an explicit false read the same.
       */
      @JvmName("getSuppressEndpointEarcon")
      get() = _builder.getSuppressEndpointEarcon()
      @JvmName("setSuppressEndpointEarcon")
      set(value) {
        _builder.setSuppressEndpointEarcon(value)
      }
    /**
     * `bool suppress_endpoint_earcon = 4;`
     */
    public fun clearSuppressEndpointEarcon() {
      // Resets the flag to false, the same as never setting it.
      _builder.clearSuppressEndpointEarcon()
    }

    /**
     * `bool suppress_start_earcon = 5;`
     */
    public var suppressStartEarcon: kotlin.Boolean
      @JvmName("getSuppressStartEarcon")
      get() = _builder.getSuppressStartEarcon()
      @JvmName("setSuppressStartEarcon")
      set(value) {
        _builder.setSuppressStartEarcon(value)
      }
    /**
     * `bool suppress_start_earcon = 5;`
     */
    public fun clearSuppressStartEarcon() {
      _builder.clearSuppressStartEarcon()
    }
  }
}
