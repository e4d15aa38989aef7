/*
 * Top-level entry points for building and editing Scope messages through the Dsl classes in
 * ScopeKt. scope starts from an empty builder, while each copy function starts from toBuilder of
 * an existing message, so fields left unassigned keep their current values. Both end with _build,
 * and the source message is left unchanged. The OrNull properties turn the protobuf has-check into
 * a nullable read.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

/**
 * Example: scope { bearerToken = bearerToken { token = "abc" } } returns a Scope whose
 * hasBearerToken() is true.
 */
@kotlin.jvm.JvmName("-initializescope")
inline fun scope(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.newBuilder()).apply { block() }._build()
/**
 * ```
 * Protobuf type `com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Scope`
 * ```
 */
fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Edits a copy: t.copy { token = "x" } returns a new BearerToken with token replaced, and t keeps
 * its old value.
 */
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerToken.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.BearerTokenKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerToken =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.BearerTokenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerTokenWithPartition.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.BearerTokenWithPartitionKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerTokenWithPartition =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.BearerTokenWithPartitionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default instance when bearerToken is unset. It works on both Scope
 * and its Builder through ScopeOrBuilder.
 */
val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.ScopeOrBuilder.bearerTokenOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerToken?
  get() = if (hasBearerToken()) getBearerToken() else null

val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.ScopeOrBuilder.bearerTokenWithPartitionOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerTokenWithPartition?
  get() = if (hasBearerTokenWithPartition()) getBearerTokenWithPartition() else null
