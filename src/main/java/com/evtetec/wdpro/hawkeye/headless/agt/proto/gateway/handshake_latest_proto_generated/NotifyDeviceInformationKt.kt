/*
 * Builds and edits Device.NotifyDeviceInformation messages through a Kotlin DSL wrapped around the
 * message's protobuf builder. Each entry point gets a builder, either fresh from newBuilder or
 * seeded from an existing message by toBuilder. It wraps the builder in a Dsl through _create,
 * runs the caller's block against it, and calls _build last, so every setter in the block reaches
 * the builder before the message is produced.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * The hyphen makes this JVM name an invalid Java identifier, so only Kotlin can call it, as in
 * notifyDeviceInformation { deviceInformation = info }.
 */
@kotlin.jvm.JvmName("-initializenotifyDeviceInformation")
public inline fun notifyDeviceInformation(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyDeviceInformationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceInformation =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyDeviceInformationKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceInformation.newBuilder()).apply { block() }._build()
public object NotifyDeviceInformationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceInformation.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions, whose bodies are copied into callers, reach
       * this internal factory. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceInformation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceInformation = _builder.build()

    /**
     * <pre>
     * Update device information
     * </pre>
     */
    public var deviceInformation: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceInformation
      /**
       * An unset field reads as the DeviceInformation default instance, never null.
       * hasDeviceInformation or deviceInformationOrNull tells unset apart from set.
       */
      @JvmName("getDeviceInformation")
      get() = _builder.getDeviceInformation()
      @JvmName("setDeviceInformation")
      set(value) {
        _builder.setDeviceInformation(value)
      }
    /**
     * <pre>
     * Update device information
     * </pre>
     */
    public fun clearDeviceInformation() {
      _builder.clearDeviceInformation()
    }
    /**
     * <pre>
     * Update device information
     * </pre>
     *
     * @return Whether the deviceInformation field is set.
     */
    public fun hasDeviceInformation(): kotlin.Boolean {
      return _builder.hasDeviceInformation()
    }
  }
}
/**
 * toBuilder copies the receiver's fields into a new builder, so the block changes only the result.
 * The receiver is an immutable message and stays as it was.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceInformation.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyDeviceInformationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceInformation =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifyDeviceInformationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null where getDeviceInformation would give the default instance. It works on both messages
 * and builders through the OrBuilder interface.
 */
public val com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.NotifyDeviceInformationOrBuilder.deviceInformationOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Device.DeviceInformation?
  get() = if (hasDeviceInformation()) getDeviceInformation() else null
