@file:kotlin.jvm.JvmName("GetUsersKtKt")
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Constructs a [GetUsers] using the given initializer function.
 * @param block A function responsible for configuring the [GetUsers] when initialized
 */
@kotlin.jvm.JvmName("-initializegetUsers")
public inline fun getUsers(block: GetUsersKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.GetUsers =
  GetUsersKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.GetUsers.newBuilder()).apply { block() }._build()
/**
 * Copies via toBuilder(), so fields already present on this GetUsers survive unless block
 * overwrites them; the receiver itself is left as it was.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.GetUsers.copy(block: GetUsersKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.GetUsers =
  GetUsersKt.Dsl._create(this.toBuilder()).apply { block() }._build()
