/*
 * Offers a Kotlin DSL for SetIndicatorDirectivePayloadProto and its nested Asset message. Each Dsl
 * privately holds one builder: property reads and writes and the clear and has calls pass straight
 * to it, and _build turns it into an immutable message. The asset function builds an Asset through
 * AssetKt.Dsl. The caller then assigns that result to the outer asset property, so an Asset is
 * built in full before it is stored in the payload.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Dsl object for [AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto].
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object SetIndicatorDirectivePayloadProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto = _builder.build()

    /**
     * `bool persistVisualIndicator`
     */
    public var persistVisualIndicator: kotlin.Boolean
      @JvmName("getPersistVisualIndicator")
      get() = _builder.getPersistVisualIndicator()
      @JvmName("setPersistVisualIndicator")
      set(value) {
        _builder.setPersistVisualIndicator(value)
      }
    /**
     * `bool persistVisualIndicator`
     */
    public fun clearPersistVisualIndicator() {
      // Resets to false; since there is no has-method, a cleared value and an explicit false look
      // the same.
      _builder.clearPersistVisualIndicator()
    }

    /**
     * `bool playAudioIndicator`
     */
    public var playAudioIndicator: kotlin.Boolean
      @JvmName("getPlayAudioIndicator")
      get() = _builder.getPlayAudioIndicator()
      @JvmName("setPlayAudioIndicator")
      set(value) {
        _builder.setPlayAudioIndicator(value)
      }
    /**
     * `bool playAudioIndicator`
     */
    public fun clearPlayAudioIndicator() {
      _builder.clearPlayAudioIndicator()
    }

    /**
     * `Asset asset`
     */
    public var asset: AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Asset
      /**
       * Reads never return null: when no asset is set, the getter yields the default Asset
       * instance, so use hasAsset to tell an unset field apart.
       */
      @JvmName("getAsset")
      get() = _builder.getAsset()
      /**
       * Stores the given Asset as a whole and replaces any earlier one rather than merging its
       * fields.
       */
      @JvmName("setAsset")
      set(value) {
        _builder.setAsset(value)
      }
    /**
     * `Asset asset`
     */
    public fun clearAsset() {
      // After this, hasAsset returns false and asset reads back as the default instance.
      _builder.clearAsset()
    }
    /**
     * `Asset asset`
     * @return Whether the asset field is set.
     */
    public fun hasAsset(): kotlin.Boolean {
      return _builder.hasAsset()
    }
  }
  /**
   * Builds a standalone Asset from an empty builder, to be used as asset = asset { assetId = ...;
   * url = ... } inside the payload block; the dash in its JVM name hides it from Java.
   */
  @kotlin.jvm.JvmName("-initializeasset")
  public inline fun asset(block: AssetKt.Dsl.() -> kotlin.Unit): AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Asset =
    AssetKt.Dsl._create(AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Asset.newBuilder()).apply { block() }._build()
  /**
   * Dsl object for [AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Asset].
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object AssetKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Asset.Builder
    ) {
      /**
       * Published so that inline builders such as asset and copy can reach it from callers' code.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Asset.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AlexaGadgetNotifications.SetIndicatorDirectivePayloadProto.Asset = _builder.build()

      /**
       * `string assetId`
       */
      public var assetId: kotlin.String
        @JvmName("getAssetId")
        get() = _builder.getAssetId()
        @JvmName("setAssetId")
        set(value) {
          _builder.setAssetId(value)
        }
      /**
       * `string assetId`
       */
      public fun clearAssetId() {
        // Resets assetId to its empty-string default.
        _builder.clearAssetId()
      }

      /**
       * `string url`
       */
      public var url: kotlin.String
        @JvmName("getUrl")
        get() = _builder.getUrl()
        @JvmName("setUrl")
        set(value) {
          _builder.setUrl(value)
        }
      /**
       * `string url`
       */
      public fun clearUrl() {
        // Resets url to its empty-string default.
        _builder.clearUrl()
      }
    }
  }
}
