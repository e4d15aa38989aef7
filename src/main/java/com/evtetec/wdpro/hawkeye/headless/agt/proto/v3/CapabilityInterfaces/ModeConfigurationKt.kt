/*
 * Provides a nested Kotlin DSL for a mode configuration: an ordered flag plus a list of supported
 * modes, each with a string value and optional resources that hold a list of friendly-name labels.
 * Every Dsl wraps the one builder given to its _create and forwards each property and list
 * operation straight to it; _build turns that builder into the immutable message. Inner messages
 * are built first and then handed over as finished values, for example supportedModes +=
 * supportedMode { value = "low"; modeResources = SupportedModeKt.modeResources { friendlyNames +=
 * label } }. Repeated fields keep insertion order.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object ModeConfigurationKt {
  /**
   * Builds one supported-mode entry from a new builder. The result is a finished value that takes
   * effect only once added to a configuration's supportedModes; changing it later means putting a
   * new entry back with supportedModes[index] = entry.
   */
  @kotlin.jvm.JvmName("-initializesupportedMode")
  inline fun supportedMode(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.SupportedModeKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.SupportedModeKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode.newBuilder()).apply { block() }._build()

  /**
   * ProtoDslMarker on each nested Dsl stops a block from implicitly reaching the receiver of an
   * enclosing block. Inside a supportedMode block nested in a configuration block, an unqualified
   * ordered is a compile error rather than silently setting the outer configuration.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.Builder
  ) {
    companion object {
      /**
       * PublishedApi exposes these internal functions to the public inline builders whose bodies
       * are copied into callers. The private constructor makes _create the only way to get a Dsl.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration = _builder.build()

    var ordered: kotlin.Boolean
      @JvmName("getOrdered")
      get() = _builder.getOrdered()
      @JvmName("setOrdered")
      set(value) {
        _builder.setOrdered(value)
      }
    fun clearOrdered() {
      _builder.clearOrdered()
    }

     // Has no setter: each read wraps the builder's current list in a new DslList. Changes go only
     // through the extension functions below, which write to the builder rather than to the
     // wrapper.
     val supportedModes: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode, SupportedModesProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSupportedModesList()
      )
    // JvmName gives each extension its own JVM method name, because DslList's type arguments are
    // erased and same-named extensions for different lists would otherwise share a signature.
    @kotlin.jvm.JvmName("addSupportedModes")
    fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode, SupportedModesProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode) {
      _builder.addSupportedModes(value)
    }
    // Makes supportedModes += entry append one entry at the end, after any already present.
    @kotlin.jvm.JvmName("plusAssignSupportedModes")
    inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode, SupportedModesProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode) {
      add(value)
    }
    @kotlin.jvm.JvmName("addAllSupportedModes")
    fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode, SupportedModesProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode>) {
      _builder.addAllSupportedModes(values)
    }
    // Appends all given entries in iteration order; adding three to a list of two leaves five,
    // with the new ones at positions 2 to 4.
    @kotlin.jvm.JvmName("plusAssignAllSupportedModes")
    inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode, SupportedModesProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode>) {
      addAll(values)
    }
    // Replaces the entry at index, which must already exist. With two entries, supportedModes[1] =
    // m swaps the second, while index 2 is out of range and the builder throws.
    @kotlin.jvm.JvmName("setSupportedModes")
    operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode, SupportedModesProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode) {
      _builder.setSupportedModes(index, value)
    }
    // Removes every entry; the ordered flag stays as it is.
    @kotlin.jvm.JvmName("clearSupportedModes")
    fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode, SupportedModesProxy>.clear() {
      _builder.clearSupportedModes()
    }

    // Has no instances; it serves only as the second type argument of DslList, so these extensions
    // apply to supportedModes and not to another list of the same element type.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class SupportedModesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  object SupportedModeKt {
    /**
     * Builds the resources for one supported mode from a new builder, ready to be assigned to that
     * mode's modeResources.
     */
    @kotlin.jvm.JvmName("-initializemodeResources")
    inline fun modeResources(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.SupportedModeKt.ModeResourcesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode.ModeResources =
      com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.ModeConfigurationKt.SupportedModeKt.ModeResourcesKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode.ModeResources.newBuilder())
        .apply { block() }._build()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode.Builder
    ) {
      companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode = _builder.build()

      // The type is non-null, so Kotlin callers cannot pass null here; clearValue returns the
      // field to its default.
      var value: kotlin.String
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          _builder.setValue(value)
        }
      fun clearValue() {
        _builder.clearValue()
      }

      // Reading an unset field returns the message's default instance rather than null, so use
      // hasModeResources to tell an unset field from one set to an empty value.
      var modeResources: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode.ModeResources
          @JvmName("getModeResources")
          get() = _builder.getModeResources()
          @JvmName("setModeResources")
          set(value) {
            _builder.setModeResources(value)
          }
      // After clearing, hasModeResources reports false and the getter returns the default instance
      // again.
      fun clearModeResources() {
        _builder.clearModeResources()
      }
      /**
       * @return Whether the modeResources field is set.
       */
      fun hasModeResources(): kotlin.Boolean {
        return _builder.hasModeResources()
      }
    }

    object ModeResourcesKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode.ModeResources.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode.ModeResources.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaModeController.ModeConfiguration.SupportedMode.ModeResources = _builder.build()

         /**
          * Read-only like supportedModes: each read wraps the builder's current label list, and
          * all edits go through the FriendlyNames extensions, which write to the builder.
          */
         val friendlyNames: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getFriendlyNamesList()
          )
        @kotlin.jvm.JvmName("addFriendlyNames")
        fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label) {
          _builder.addFriendlyNames(value)
        }
        /**
         * friendlyNames += label appends one label at the end and keeps the earlier labels in
         * order.
         */
        @kotlin.jvm.JvmName("plusAssignFriendlyNames")
        inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label) {
          add(value)
        }
        @kotlin.jvm.JvmName("addAllFriendlyNames")
        fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label>) {
          _builder.addAllFriendlyNames(values)
        }
        /**
         * Appends the given labels in iteration order after the existing ones.
         */
        @kotlin.jvm.JvmName("plusAssignAllFriendlyNames")
        inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label>) {
          addAll(values)
        }
        /**
         * Index must name an existing label: with three labels the valid indexes are 0 to 2, and
         * any other makes the builder throw.
         */
        @kotlin.jvm.JvmName("setFriendlyNames")
        operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label) {
          _builder.setFriendlyNames(index, value)
        }
        /**
         * Empties only the label list; the enclosing mode's fields live in a different builder and
         * are untouched.
         */
        @kotlin.jvm.JvmName("clearFriendlyNames")
        fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Resources.Label, FriendlyNamesProxy>.clear() {
          _builder.clearFriendlyNames()
        }

        /**
         * A type tag with no instances that binds these label extensions to friendlyNames alone.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class FriendlyNamesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }
}
