/*
 * Lets Kotlin code build and copy Device.DeviceFeatures, which has two Int fields and a repeated
 * list of Device.FeatureProperties. deviceFeatures and copy wrap a fresh or copied builder in a
 * Dsl, run the block, and build once. Scalar properties pass straight through to the builder. The
 * repeated field appears as a DslList whose add, addAll, set and clear extensions write back to
 * the builder.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.jvm.JvmName("-initializedeviceFeatures")
inline fun deviceFeatures(block: `com`.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.DeviceFeaturesKt.Dsl.() -> kotlin.Unit): Device.DeviceFeatures =
  `com`.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.DeviceFeaturesKt.Dsl._create(Device.DeviceFeatures.newBuilder()).apply { block() }._build()

object DeviceFeaturesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Device.DeviceFeatures.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Device.DeviceFeatures.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Device.DeviceFeatures = _builder.build()

    var features: kotlin.Int
      @JvmName("getFeatures")
      get() = _builder.getFeatures()
      @JvmName("setFeatures")
      set(value) {
        _builder.setFeatures(value)
      }
    /**
     * As with every clear here, this sets the field's protobuf default, even inside copy where the
     * receiver had another value.
     */
    @JvmName("clearFeatures")
    fun clearFeatures() {
      _builder.clearFeatures()
    }

    var deviceAttributes: kotlin.Int
      @JvmName("getDeviceAttributes")
      get() = _builder.getDeviceAttributes()
      @JvmName("setDeviceAttributes")
      set(value) {
        _builder.setDeviceAttributes(value)
      }
    @JvmName("clearDeviceAttributes")
    fun clearDeviceAttributes() {
      _builder.clearDeviceAttributes()
    }

     /**
      * Each read wraps the builder's current list, so it shows items added earlier in the same
      * block. Changes go only through the extensions below, which target this exact DslList type.
      */
     val featureProperties: com.google.protobuf.kotlin.DslList<Device.FeatureProperties, FeaturePropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFeaturePropertiesList()
      )
    /**
     * @param value The featureProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addFeatureProperties")
    fun com.google.protobuf.kotlin.DslList<Device.FeatureProperties, FeaturePropertiesProxy>.add(value: Device.FeatureProperties) {
      // Appends one element at the end and keeps duplicates, so adding the same element twice
      // leaves two entries.
      _builder.addFeatureProperties(value)
    }
    /**
     * @param value The featureProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignFeatureProperties")
    inline operator fun com.google.protobuf.kotlin.DslList<Device.FeatureProperties, FeaturePropertiesProxy>.plusAssign(value: Device.FeatureProperties) {
      add(value)
    }
    /**
     * @param values The featureProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllFeatureProperties")
    fun com.google.protobuf.kotlin.DslList<Device.FeatureProperties, FeaturePropertiesProxy>.addAll(values: kotlin.collections.Iterable<Device.FeatureProperties>) {
      _builder.addAllFeatureProperties(values)
    }
    /**
     * @param values The featureProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllFeatureProperties")
    inline operator fun com.google.protobuf.kotlin.DslList<Device.FeatureProperties, FeaturePropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<Device.FeatureProperties>) {
      // An Iterable argument picks this overload and appends each element in order. For example,
      // adding a two-element list to a one-element list leaves three entries.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The featureProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setFeatureProperties")
    operator fun com.google.protobuf.kotlin.DslList<Device.FeatureProperties, FeaturePropertiesProxy>.set(index: kotlin.Int, value: Device.FeatureProperties) {
      // Replaces an existing entry and never grows the list: with two entries, only indexes 0 and
      // 1 are valid.
      _builder.setFeatureProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearFeatureProperties")
    fun com.google.protobuf.kotlin.DslList<Device.FeatureProperties, FeaturePropertiesProxy>.clear() {
      // Empties the whole list, removing both elements added in the block and those carried over
      // by copy.
      _builder.clearFeatureProperties()
    }
    /**
     * Nothing ever creates this type; it only tags the DslList so these extensions apply to this
     * field and to no other repeated field.
     */
    class FeaturePropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
@kotlin.jvm.JvmSynthetic
inline fun Device.DeviceFeatures.copy(block: `com`.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.DeviceFeaturesKt.Dsl.() -> kotlin.Unit): Device.DeviceFeatures =
  `com`.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.DeviceFeaturesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
