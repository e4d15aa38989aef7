/*
 * Lets Kotlin code create or modify a GestureListenWithFeedbackDirectivePayload through a builder
 * block. The top-level initializer, whose JVM name starts with a hyphen so Java source cannot call
 * it, gets a fresh builder from newBuilder(), wraps it with Dsl._create, runs the block on that
 * Dsl and returns _build(). copy takes the same path but starts from toBuilder() of an existing
 * message. Every Dsl property and clear function reads or writes that one wrapped builder, so
 * values set in a block reach a message only when _build runs.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Builds a new payload by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializegestureListenWithFeedbackDirectivePayload")
public inline fun gestureListenWithFeedbackDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GestureListenWithFeedbackDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenWithFeedbackDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GestureListenWithFeedbackDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenWithFeedbackDirectivePayload.newBuilder()).apply { block() }._build()
public object GestureListenWithFeedbackDirectivePayloadKt {
  // ProtoDslMarker stops a nested block marked the same way from implicitly calling these
  // properties on the outer Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenWithFeedbackDirectivePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenWithFeedbackDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenWithFeedbackDirectivePayload = _builder.build()

    /**
     * Getter and setter forward straight to the builder; the type is non-nullable, so Kotlin
     * callers cannot hand null to setDbeaconData.
     */
    public var dbeaconData: com.google.protobuf.ByteString
      @JvmName("getDbeaconData")
      get() = _builder.getDbeaconData()
      @JvmName("setDbeaconData")
      set(value) {
        _builder.setDbeaconData(value)
      }
    public fun clearDbeaconData() {
      _builder.clearDbeaconData()
    }

    /**
     * No range check happens here: any Int, negatives included, goes to the builder unchanged, and
     * loop and slotId behave the same way.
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

    public var loop: kotlin.Int
      @JvmName("getLoop")
      get() = _builder.getLoop()
      @JvmName("setLoop")
      set(value) {
        _builder.setLoop(value)
      }
    public fun clearLoop() {
      _builder.clearLoop()
    }

    public var slotId: kotlin.Int
      @JvmName("getSlotId")
      get() = _builder.getSlotId()
      @JvmName("setSlotId")
      set(value) {
        _builder.setSlotId(value)
      }
    public fun clearSlotId() {
      _builder.clearSlotId()
    }
  }
}
/**
 * Fields the block leaves alone keep the receiver's values: a payload with loop = 3 and slotId =
 * 1, copied with { slotId = 2 }, yields loop 3 and slotId 2, and the receiver itself is unchanged.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenWithFeedbackDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GestureListenWithFeedbackDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenWithFeedbackDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GestureListenWithFeedbackDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
