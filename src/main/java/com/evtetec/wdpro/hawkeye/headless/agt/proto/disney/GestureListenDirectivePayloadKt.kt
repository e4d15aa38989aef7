/*
 * Builds or edits a GestureListenDirectivePayload holding a single Int, gestureBitmap, through a
 * Dsl that writes straight to the message builder. The entry functions create the Dsl through
 * _create, run the caller's block, and finish with _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object GestureListenDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenDirectivePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenDirectivePayload = _builder.build()

    /**
     * The whole 32-bit value is replaced on each assignment. To drop one flag, mask it out: with 7
     * stored, gestureBitmap = gestureBitmap and 2.inv() leaves 5.
     */
    public var gestureBitmap: kotlin.Int
      @JvmName("getGestureBitmap")
      get() = _builder.getGestureBitmap()
      @JvmName("setGestureBitmap")
      set(value) {
        _builder.setGestureBitmap(value)
      }
    public fun clearGestureBitmap() {
      _builder.clearGestureBitmap()
    }
  }
}
