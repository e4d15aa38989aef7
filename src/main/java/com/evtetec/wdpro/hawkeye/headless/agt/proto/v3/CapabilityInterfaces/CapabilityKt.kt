/*
 * Exposes an AlexaDiscovery.Capability builder as a Kotlin DSL whose properties forward every read
 * and write to that builder, and _build produces the finished message. The fields type,
 * interface_, version, instance and additionalFields carry no presence and read as their defaults
 * when unset. The message fields properties, capabilityResources and semantics have has methods
 * that report whether they were set. A copy started from toBuilder() keeps every field of the
 * source until a property overwrites or clears it.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) public object 
         CapabilityKt
         {
// ProtoDslMarker stops nested DSL blocks from setting this Capability's fields through an implicit
// outer receiver.
@com.google.protobuf.kotlin.ProtoDslMarker public  class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Capability.Builder
        ) {
          public companion object {
            /**
             * This is the entry point for the inline capability and copy functions; it is
             * published so they can construct the Dsl despite its private constructor.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Capability.Builder): Dsl = Dsl(builder)
          }

          /**
           * This calls build on the wrapped builder; the message is a snapshot, so later changes
           * through this Dsl do not alter it.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Capability = _builder.build()

          /**
           * When unset, this enum field reads as the enum's default value rather than null.
           */
          public var type: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Capability.Type
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
              _builder.setType(value)
            }
          public fun clearType() {
            _builder.clearType()
          }

          /**
           * The name has a trailing underscore because interface is a Kotlin keyword; it maps onto
           * the builder's getInterface, setInterface and clearInterface.
           */
          public var interface_: kotlin.String
            @JvmName("getInterface_")
            get() = _builder.getInterface()
            @JvmName("setInterface_")
            set(value) {
              _builder.setInterface(value)
            }
          public fun clearInterface_() {
            _builder.clearInterface()
          }

          public var version: kotlin.String
            @JvmName("getVersion")
            get() = _builder.getVersion()
            @JvmName("setVersion")
            set(value) {
              _builder.setVersion(value)
            }
          public fun clearVersion() {
            _builder.clearVersion()
          }

          /**
           * An unset read returns the Properties default instance, not null; check hasProperties
           * or use propertiesOrNull before treating the value as supplied.
           */
          public var properties: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.Properties
            @JvmName("getProperties")
            get() = _builder.getProperties()
            @JvmName("setProperties")
            set(value) {
              _builder.setProperties(value)
            }
          public fun clearProperties() {
            _builder.clearProperties()
          }
          /**
           * @return Whether the properties field is set.
           */
          public fun hasProperties(): kotlin.Boolean {
            return _builder.hasProperties()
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

          public var capabilityResources: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.CapabilityResources
            @JvmName("getCapabilityResources")
            get() = _builder.getCapabilityResources()
            @JvmName("setCapabilityResources")
            set(value) {
              _builder.setCapabilityResources(value)
            }
          public fun clearCapabilityResources() {
            _builder.clearCapabilityResources()
          }
          /**
           * @return Whether the capabilityResources field is set.
           */
          public fun hasCapabilityResources(): kotlin.Boolean {
            return _builder.hasCapabilityResources()
          }

          /**
           * The bytes are held as an immutable ByteString, and clearing sets them back to empty.
           */
          public var additionalFields: com.google.protobuf.ByteString
            @JvmName("getAdditionalFields")
            get() = _builder.getAdditionalFields()
            @JvmName("setAdditionalFields")
            set(value) {
              _builder.setAdditionalFields(value)
            }
          public fun clearAdditionalFields() {
            _builder.clearAdditionalFields()
          }

          /**
           * Presence is tracked here: hasSemantics stays false until a value is assigned, even one
           * equal to the default instance.
           */
          public var semantics: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics
            @JvmName("getSemantics")
            get() = _builder.getSemantics()
            @JvmName("setSemantics")
            set(value) {
              _builder.setSemantics(value)
            }
          public fun clearSemantics() {
            _builder.clearSemantics()
          }
          /**
           * @return Whether the semantics field is set.
           */
          public fun hasSemantics(): kotlin.Boolean {
            return _builder.hasSemantics()
          }
        }
}
