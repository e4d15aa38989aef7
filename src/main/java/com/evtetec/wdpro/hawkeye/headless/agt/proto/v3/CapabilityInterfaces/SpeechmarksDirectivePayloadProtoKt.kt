/*
 * Builds immutable speech-marks payload messages through a Kotlin builder DSL. Each entry point
 * creates or copies a protobuf builder, wraps it in a Dsl, runs the caller's block against that
 * Dsl and then builds the message. Every property and list operation in a Dsl reads or writes the
 * wrapped builder directly, so the block's assignments land in the builder in the order they run.
 * Payloads hold a player offset and a repeated list of SpeechmarksData elements. Each element is
 * built separately through SpeechmarksDataKt.Dsl and then added to the payload's list.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds a new payload from an empty builder, so fields the block does not set keep their
 * defaults. The leading dash in the JVM name makes the function impossible to call from Java
 * source, which leaves it to Kotlin callers.
 */
@kotlin.jvm.JvmName("-initializespeechmarksDirectivePayloadProto")
public inline fun speechmarksDirectivePayloadProto(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SpeechmarksDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SpeechmarksDirectivePayloadProtoKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.newBuilder()).apply { block() }._build()
/**
 * Holds the payload's Dsl type and the nested element builder, so both sit under one name beside
 * the message type.
 */
public object SpeechmarksDirectivePayloadProtoKt {
  // Builds one standalone SpeechmarksData element. The element is not attached to any payload
  // until it is passed to the list's add, addAll or += inside a payload block.
  @kotlin.jvm.JvmName("-initializespeechmarksData")
  public inline fun speechmarksData(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SpeechmarksDirectivePayloadProtoKt.SpeechmarksDataKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SpeechmarksDirectivePayloadProtoKt.SpeechmarksDataKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData.newBuilder()).apply { block() }._build()
  // Wraps exactly one payload builder for the length of one block. The DSL marker stops code in a
  // nested block from silently reaching this receiver's members, so inside an element block an
  // unqualified assignment cannot land on the outer payload.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so instances come only from here. The published-internal pair
       * lets the public inline functions call this function while keeping it out of the public
       * API.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.Builder): Dsl = Dsl(builder)
    }

    // Runs after the caller's block, so the message captures whatever state the builder has at
    // that point. Calling it again would build another message from the same builder.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto = _builder.build()

    /**
     * <code>playerOffsetInMilliseconds</code>
     */
    public var playerOffsetInMilliseconds: kotlin.Int
      // Reads straight from the builder. For example, after setting 1500 in the block, this getter
      // returns 1500.
      @JvmName("getPlayerOffsetInMilliseconds")
      get() = _builder.getPlayerOffsetInMilliseconds()
      @JvmName("setPlayerOffsetInMilliseconds")
      set(value) {
        _builder.setPlayerOffsetInMilliseconds(value)
      }
    /**
     * <code>playerOffsetInMilliseconds</code>
     */
    public fun clearPlayerOffsetInMilliseconds() {
      // Resets the offset to the field's default, so a later read no longer returns the value set
      // earlier.
      _builder.clearPlayerOffsetInMilliseconds()
    }

    /**
     * <code>repeated speechmarksData</code>
     */
     public val speechmarksData: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData, SpeechmarksDataProxy>
      // Each read wraps the builder's current list in a new DslList. The wrapper is mainly the
      // receiver for the add, set and clear extensions below, which write through _builder rather
      // than through the wrapper.
      @kotlin.jvm.JvmSynthetic
      @JvmName("getSpeechmarksData")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpeechmarksDataList()
      )
    /**
     * <code>repeated speechmarksData</code>
     * @param value The value to add to the repeated field "speechmarksData".
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSpeechmarksData")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData, SpeechmarksDataProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData) {
      // Appends at the end. For a list holding 2 elements, the new one lands at index 2.
      _builder.addSpeechmarksData(value)
    }
    /**
     * <code>repeated speechmarksData</code>
     * @see add
     * @param value The value to add to the repeated field "speechmarksData".
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignSpeechmarksData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData, SpeechmarksDataProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData) {
      // Delegates to add, so `speechmarksData += element` and `speechmarksData.add(element)` have
      // the same effect.
      add(value)
    }
    /**
     * <code>repeated speechmarksData</code>
     * @param values An iterable of values to add to the repeated field "speechmarksData".
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSpeechmarksData")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData, SpeechmarksDataProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData>) {
      // Appends the values in their iteration order after the existing elements. An empty iterable
      // leaves the list unchanged.
      _builder.addAllSpeechmarksData(values)
    }
    /**
     * <code>repeated speechmarksData</code>
     * @see addAll
     * @param values An iterable of values to add to the repeated field "speechmarksData".
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllSpeechmarksData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData, SpeechmarksDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData>) {
      addAll(values)
    }
    /**
     * <code>repeated speechmarksData</code>
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSpeechmarksData")
    public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData, SpeechmarksDataProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData) {
      // Replaces the element already at index rather than inserting one. This is the operator
      // behind `speechmarksData[i] = element`.
      _builder.setSpeechmarksData(index, value)
    }
    /**
     * <code>repeated speechmarksData</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSpeechmarksData")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData, SpeechmarksDataProxy>.clear() {
      // Removes all elements, leaving the repeated field empty.
      _builder.clearSpeechmarksData()
    }

    // Serves only as a type marker for DslList. It ties these extensions to this field's list, so
    // they cannot apply to a list of another field. The private constructor means it is never
    // instantiated.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpeechmarksDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  // Groups the Dsl for a single SpeechmarksData element, which the speechmarksData entry point
  // above uses.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object SpeechmarksDataKt {
    /**
     * Wraps one element builder and follows the same create, run block, build order as the payload
     * Dsl.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the element from the builder's state after the block has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData = _builder.build()

      /**
       * <code>startOffsetInMilliSeconds</code>
       */
      public var startOffsetInMilliSeconds: kotlin.Int
        /**
         * Reads and writes the element's start offset directly on the builder, with no conversion.
         */
        @JvmName("getStartOffsetInMilliSeconds")
        get() = _builder.getStartOffsetInMilliSeconds()
        @JvmName("setStartOffsetInMilliSeconds")
        set(value) {
          _builder.setStartOffsetInMilliSeconds(value)
        }
      /**
       * <code>startOffsetInMilliSeconds</code>
       */
      public fun clearStartOffsetInMilliSeconds() {
        _builder.clearStartOffsetInMilliSeconds()
      }

      /**
       * <code>string type</code>
       */
      public var type: kotlin.String
        /**
         * Takes a non-null Kotlin String, so Kotlin callers cannot store null here. Clearing
         * resets the field to its default.
         */
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * <code>string type</code>
       */
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * <code>string value</code>
       */
      public var value: kotlin.String
        /**
         * The property shares its name with the setter's parameter. Inside the setter, `value` is
         * the incoming argument, so the builder receives the new string.
         */
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          _builder.setValue(value)
        }
      /**
       * <code>string value</code>
       */
      public fun clearValue() {
        _builder.clearValue()
      }
    }
  }
}
/**
 * Copies this payload into a fresh builder via toBuilder, applies the block and builds a new
 * message. The receiver itself is left as it was, and fields the block leaves alone keep their
 * copied values, including existing list elements.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SpeechmarksDirectivePayloadProtoKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SpeechmarksDirectivePayloadProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy flow for a single element. For example, changing only type keeps the original
 * startOffsetInMilliSeconds and value.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SpeechmarksDirectivePayloadProtoKt.SpeechmarksDataKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetSpeechData.SpeechmarksDirectivePayloadProto.SpeechmarksData =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.SpeechmarksDirectivePayloadProtoKt.SpeechmarksDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
