/*
 * Provides a Kotlin DSL for PlayAnimationByIdDirectivePayload, whose content here is an ordered,
 * repeated animationSequence of Animation messages, and for the nested Animation message itself.
 * The outer Dsl exposes the list as a DslList tagged with AnimationSequenceProxy. The extension
 * functions on that tagged type forward add, addAll, set and clear to the builder. Animation
 * values are made with animation { } in this object and then appended, so a typical call nests an
 * Animation block inside the payload block.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object PlayAnimationByIdDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList; DslList is a read-only List,
      * so every edit goes through the extension functions below, which write to the builder.
      */
     public val animationSequence: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation, AnimationSequenceProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAnimationSequenceList()
      )
    /**
     * @param value The animationSequence to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAnimationSequence")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation, AnimationSequenceProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation) {
      // Appends to the end of the builder's list; if two entries are already present, the new
      // Animation lands at index 2.
      _builder.addAnimationSequence(value)
    }
    /**
     * @param value The animationSequence to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAnimationSequence")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation, AnimationSequenceProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation) {
      // Lets a block write animationSequence += anim; it only forwards to add, so the behaviour is
      // identical.
      add(value)
    }
    /**
     * @param values The animationSequence to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAnimationSequence")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation, AnimationSequenceProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation>) {
      // Appends every element in iteration order after the existing ones; for example, adding
      // listOf(a, b) to [x] gives [x, a, b].
      _builder.addAllAnimationSequence(values)
    }
    /**
     * @param values The animationSequence to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAnimationSequence")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation, AnimationSequenceProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation>) {
      // Handles animationSequence += someList; an empty Iterable leaves the list unchanged.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The animationSequence to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAnimationSequence")
    public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation, AnimationSequenceProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation) {
      // Backs animationSequence[i] = anim and replaces an existing entry; index must lie in 0
      // until the current size, and the list never grows here.
      _builder.setAnimationSequence(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAnimationSequence")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation, AnimationSequenceProxy>.clear() {
      // Removes every Animation from the builder, so a copy block can clear the list and then add
      // a fresh sequence.
      _builder.clearAnimationSequence()
    }


    /**
     * Its private constructor means no instance exists; it serves only as a type tag, so the
     * extension functions above apply to this field's DslList and to no other list.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class AnimationSequenceProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Builds a standalone Animation from an empty builder, ready to pass to add or +=. Because both
   * Dsl classes carry ProtoDslMarker, which is a DslMarker, code inside this block cannot
   * implicitly reach the outer payload's animationSequence.
   */
  @kotlin.jvm.JvmName("-initializeanimation")
  public inline fun animation(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PlayAnimationByIdDirectivePayloadKt.AnimationKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.PlayAnimationByIdDirectivePayloadKt.AnimationKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation.newBuilder()).apply { block() }._build()
  /**
   * Mirrors the outer Dsl for the nested Animation message: six scalar fields, each with a
   * pass-through property and a clear function.
   */
  public object AnimationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation = _builder.build()

      /**
       * Reads and writes the enum on the builder directly; clearType resets it to the enum field's
       * default.
       */
      public var type: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PlayAnimationByIdDirectivePayload.Animation.AnimationType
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
       * id, offsetInMilliseconds, layer, loop and afterglowTimeoutMs are plain Ints that pass to
       * the builder without any check, so a value such as a negative offset is stored as given.
       */
      public var id: kotlin.Int
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }

      public var offsetInMilliseconds: kotlin.Int
        @JvmName("getOffsetInMilliseconds")
        get() = _builder.getOffsetInMilliseconds()
        @JvmName("setOffsetInMilliseconds")
        set(value) {
          _builder.setOffsetInMilliseconds(value)
        }
      public fun clearOffsetInMilliseconds() {
        _builder.clearOffsetInMilliseconds()
      }

      public var layer: kotlin.Int
        @JvmName("getLayer")
        get() = _builder.getLayer()
        @JvmName("setLayer")
        set(value) {
          _builder.setLayer(value)
        }
      public fun clearLayer() {
        _builder.clearLayer()
      }

      public var loop: kotlin.Int
        @JvmName("getLoop")
        get() = _builder.getLoop()
        @JvmName("setLoop")
        set(value) {
          _builder.setLoop(value)
        }
      public fun clearLoop() {
        _builder.clearLoop()
      }

      public var afterglowTimeoutMs: kotlin.Int
        @JvmName("getAfterglowTimeoutMs")
        get() = _builder.getAfterglowTimeoutMs()
        @JvmName("setAfterglowTimeoutMs")
        set(value) {
          _builder.setAfterglowTimeoutMs(value)
        }
      public fun clearAfterglowTimeoutMs() {
        _builder.clearAfterglowTimeoutMs()
      }
    }
  }
}
