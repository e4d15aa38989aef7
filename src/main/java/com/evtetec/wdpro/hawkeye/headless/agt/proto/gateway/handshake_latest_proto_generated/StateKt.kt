/*
 * Wraps a StateOuterClass.State builder in a Kotlin DSL used by the state and copy blocks. feature
 * is a plain Int that sits beside a value oneof whose members are boolean and integer. Writing one
 * member replaces the other, valueCase tells which one is present, and clearValue empties it. All
 * state lives in the private builder.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@com.google.protobuf.kotlin.ProtoDslMarker
public object StateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.State.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.State.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.State = _builder.build()

    public var feature: kotlin.Int
      /**
       * feature has no has method, so an unset value can't be told apart from its default.
       */
      @JvmName("getFeature")
      get() = _builder.getFeature()
      @JvmName("setFeature")
      set(value) {
        _builder.setFeature(value)
      }
    public fun clearFeature() {
      _builder.clearFeature()
    }

    /**
     * `bool boolean = 2;`
     */
    public var boolean: kotlin.Boolean
      @JvmName("getBoolean")
      get() = _builder.getBoolean()
      @JvmName("setBoolean")
      set(value) {
        // Moves the oneof to the boolean case and drops any integer stored before.
        _builder.setBoolean(value)
      }
    /**
     * `bool boolean = 2;`
     */
    public fun clearBoolean() {
      // Has an effect only while boolean is the current oneof case; a stored integer is left
      // alone.
      _builder.clearBoolean()
    }
    /**
     * `bool boolean = 2;`
     * @return Whether the boolean field is set.
     */
    public fun hasBoolean(): kotlin.Boolean {
      return _builder.hasBoolean()
    }

    /**
     * `int32 integer = 3;`
     */
    public var integer: kotlin.Int
      @JvmName("getInteger")
      get() = _builder.getInteger()
      @JvmName("setInteger")
      set(value) {
        // This likewise replaces a stored boolean. For example, after state { boolean = true;
        // integer = 5 }, hasBoolean is false and integer reads 5.
        _builder.setInteger(value)
      }
    /**
     * `int32 integer = 3;`
     */
    public fun clearInteger() {
      _builder.clearInteger()
    }
    /**
     * `int32 integer = 3;`
     * @return Whether the integer field is set.
     */
    public fun hasInteger(): kotlin.Boolean {
      return _builder.hasInteger()
    }

    /**
     * Reports which oneof member is set, or the not-set case when neither is.
     */
    public val valueCase: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.StateOuterClass.State.ValueCase
      @JvmName("getValueCase")
      get() = _builder.getValueCase()

    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
