package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import kotlin.jvm.JvmName

/**
 * Holds the DSL for AlexaDiscovery.AdditionalAttributes. All six fields are plain strings passed
 * straight through to the builder.
 */
object AdditionalAttributesKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AdditionalAttributes.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AdditionalAttributes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.AdditionalAttributes = _builder.build()

    /**
     * <pre>
     *Name of the manufacturer of the device
     * </pre>
     */
    public var manufacturer: kotlin.String
      /**
       * An unset string reads as "" and never as null, so an empty value and an absent one look
       * the same.
       */
      @JvmName("getManufacturer")
      get() = _builder.getManufacturer()
      @JvmName("setManufacturer")
      set(value) {
        // The type is non-null String. To reset the field, call clearManufacturer rather than
        // assigning null.
        _builder.setManufacturer(value)
      }
    /**
     * <pre>
     *Name of the manufacturer of the device
     * </pre>
     */
    public fun clearManufacturer() {
      // Resets to "", the same value an unset field reads as.
      _builder.clearManufacturer()
    }

    /**
     * <pre>
     *Model explanation of the device
     * </pre>
     */
    public var model: kotlin.String
      @JvmName("getModel")
      get() = _builder.getModel()
      @JvmName("setModel")
      set(value) {
        _builder.setModel(value)
      }
    /**
     * <pre>
     *Model explanation of the device
     * </pre>
     */
    public fun clearModel() {
      _builder.clearModel()
    }

    /**
     * <pre>
     *Serial number of the device
     * </pre>
     */
    public var serialNumber: kotlin.String
      /**
       * Like the other five fields, there is no hasSerialNumber, so presence cannot be checked
       * apart from the value.
       */
      @JvmName("getSerialNumber")
      get() = _builder.getSerialNumber()
      @JvmName("setSerialNumber")
      set(value) {
        _builder.setSerialNumber(value)
      }
    /**
     * <pre>
     *Serial number of the device
     * </pre>
     */
    public fun clearSerialNumber() {
      _builder.clearSerialNumber()
    }

    /**
     * <pre>
     *Firmware version number of the device
     * </pre>
     */
    public var firmwareVersion: kotlin.String
      @JvmName("getFirmwareVersion")
      get() = _builder.getFirmwareVersion()
      @JvmName("setFirmwareVersion")
      set(value) {
        _builder.setFirmwareVersion(value)
      }
    /**
     * <pre>
     *Firmware version number of the device
     * </pre>
     */
    public fun clearFirmwareVersion() {
      _builder.clearFirmwareVersion()
    }

    /**
     * <pre>
     *Software version of the device
     * </pre>
     */
    public var softwareVersion: kotlin.String
      @JvmName("getSoftwareVersion")
      get() = _builder.getSoftwareVersion()
      @JvmName("setSoftwareVersion")
      set(value) {
        _builder.setSoftwareVersion(value)
      }
    /**
     * <pre>
     *Software version of the device
     * </pre>
     */
    public fun clearSoftwareVersion() {
      _builder.clearSoftwareVersion()
    }

    /**
     * <pre>
     *Custom identifier of the device
     * </pre>
     */
    public var customIdentifier: kotlin.String
      @JvmName("getCustomIdentifier")
      get() = _builder.getCustomIdentifier()
      @JvmName("setCustomIdentifier")
      set(value) {
        _builder.setCustomIdentifier(value)
      }
    /**
     * <pre>
     *Custom identifier of the device
     * </pre>
     */
    public fun clearCustomIdentifier() {
      // Clearing any one field leaves the other five as they are.
      _builder.clearCustomIdentifier()
    }
  }
}
