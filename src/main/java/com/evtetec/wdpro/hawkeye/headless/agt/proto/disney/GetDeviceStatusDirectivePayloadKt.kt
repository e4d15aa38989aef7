/*
 * Lets Kotlin callers create a GetDeviceStatusDirectivePayload, or a changed copy of one, with a
 * block. The initializer starts from newBuilder() and copy starts from toBuilder(). Each wraps the
 * builder with Dsl._create, applies the block, and returns Dsl._build(). The Dsl declares no
 * properties, so the block has nothing on it to set.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Builds a new payload by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializegetDeviceStatusDirectivePayload")
public inline fun getDeviceStatusDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetDeviceStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDeviceStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetDeviceStatusDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDeviceStatusDirectivePayload.newBuilder()).apply { block() }._build()
public object GetDeviceStatusDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDeviceStatusDirectivePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDeviceStatusDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * The initializer and copy each call this once, after the block has finished, and return its
     * result directly.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDeviceStatusDirectivePayload = _builder.build()
  }
}
/**
 * Declared as an extension on the message, so it is called as existing.copy { }; with no Dsl
 * fields to set, the copy carries the receiver's values.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDeviceStatusDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetDeviceStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetDeviceStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetDeviceStatusDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
