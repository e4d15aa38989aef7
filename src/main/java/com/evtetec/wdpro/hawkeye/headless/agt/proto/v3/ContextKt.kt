package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ExperimentalProtoDslApi
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * Kotlin DSL over one Context builder. Every member writes straight through to that builder, so a
 * later read in the same block sees earlier changes.
 */
public object ContextKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ContextOuterClass.Context.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ContextOuterClass.Context.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder. The returned message is immutable, so edits made through
     * this Dsl afterwards do not reach it.
     */
    @JvmSynthetic
    @PublishedApi
    internal fun _build(): ContextOuterClass.Context = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @OptIn(ExperimentalProtoDslApi::class)
    public class PropertiesProxy private constructor() : DslProxy()

    /**
     * Repeated `properties` field.
     */
     public val properties: DslList<PropertyOuterClass.Property, PropertiesProxy>
      /**
       * Each read wraps the builder's current list afresh. Changes go through the extension
       * functions below, which act on the builder and not on the wrapped list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getPropertiesList()
      )
    /**
     * Repeated `properties` field.
     * @param value The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProperties")
    public fun DslList<PropertyOuterClass.Property, PropertiesProxy>.add(value: PropertyOuterClass.Property) {
      // The builder rejects a null element with NullPointerException.
      _builder.addProperties(value)
    }
    /**
     * Repeated `properties` field.
     * @param value The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<PropertyOuterClass.Property, PropertiesProxy>.plusAssign(value: PropertyOuterClass.Property) {
      add(value)
    }
    /**
     * Repeated `properties` field.
     * @param values The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProperties")
    public fun DslList<PropertyOuterClass.Property, PropertiesProxy>.addAll(values: Iterable<PropertyOuterClass.Property>) {
      // A null element anywhere in values makes the call throw NullPointerException.
      _builder.addAllProperties(values)
    }
    /**
     * Repeated `properties` field.
     * @param values The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<PropertyOuterClass.Property, PropertiesProxy>.plusAssign(values: Iterable<PropertyOuterClass.Property>) {
      addAll(values)
    }
    /**
     * Repeated `properties` field.
     * @param index The index to set the value at.
     * @param value The properties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProperties")
    public operator fun DslList<PropertyOuterClass.Property, PropertiesProxy>.set(index: Int, value: PropertyOuterClass.Property) {
      // index must lie in 0 until the current size, or IndexOutOfBoundsException is thrown.
      _builder.setProperties(index, value)
    }    /**
     * Repeated `properties` field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProperties")
    public fun DslList<PropertyOuterClass.Property, PropertiesProxy>.clear() {
      // Empties the field on the builder; the receiver list is only used to pick the field.
      _builder.clearProperties()
    }  }
}
