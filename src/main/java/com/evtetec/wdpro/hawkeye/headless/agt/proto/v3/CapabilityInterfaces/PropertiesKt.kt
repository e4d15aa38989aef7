/*
 * Exposes an AlexaDiscovery.Properties builder as a Kotlin DSL with a repeated list of supported
 * properties and three boolean flags. Every write goes through the one _builder, so _build must
 * run after the block for the edits to appear in the message. The supported list is read as a
 * read-only DslList. It changes only through the extension functions declared inside Dsl, which
 * need a Dsl in scope to be called.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * DSL for building [AlexaDiscovery.Properties] messages.
 */
public object PropertiesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AlexaDiscovery.Properties.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaDiscovery.Properties.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaDiscovery.Properties = _builder.build()

    /**
     * The supported properties, as a list view over the builder.
     */
     public val supported: com.google.protobuf.kotlin.DslList<AlexaDiscovery.SupportedProperty, SupportedProxy>
      /**
       * Wraps the builder's current list in a new DslList on each read.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSupportedList()
      )
    /**
     * Appends one entry at the end. The distinct JVM names keep these extensions apart after the
     * generic receiver type is erased.
     */
    @JvmName("addSupported")
    public fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.SupportedProperty, SupportedProxy>.add(value: AlexaDiscovery.SupportedProperty) {
      _builder.addSupported(value)
    }
    /**
     * Lets supported += item append a single entry through add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSupported")
    public inline operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.SupportedProperty, SupportedProxy>.plusAssign(value: AlexaDiscovery.SupportedProperty) {
      add(value)
    }
    @JvmName("addAllSupported")
    public fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.SupportedProperty, SupportedProxy>.addAll(values: kotlin.collections.Iterable<AlexaDiscovery.SupportedProperty>) {
      _builder.addAllSupported(values)
    }
    /**
     * Takes an Iterable, so supported += listOf(a, b) appends a and then b.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSupported")
    public inline operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.SupportedProperty, SupportedProxy>.plusAssign(values: kotlin.collections.Iterable<AlexaDiscovery.SupportedProperty>) {
      addAll(values)
    }
    /**
     * Replaces the entry at index, which must lie in 0 until the list's size. For example,
     * supported[0] = x overwrites the first entry.
     */
    @JvmName("setSupported")
    public operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.SupportedProperty, SupportedProxy>.set(index: kotlin.Int, value: AlexaDiscovery.SupportedProperty) {
      _builder.setSupported(index, value)
    }
    /**
     * Removes every entry, so a later read of supported is empty.
     */
    @JvmName("clearSupported")
    public fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.SupportedProperty, SupportedProxy>.clear() {
      _builder.clearSupported()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SupportedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * An unset flag reads back as false, as do the other two flags.
     */
    public var proactivelyReported: kotlin.Boolean
      @JvmName("getProactivelyReported")
      get() = _builder.getProactivelyReported()
      @JvmName("setProactivelyReported")
      set(value) {
        _builder.setProactivelyReported(value)
      }
    public fun clearProactivelyReported() {
      _builder.clearProactivelyReported()
    }

    public var retrievable: kotlin.Boolean
      @JvmName("getRetrievable")
      get() = _builder.getRetrievable()
      @JvmName("setRetrievable")
      set(value) {
        _builder.setRetrievable(value)
      }
    public fun clearRetrievable() {
      _builder.clearRetrievable()
    }

    public var nonControllable: kotlin.Boolean
      @JvmName("getNonControllable")
      get() = _builder.getNonControllable()
      @JvmName("setNonControllable")
      set(value) {
        _builder.setNonControllable(value)
      }
    /**
     * Restores the flag to its default of false.
     */
    public fun clearNonControllable() {
      _builder.clearNonControllable()
    }
  }
}
