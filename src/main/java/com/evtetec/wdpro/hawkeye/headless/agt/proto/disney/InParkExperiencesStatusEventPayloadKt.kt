/*
 * Creates InParkExperiencesStatusEventPayload messages, or altered copies of one, by letting a
 * Kotlin block assign the single enabled field. A Dsl instance wraps one builder for the length of
 * one block and is then turned into an immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializeinParkExperiencesStatusEventPayload")
public inline fun inParkExperiencesStatusEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.InParkExperiencesStatusEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkExperiencesStatusEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.InParkExperiencesStatusEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkExperiencesStatusEventPayload.newBuilder()).apply { block() }._build()
public object InParkExperiencesStatusEventPayloadKt {
  // ProtoDslMarker limits implicit receivers inside nested builder blocks, so an inner block
  // cannot silently set enabled on this outer Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkExperiencesStatusEventPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkExperiencesStatusEventPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline functions call this internal member. JvmSynthetic hides
     * it from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkExperiencesStatusEventPayload = _builder.build()

    /**
     * <code>bool enabled</code>
     */
    public var enabled: kotlin.Boolean
      /**
       * Reads straight from the wrapped builder, so it reflects any earlier set or clear made
       * within the same block.
       */
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    /**
     * <code>bool enabled</code>
     */
    public fun clearEnabled() {
      // Undoes a value set earlier in the block, or one carried over from the source message in
      // copy, and returns the field to its default.
      _builder.clearEnabled()
    }
  }
}
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkExperiencesStatusEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.InParkExperiencesStatusEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.InParkExperiencesStatusEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.InParkExperiencesStatusEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
