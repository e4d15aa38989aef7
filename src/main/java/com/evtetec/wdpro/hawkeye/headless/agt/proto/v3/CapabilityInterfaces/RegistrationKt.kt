/*
 * Lets Kotlin code build and modify AlexaDiscovery.Registration messages, which carry a device
 * serial number, a product id and a device token as strings. Dsl wraps one Registration builder
 * and forwards each property get, set and clear to it. registration and copy create the Dsl, run
 * the caller's block on it, then call _build.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object RegistrationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Registration.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Registration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Registration = _builder.build()

    public var deviceSerialNumber: kotlin.String
      @JvmName("getDeviceSerialNumber")
      get() = _builder.getDeviceSerialNumber()
      @JvmName("setDeviceSerialNumber")
      set(value) {
        _builder.setDeviceSerialNumber(value)
      }
    /**
     * Resets the builder's field to its default; the Dsl has no has-check for these strings, so a
     * later read returns that default.
     */
    public fun clearDeviceSerialNumber() {
      _builder.clearDeviceSerialNumber()
    }

    public var productId: kotlin.String
      @JvmName("getProductId")
      get() = _builder.getProductId()
      @JvmName("setProductId")
      set(value) {
        _builder.setProductId(value)
      }
    public fun clearProductId() {
      _builder.clearProductId()
    }

    public var deviceToken: kotlin.String
      @JvmName("getDeviceToken")
      get() = _builder.getDeviceToken()
      @JvmName("setDeviceToken")
      set(value) {
        _builder.setDeviceToken(value)
      }
    public fun clearDeviceToken() {
      _builder.clearDeviceToken()
    }
  }
}
/**
 * Leaves the receiver unchanged: the block edits a builder seeded from toBuilder, and only fields
 * it sets or clears differ in the returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Registration.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.RegistrationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Registration =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.RegistrationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
