/*
 * Lets Kotlin code build and edit Device.DeviceConfiguration messages with a block.
 * deviceConfiguration starts from an empty builder, and copy starts from toBuilder() of an
 * existing message. Both wrap that builder in a Dsl via _create, run the caller's block on it,
 * then call _build once to make the message. The Dsl properties read and write the wrapped builder
 * directly.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * The hyphen is not a valid Java identifier, so Java callers cannot reach this function by name
 * and use the builder API instead.
 */
@kotlin.jvm.JvmName("-initializedeviceConfiguration")
inline fun deviceConfiguration(block: `com`.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.DeviceConfigurationKt.Dsl.() -> kotlin.Unit): Device.DeviceConfiguration =
  `com`.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.DeviceConfigurationKt.Dsl._create(Device.DeviceConfiguration.newBuilder()).apply { block() }._build()

object DeviceConfigurationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Device.DeviceConfiguration.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Device.DeviceConfiguration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Device.DeviceConfiguration = _builder.build()

    var needsAssistantOverride: kotlin.Boolean
      @JvmName("getNeedsAssistantOverride")
      get() = _builder.getNeedsAssistantOverride()
      @JvmName("setNeedsAssistantOverride")
      set(value) {
        _builder.setNeedsAssistantOverride(value)
      }
    /**
     * Clearing resets the field to its protobuf default, not to the value a copied message held
     * before the block.
     */
    @JvmName("clearNeedsAssistantOverride")
    fun clearNeedsAssistantOverride() {
      _builder.clearNeedsAssistantOverride()
    }

    var needsSetup: kotlin.Boolean
      @JvmName("getNeedsSetup")
      get() = _builder.getNeedsSetup()
      @JvmName("setNeedsSetup")
      set(value) {
        _builder.setNeedsSetup(value)
      }
    @JvmName("clearNeedsSetup")
    fun clearNeedsSetup() {
      _builder.clearNeedsSetup()
    }
  }
}
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver stays unchanged
 * because all edits go to a separate builder.
 */
@kotlin.jvm.JvmSynthetic
inline fun Device.DeviceConfiguration.copy(block: `com`.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.DeviceConfigurationKt.Dsl.() -> kotlin.Unit): Device.DeviceConfiguration =
  `com`.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.DeviceConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
