/*
 * Provides a Kotlin builder DSL for the SetAlertDirectivePayloadProto message and its nested
 * Assets message. Each Dsl wraps one protobuf builder that is handed to _create. Every property
 * and list operation reads or writes that builder directly, and _build turns it into a message.
 * Callers go through inline entry points: the top-level setAlertDirectivePayloadProto and copy
 * functions, and assets here. Each entry point runs create, then the caller's block, then build.
 * The two repeated fields, assetPlayOrder and assets, are exposed as DslList values whose
 * extension functions change the builder, not the list they are called on.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SetAlertDirectivePayloadProtoKt {
  /**
   * Holds no state beyond _builder, so a value written earlier in a block is visible to later
   * reads in the same block. The constructor is private, so only _create can make one. The DSL
   * marker stops a nested assets { } block from quietly resolving properties of this outer Dsl.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Builder
  ) {
    /**
     * PublishedApi lets public inline functions, whose bodies are copied into callers in other
     * modules, still reach this internal factory; JvmSynthetic hides it from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called at the end of each entry point; the result reflects every change made through this
     * Dsl up to that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AssetPlayOrderProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * <pre>
     * array<string>
     * </pre>
     */
     public val assetPlayOrder: com.google.protobuf.kotlin.DslList<kotlin.String, AssetPlayOrderProxy>
      /**
       * Each read wraps the builder's current list in a new DslList; that wrapper serves as the
       * receiver that lets the extension functions below be called as assetPlayOrder.add(...) and
       * similar.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAssetPlayOrderList()
      )
    /**
     * <pre>
     * array<string>
     * </pre>
     *
     * @param value The assetPlayOrder to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAssetPlayOrder")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AssetPlayOrderProxy>.add(value: kotlin.String) {
      // The receiver list itself is not touched; the value is appended through _builder, so it
      // lands at the end of the field's list.
      _builder.addAssetPlayOrder(value)
    }
    /**
     * <pre>
     * array<string>
     * </pre>
     *
     * @param value The assetPlayOrder to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAssetPlayOrder")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AssetPlayOrderProxy>.plusAssign(value: kotlin.String) {
      // Goes through add, so assetPlayOrder += "a" and assetPlayOrder.add("a") behave the same.
      add(value)
    }
    /**
     * <pre>
     * array<string>
     * </pre>
     *
     * @param values The assetPlayOrder to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAssetPlayOrder")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AssetPlayOrderProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order: with an existing [a] and values [b, c] the field becomes [a,
      // b, c]; an empty Iterable leaves it unchanged.
      _builder.addAllAssetPlayOrder(values)
    }
    /**
     * <pre>
     * array<string>
     * </pre>
     *
     * @param values The assetPlayOrder to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAssetPlayOrder")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AssetPlayOrderProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Kotlin picks this overload instead of the single-value plusAssign when the right side is
      // an Iterable<String>, so += listOf("b", "c") adds two elements.
      addAll(values)
    }
    /**
     * <pre>
     * array<string>
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The assetPlayOrder to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAssetPlayOrder")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AssetPlayOrderProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at index instead of inserting: on [a, b, c], set(1, "x") gives [a, x,
      // c] and the size stays 3.
      _builder.setAssetPlayOrder(index, value)
    }
    /**
     * <pre>
     * array<string>
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAssetPlayOrder")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AssetPlayOrderProxy>.clear() {
      // Empties only this field; assets and the scalar fields keep their values.
      _builder.clearAssetPlayOrder()
    }


    /**
     * <pre>
     *in MILLI SECONDS
     * </pre>
     */
    public var loopPauseInMilliSeconds: kotlin.Int
      /**
       * Reads straight from the builder, so after clearLoopPauseInMilliSeconds it returns the
       * field's default, not the last value written.
       */
      @JvmName("getLoopPauseInMilliSeconds")
      get() = _builder.getLoopPauseInMilliSeconds()
      @JvmName("setLoopPauseInMilliSeconds")
      set(value) {
        // Stored as given with no range check here, so a zero or negative pause passes through
        // unchanged.
        _builder.setLoopPauseInMilliSeconds(value)
      }
    /**
     * <pre>
     *in MILLI SECONDS
     * </pre>
     */
    public fun clearLoopPauseInMilliSeconds() {
      _builder.clearLoopPauseInMilliSeconds()
    }

    /**
     * Kept as an opaque string; no parsing or format check of the time happens in this DSL.
     */
    public var scheduledTime: kotlin.String
      @JvmName("getScheduledTime")
      get() = _builder.getScheduledTime()
      @JvmName("setScheduledTime")
      set(value) {
        _builder.setScheduledTime(value)
      }
    public fun clearScheduledTime() {
      _builder.clearScheduledTime()
    }

    /**
     * DslList<String, AssetPlayOrderProxy> and DslList<Assets, AssetsProxy> erase to the same JVM
     * type, so the add, set and clear extensions for the two fields carry distinct JvmName values
     * to avoid signature clashes. The separate proxy type also keeps one field's extensions from
     * applying to the other field's list.
     */
    public class AssetsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     public val assets: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets, AssetsProxy>
      /**
       * Same shape as assetPlayOrder: a new DslList over the builder's Assets list, used only as
       * the receiver for the extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAssetsList()
      )
    /**
     * @param value The assets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAssets")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets, AssetsProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets) {
      /**
       * Appends one Assets message, which can be built with the assets { } function in this
       * object, for example assets += assets { assetId = "a1" }.
       */
      _builder.addAssets(value)
    }
    /**
     * @param value The assets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAssets")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets, AssetsProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets) {
      add(value)
    }
    /**
     * @param values The assets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAssets")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets, AssetsProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets>) {
      // Appends every element in iteration order; an empty Iterable adds nothing.
      _builder.addAllAssets(values)
    }
    /**
     * @param values The assets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAssets")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets, AssetsProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The assets to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAssets")
    public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets, AssetsProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets) {
      // Overwrites the Assets message at index in place; the list does not grow.
      _builder.setAssets(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAssets")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets, AssetsProxy>.clear() {
      // Removes every Assets entry; assetPlayOrder and backgroundAlertAsset are left as they are.
      _builder.clearAssets()
    }


    /**
     * Plain Int passed to the builder with no bounds check here, so zero or negative counts are
     * stored as given.
     */
    public var loopCount: kotlin.Int
      @JvmName("getLoopCount")
      get() = _builder.getLoopCount()
      @JvmName("setLoopCount")
      set(value) {
        _builder.setLoopCount(value)
      }
    public fun clearLoopCount() {
      _builder.clearLoopCount()
    }

    /**
     * Stored separately from the assets list; nothing here checks that it matches any assetId.
     */
    public var backgroundAlertAsset: kotlin.String
      @JvmName("getBackgroundAlertAsset")
      get() = _builder.getBackgroundAlertAsset()
      @JvmName("setBackgroundAlertAsset")
      set(value) {
        _builder.setBackgroundAlertAsset(value)
      }
    public fun clearBackgroundAlertAsset() {
      _builder.clearBackgroundAlertAsset()
    }

    public var type: kotlin.String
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
     * <pre>
     *alert token
     * </pre>
     */
    public var token: kotlin.String
      @JvmName("getToken")
      get() = _builder.getToken()
      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    /**
     * <pre>
     *alert token
     * </pre>
     */
    public fun clearToken() {
      _builder.clearToken()
    }

  }

  /**
   * Builds one Assets message from a fresh builder, in the order create, run block, build. The
   * JvmName starts with a hyphen, which is not a legal Java identifier, so only Kotlin callers can
   * use it.
   */
  @kotlin.jvm.JvmName("-initializeassets")
  public inline fun assets(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetAlertDirectivePayloadProtoKt.AssetsKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SetAlertDirectivePayloadProtoKt.AssetsKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets.newBuilder()).apply { block() }._build()

  /**
   * Mirrors the outer Dsl for the nested Assets message, with its own builder and the same create,
   * block, build order.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object AssetsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetAlert.SetAlertDirectivePayloadProto.Assets = _builder.build()

      /**
       * A free-form string; nothing here ties assetId to entries in assetPlayOrder or to
       * backgroundAlertAsset.
       */
      public var assetId: kotlin.String
        @JvmName("getAssetId")
        get() = _builder.getAssetId()
        @JvmName("setAssetId")
        set(value) {
          _builder.setAssetId(value)
        }
      public fun clearAssetId() {
        _builder.clearAssetId()
      }

      /**
       * Stored as given; no URL validation happens in this DSL.
       */
      public var url: kotlin.String
        @JvmName("getUrl")
        get() = _builder.getUrl()
        @JvmName("setUrl")
        set(value) {
          _builder.setUrl(value)
        }
      public fun clearUrl() {
        _builder.clearUrl()
      }

    }
  }
}
