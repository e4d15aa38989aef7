/*
 * Builds and edits Device.OverrideAssistant messages, whose only field exposed here is an
 * errorCode enum from Common.ErrorCode. overrideAssistant starts from an empty builder and copy
 * starts from an existing message. Each wraps the builder in a Dsl, applies the block and builds
 * the result.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Example: overrideAssistant { errorCode = code } returns a message carrying code.
 */
@kotlin.jvm.JvmName("-initializeoverrideAssistant")
public inline fun overrideAssistant(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.OverrideAssistantKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.OverrideAssistant =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.OverrideAssistantKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.OverrideAssistant.newBuilder()).apply { block() }._build()
public object OverrideAssistantKt {
  // ProtoDslMarker keeps a nested DSL block from implicitly writing through this outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.OverrideAssistant.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.OverrideAssistant.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.OverrideAssistant = _builder.build()

    /**
     * Reads and writes go straight to the wrapped builder, so a read inside the block sees any
     * earlier assignment in the same block.
     */
    public var errorCode: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Common.ErrorCode
      @JvmName("getErrorCode")
      get() = _builder.getErrorCode()
      @JvmName("setErrorCode")
      set(value) {
        _builder.setErrorCode(value)
      }
    /**
     * Resets errorCode to the enum's default value rather than removing it from reads.
     */
    public fun clearErrorCode() {
      _builder.clearErrorCode()
    }
  }
}
/**
 * Example: msg.copy { clearErrorCode() } returns a message with the default errorCode, while msg
 * keeps its own code.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.OverrideAssistant.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.OverrideAssistantKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.OverrideAssistant =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.OverrideAssistantKt.Dsl._create(this.toBuilder()).apply { block() }._build()
