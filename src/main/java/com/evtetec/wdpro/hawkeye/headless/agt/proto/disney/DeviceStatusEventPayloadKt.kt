/*
 * Lets a DeviceStatusEventPayload message be built or edited with Kotlin property syntax instead
 * of builder calls. The entry functions deviceStatusEventPayload and copy wrap a builder in a Dsl
 * through _create: a fresh newBuilder() for the first, this.toBuilder() for the second. They then
 * run the caller's block on it and call _build to get an immutable message. Every property reads
 * and writes straight through to that one builder, so the Dsl keeps no state of its own. A value
 * set earlier in a block is therefore seen by later reads in the same block.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object DeviceStatusEventPayloadKt {
  /**
   * ProtoDslMarker acts as a Kotlin DslMarker. Inside a block nested in another Dsl block, a bare
   * property name cannot silently reach the outer receiver's builder; the outer receiver has to be
   * named explicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.DeviceStatusEventPayload.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets the
     * public inline entry functions call it once they are inlined into callers elsewhere, and
     * JvmSynthetic keeps it hidden from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.DeviceStatusEventPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Ends a DSL block by building a message from the builder's current field values. The entry
     * functions call it exactly once, after the caller's block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.DeviceStatusEventPayload = _builder.build()

    /**
     * The Kotlin type is non-null String, so Kotlin callers cannot hand null to the builder's
     * setter.
     */
    public var assetVersion: kotlin.String
      @JvmName("getAssetVersion")
      get() = _builder.getAssetVersion()
      @JvmName("setAssetVersion")
      set(value) {
        _builder.setAssetVersion(value)
      }
    /**
     * Restores the field's default on the shared builder. Inside copy this drops the value taken
     * over from the source message, but the source message itself is left unchanged.
     */
    public fun clearAssetVersion() {
      _builder.clearAssetVersion()
    }

    /**
     * The setter passes any Int to the builder as it is; no range check is made here.
     */
    public var batPercentage: kotlin.Int
      @JvmName("getBatPercentage")
      get() = _builder.getBatPercentage()
      @JvmName("setBatPercentage")
      set(value) {
        _builder.setBatPercentage(value)
      }
    public fun clearBatPercentage() {
      _builder.clearBatPercentage()
    }

    public var batCharging: kotlin.Boolean
      @JvmName("getBatCharging")
      get() = _builder.getBatCharging()
      @JvmName("setBatCharging")
      set(value) {
        _builder.setBatCharging(value)
      }
    public fun clearBatCharging() {
      _builder.clearBatCharging()
    }

    public var hapticsEnabled: kotlin.Boolean
      @JvmName("getHapticsEnabled")
      get() = _builder.getHapticsEnabled()
      @JvmName("setHapticsEnabled")
      set(value) {
        _builder.setHapticsEnabled(value)
      }
    public fun clearHapticsEnabled() {
      _builder.clearHapticsEnabled()
    }

    /**
     * A Boolean property named isInpark would normally compile to JVM accessors isInpark and
     * setInpark. These annotations force getIsInpark and setIsInpark instead, the same names the
     * builder uses.
     */
    public var isInpark: kotlin.Boolean
      @JvmName("getIsInpark")
      get() = _builder.getIsInpark()
      @JvmName("setIsInpark")
      set(value) {
        _builder.setIsInpark(value)
      }
    public fun clearIsInpark() {
      _builder.clearIsInpark()
    }

    public var needsTokens: kotlin.Boolean
      @JvmName("getNeedsTokens")
      get() = _builder.getNeedsTokens()
      @JvmName("setNeedsTokens")
      set(value) {
        _builder.setNeedsTokens(value)
      }
    public fun clearNeedsTokens() {
      _builder.clearNeedsTokens()
    }

    public var inparkExpEnabled: kotlin.Boolean
      @JvmName("getInparkExpEnabled")
      get() = _builder.getInparkExpEnabled()
      @JvmName("setInparkExpEnabled")
      set(value) {
        _builder.setInparkExpEnabled(value)
      }
    public fun clearInparkExpEnabled() {
      _builder.clearInparkExpEnabled()
    }

    /**
     * Stored as a 32-bit Int, so the largest value it can hold is 2,147,483,647. At one unit per
     * millisecond that is about 24.9 days.
     */
    public var msUntilTokensStale: kotlin.Int
      @JvmName("getMsUntilTokensStale")
      get() = _builder.getMsUntilTokensStale()
      @JvmName("setMsUntilTokensStale")
      set(value) {
        _builder.setMsUntilTokensStale(value)
      }
    public fun clearMsUntilTokensStale() {
      _builder.clearMsUntilTokensStale()
    }

    /**
     * agtSdkVersion and appVersion are plain Ints, unlike the String assetVersion, so comparing
     * them is numeric rather than textual.
     */
    public var agtSdkVersion: kotlin.Int
      @JvmName("getAgtSdkVersion")
      get() = _builder.getAgtSdkVersion()
      @JvmName("setAgtSdkVersion")
      set(value) {
        _builder.setAgtSdkVersion(value)
      }
    public fun clearAgtSdkVersion() {
      _builder.clearAgtSdkVersion()
    }

    public var appVersion: kotlin.Int
      @JvmName("getAppVersion")
      get() = _builder.getAppVersion()
      @JvmName("setAppVersion")
      set(value) {
        _builder.setAppVersion(value)
      }
    public fun clearAppVersion() {
      _builder.clearAppVersion()
    }

    public var gestureAccessEnabled: kotlin.Boolean
      @JvmName("getGestureAccessEnabled")
      get() = _builder.getGestureAccessEnabled()
      @JvmName("setGestureAccessEnabled")
      set(value) {
        _builder.setGestureAccessEnabled(value)
      }
    public fun clearGestureAccessEnabled() {
      _builder.clearGestureAccessEnabled()
    }

    public var ledsDisabled: kotlin.Boolean
      @JvmName("getLedsDisabled")
      get() = _builder.getLedsDisabled()
      @JvmName("setLedsDisabled")
      set(value) {
        _builder.setLedsDisabled(value)
      }
    public fun clearLedsDisabled() {
      _builder.clearLedsDisabled()
    }

    public var ledBrightnessReduced: kotlin.Boolean
      @JvmName("getLedBrightnessReduced")
      get() = _builder.getLedBrightnessReduced()
      @JvmName("setLedBrightnessReduced")
      set(value) {
        _builder.setLedBrightnessReduced(value)
      }
    public fun clearLedBrightnessReduced() {
      _builder.clearLedBrightnessReduced()
    }

    public var magicalMomentLedsEnabled: kotlin.Boolean
      @JvmName("getMagicalMomentLedsEnabled")
      get() = _builder.getMagicalMomentLedsEnabled()
      @JvmName("setMagicalMomentLedsEnabled")
      set(value) {
        _builder.setMagicalMomentLedsEnabled(value)
      }
    public fun clearMagicalMomentLedsEnabled() {
      _builder.clearMagicalMomentLedsEnabled()
    }

    /**
     * This Dsl has no has-method, so through it a cleared field and one explicitly set to its
     * default value read back the same.
     */
    public var magicalMomentHapticsEnabled: kotlin.Boolean
      @JvmName("getMagicalMomentHapticsEnabled")
      get() = _builder.getMagicalMomentHapticsEnabled()
      @JvmName("setMagicalMomentHapticsEnabled")
      set(value) {
        _builder.setMagicalMomentHapticsEnabled(value)
      }
    public fun clearMagicalMomentHapticsEnabled() {
      _builder.clearMagicalMomentHapticsEnabled()
    }
  }
}
