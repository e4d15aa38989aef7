/*
 * Builds or edits a GestureAccessibilityStatusEventPayload through one Boolean property, enabled,
 * which is backed directly by the message builder. The entry functions pass a fresh or copied
 * builder to _create, run the caller's block on the Dsl, then call _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object GestureAccessibilityStatusEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureAccessibilityStatusEventPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureAccessibilityStatusEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureAccessibilityStatusEventPayload = _builder.build()

    /**
     * Each set or clear writes straight to the shared builder, so within one block the last call
     * wins. Setting true and then calling clearEnabled() leaves the default.
     */
    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    public fun clearEnabled() {
      _builder.clearEnabled()
    }
  }
}
