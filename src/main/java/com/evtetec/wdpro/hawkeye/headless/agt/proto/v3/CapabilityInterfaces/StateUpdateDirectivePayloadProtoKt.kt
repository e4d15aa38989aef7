/*
 * Builds state-update payload messages whose content is a repeated list of States entries, each
 * holding a name and a value string. The payload Dsl wraps the payload's builder and exposes list
 * operations that write straight into it. Entries are built one at a time through StatesKt.Dsl and
 * the states entry point, then added to the payload's list with add, addAll or +=. Each Dsl lives
 * for one block: it is created around a builder, the caller's block runs against it, and _build
 * produces the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

public object StateUpdateDirectivePayloadProtoKt {
  /**
   * Builds one standalone States entry from an empty builder, so an unset name or value keeps its
   * default. The dash in the JVM name hides the function from Java callers.
   */
  @kotlin.jvm.JvmName("-initializestates")
  public inline fun states(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateUpdateDirectivePayloadProtoKt.StatesKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.StateUpdateDirectivePayloadProtoKt.StatesKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States.newBuilder()).apply { block() }._build()
  /**
   * Wraps one payload builder. The DSL marker blocks implicit access to an outer receiver from
   * nested blocks, so payload members are not reachable unqualified inside an entry block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.Builder): Dsl = Dsl(builder)
    }

    // Produces the message from the builder's state at call time, after the block has finished.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto = _builder.build()

    /**
     * <code>repeated states</code>
     */
     public val states: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States, StatesProxy>
      // Each read builds a fresh DslList over the builder's current list. The extensions below
      // take this list as their receiver and write through _builder.
      @kotlin.jvm.JvmSynthetic
      @JvmName("getStates")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStatesList()
      )
    /**
     * <code>repeated states</code>
     * @param value The value to add to the repeated field "states".
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addStates")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States, StatesProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States) {
      // Appends one entry after the existing ones. For example, with 3 entries present, the new
      // one ends up at index 3.
      _builder.addStates(value)
    }
    /**
     * <code>repeated states</code>
     * @see add
     * @param value The value to add to the repeated field "states".
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignStates")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States, StatesProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States) {
      // Makes `states += entry` behave exactly like add.
      add(value)
    }
    /**
     * <code>repeated states</code>
     * @param values An iterable of values to add to the repeated field "states".
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllStates")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States, StatesProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States>) {
      // Appends all values in iteration order. Passing an empty iterable changes nothing.
      _builder.addAllStates(values)
    }
    /**
     * <code>repeated states</code>
     * @see addAll
     * @param values An iterable of values to add to the repeated field "states".
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllStates")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States, StatesProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States>) {
      // Makes `states += listOfEntries` behave exactly like addAll.
      addAll(values)
    }
    /**
     * <code>repeated states</code>
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setStates")
    public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States, StatesProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States) {
      // Overwrites the entry at an existing index. This is the operator behind `states[i] =
      // entry`, and it does not grow the list.
      _builder.setStates(index, value)
    }
    /**
     * <code>repeated states</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearStates")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States, StatesProxy>.clear() {
      // Empties the repeated field. Entries added afterwards start again from index 0.
      _builder.clearStates()
    }

    // Acts only as a type marker that ties these list extensions to the states field. It is never
    // instantiated.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class StatesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object StatesKt {
    /**
     * Wraps one entry builder for a single states block.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetStateListener.StateUpdateDirectivePayloadProto.States = _builder.build()

      /**
       * <code>string name</code>
       */
      public var name: kotlin.String
        /**
         * Non-null Kotlin String. Reads and writes go straight to the entry builder, and clearName
         * resets the field to its default.
         */
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      /**
       * <code>string name</code>
       */
      public fun clearName() {
        _builder.clearName()
      }

      /**
       * <code>string value</code>
       */
      public var value: kotlin.String
        /**
         * The setter's parameter shadows this property's name, so `value` inside the setter is the
         * new string passed to the builder.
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
