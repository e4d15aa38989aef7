/*
 * Lets a Messages.PlayCustomAnimationDirectivePayload be filled in through Kotlin property
 * assignments. Each var reads and writes straight through to the wrapped builder, and each clear
 * function restores that field's default value, so the Dsl keeps no state of its own. The
 * top-level functions create a Dsl with _create, run the caller's block on it, then call _build
 * once to produce the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

object PlayCustomAnimationDirectivePayloadKt {

  /**
   * Carries the proto DSL marker, so properties of an outer Dsl cannot be set by mistake through
   * an implicit receiver inside a nested block. The private constructor leaves _create as the only
   * way to make one.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Messages.PlayCustomAnimationDirectivePayload.Builder
  ) {
    /**
     * Published-API internal, so the public inline builders can still call it once inlined into
     * other modules, and JVM-synthetic, so Java callers do not see it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Messages.PlayCustomAnimationDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message, so setters called on this Dsl after _build do not change a
     * message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Messages.PlayCustomAnimationDirectivePayload =
      _builder.build()



    var type: Messages.PlayCustomAnimationDirectivePayload.AnimationType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    fun clearType() {
      _builder.clearType()
    }



    var offsetInMilliseconds: kotlin.Int
      @JvmName("getOffsetInMilliseconds")
      get() = _builder.getOffsetInMilliseconds()
      @JvmName("setOffsetInMilliseconds")
      set(value) {
        _builder.setOffsetInMilliseconds(value)
      }

    fun clearOffsetInMilliseconds() {
      _builder.clearOffsetInMilliseconds()
    }



    var layer: kotlin.Int
      @JvmName("getLayer")
      get() = _builder.getLayer()
      @JvmName("setLayer")
      set(value) {
        _builder.setLayer(value)
      }

    fun clearLayer() {
      _builder.clearLayer()
    }



    var loop: kotlin.Int
      @JvmName("getLoop")
      get() = _builder.getLoop()
      @JvmName("setLoop")
      set(value) {
        _builder.setLoop(value)
      }

    fun clearLoop() {
      _builder.clearLoop()
    }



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



    var afterglowTimeoutMs: kotlin.Int
      @JvmName("getAfterglowTimeoutMs")
      get() = _builder.getAfterglowTimeoutMs()
      @JvmName("setAfterglowTimeoutMs")
      set(value) {
        _builder.setAfterglowTimeoutMs(value)
      }

    fun clearAfterglowTimeoutMs() {
      _builder.clearAfterglowTimeoutMs()
    }
  }
}
