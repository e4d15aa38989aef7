/*
 * Lets a builder block set a Device.DeviceBattery's level, scale and status as plain properties.
 * Every getter, setter and clear call goes straight to the wrapped builder, which holds all the
 * state.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

public object DeviceBatteryKt {
  public class Dsl private constructor(
    private val _builder: Device.DeviceBattery.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: Device.DeviceBattery.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): Device.DeviceBattery = _builder.build()

    public var level: kotlin.Int
      @JvmName("getLevel")
      get() = _builder.getLevel()
      @JvmName("setLevel")
      set(value) {
        _builder.setLevel(value)
      }
    public fun clearLevel() {
      _builder.clearLevel()
    }

    public var scale: kotlin.Int
      @JvmName("getScale")
      get() = _builder.getScale()
      @JvmName("setScale")
      set(value) {
        _builder.setScale(value)
      }
    public fun clearScale() {
      _builder.clearScale()
    }

    public var status: Device.DeviceBattery.Status
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    public fun clearStatus() {
      _builder.clearStatus()
    }
  }
}
