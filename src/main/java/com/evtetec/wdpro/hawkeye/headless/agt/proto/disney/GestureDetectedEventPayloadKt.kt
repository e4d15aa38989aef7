/*
 * Builds or edits a GestureDetectedEventPayload whose only field is the Int detectedGestureBitmap.
 * gestureDetectedEventPayload or copy wraps a builder via _create, applies the block, and _build
 * returns the immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object GestureDetectedEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureDetectedEventPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureDetectedEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureDetectedEventPayload = _builder.build()

    /**
     * Assigning stores the whole Int, replacing every bit. To add a flag, read, modify and write
     * in one step: with 5 stored, detectedGestureBitmap = detectedGestureBitmap or 2 leaves 7.
     */
    public var detectedGestureBitmap: kotlin.Int
      @JvmName("getDetectedGestureBitmap")
      get() = _builder.getDetectedGestureBitmap()
      @JvmName("setDetectedGestureBitmap")
      set(value) {
        _builder.setDetectedGestureBitmap(value)
      }
    public fun clearDetectedGestureBitmap() {
      _builder.clearDetectedGestureBitmap()
    }
  }
}
