/*
 * Builds or copies LastActivityEventPayload messages, whose one field here is the Int seconds. A
 * Dsl wraps the builder while the caller's block runs, and each get, set or clear passes straight
 * to that builder before _build produces the immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.jvm.JvmName("-initializelastActivityEventPayload")
public inline fun lastActivityEventPayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.LastActivityEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.LastActivityEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.LastActivityEventPayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.LastActivityEventPayload.newBuilder()).apply { block() }._build()
public object LastActivityEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.LastActivityEventPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.LastActivityEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.LastActivityEventPayload = _builder.build()

    /**
     * No range check happens in this property, so any Int, including a negative one, goes to
     * setSeconds as given.
     */
    public var seconds: kotlin.Int
      @JvmName("getSeconds")
      get() = _builder.getSeconds()
      @JvmName("setSeconds")
      set(value) {
        _builder.setSeconds(value)
      }
    /**
     * Returns seconds to the field's default, so lastActivityEventPayload { seconds = 30;
     * clearSeconds() } builds a message as if seconds were never set.
     */
    public fun clearSeconds() {
      _builder.clearSeconds()
    }
  }
}
/**
 * The source message stays unchanged. For example, msg.copy { seconds = 10 } keeps every other
 * field of msg and replaces only seconds in the returned message.
 */
public inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.LastActivityEventPayload.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.LastActivityEventPayloadKt.Dsl.() -> kotlin.Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.LastActivityEventPayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.LastActivityEventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
