/*
 * Offers a Kotlin DSL for AlexaDiscovery.CapabilityResources, whose one repeated field
 * friendlyNames holds Resources.Label entries. Reading friendlyNames wraps the builder's current
 * list in a DslList. All changes go through extension functions on that DslList, which call the
 * builder's add, addAll, set and clear methods. FriendlyNamesProxy serves only as a type tag, so
 * these extensions apply to this field's list and to no other DslList of Labels.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) public object 
         CapabilityResourcesKt
         {
@com.google.protobuf.kotlin.ProtoDslMarker public  class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.CapabilityResources.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.CapabilityResources.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery.CapabilityResources = _builder.build()

          /**
           * Each read makes a fresh DslList around the list the builder returns at that moment;
           * treat it as a read view and use the extensions below for writes.
           */
          public val friendlyNames: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getFriendlyNamesList()
            )
          /**
           * @param value The friendlyNames to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addFriendlyNames")
          public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label) {
            // This appends to the end, so entries keep insertion order, and adding the same Label
            // twice stores it twice.
            _builder.addFriendlyNames(value)
          }
          /**
           * @param value The friendlyNames to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignFriendlyNames")
          public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label) {
            // This lets callers write friendlyNames += label; the call resolves to this overload
            // for a single Label and to the Iterable overload for collections.
            add(value)
          }
          /**
           * @param values The friendlyNames to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllFriendlyNames")
          public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label>) {
            // This appends the elements of values in iteration order after the existing entries;
            // an empty iterable leaves the list unchanged.
            _builder.addAllFriendlyNames(values)
          }
          /**
           * @param values The friendlyNames to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllFriendlyNames")
          public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label>) {
            addAll(values)
          }
          /**
           * @param index The index to set the value at.
           * @param value The friendlyNames to set.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setFriendlyNames")
          public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.set(index: kotlin.Int, `value`: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label) {
            // This replaces an existing entry, so with two entries only indexes 0 and 1 are valid,
            // and set(2, label) throws IndexOutOfBoundsException.
            _builder.setFriendlyNames(index, value)
          }
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearFriendlyNames")
          public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.clear() {
            // This removes every entry, leaving friendlyNames empty for later add calls.
            _builder.clearFriendlyNames()
          }

          /**
           * The constructor is private and never called, so the class exists only as the DslList
           * type argument.
           */
          @com.google.protobuf.kotlin.ProtoDslMarker public class FriendlyNamesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
}
