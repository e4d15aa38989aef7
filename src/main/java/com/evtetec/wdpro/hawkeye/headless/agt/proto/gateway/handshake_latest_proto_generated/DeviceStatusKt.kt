/*
 * Kotlin DSL over Device.DeviceStatus.Builder, used by deviceStatus and copy. Each property reads
 * and writes the wrapped builder directly, so assignments made in the block land in that builder.
 * _build then turns them into an immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Protocol buffer DSL for building [Device.DeviceStatus]
 */
object DeviceStatusKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Device.DeviceStatus.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Device.DeviceStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Device.DeviceStatus = _builder.build()

    /**
     * link and nfmi share the Device.ConnectionStatus type. For link, nfmi and presence, clear
     * resets the field to its default, and none of the three has a has method.
     */
    public var link: Device.ConnectionStatus
      @JvmName("getLink")
      get() = _builder.getLink()
      @JvmName("setLink")
      set(value) {
        _builder.setLink(value)
      }
    public fun clearLink() {
      _builder.clearLink()
    }

    public var nfmi: Device.ConnectionStatus
      @JvmName("getNfmi")
      get() = _builder.getNfmi()
      @JvmName("setNfmi")
      set(value) {
        _builder.setNfmi(value)
      }
    public fun clearNfmi() {
      _builder.clearNfmi()
    }

    public var presence: Device.DevicePresence
      @JvmName("getPresence")
      get() = _builder.getPresence()
      @JvmName("setPresence")
      set(value) {
        _builder.setPresence(value)
      }
    public fun clearPresence() {
      _builder.clearPresence()
    }
  }
}
