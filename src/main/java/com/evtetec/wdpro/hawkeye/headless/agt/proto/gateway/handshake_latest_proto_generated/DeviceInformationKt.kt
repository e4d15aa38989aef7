/*
 * Wraps a Device.DeviceInformation.Builder in a Kotlin DSL. _create puts a Dsl around a builder,
 * the caller's block reads and writes fields through properties and list extensions that forward
 * straight to that builder, and _build produces the message. The builder is the only state, so a
 * later assignment in the block overwrites an earlier one. Singular fields get a var and a clear,
 * and the message fields battery and status also get a has. Each of the four repeated fields is a
 * DslList whose add, addAll, set, clear and += all go through builder calls.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import com.google.protobuf.kotlin.DslProxy

/**
 * Protocol buffer DSL for building [Device.DeviceInformation]
 */
object DeviceInformationKt {
  /**
   * ProtoDslMarker is a Kotlin DslMarker, so inside a nested block the outer Dsl's members are not
   * reachable implicitly. The private constructor means a Dsl is made only through _create, around
   * a builder supplied by the caller.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Device.DeviceInformation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Device.DeviceInformation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block has run; it returns an immutable message holding whatever the builder
     * holds at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Device.DeviceInformation = _builder.build()

    /**
     * The scalar fields serialNumber, name, deviceType, deviceId and productColor have only get,
     * set and clear. With no has method, a cleared field reads the same as one set to its default
     * value.
     */
    public var serialNumber: kotlin.String
      @JvmName("getSerialNumber")
      get() = _builder.getSerialNumber()
      @JvmName("setSerialNumber")
      set(value) {
        _builder.setSerialNumber(value)
      }
    public fun clearSerialNumber() {
      _builder.clearSerialNumber()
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
      * Each read wraps the builder's current list in a new DslList for reading. Changes go through
      * the extension functions below, which call the builder directly rather than the wrapper.
      */
     public val supportedTransports: com.google.protobuf.kotlin.DslList<Common.Transport, SupportedTransportsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSupportedTransportsList()
      )
    /**
     * These extensions apply only to a DslList typed with SupportedTransportsProxy, which is how
     * Kotlin picks the right field. addAll and clear erase to the same JVM signature for all four
     * lists, so the distinct JvmName values keep them apart.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSupportedTransports")
    public fun com.google.protobuf.kotlin.DslList<Common.Transport, SupportedTransportsProxy>.add(value: Common.Transport) {
      _builder.addSupportedTransports(value)
    }
    /**
     * Lets a block write supportedTransports += t, which delegates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignSupportedTransports")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.Transport, SupportedTransportsProxy>.plusAssign(value: Common.Transport) {
      add(value)
    }
    /**
     * Appends the elements in the iterable's order after any that are already present.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSupportedTransports")
    public fun com.google.protobuf.kotlin.DslList<Common.Transport, SupportedTransportsProxy>.addAll(values: kotlin.collections.Iterable<Common.Transport>) {
      _builder.addAllSupportedTransports(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllSupportedTransports")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.Transport, SupportedTransportsProxy>.plusAssign(values: kotlin.collections.Iterable<Common.Transport>) {
      addAll(values)
    }
    /**
     * Replaces the element at index, which must lie in 0 until the current size; set never grows
     * the list.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSupportedTransports")
    public operator fun com.google.protobuf.kotlin.DslList<Common.Transport, SupportedTransportsProxy>.set(index: kotlin.Int, value: Common.Transport) {
      _builder.setSupportedTransports(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSupportedTransports")
    public fun com.google.protobuf.kotlin.DslList<Common.Transport, SupportedTransportsProxy>.clear() {
      _builder.clearSupportedTransports()
    }

    public var deviceType: kotlin.String
      @JvmName("getDeviceType")
      get() = _builder.getDeviceType()
      @JvmName("setDeviceType")
      set(value) {
        _builder.setDeviceType(value)
      }
    public fun clearDeviceType() {
      _builder.clearDeviceType()
    }

    public var deviceId: kotlin.Int
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    public fun clearDeviceId() {
      _builder.clearDeviceId()
    }

    /**
     * The getter returns the default instance when battery is unset, so use hasBattery (or
     * batteryOrNull outside the DSL) to tell an unset field from an empty one. The setter replaces
     * the whole submessage.
     */
    public var battery: Device.DeviceBattery
      @JvmName("getBattery")
      get() = _builder.getBattery()
      @JvmName("setBattery")
      set(value) {
        _builder.setBattery(value)
      }
    public fun clearBattery() {
      _builder.clearBattery()
    }
    /**
     * @return Whether the battery field is set.
     */
    public fun hasBattery(): kotlin.Boolean {
      return _builder.hasBattery()
    }

    /**
     * Behaves like battery: pair it with hasStatus to detect an unset value.
     */
    public var status: Device.DeviceStatus
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    public fun clearStatus() {
      _builder.clearStatus()
    }
    /**
     * @return Whether the status field is set.
     */
    public fun hasStatus(): kotlin.Boolean {
      return _builder.hasStatus()
    }

    public var productColor: kotlin.Int
      @JvmName("getProductColor")
      get() = _builder.getProductColor()
      @JvmName("setProductColor")
      set(value) {
        _builder.setProductColor(value)
      }
    public fun clearProductColor() {
      _builder.clearProductColor()
    }

     /**
      * Example: on an empty list, associatedDevices += listOf(3, 7) gives [3, 7], and then
      * associatedDevices[1] = 9 gives [3, 9].
      */
     public val associatedDevices: com.google.protobuf.kotlin.DslList<kotlin.Int, AssociatedDevicesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAssociatedDevicesList()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAssociatedDevices")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, AssociatedDevicesProxy>.add(value: kotlin.Int) {
      _builder.addAssociatedDevices(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAssociatedDevices")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, AssociatedDevicesProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAssociatedDevices")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, AssociatedDevicesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllAssociatedDevices(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllAssociatedDevices")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, AssociatedDevicesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAssociatedDevices")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, AssociatedDevicesProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      _builder.setAssociatedDevices(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAssociatedDevices")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, AssociatedDevicesProxy>.clear() {
      _builder.clearAssociatedDevices()
    }

     /**
      * Same operations as supportedTransports, holding Common.SpeechInitiationType values.
      */
     public val supportedSpeechInitiations: com.google.protobuf.kotlin.DslList<Common.SpeechInitiationType, SupportedSpeechInitiationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSupportedSpeechInitiationsList()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSupportedSpeechInitiations")
    public fun com.google.protobuf.kotlin.DslList<Common.SpeechInitiationType, SupportedSpeechInitiationsProxy>.add(value: Common.SpeechInitiationType) {
      _builder.addSupportedSpeechInitiations(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignSupportedSpeechInitiations")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.SpeechInitiationType, SupportedSpeechInitiationsProxy>.plusAssign(value: Common.SpeechInitiationType) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSupportedSpeechInitiations")
    public fun com.google.protobuf.kotlin.DslList<Common.SpeechInitiationType, SupportedSpeechInitiationsProxy>.addAll(values: kotlin.collections.Iterable<Common.SpeechInitiationType>) {
      _builder.addAllSupportedSpeechInitiations(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllSupportedSpeechInitiations")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.SpeechInitiationType, SupportedSpeechInitiationsProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SpeechInitiationType>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSupportedSpeechInitiations")
    public operator fun com.google.protobuf.kotlin.DslList<Common.SpeechInitiationType, SupportedSpeechInitiationsProxy>.set(index: kotlin.Int, value: Common.SpeechInitiationType) {
      _builder.setSupportedSpeechInitiations(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSupportedSpeechInitiations")
    public fun com.google.protobuf.kotlin.DslList<Common.SpeechInitiationType, SupportedSpeechInitiationsProxy>.clear() {
      _builder.clearSupportedSpeechInitiations()
    }

     /**
      * Same operations again for a list of strings; each element is stored as it is added.
      */
     public val supportedWakewords: com.google.protobuf.kotlin.DslList<kotlin.String, SupportedWakewordsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSupportedWakewordsList()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSupportedWakewords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SupportedWakewordsProxy>.add(value: kotlin.String) {
      _builder.addSupportedWakewords(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignSupportedWakewords")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SupportedWakewordsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSupportedWakewords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SupportedWakewordsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllSupportedWakewords(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllSupportedWakewords")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SupportedWakewordsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSupportedWakewords")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SupportedWakewordsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setSupportedWakewords(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSupportedWakewords")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SupportedWakewordsProxy>.clear() {
      _builder.clearSupportedWakewords()
    }

    // Marker types that tell the repeated-field lists apart for the extension functions above.
    public class SupportedTransportsProxy private constructor() : DslProxy()
    public class AssociatedDevicesProxy private constructor() : DslProxy()
    public class SupportedSpeechInitiationsProxy private constructor() : DslProxy()
    public class SupportedWakewordsProxy private constructor() : DslProxy()
  }
}
