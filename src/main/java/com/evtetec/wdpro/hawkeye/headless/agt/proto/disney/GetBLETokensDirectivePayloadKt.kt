/*
 * Lets Kotlin code build a GetBLETokensDirectivePayload through a block. The initializer wraps
 * newBuilder() in Dsl, and copy wraps toBuilder() of an existing payload; both run the block and
 * then return Dsl._build(). Dsl exposes no properties, so a block has no field it can set through
 * it.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Builds a new payload by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializegetBLETokensDirectivePayload")
public inline fun getBLETokensDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetBLETokensDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBLETokensDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetBLETokensDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBLETokensDirectivePayload.newBuilder()).apply { block() }._build()
public object GetBLETokensDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBLETokensDirectivePayload.Builder
  ) {
    /**
     * Dsl's constructor is private, so this factory is the only way to get a Dsl; PublishedApi
     * lets the public inline initializer and copy call it even though it is internal.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBLETokensDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBLETokensDirectivePayload = _builder.build()
  }
}
/**
 * With no Dsl properties to change, the result holds the same field values as the receiver.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBLETokensDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetBLETokensDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetBLETokensDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetBLETokensDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
