/*
 * Builds Semantics protocol buffer messages and their nested ActionMappings, Directive,
 * StateMappings and Range messages through Kotlin lambda-with-receiver blocks. Each factory
 * function creates a fresh Java builder, wraps it in the matching Dsl class, runs the caller's
 * block against that wrapper and returns the builder's built message, which is immutable once
 * returned. Every Dsl class holds exactly one private builder and forwards all reads and writes to
 * it, so Dsl instances share no state. Repeated fields appear as read-only DslList views, and
 * their extension functions write back through that same builder.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

/**
 * The nested objects follow the message nesting, so ActionMappingsKt and StateMappingsKt each hold
 * the factory for their own child message.
 */
public object SemanticsKt {
  /**
   * The leading hyphen in the JVM name is not a valid Java identifier, so Java code cannot call
   * this inline function. Kotlin callers write actionMappings { ... } and get an ActionMappings
   * whose fields sit at their defaults until the block sets them.
   */
  @kotlin.jvm.JvmName("-initializeactionMappings")
  public inline fun actionMappings(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.ActionMappingsKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.ActionMappingsKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.newBuilder()).apply { block() }._build()
  /**
   * Works like actionMappings: a new StateMappings builder is filled only by the block, so a block
   * that sets nothing yields a message with every field at its default.
   */
  @kotlin.jvm.JvmName("-initializestateMappings")
  public inline fun stateMappings(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.StateMappingsKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings =
    com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.StateMappingsKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.newBuilder()).apply { block() }._build()

  /**
   * Wraps a Semantics builder. The DSL marker stops a nested block from implicitly calling this
   * outer wrapper's members, which would otherwise write into the wrong message without any error.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.Builder
  ) {
    // The constructor is private, so this factory is the only way to create a wrapper.
    // PublishedApi lets public inline code call it, and JvmSynthetic hides it from Java.
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.Builder): Dsl = Dsl(builder)
    }

    // Calls the builder's build(). Changing the wrapper afterwards changes the builder but not the
    // message already returned.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics = _builder.build()

    // The getter wraps the builder's current list on every access, so the view shows earlier add,
    // set and clear calls made in the same block. The view cannot be changed directly; all changes
    // go through the extension functions below.
    public val actionMappings: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings, ActionMappingsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getActionMappingsList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ActionMappingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @param value The actionMappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addActionMappings")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings, ActionMappingsProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings) {
      // Appends to the end of the repeated field and keeps duplicates, so adding the same
      // ActionMappings twice gives two entries.
      _builder.addActionMappings(value)
    }
    /**
     * @param value The actionMappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignActionMappings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings, ActionMappingsProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings) {
      // Lets actionMappings += item read as an append. It only forwards to add, so both forms
      // behave the same.
      add(value)
    }
    /**
     * @param values The actionMappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllActionMappings")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings, ActionMappingsProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings>) {
      // Appends every element after the existing ones, in iteration order: with [A] present,
      // addAll(listOf(B, A)) leaves [A, B, A].
      _builder.addAllActionMappings(values)
    }
    /**
     * @param values The actionMappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllActionMappings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings, ActionMappingsProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings>) {
      // Overload resolution picks this form when the right side is an Iterable of ActionMappings,
      // so a list on the right appends its elements in order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The actionMappings to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setActionMappings")
    public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings, ActionMappingsProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings) {
      // Replaces one existing element in place: with [A, B, A], actionMappings[1] = C gives [A, C,
      // A]. The index must already exist, because this call never grows the list.
      _builder.setActionMappings(index, value)
    }
    // Each DslList receiver erases to the same JVM type, so the clear extensions for
    // actionMappings and stateMappings need these distinct JVM names to avoid a clash.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearActionMappings")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings, ActionMappingsProxy>.clear() {
      // Empties only this repeated field and leaves stateMappings as it is. Clearing a list that
      // is already empty has no effect.
      _builder.clearActionMappings()
    }

    // Behaves like the actionMappings view but over the builder's stateMappings list. The separate
    // StateMappingsProxy type argument keeps each list's extensions from resolving on the other
    // list.
    public val stateMappings: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings, StateMappingsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStateMappingsList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class StateMappingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @param value The stateMappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStateMappings")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings, StateMappingsProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings) {
      // Appends one StateMappings at the end and keeps any duplicates already present.
      _builder.addStateMappings(value)
    }
    /**
     * @param value The stateMappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStateMappings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings, StateMappingsProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings) {
      // Forwards to add, so += and add stay interchangeable.
      add(value)
    }
    /**
     * @param values The stateMappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStateMappings")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings, StateMappingsProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings>) {
      // Appends all elements after the current ones, in iteration order. An empty Iterable leaves
      // the list unchanged.
      _builder.addAllStateMappings(values)
    }
    /**
     * @param values The stateMappings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStateMappings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings, StateMappingsProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings>) {
      // Handles += when the right side is an Iterable of StateMappings by forwarding to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The stateMappings to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStateMappings")
    public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings, StateMappingsProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings) {
      // Overwrites the element at index. With two entries, only indexes 0 and 1 are valid.
      _builder.setStateMappings(index, value)
    }
    // Has its own JVM name for the same erasure reason as clearActionMappings.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStateMappings")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings, StateMappingsProxy>.clear() {
      // Removes every StateMappings entry from the builder. Entries already inside a built
      // Semantics are not affected.
      _builder.clearStateMappings()
    }
  }

  /**
   * Holds the DSL for ActionMappings and, inside DirectiveKt, the DSL for its Directive child. The
   * directive factory sits here rather than in DirectiveKt.
   */
  public object ActionMappingsKt {
    /**
     * Builds a standalone Directive from a fresh builder. The result belongs to no parent until it
     * is assigned, for example to directive inside an actionMappings block.
     */
    @kotlin.jvm.JvmName("-initializedirective")
    public inline fun directive(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.ActionMappingsKt.DirectiveKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.Directive =
      com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.ActionMappingsKt.DirectiveKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.Directive.newBuilder()).apply { block() }._build()

    /**
     * Wraps an ActionMappings builder and exposes the repeated actions enum list, the directive
     * message and the builder's type case.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.Builder
    ) {
      // Because the constructor is private, only this published factory creates wrappers, and the
      // inlined actionMappings function is what calls it.
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.Builder): Dsl = Dsl(builder)
      }

      // Returns the built ActionMappings. actionMappings calls it once, after the caller's block
      // has run.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings = _builder.build()

       // A read-only view of the actions enum values now in the builder, rebuilt on each access.
       public val actions: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum, ActionsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getActionsList()
        )
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class ActionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
       /**
        * @param value The actions to add.
        */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addActions")
      public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum, ActionsProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum) {
        // Appends one enum value; the repeated enum field keeps order and duplicates.
        _builder.addActions(value)
      }
      /**
       * @param value The actions to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignActions")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum, ActionsProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum) {
        // Forwards += on the actions view to add.
        add(value)
      }
      /**
       * @param values The actions to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllActions")
      public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum, ActionsProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum>) {
        // Appends each enum value in order: with [X], addAll(listOf(Y, Y)) gives [X, Y, Y].
        _builder.addAllActions(values)
      }
      /**
       * @param values The actions to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllActions")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum, ActionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum>) {
        // Handles += with an Iterable of enum values by forwarding to addAll.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The actions to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setActions")
      public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum, ActionsProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum) {
        // Replaces the value at an existing index without changing the list's length.
        _builder.setActions(index, value)
      }
      // The separate JVM name stops this clear from colliding, after erasure, with the other
      // DslList clear extensions.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearActions")
      public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.ActionsEnum, ActionsProxy>.clear() {
        // Clears only the actions list; this call does not touch directive or the type case.
        _builder.clearActions()
      }

      // When directive is not set, reading it returns the default Directive rather than null, so
      // use hasDirective to tell the two apart.
      public var directive: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.Directive
        @JvmName("getDirective")
        get() = _builder.getDirective()
        @JvmName("setDirective")
        set(value) {
          // Storing a directive marks it as present, so hasDirective then returns true and the
          // type case reports it.
          _builder.setDirective(value)
        }
      public fun clearDirective() {
        // Resets directive to unset. Afterwards the getter returns the default Directive and
        // hasDirective is false.
        _builder.clearDirective()
      }
      /**
       * @return Whether the directive field is set.
       */
      public fun hasDirective(): kotlin.Boolean {
        // Checks presence, not equality with the default: a directive set to an empty Directive
        // still counts as present.
        return _builder.hasDirective()
      }

      // Reports which member of the type oneof the builder holds. A fresh builder, or one after
      // clearType, reports the not-set case.
      public fun getTypeCase(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.TypeCase {
        return _builder.getTypeCase()
      }

      public fun clearType() {
        // Unsets whichever type oneof member is set and leaves the repeated actions list as it is.
        _builder.clearType()
      }
    }

    /**
     * Holds only the Directive wrapper; the factory for it is ActionMappingsKt.directive.
     */
    public object DirectiveKt {
      /**
       * Wraps a Directive builder with a name string and a payload byte string. This wrapper
       * offers no presence check for either field.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.Directive.Builder
      ) {
        /**
         * The only way to reach the private constructor; the inlined directive factory uses it.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.Directive.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the Directive after the directive block has finished.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.Directive = _builder.build()

        /**
         * Reading an unset name returns the field's default, never null, and clearName restores
         * that default.
         */
        public var name: kotlin.String
          @JvmName("getName")
          get() = _builder.getName()
          @JvmName("setName")
          set(value) {
            _builder.setName(value)
          }
        public fun clearName() {
          _builder.clearName()
        }

        /**
         * Holds raw bytes that pass through this wrapper unparsed. ByteString is immutable, so the
         * stored bytes cannot change after assignment.
         */
        public var payload: com.google.protobuf.ByteString
          @JvmName("getPayload")
          get() = _builder.getPayload()
          @JvmName("setPayload")
          set(value) {
            _builder.setPayload(value)
          }
        /**
         * Returns payload to its default value in the builder.
         */
        public fun clearPayload() {
          _builder.clearPayload()
        }
      }
    }
  }

  /**
   * Holds the DSL for StateMappings and, inside RangeKt, the DSL for its Range child.
   */
  public object StateMappingsKt {
    /**
     * Builds a standalone Range from a fresh builder, ready to assign to range inside a
     * stateMappings block.
     */
    @kotlin.jvm.JvmName("-initializerange")
    public inline fun range(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.StateMappingsKt.RangeKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.Range =
      com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.StateMappingsKt.RangeKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.Range.newBuilder()).apply { block() }._build()

    /**
     * Wraps a StateMappings builder: a repeated states enum list plus value and range, whose
     * presence and type case come from the builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.Builder
    ) {
      // Published factory for the private constructor; the inlined stateMappings function calls
      // it.
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.Builder): Dsl = Dsl(builder)
      }

      // Returns the built StateMappings after the stateMappings block has run.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings = _builder.build()

       // A read-only view over the states enum list, fetched again from the builder on each
       // access.
       public val states: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum, StatesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getStatesList()
        )
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class StatesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
       /**
        * @param value The states to add.
        */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addStates")
      public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum, StatesProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum) {
        // Appends one state at the end and keeps duplicates.
        _builder.addStates(value)
      }
      /**
       * @param value The states to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignStates")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum, StatesProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum) {
        // Forwards += of a single state to add.
        add(value)
      }
      /**
       * @param values The states to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllStates")
      public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum, StatesProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum>) {
        // Appends in iteration order: with [P], addAll(listOf(Q, R)) leaves [P, Q, R].
        _builder.addAllStates(values)
      }
      /**
       * @param values The states to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllStates")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum, StatesProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum>) {
        // Handles += with an Iterable of states by forwarding to addAll.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The states to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setStates")
      public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum, StatesProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum) {
        // Overwrites the state at an existing index: with [P, Q, R], states[2] = P gives [P, Q,
        // P].
        _builder.setStates(index, value)
      }
      // The JVM name avoids the erasure clash with the other DslList clear extensions.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearStates")
      public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.StatesEnum, StatesProxy>.clear() {
        // Empties only the states list; value and range stay as they are.
        _builder.clearStates()
      }

      // Reading an unset value returns the default ByteString. hasValue tells a stored value apart
      // from that default.
      public var value: com.google.protobuf.ByteString
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          // Storing a value marks it present, so hasValue then returns true and getTypeCase
          // reports the value case.
          _builder.setValue(value)
        }
      public fun clearValue() {
        // Unsets value. Afterwards hasValue is false and the getter returns the default
        // ByteString.
        _builder.clearValue()
      }
      /**
       * @return Whether the value field is set.
       */
      public fun hasValue(): kotlin.Boolean {
        // Checks presence, so a value explicitly set to the default bytes still counts as set.
        return _builder.hasValue()
      }

      // Reading an unset range returns the default Range, not null, so check hasRange before
      // relying on its bounds.
      public var range: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.Range
        @JvmName("getRange")
        get() = _builder.getRange()
        @JvmName("setRange")
        set(value) {
          // Stores a built Range, for example one produced by StateMappingsKt.range { ... }.
          _builder.setRange(value)
        }
      public fun clearRange() {
        // Unsets range, so hasRange then returns false.
        _builder.clearRange()
      }
      /**
       * @return Whether the range field is set.
       */
      public fun hasRange(): kotlin.Boolean {
        // Checks presence: an empty Range that was assigned still counts as present.
        return _builder.hasRange()
      }

      // Returns which member of the type oneof the builder holds, or the not-set case when none
      // has been assigned.
      public fun getTypeCase(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.TypeCase {
        return _builder.getTypeCase()
      }

      public fun clearType() {
        // Unsets whichever type oneof member is set; the states list stays unchanged.
        _builder.clearType()
      }
    }

    /**
     * Holds only the Range wrapper; the factory for it is StateMappingsKt.range.
     */
    public object RangeKt {
      /**
       * Wraps a Range builder whose minimum and maximum Number bounds are set, read and cleared
       * independently. The wrapper compares neither bound to the other.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.Range.Builder
      ) {
        /**
         * Published factory for the private constructor; the inlined range function calls it.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.Range.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the Range after the range block has run.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.Range = _builder.build()

        /**
         * An unset minimum reads as the default Number rather than null, so check hasMinimumValue
         * to know whether a lower bound was given.
         */
        public var minimumValue: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number
          @JvmName("getMinimumValue")
          get() = _builder.getMinimumValue()
          @JvmName("setMinimumValue")
          set(value) {
            _builder.setMinimumValue(value)
          }
        public fun clearMinimumValue() {
          // Removes the lower bound, so hasMinimumValue then returns false.
          _builder.clearMinimumValue()
        }
        /**
         * @return Whether the minimumValue field is set.
         */
        public fun hasMinimumValue(): kotlin.Boolean {
          // Returns true once a minimum has been assigned, even one equal to the default Number.
          return _builder.hasMinimumValue()
        }

        /**
         * An unset maximum reads as the default Number. hasMaximumValue tells whether an upper
         * bound was given, so a Range can carry one bound, both or neither.
         */
        public var maximumValue: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number
          @JvmName("getMaximumValue")
          get() = _builder.getMaximumValue()
          @JvmName("setMaximumValue")
          set(value) {
            _builder.setMaximumValue(value)
          }
        public fun clearMaximumValue() {
          // Removes the upper bound, so hasMaximumValue then returns false.
          _builder.clearMaximumValue()
        }
        /**
         * @return Whether the maximumValue field is set.
         */
        public fun hasMaximumValue(): kotlin.Boolean {
          // Returns true once a maximum has been assigned, even one equal to the default Number.
          return _builder.hasMaximumValue()
        }
      }
    }
  }
}
