/*
 * Wraps the SessionLifecycleActionDirectivePayload builder so that sessionType and action can be
 * assigned inside a DSL block. Both are enums, and each setter writes through to the builder at
 * once.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

object SessionLifecycleActionDirectivePayloadKt {

  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Messages.SessionLifecycleActionDirectivePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Messages.SessionLifecycleActionDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Messages.SessionLifecycleActionDirectivePayload = _builder.build()



    var sessionType: Messages.SessionLifecycleActionDirectivePayload.SessionType
      @JvmName("getSessionType")
      get() = _builder.getSessionType()
      @JvmName("setSessionType")
      set(value) {
        _builder.setSessionType(value)
      }

    fun clearSessionType() {
      _builder.clearSessionType()
    }


    /**
     * Set independently of sessionType: this wrapper has no check that ties an action to a session
     * type, so any pairing the two enums allow can be built.
     */
    var action: Messages.SessionLifecycleActionDirectivePayload.SessionAction
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }

    fun clearAction() {
      _builder.clearAction()
    }

  }
}
