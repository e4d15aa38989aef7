/*
 * Provides the Kotlin builder-block entry points for GetCalibrationStreamStatusDirectivePayload.
 * Both the initializer and copy build a Dsl around a message builder, using newBuilder() for a
 * fresh message and toBuilder() for copy. They then apply the caller's block to that Dsl and
 * finish with _build(). Because Dsl defines no properties, the block has no fields it can reach
 * through the Dsl.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Builds a new payload by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializegetCalibrationStreamStatusDirectivePayload")
public inline fun getCalibrationStreamStatusDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetCalibrationStreamStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetCalibrationStreamStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetCalibrationStreamStatusDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetCalibrationStreamStatusDirectivePayload.newBuilder()).apply { block() }._build()
public object GetCalibrationStreamStatusDirectivePayloadKt {
  // ProtoDslMarker limits implicit receivers, so a block nested inside this one cannot silently
  // call members of this Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetCalibrationStreamStatusDirectivePayload.Builder
  ) {
    public companion object {
      /**
       * The companion holds the only factory, since the constructor is private; the factory is
       * internal but PublishedApi so the public inline functions can reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetCalibrationStreamStatusDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetCalibrationStreamStatusDirectivePayload = _builder.build()
  }
}
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetCalibrationStreamStatusDirectivePayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetCalibrationStreamStatusDirectivePayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.GetCalibrationStreamStatusDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.GetCalibrationStreamStatusDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
