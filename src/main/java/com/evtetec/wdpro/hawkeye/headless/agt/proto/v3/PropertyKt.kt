/*
 * Dsl wrapper over the Property builder. _create wraps a builder, the caller's block sets fields,
 * and _build returns the immutable message. timeOfSample is the only field with a has check.
 * namespace, name, value, uncertaintyInMilliseconds and instance read back as empty or zero when
 * unset, so those defaults cannot be told apart from values that were set explicitly.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

public object PropertyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PropertyOuterClass.Property.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PropertyOuterClass.Property.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PropertyOuterClass.Property = _builder.build()

     public var namespace: kotlin.String
      @JvmName("getNamespace")
      get() = _builder.getNamespace()
      @JvmName("setNamespace")
      set(value) {
        _builder.setNamespace(value)
      }
    public fun clearNamespace() {
      _builder.clearNamespace()
    }

     public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

     /**
      * Raw bytes with no type information carried here; how they are decoded is up to the reader,
      * and an unset value reads as an empty ByteString.
      */
     public var value: com.google.protobuf.ByteString
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }

     /**
      * Reading this while unset returns a zero Timestamp rather than null. Use hasTimeOfSample, or
      * timeOfSampleOrNull on the message, before trusting it.
      */
     public var timeOfSample: com.google.protobuf.Timestamp
      @JvmName("getTimeOfSample")
      get() = _builder.getTimeOfSample()
      @JvmName("setTimeOfSample")
      set(value) {
        _builder.setTimeOfSample(value)
      }
    /**
     * Afterwards hasTimeOfSample returns false.
     */
    public fun clearTimeOfSample() {
      _builder.clearTimeOfSample()
    }
    /**
     * @return Whether the timeOfSample field is set.
     */
    public fun hasTimeOfSample(): kotlin.Boolean {
      return _builder.hasTimeOfSample()
    }

     /**
      * A 64-bit count; an unset value reads as 0, the same as an explicit zero uncertainty.
      */
     public var uncertaintyInMilliseconds: kotlin.Long
      @JvmName("getUncertaintyInMilliseconds")
      get() = _builder.getUncertaintyInMilliseconds()
      @JvmName("setUncertaintyInMilliseconds")
      set(value) {
        _builder.setUncertaintyInMilliseconds(value)
      }
    public fun clearUncertaintyInMilliseconds() {
      _builder.clearUncertaintyInMilliseconds()
    }

     public var instance: kotlin.String
      @JvmName("getInstance")
      get() = _builder.getInstance()
      @JvmName("setInstance")
      set(value) {
        _builder.setInstance(value)
      }
    public fun clearInstance() {
      _builder.clearInstance()
    }
  }
}
