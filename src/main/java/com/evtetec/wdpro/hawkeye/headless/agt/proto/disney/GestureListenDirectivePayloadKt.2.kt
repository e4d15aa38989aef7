package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Builds a new payload by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializegestureListenDirectivePayload")
public inline fun gestureListenDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GestureListenDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GestureListenDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenDirectivePayload.newBuilder()).apply { block() }._build()
/**
 * The Dsl declares no field accessors, so the builder functions here produce a message equal to
 * the one they start from.
 */
public object GestureListenDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenDirectivePayload.Builder
  ) {
    /**
     * _create is internal yet published, so the public inline builders, which are expanded at call
     * sites, can still call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenDirectivePayload = _builder.build()
  }
}
/**
 * Returns a new message built from a builder seeded with this one's values; the receiver stays
 * unchanged.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GestureListenDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GestureListenDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GestureListenDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
