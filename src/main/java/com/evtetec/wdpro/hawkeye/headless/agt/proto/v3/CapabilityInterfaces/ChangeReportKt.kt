/*
 * Gives Kotlin code a nested builder DSL for the ChangeReport message, its Change and the Change's
 * Cause. Each Dsl privately wraps one protobuf builder, and every property, has, clear and list
 * operation forwards straight to it. A build block runs against a Dsl made by _create and ends
 * with _build, which calls build() on that same builder. Nested values are built separately by
 * change { } or cause { } and join the outer message only when assigned to its property.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.PropertyOuterClass
import com.google.protobuf.kotlin.DslProxy
import kotlin.jvm.JvmName

public object ChangeReportKt {
  /**
   * The constructor is private, so instances come only from _create. The Dsl keeps no state of its
   * own, so whatever the block does to the builder is exactly what _build returns.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: Alexa.ChangeReport.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi because the public inline builder functions
     * are expanded at call sites and must still reach them. JvmSynthetic hides both from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Alexa.ChangeReport.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Alexa.ChangeReport = _builder.build()

    /**
     * An unset change reads as the default Change instance, never null. hasChange is what tells an
     * unset field from one set but empty, and clearChange makes it false again.
     */
    public var change: Alexa.ChangeReport.Change
      @JvmName("getChange")
      get() = _builder.getChange()
      @JvmName("setChange")
      set(value) {
        _builder.setChange(value)
      }
    public fun clearChange() {
      _builder.clearChange()
    }
    /**
     * @return Whether the change field is set.
     */
    public fun hasChange(): kotlin.Boolean {
      return _builder.hasChange()
    }
  }

  /**
   * Builds a detached Change from a fresh builder, and nothing is attached until the result is
   * assigned to change. The JVM name begins with a hyphen, which is not a legal Java identifier,
   * so only Kotlin can call it.
   */
  @kotlin.jvm.JvmName("-initializechange")
  public inline fun change(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.ChangeKt.Dsl.() -> kotlin.Unit): Alexa.ChangeReport.Change =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.ChangeKt.Dsl._create(Alexa.ChangeReport.Change.newBuilder())
      .apply { block() }._build()

  public object ChangeKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: Alexa.ChangeReport.Change.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Alexa.ChangeReport.Change.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Alexa.ChangeReport.Change = _builder.build()

      public var cause: Alexa.ChangeReport.Change.Cause
        @JvmName("getCause")
        get() = _builder.getCause()
        @JvmName("setCause")
        set(value) {
          _builder.setCause(value)
        }
      public fun clearCause() {
        _builder.clearCause()
      }
      /**
       * @return Whether the cause field is set.
       */
      public fun hasCause(): kotlin.Boolean {
        return _builder.hasCause()
      }

      /**
       * Marker type that scopes the list extensions below to the properties field.
       */
      public class PropertiesProxy private constructor() : DslProxy()

      /**
       * Each read wraps the builder's current list in a new DslList. Changes go through the
       * extension functions below, which call the builder rather than the list.
       */
      public val properties: com.google.protobuf.kotlin.DslList<PropertyOuterClass.Property, PropertiesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPropertiesList()
        )
      /**
       * @param value The properties to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addProperties")
      public fun com.google.protobuf.kotlin.DslList<PropertyOuterClass.Property, PropertiesProxy>.add(value: PropertyOuterClass.Property) {
        _builder.addProperties(value)
      }
      /**
       * @param value The properties to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignProperties")
      public inline operator fun com.google.protobuf.kotlin.DslList<PropertyOuterClass.Property, PropertiesProxy>.plusAssign(value: PropertyOuterClass.Property) {
        add(value)
      }
      /**
       * @param values The properties to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllProperties")
      public fun com.google.protobuf.kotlin.DslList<PropertyOuterClass.Property, PropertiesProxy>.addAll(values: kotlin.collections.Iterable<PropertyOuterClass.Property>) {
        _builder.addAllProperties(values)
      }
      /**
       * @param values The properties to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllProperties")
      public inline operator fun com.google.protobuf.kotlin.DslList<PropertyOuterClass.Property, PropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<PropertyOuterClass.Property>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The properties to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setProperties")
      public operator fun com.google.protobuf.kotlin.DslList<PropertyOuterClass.Property, PropertiesProxy>.set(index: kotlin.Int, value: PropertyOuterClass.Property) {
        _builder.setProperties(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearProperties")
      public fun com.google.protobuf.kotlin.DslList<PropertyOuterClass.Property, PropertiesProxy>.clear() {
        _builder.clearProperties()
      }
    }

    @kotlin.jvm.JvmName("-initializecause")
    public inline fun cause(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.ChangeKt.CauseKt.Dsl.() -> kotlin.Unit): Alexa.ChangeReport.Change.Cause =
      com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ChangeReportKt.ChangeKt.CauseKt.Dsl._create(Alexa.ChangeReport.Change.Cause.newBuilder())
        .apply { block() }._build()

    public object CauseKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class Dsl private constructor(
        private val _builder: Alexa.ChangeReport.Change.Cause.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Alexa.ChangeReport.Change.Cause.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Alexa.ChangeReport.Change.Cause = _builder.build()

        /**
         * There is no hasType, so an unset type and one set to the enum's default value read the
         * same. clearType returns it to that default.
         */
        public var type: Alexa.ChangeReport.Change.Cause.Type
          @JvmName("getType")
          get() = _builder.getType()
          @JvmName("setType")
          set(value) {
            _builder.setType(value)
          }
        public fun clearType() {
          _builder.clearType()
        }
      }
    }
  }
}
