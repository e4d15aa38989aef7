/*
 * Wraps a Firmware.UpdateComponentSegment builder so that its four plain fields, two Strings and
 * two Ints, can be assigned inside a Kotlin build block. Each property getter and setter forwards
 * directly to the builder, each clear method resets one field to its default, and _build produces
 * the final message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@com.google.protobuf.kotlin.ProtoDslMarker
public object UpdateComponentSegmentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.UpdateComponentSegment.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.UpdateComponentSegment.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.UpdateComponentSegment = _builder.build()

    /**
     * The non-null Kotlin type means a null can never reach the builder's setter. Clearing returns
     * the getter to the empty string.
     */
    public var componentName: kotlin.String
      @JvmName("getComponentName")
      get() = _builder.getComponentName()
      @JvmName("setComponentName")
      set(value) {
        _builder.setComponentName(value)
      }
    public fun clearComponentName() {
      _builder.clearComponentName()
    }

    /**
     * There is no has method, so after clearComponentOffset the getter reads 0, and an offset of 0
     * cannot be told apart from an unset one.
     */
    public var componentOffset: kotlin.Int
      @JvmName("getComponentOffset")
      get() = _builder.getComponentOffset()
      @JvmName("setComponentOffset")
      set(value) {
        _builder.setComponentOffset(value)
      }
    public fun clearComponentOffset() {
      _builder.clearComponentOffset()
    }

    /**
     * At this layer segmentSize is independent of componentOffset. For example,
     * updateComponentSegment { componentOffset = 4096; segmentSize = 1024 } stores both values
     * exactly as given, with no range check here.
     */
    public var segmentSize: kotlin.Int
      @JvmName("getSegmentSize")
      get() = _builder.getSegmentSize()
      @JvmName("setSegmentSize")
      set(value) {
        _builder.setSegmentSize(value)
      }
    public fun clearSegmentSize() {
      _builder.clearSegmentSize()
    }

    /**
     * Like componentName, this is a plain String that reads as empty once cleared.
     */
    public var segmentSignature: kotlin.String
      @JvmName("getSegmentSignature")
      get() = _builder.getSegmentSignature()
      @JvmName("setSegmentSignature")
      set(value) {
        _builder.setSegmentSignature(value)
      }
    public fun clearSegmentSignature() {
      _builder.clearSegmentSignature()
    }
  }
}
