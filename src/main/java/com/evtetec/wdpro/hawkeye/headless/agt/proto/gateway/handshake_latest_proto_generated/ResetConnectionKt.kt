/*
 * Wraps a System.ResetConnection builder so a DSL block can set timeout and forceDisconnect as
 * properties. Each getter and setter forwards to the same builder, which _build turns into the
 * message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

object ResetConnectionKt {
  @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: System.ResetConnection.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: System.ResetConnection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): System.ResetConnection = _builder.build()

    /**
     * Example: resetConnection { timeout = 30 } yields timeout 30, with forceDisconnect left at
     * its default. No range check is done here.
     */
    var timeout: kotlin.Int
      @JvmName("getTimeout")
      get() = _builder.getTimeout()
      @JvmName("setTimeout")
      set(value) {
        _builder.setTimeout(value)
      }
    fun clearTimeout() {
      _builder.clearTimeout()
    }

    var forceDisconnect: kotlin.Boolean
      @JvmName("getForceDisconnect")
      get() = _builder.getForceDisconnect()
      @JvmName("setForceDisconnect")
      set(value) {
        _builder.setForceDisconnect(value)
      }
    fun clearForceDisconnect() {
      _builder.clearForceDisconnect()
    }
  }
}
