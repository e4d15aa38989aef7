/*
 * Wraps a TempoDirectivePayloadProto builder and its nested TempoData builder so both can be
 * filled in inside receiver blocks. The outer Dsl holds a scalar player offset and a repeated list
 * of TempoData entries, and the inner Dsl holds a start offset and a value. Scalars are read and
 * written straight through the builders. The list is changed only through extension functions
 * declared on DslList<TempoData, TempoDataProxy>, each of which calls the matching builder method.
 * Single entries come from tempoData, run through TempoDataKt.Dsl, and are then added to the outer
 * list.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

public object TempoDirectivePayloadProtoKt {
  /**
   * The private constructor means instances come only from _create. The opt-in allows this class
   * to wrap the builder's list in a DslList.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto = _builder.build()

    /**
     * Because this is an Int, the largest offset it can store is 2147483647 milliseconds, about
     * 24.8 days.
     */
    public var playerOffsetInMilliseconds: kotlin.Int
      @kotlin.jvm.JvmName("getPlayerOffsetInMilliseconds")
      get() = _builder.getPlayerOffsetInMilliseconds()
      @kotlin.jvm.JvmName("setPlayerOffsetInMilliseconds")
      set(value) {
        _builder.setPlayerOffsetInMilliseconds(value)
      }
    /**
     * Resets the offset to 0 without touching the tempoData list.
     */
    public fun clearPlayerOffsetInMilliseconds() {
      _builder.clearPlayerOffsetInMilliseconds()
    }

    /**
     * TempoDataProxy has no members and a private constructor. It serves only as the second type
     * argument of DslList, so the extensions below apply to this field's list and not to other
     * DslLists.
     */
    public class TempoDataProxy private constructor() : DslProxy()

    /**
     * Each read wraps the builder's current list in a new read-only DslList. Elements change only
     * through the extensions below, which forward to the builder.
     */
    public val tempoData: DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData, TempoDataProxy>
      get() = DslList(
        _builder.getTempoDataList()
      )

    /**
     * Appends one entry at the end of the builder's list. The JvmName gives each extension its own
     * JVM name, because DslList type arguments are erased on the JVM.
     */
    @kotlin.jvm.JvmName("addTempoData")
    public fun DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData, TempoDataProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData) {
      _builder.addTempoData(value)
    }

    /**
     * Lets a block write tempoData += entry, which inlines to the add above.
     */
    @kotlin.jvm.JvmName("plusAssignTempoData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData, TempoDataProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData) {
      add(value)
    }

    /**
     * Appends every element of values in iteration order. For example, a list holding [a] becomes
     * [a, b, c] after addAll of [b, c].
     */
    @kotlin.jvm.JvmName("addAllTempoData")
    public fun DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData, TempoDataProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData>) {
      _builder.addAllTempoData(values)
    }

    /**
     * Operator form for whole collections, so tempoData += listOf(b, c) appends both. The
     * parameter type picks this overload over the single-entry one.
     */
    @kotlin.jvm.JvmName("plusAssignAllTempoData")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData, TempoDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData>) {
      addAll(values)
    }

    /**
     * Replaces the element at an existing index and does not grow the list. With [a, b],
     * tempoData[1] = c gives [a, c].
     */
    @kotlin.jvm.JvmName("setTempoData")
    public operator fun DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData, TempoDataProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData) {
      _builder.setTempoData(index, value)
    }

    /**
     * Removes every TempoData entry, while playerOffsetInMilliseconds keeps its value.
     */
    @kotlin.jvm.JvmName("clearTempoData")
    public fun DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData, TempoDataProxy>.clear() {
      _builder.clearTempoData()
    }
  }

  /**
   * Builds one TempoData entry from an empty builder, ready to pass to add or +=. For example, a
   * block setting startOffsetInMilliseconds = 500 and value = 120 yields an entry holding both.
   */
  @kotlin.jvm.JvmName("-initializetempoData")
  public inline fun tempoData(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TempoDirectivePayloadProtoKt.TempoDataKt.Dsl.() -> kotlin.Unit):
      com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData =
          com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.TempoDirectivePayloadProtoKt.TempoDataKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl for a single TempoData entry, which follows the same _create, block, _build
   * sequence as the outer Dsl.
   */
  public object TempoDataKt {
    public class Dsl private constructor(
      private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaGadgetMusicData.TempoDirectivePayloadProto.TempoData = _builder.build()

      /**
       * Entries are neither sorted nor checked against each other by this offset. The payload list
       * keeps them in the order they were added.
       */
      public var startOffsetInMilliseconds: kotlin.Int
        @kotlin.jvm.JvmName("getStartOffsetInMilliseconds")
        get() = _builder.getStartOffsetInMilliseconds()
        @kotlin.jvm.JvmName("setStartOffsetInMilliseconds")
        set(value) {
          _builder.setStartOffsetInMilliseconds(value)
        }
      public fun clearStartOffsetInMilliseconds() {
        _builder.clearStartOffsetInMilliseconds()
      }

      /**
       * This is a plain Int with no range check here, and clearValue resets it to 0.
       */
      public var value: kotlin.Int
        @kotlin.jvm.JvmName("getValue")
        get() = _builder.getValue()
        @kotlin.jvm.JvmName("setValue")
        set(value) {
          _builder.setValue(value)
        }
      public fun clearValue() {
        _builder.clearValue()
      }
    }
  }
}
