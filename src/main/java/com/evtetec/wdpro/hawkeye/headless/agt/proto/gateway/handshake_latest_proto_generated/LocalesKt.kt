/*
 * Builds Locales messages, which hold a repeated list of supported locales and a single current
 * locale. The locales and copy helpers wrap a builder with _create, run the caller's block and
 * call _build. Inside the block, supportedLocales is a read view of the builder's list, while the
 * add, plusAssign, addAll, set and clear extensions on that view write through to the builder. The
 * SupportedLocalesProxy type tag limits those extensions to this field's list. currentLocale is a
 * plain property whose presence can be checked with hasCurrentLocale.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LocalesKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locales.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locales.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locales = _builder.build()

    /**
     * Each read wraps the builder's current list in a new DslList, so it reflects every change
     * made so far. Changes go through the extension functions below, not through the list itself.
     */
    public val supportedLocales: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale, SupportedLocalesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSupportedLocalesList()
      )
    /**
     * @param value The supportedLocales to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSupportedLocales")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale, SupportedLocalesProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale) {
      // Appends to the end of the builder's list, so order of add calls is the order in the built
      // message; duplicates are kept.
      _builder.addSupportedLocales(value)
    }
    /**
     * @param value The supportedLocales to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSupportedLocales")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale, SupportedLocalesProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale) {
      // Lets the block write supportedLocales += locale, which routes through add above.
      add(value)
    }
    /**
     * @param values The supportedLocales to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSupportedLocales")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale, SupportedLocalesProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllSupportedLocales(values)
    }
    /**
     * @param values The supportedLocales to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSupportedLocales")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale, SupportedLocalesProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale>) {
      // For supportedLocales += listOf(a, b), Kotlin picks this overload over the single-value
      // one, and both elements are appended via addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The supportedLocales to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSupportedLocales")
    public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale, SupportedLocalesProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale) {
      // Replaces the element at index in the builder; the index must already exist (0 until size),
      // since the builder cannot grow the list this way.
      _builder.setSupportedLocales(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSupportedLocales")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale, SupportedLocalesProxy>.clear() {
      // Empties the whole repeated field in the builder; later add calls start again from index 0.
      _builder.clearSupportedLocales()
    }

    /**
     * When the field is unset, the getter returns the builder's default Locale rather than null,
     * so use hasCurrentLocale to tell unset from default.
     */
    public var currentLocale: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale
      @JvmName("getCurrentLocale")
      get() = _builder.getCurrentLocale()
      @JvmName("setCurrentLocale")
      set(value) {
        _builder.setCurrentLocale(value)
      }
    public fun clearCurrentLocale() {
      _builder.clearCurrentLocale()
    }
    /**
     * @return Whether the currentLocale field is set.
     */
    public fun hasCurrentLocale(): kotlin.Boolean {
      // Turns true once currentLocale is assigned, and false again after clearCurrentLocale.
      return _builder.hasCurrentLocale()
    }

    /**
     * Only a type tag: the private constructor means no instance is ever made.
     */
    public class SupportedLocalesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
