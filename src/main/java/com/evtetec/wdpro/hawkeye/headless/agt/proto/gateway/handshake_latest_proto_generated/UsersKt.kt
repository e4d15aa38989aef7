/*
 * Wraps a System.Users builder so a block can fill its repeated users field through list-style
 * operations. The users property exposes the builder's current list as a DslList. The extension
 * functions on that DslList append entries, replace one by position, or empty the list, and each
 * writes to the same builder in _builder. A Dsl is made only by _create and finished by _build,
 * which returns the message with the users in the order they were added.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Kotlin DSL for building [System.Users] messages.
 */
public object UsersKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Users.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Users.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Users = _builder.build()

     /**
      * The UsersProxy type argument restricts the add, set and clear extensions below to this
      * field's list, so they resolve only inside the Dsl scope.
      */
     public val users: com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User, UsersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUsersList()
      )
    /**
     * @param value The users to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addUsers")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User, UsersProxy>.add(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User) {
      _builder.addUsers(value)
    }
    /**
     * @param value The users to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignUsers")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User, UsersProxy>.plusAssign(value: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User) {
      // Gives users += user the same effect as add, appending the user after the existing entries.
      add(value)
    }
    /**
     * @param values The users to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllUsers")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User, UsersProxy>.addAll(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User>) {
      _builder.addAllUsers(values)
    }
    /**
     * @param values The users to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllUsers")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User, UsersProxy>.plusAssign(values: kotlin.collections.Iterable<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User>) {
      // Keeps the iterable's order: starting from a list holding c, users += listOf(a, b) gives c,
      // a, b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The users to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setUsers")
    public operator fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User, UsersProxy>.set(index: kotlin.Int, value: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User) {
      // Replaces the entry at index in place without changing the count. The index must already
      // exist, from 0 to size minus one; for example, on c, a, b, users[1] = d gives c, d, b.
      _builder.setUsers(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("clearUsers")
    public fun com.google.protobuf.kotlin.DslList<com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.User, UsersProxy>.clear() {
      // Empties the list in the builder, so any adds made later in the same block start again from
      // position 0.
      _builder.clearUsers()
    }
  
  
    public class UsersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
