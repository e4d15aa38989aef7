package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources

/**
 * Starts from an empty builder, so any field the block does not assign keeps its default value and
 * reports as unset.
 */
@kotlin.jvm.JvmName("-initializerangeConfiguration")
public inline fun rangeConfiguration(block: RangeConfigurationKt.Dsl.() -> kotlin.Unit):
    AlexaRangeController.RangeConfiguration =
  RangeConfigurationKt.Dsl._create(AlexaRangeController.RangeConfiguration.newBuilder()).apply { block()
      }._build()

public object RangeConfigurationKt {
  // ProtoDslMarker stops a nested block from implicitly reaching an outer block's receiver, so
  // inside presets { } a bare field name refers only to the inner message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AlexaRangeController.RangeConfiguration.Builder,
  ) {
    /**
     * The constructor is private and this factory is PublishedApi internal, so public inline
     * builders can create a Dsl without exposing a way to wrap a builder directly.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaRangeController.RangeConfiguration.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a snapshot; later edits to the builder do not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaRangeController.RangeConfiguration = _builder.build()

    /**
     * <pre>
     *Static range attributes about the capability
     *</pre>
     */
    public var supportedRange: AlexaRangeController.RangeConfiguration.SupportedRange
      @JvmName("getSupportedRange")
      get() = _builder.getSupportedRange()
      @JvmName("setSupportedRange")
      set(value) {
        // Replaces the whole SupportedRange message rather than merging into it, and makes
        // hasSupportedRange() true.
        _builder.setSupportedRange(value)
      }
    /**
     * <pre>
     *Static range attributes about the capability
     *</pre>
     */
    public fun clearSupportedRange() {
      // After this, hasSupportedRange() is false and the getter returns the default instance.
      _builder.clearSupportedRange()
    }
    /**
     * <pre>
     *Static range attributes about the capability
     *</pre>
     *
     * @return Whether the supportedRange field is set.
     */
    public fun hasSupportedRange(): Boolean = _builder.hasSupportedRange()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class PresetsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <pre>
     *The presets of the range.
     *</pre>
     */
    public val presets:
        com.google.protobuf.kotlin.DslList<AlexaRangeController.RangeConfiguration.Presets, PresetsProxy>
      /**
       * Each read wraps the builder's presets list as it is at that moment. Entries change only
       * through the add, set and clear extensions below, whose PresetsProxy type parameter ties
       * them to this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPresetsList()
      )
    /**
     * @param value The presets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPresets")
    public fun com.google.protobuf.kotlin.DslList<AlexaRangeController.RangeConfiguration.Presets, PresetsProxy>.add(value: AlexaRangeController.RangeConfiguration.Presets) {
      // Appends at the end in call order; duplicate presets are kept as separate entries.
      _builder.addPresets(value)
    }
    /**
     * @param value The presets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPresets")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<AlexaRangeController.RangeConfiguration.Presets, PresetsProxy>.plusAssign(value: AlexaRangeController.RangeConfiguration.Presets) {
      add(value)
    }
    /**
     * @param values The presets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPresets")
    public fun com.google.protobuf.kotlin.DslList<AlexaRangeController.RangeConfiguration.Presets, PresetsProxy>.addAll(values: kotlin.collections.Iterable<AlexaRangeController.RangeConfiguration.Presets>) {
      // Appends every element of the iterable in its own order after the existing entries.
      _builder.addAllPresets(values)
    }
    /**
     * @param values The presets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPresets")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<AlexaRangeController.RangeConfiguration.Presets, PresetsProxy>.plusAssign(values: kotlin.collections.Iterable<AlexaRangeController.RangeConfiguration.Presets>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The presets to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPresets")
    public operator fun com.google.protobuf.kotlin.DslList<AlexaRangeController.RangeConfiguration.Presets, PresetsProxy>.set(index: kotlin.Int, value: AlexaRangeController.RangeConfiguration.Presets) {
      // The index must already exist in the list; this replaces an entry and does not grow the
      // list.
      _builder.setPresets(index, value)
    }
    /**
     * Empties only the presets list; supportedRange is left as it is.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPresets")
    public fun com.google.protobuf.kotlin.DslList<AlexaRangeController.RangeConfiguration.Presets, PresetsProxy>.clear() {
      _builder.clearPresets()
    }
  }

  // Declared on RangeConfigurationKt rather than on Dsl, so inside a rangeConfiguration block it
  // needs the RangeConfigurationKt qualifier or an import.
  @kotlin.jvm.JvmName("-initializesupportedRange")
  public inline fun supportedRange(block: RangeConfigurationKt.SupportedRangeKt.Dsl.() -> kotlin.Unit):
      AlexaRangeController.RangeConfiguration.SupportedRange =
    RangeConfigurationKt.SupportedRangeKt.Dsl._create(AlexaRangeController.RangeConfiguration.SupportedRange.newBuilder()).apply { block()
        }._build()

  public object SupportedRangeKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AlexaRangeController.RangeConfiguration.SupportedRange.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AlexaRangeController.RangeConfiguration.SupportedRange.Builder): Dsl =
            Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AlexaRangeController.RangeConfiguration.SupportedRange = _builder.build()

      /**
       * <pre>
       *The minimum supported value of the range value.
       *</pre>
       */
      public var minimumValue: NumberOuterClass.Number
        @JvmName("getMinimumValue")
        get() = _builder.getMinimumValue()
        /**
         * Nothing here compares minimumValue with maximumValue or checks precision, so any
         * combination can be built.
         */
        @JvmName("setMinimumValue")
        set(value) {
          // Replaces the whole Number message, so no part of the previous minimum is kept.
          _builder.setMinimumValue(value)
        }
      /**
       * <pre>
       *The minimum supported value of the range value.
       *</pre>
       */
      public fun clearMinimumValue() {
        _builder.clearMinimumValue()
      }
      /**
       * <pre>
       *The minimum supported value of the range value.
       *</pre>
       *
       * @return Whether the minimumValue field is set.
       */
      public fun hasMinimumValue(): Boolean = _builder.hasMinimumValue()

      /**
       * <pre>
       *The maximum supported value of the range value.
       *</pre>
       */
      public var maximumValue: NumberOuterClass.Number
        @JvmName("getMaximumValue")
        get() = _builder.getMaximumValue()
        @JvmName("setMaximumValue")
        set(value) {
          _builder.setMaximumValue(value)
        }
      /**
       * <pre>
       *The maximum supported value of the range value.
       *</pre>
       */
      public fun clearMaximumValue() {
        _builder.clearMaximumValue()
      }
      /**
       * <pre>
       *The maximum supported value of the range value.
       *</pre>
       *
       * @return Whether the maximumValue field is set.
       */
      public fun hasMaximumValue(): Boolean = _builder.hasMaximumValue()

      /**
       * <pre>
       *The precision of the value for the controller.
       *</pre>
       */
      public var precision: NumberOuterClass.Number
        @JvmName("getPrecision")
        get() = _builder.getPrecision()
        @JvmName("setPrecision")
        set(value) {
          _builder.setPrecision(value)
        }
      /**
       * <pre>
       *The precision of the value for the controller.
       *</pre>
       */
      public fun clearPrecision() {
        _builder.clearPrecision()
      }
      /**
       * <pre>
       *The precision of the value for the controller.
       *</pre>
       *
       * @return Whether the precision field is set.
       */
      public fun hasPrecision(): Boolean = _builder.hasPrecision()
    }
  }

  // Builds one preset message; add it to the presets list to include it in a RangeConfiguration.
  @kotlin.jvm.JvmName("-initializepresets")
  public inline fun presets(block: RangeConfigurationKt.PresetsKt.Dsl.() -> kotlin.Unit):
      AlexaRangeController.RangeConfiguration.Presets =
    RangeConfigurationKt.PresetsKt.Dsl._create(AlexaRangeController.RangeConfiguration.Presets.newBuilder()).apply { block()
        }._build()

  public object PresetsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AlexaRangeController.RangeConfiguration.Presets.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AlexaRangeController.RangeConfiguration.Presets.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AlexaRangeController.RangeConfiguration.Presets = _builder.build()

      /**
       * <pre>
       *Specific values of the range value.
       *</pre>
       */
      public var rangeValue: NumberOuterClass.Number
        @JvmName("getRangeValue")
        get() = _builder.getRangeValue()
        @JvmName("setRangeValue")
        set(value) {
          _builder.setRangeValue(value)
        }
      /**
       * <pre>
       *Specific values of the range value.
       *</pre>
       */
      public fun clearRangeValue() {
        _builder.clearRangeValue()
      }
      /**
       * <pre>
       *Specific values of the range value.
       *</pre>
       *
       * @return Whether the rangeValue field is set.
       */
      public fun hasRangeValue(): Boolean = _builder.hasRangeValue()

      /**
       * <pre>
       *Optional resources for the preset.
       *</pre>
       */
      public var presetResources: AlexaRangeController.RangeConfiguration.Presets.PresetResources
        @JvmName("getPresetResources")
        get() = _builder.getPresetResources()
        @JvmName("setPresetResources")
        set(value) {
          // Replaces the whole resources message, including every friendly name it held.
          _builder.setPresetResources(value)
        }
      /**
       * <pre>
       *Optional resources for the preset.
       *</pre>
       */
      public fun clearPresetResources() {
        // After this, presetResourcesOrNull returns null for the built preset.
        _builder.clearPresetResources()
      }
      /**
       * <pre>
       *Optional resources for the preset.
       *</pre>
       *
       * @return Whether the presetResources field is set.
       */
      public fun hasPresetResources(): Boolean = _builder.hasPresetResources()
    }

    // The leading hyphen makes this JVM name unusable from Java, which leaves the function
    // available to Kotlin callers only.
    @kotlin.jvm.JvmName("-initializepresetResources")
    public inline fun presetResources(block: RangeConfigurationKt.PresetsKt.PresetResourcesKt.Dsl.() -> kotlin.Unit):
        AlexaRangeController.RangeConfiguration.Presets.PresetResources = RangeConfigurationKt.PresetsKt.PresetResourcesKt.Dsl._create(AlexaRangeController.RangeConfiguration.Presets.PresetResources.newBuilder()).apply {
          block() }._build()

    public object PresetResourcesKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: AlexaRangeController.RangeConfiguration.Presets.PresetResources.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: AlexaRangeController.RangeConfiguration.Presets.PresetResources.Builder):
              Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): AlexaRangeController.RangeConfiguration.Presets.PresetResources = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        public class FriendlyNamesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * <pre>
         *The friendly names of the preset.
         *</pre>
         */
         public val friendlyNames:
            com.google.protobuf.kotlin.DslList<Resources.Label, FriendlyNamesProxy>
          /**
           * Reads the builder's current friendlyNames each time and is changed only through the
           * extensions below, which FriendlyNamesProxy ties to this field.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getFriendlyNamesList()
          )
        /**
         * <pre>
         *The friendly names of the preset.
         *</pre>
         *
         * @param value The friendlyNames to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addFriendlyNames")
        public fun com.google.protobuf.kotlin.DslList<Resources.Label, FriendlyNamesProxy>.add(value: Resources.Label) {
          // Appends one label at the end; equal labels are not merged.
          _builder.addFriendlyNames(value)
        }
        /**
         * <pre>
         *The friendly names of the preset.
         *</pre>
         *
         * @param value The friendlyNames to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignFriendlyNames")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Resources.Label, FriendlyNamesProxy>.plusAssign(value: Resources.Label) {
          add(value)
        }
        /**
         * <pre>
         *The friendly names of the preset.
         *</pre>
         *
         * @param values The friendlyNames to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllFriendlyNames")
        public fun com.google.protobuf.kotlin.DslList<Resources.Label, FriendlyNamesProxy>.addAll(values: kotlin.collections.Iterable<Resources.Label>) {
          _builder.addAllFriendlyNames(values)
        }
        /**
         * <pre>
         *The friendly names of the preset.
         *</pre>
         *
         * @param values The friendlyNames to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllFriendlyNames")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Resources.Label, FriendlyNamesProxy>.plusAssign(values: kotlin.collections.Iterable<Resources.Label>) {
          addAll(values)
        }
        /**
         * <pre>
         *The friendly names of the preset.
         *</pre>
         *
         * @param index The index to set the value at.
         * @param value The friendlyNames to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setFriendlyNames")
        public operator fun com.google.protobuf.kotlin.DslList<Resources.Label, FriendlyNamesProxy>.set(index: kotlin.Int, value: Resources.Label) {
          // The index must be within the current list; the list keeps its size.
          _builder.setFriendlyNames(index, value)
        }
        /**
         * <pre>
         *The friendly names of the preset.
         *</pre>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearFriendlyNames")
        public fun com.google.protobuf.kotlin.DslList<Resources.Label, FriendlyNamesProxy>.clear() {
          // Removes every friendly name but leaves the preset's other fields alone.
          _builder.clearFriendlyNames()
        }

      }
    }
  }
}

/**
 * The receiver stays unchanged: the block edits a builder taken from it, and the result keeps
 * every field the block does not touch.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun AlexaRangeController.RangeConfiguration.copy(block: RangeConfigurationKt.Dsl.() -> kotlin.Unit):
    AlexaRangeController.RangeConfiguration = RangeConfigurationKt.Dsl._create(this.toBuilder()).apply {
  block()
}._build()

/**
 * Fields the block does not assign keep the receiver's values, and the receiver itself is not
 * modified.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun AlexaRangeController.RangeConfiguration.SupportedRange.copy(block: RangeConfigurationKt.SupportedRangeKt.Dsl.() -> kotlin.Unit):
    AlexaRangeController.RangeConfiguration.SupportedRange = RangeConfigurationKt.SupportedRangeKt.Dsl._create(this.toBuilder()).apply {
  block()
}._build()

/**
 * An unset message field still reads as its default instance, so this checks presence first; null
 * means the field was never set, not that it equals the default.
 */
public val AlexaRangeController.RangeConfiguration.SupportedRangeOrBuilder.minimumValueOrNull:
    NumberOuterClass.Number?
  get() = if (hasMinimumValue()) getMinimumValue() else null

public val AlexaRangeController.RangeConfiguration.SupportedRangeOrBuilder.maximumValueOrNull:
    NumberOuterClass.Number?
  get() = if (hasMaximumValue()) getMaximumValue() else null

public val AlexaRangeController.RangeConfiguration.SupportedRangeOrBuilder.precisionOrNull: NumberOuterClass.Number?
  get() = if (hasPrecision()) getPrecision() else null

public inline fun AlexaRangeController.RangeConfiguration.Presets.copy(block: RangeConfigurationKt.PresetsKt.Dsl.() -> kotlin.Unit):
    AlexaRangeController.RangeConfiguration.Presets = RangeConfigurationKt.PresetsKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()

/**
 * Starts from a copy of the receiver's friendly names, so += appends after the existing labels
 * instead of replacing them.
 */
public inline fun AlexaRangeController.RangeConfiguration.Presets.PresetResources.copy(block: RangeConfigurationKt.PresetsKt.PresetResourcesKt.Dsl.() -> kotlin.Unit):
    AlexaRangeController.RangeConfiguration.Presets.PresetResources =
  RangeConfigurationKt.PresetsKt.PresetResourcesKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()

/**
 * Presence decides the result, so a rangeValue set to its default still comes back non-null.
 */
public val AlexaRangeController.RangeConfiguration.PresetsOrBuilder.rangeValueOrNull: NumberOuterClass.Number?
  get() = if (hasRangeValue()) getRangeValue() else null

public val AlexaRangeController.RangeConfiguration.PresetsOrBuilder.presetResourcesOrNull: AlexaRangeController.RangeConfiguration.Presets.PresetResources?
  get() = if (hasPresetResources()) getPresetResources() else null

/**
 * Null only when supportedRange was never set or was cleared; a set but empty SupportedRange
 * returns a non-null value.
 */
public val AlexaRangeController.RangeConfigurationOrBuilder.supportedRangeOrNull: AlexaRangeController.RangeConfiguration.SupportedRange?
  get() = if (hasSupportedRange()) getSupportedRange() else null
