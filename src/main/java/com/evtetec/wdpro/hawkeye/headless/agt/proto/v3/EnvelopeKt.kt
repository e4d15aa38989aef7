/*
 * A Kotlin DSL over a protobuf Envelope builder, exposing the header, endpoint and context
 * messages with presence checks, plus the raw payload bytes. Each accessor forwards to the single
 * wrapped builder, and the Dsl holds nothing else. _build copies the builder's current fields into
 * an immutable Envelope.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

public object EnvelopeKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: EnvelopeOuterClass.Envelope.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: EnvelopeOuterClass.Envelope.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): EnvelopeOuterClass.Envelope = _builder.build()

    /**
     * `header` field.
     */
    public var header: HeaderOuterClass.Header
      /**
       * Reading an unset header returns the default Header rather than null; use hasHeader to tell
       * the two apart.
       */
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        _builder.setHeader(value)
      }
    /**
     * `header` field.
     */
    public fun clearHeader() {
      _builder.clearHeader()
    }
    /**
     * `header` field.
     * @return Whether the header field is set.
     */
    public fun hasHeader(): kotlin.Boolean {
      return _builder.hasHeader()
    }

    /**
     * `endpoint` field.
     */
    public var endpoint: EndpointOuterClass.Endpoint
      @JvmName("getEndpoint")
      get() = _builder.getEndpoint()
      @JvmName("setEndpoint")
      set(value) {
        _builder.setEndpoint(value)
      }
    /**
     * `endpoint` field.
     */
    public fun clearEndpoint() {
      _builder.clearEndpoint()
    }
    /**
     * `endpoint` field.
     * @return Whether the endpoint field is set.
     */
    public fun hasEndpoint(): kotlin.Boolean {
      return _builder.hasEndpoint()
    }

    /**
     * `payload` bytes field.
     */
    public var payload: com.google.protobuf.ByteString
      /**
       * Unlike the message fields, payload has no presence check, and clearPayload resets it to
       * the default bytes value.
       */
      @JvmName("getPayload")
      get() = _builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }
    /**
     * `payload` bytes field.
     */
    public fun clearPayload() {
      _builder.clearPayload()
    }

    /**
     * `context` field.
     */
    public var context: ContextOuterClass.Context
      /**
       * Setting context stores the given Context message. Because built messages are immutable,
       * later edits need a new message or a copy.
       */
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    /**
     * `context` field.
     */
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * `context` field.
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
  }
}
