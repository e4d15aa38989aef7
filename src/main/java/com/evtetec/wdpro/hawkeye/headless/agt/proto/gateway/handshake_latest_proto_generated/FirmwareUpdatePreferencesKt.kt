/*
 * Lets Kotlin code build and edit a FirmwareUpdatePreferences message through a block run against
 * a Dsl instead of calling its builder directly. Dsl holds one builder. The copy function below
 * seeds that builder with toBuilder, runs the caller's block, then calls build, so the source
 * message is left as it was. Inside the block, desiredComponents and its extension operators all
 * send their writes to that same builder.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

public object FirmwareUpdatePreferencesKt {
  /**
   * Wraps a single builder, and every accessor and operator reads or writes it, so a Dsl is only
   * meaningful between _create and _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareUpdatePreferences.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline copy and factory functions can call this internal
       * factory, while JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareUpdatePreferences.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareUpdatePreferences = _builder.build()

    /**
     * Nested proxy to expose the lambda functions to the DSL scope, referenced by desired_components.
     */
    public class DesiredComponentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * A new DslList is made from the builder on every read, so each access sees the builder's
      * state at that moment.
      */
     public val desiredComponents: com.google.protobuf.kotlin.DslList<kotlin.String, DesiredComponentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDesiredComponentsList()
      )
    /**
     * @param value The desiredComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDesiredComponents")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DesiredComponentsProxy>.add(value: kotlin.String) {
      // The receiver's DesiredComponentsProxy type only selects this overload; the value is
      // appended to _builder, not to the wrapped list.
      _builder.addDesiredComponents(value)
    }
    /**
     * @param value The desiredComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDesiredComponents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DesiredComponentsProxy>.plusAssign(value: kotlin.String) {
      // Both += overloads delegate, so a String appends one entry and an Iterable appends each of
      // its entries through addAll.
      add(value)
    }
    /**
     * @param values The desiredComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDesiredComponents")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DesiredComponentsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllDesiredComponents(values)
    }
    /**
     * @param values The desiredComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDesiredComponents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DesiredComponentsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The desiredComponents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDesiredComponents")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DesiredComponentsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at an existing index and does not grow the list; for example, after +=
      // listOf("a", "b"), setting index 0 to "c" leaves ["c", "b"].
      _builder.setDesiredComponents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDesiredComponents")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DesiredComponentsProxy>.clear() {
      // Empties the repeated field on the builder, so later adds start again at index 0.
      _builder.clearDesiredComponents()
    }
  }
}
/**
 * Starts from this message's builder, so any field the block leaves alone keeps its value, and an
 * empty block returns a message equal to the original.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareUpdatePreferences.copy(block: `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.FirmwareUpdatePreferencesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Firmware.FirmwareUpdatePreferences =
  `com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated`.FirmwareUpdatePreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
