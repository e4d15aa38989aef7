/*
 * Gives SetInParkExperiencesEventPayload builders a DSL wrapper. The only field it exposes is
 * enable, and every read or write goes straight to the builder.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object SetInParkExperiencesEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkExperiencesEventPayload.Builder
  ) {
    public companion object {
      /**
       * This factory is internal with PublishedApi so public inline builder functions can call it,
       * and JvmSynthetic keeps it out of Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkExperiencesEventPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the wrapped builder, with whatever the block set, into the immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetInParkExperiencesEventPayload = _builder.build()

    public var enable: kotlin.Boolean
      @JvmName("getEnable")
      get() = _builder.getEnable()
      @JvmName("setEnable")
      set(value) {
        _builder.setEnable(value)
      }
    public fun clearEnable() {
      _builder.clearEnable()
    }
  }
}
