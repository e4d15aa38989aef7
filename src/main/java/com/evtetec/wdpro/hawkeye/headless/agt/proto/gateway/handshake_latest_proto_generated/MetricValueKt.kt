/*
 * Lets Kotlin code fill a MetricValue builder using property syntax. The Dsl wraps one builder,
 * its properties and its clear and has methods pass straight through to that builder, and _build
 * turns it into the message. Instances come only from _create, which the public inline factory
 * functions call, so a Dsl lives only for the length of one builder block. The five typed fields
 * share one value case, which is read through ValueCase and reset by clearValue.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import kotlin.jvm.JvmName

/**
 * Protobuf type `MetricValue`
 */
public object MetricValueKt {
  /**
   * The DSL marker stops nested builder blocks from silently reaching this receiver's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricValue.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so the public inline factories can still call it after
       * they are inlined into callers' code; Java cannot see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricValue = _builder.build()

    /**
     * Setting any one of the five typed fields makes it the active value case and drops the one
     * set before it. Reading a field that is not active gives its default, which is false here, so
     * use hasABoolean to tell an unset field from a false one.
     */
    public var aBoolean: kotlin.Boolean
      @JvmName("getABoolean")
      get() = _builder.getABoolean()
      @JvmName("setABoolean")
      set(value) {
        _builder.setABoolean(value)
      }
    public fun clearABoolean() {
      _builder.clearABoolean()
    }
    /**
     * @return Whether the aBoolean field is set.
     */
    public fun hasABoolean(): kotlin.Boolean {
      return _builder.hasABoolean()
    }

    public var aString: kotlin.String
      @JvmName("getAString")
      get() = _builder.getAString()
      @JvmName("setAString")
      set(value) {
        _builder.setAString(value)
      }
    public fun clearAString() {
      _builder.clearAString()
    }
    /**
     * @return Whether the aString field is set.
     */
    public fun hasAString(): kotlin.Boolean {
      return _builder.hasAString()
    }

    public var anInteger: kotlin.Int
      @JvmName("getAnInteger")
      get() = _builder.getAnInteger()
      @JvmName("setAnInteger")
      set(value) {
        _builder.setAnInteger(value)
      }
    public fun clearAnInteger() {
      _builder.clearAnInteger()
    }
    /**
     * @return Whether the anInteger field is set.
     */
    public fun hasAnInteger(): kotlin.Boolean {
      return _builder.hasAnInteger()
    }

    public var aFloat: kotlin.Float
      @JvmName("getAFloat")
      get() = _builder.getAFloat()
      @JvmName("setAFloat")
      set(value) {
        _builder.setAFloat(value)
      }
    public fun clearAFloat() {
      _builder.clearAFloat()
    }
    /**
     * @return Whether the aFloat field is set.
     */
    public fun hasAFloat(): kotlin.Boolean {
      return _builder.hasAFloat()
    }

    public var aDouble: kotlin.Double
      @JvmName("getADouble")
      get() = _builder.getADouble()
      @JvmName("setADouble")
      set(value) {
        _builder.setADouble(value)
      }
    public fun clearADouble() {
      _builder.clearADouble()
    }
    /**
     * @return Whether the aDouble field is set.
     */
    public fun hasADouble(): kotlin.Boolean {
      return _builder.hasADouble()
    }

    /**
     * Tells which of the five fields currently holds the value, or reports that none does.
     */
    public val ValueCase: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Metrics.MetricValue.ValueCase
      @JvmName("getValueCase")
      get() = _builder.getValueCase()

    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
