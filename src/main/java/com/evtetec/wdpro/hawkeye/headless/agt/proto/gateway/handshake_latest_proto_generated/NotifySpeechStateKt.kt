/*
 * Builds and edits Speech.NotifySpeechState messages through a DSL whose only field is the state
 * enum. notifySpeechState starts from an empty builder, and copy starts from an existing message's
 * fields. Both wrap the builder in a Dsl, run the block and then build, so the block's last
 * assignment to state wins.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

/**
 * Example: notifySpeechState { state = s } yields a message whose state is s, and an empty block
 * yields one with the default state.
 */
@kotlin.jvm.JvmName("-initializenotifySpeechState")
public inline fun notifySpeechState(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifySpeechStateKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.NotifySpeechState =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifySpeechStateKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.NotifySpeechState.newBuilder()).apply { block() }._build()
public object NotifySpeechStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.NotifySpeechState.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl, and both entry points
     * in this file go through it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.NotifySpeechState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.NotifySpeechState = _builder.build()

    /**
     * <pre>
     * Speech state
     * </pre>
     */
    public var state: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.SpeechState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * <pre>
     * Speech state
     * </pre>
     */
    public fun clearState() {
      // After clearing, state reads back as the enum's default. With no has check in this Dsl, a
      // cleared state looks the same as one set to that default.
      _builder.clearState()
    }
  }
}
/**
 * Assigning state in the block overrides the value copied from the receiver, and leaving it
 * untouched keeps that value.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.NotifySpeechState.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifySpeechStateKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.Speech.NotifySpeechState =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.NotifySpeechStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
