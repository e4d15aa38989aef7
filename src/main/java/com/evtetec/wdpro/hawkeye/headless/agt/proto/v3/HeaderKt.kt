/*
 * A Kotlin DSL over a protobuf Header builder whose fields are all plain strings, with get, set
 * and clear forwarding directly to the builder. There are no has methods, so a field that was
 * never set and one that was cleared read the same default value. The Dsl is created by _create
 * and finished by _build, which copies the builder's values into an immutable Header.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

public object HeaderKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: HeaderOuterClass.Header.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: HeaderOuterClass.Header.Builder): Dsl = Dsl(builder)
    }

    /**
     * Building does not end the builder: setting fields on this Dsl after _build does not change
     * the Header already returned.
     */
    @JvmSynthetic
    @PublishedApi
    internal fun _build(): HeaderOuterClass.Header = _builder.build()

    /**
     * `namespace` field.
     */
    public var namespace: kotlin.String
      @JvmName("getNamespace")
      get() = _builder.getNamespace()
      @JvmName("setNamespace")
      set(value) {
        _builder.setNamespace(value)
      }
    /**
     * `namespace` field.
     */
    public fun clearNamespace() {
      // clearNamespace resets the field to its proto3 default, the same value an untouched builder
      // reports.
      _builder.clearNamespace()
    }

    /**
     * `name` field.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * `name` field.
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * `message_id` field.
     */
    public var messageId: kotlin.String
      @JvmName("getMessageId")
      get() = _builder.getMessageId()
      @JvmName("setMessageId")
      set(value) {
        _builder.setMessageId(value)
      }
    /**
     * `message_id` field.
     */
    public fun clearMessageId() {
      _builder.clearMessageId()
    }

    /**
     * `correlation_token` field.
     */
    public var correlationToken: kotlin.String
      /**
       * correlationToken is only a stored string here; nothing in this DSL links it to messageId
       * or checks its format.
       */
      @JvmName("getCorrelationToken")
      get() = _builder.getCorrelationToken()
      @JvmName("setCorrelationToken")
      set(value) {
        _builder.setCorrelationToken(value)
      }
    /**
     * `correlation_token` field.
     */
    public fun clearCorrelationToken() {
      _builder.clearCorrelationToken()
    }

    /**
     * `payload_version` field.
     */
    public var payloadVersion: kotlin.String
      /**
       * payloadVersion is stored as free text; nothing here ties it to the Envelope payload bytes
       * or checks its format.
       */
      @JvmName("getPayloadVersion")
      get() = _builder.getPayloadVersion()
      @JvmName("setPayloadVersion")
      set(value) {
        _builder.setPayloadVersion(value)
      }
    /**
     * `payload_version` field.
     */
    public fun clearPayloadVersion() {
      _builder.clearPayloadVersion()
    }

    /**
     * `instance` field.
     */
    public var instance: kotlin.String
      @JvmName("getInstance")
      get() = _builder.getInstance()
      @JvmName("setInstance")
      set(value) {
        _builder.setInstance(value)
      }
    /**
     * `instance` field.
     */
    public fun clearInstance() {
      _builder.clearInstance()
    }
  }
}
