/*
 * Wraps a protobuf Endpoint builder in a Kotlin DSL, so callers can set the id string, the scope
 * message and the cookie string map with property syntax. Every read and write goes straight to
 * the one builder held in the Dsl, and the Dsl keeps no state of its own. A Dsl is created only
 * through _create, changed inside a builder block, and finished by _build. The top-level endpoint
 * and copy functions call these in that order.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ExperimentalProtoDslApi
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

public object EndpointKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: EndpointOuterClass.Endpoint.Builder
  ) {
    /**
     * The private constructor plus _create limits construction to the inline builder functions.
     * PublishedApi lets those public inline functions reach this internal factory.
     */
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: EndpointOuterClass.Endpoint.Builder): Dsl = Dsl(builder)
    }

    /**
     * Only the public inline envelope and copy functions should call this. PublishedApi allows
     * their inlined bodies to reach it.
     */
    @JvmSynthetic
    @PublishedApi
    internal fun _build(): EndpointOuterClass.Endpoint = _builder.build()

    /**
     * `id` field.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `id` field.
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * `scope` field.
     */
    public var scope: ScopeOuterClass.Scope
      @JvmName("getScope")
      get() = _builder.getScope()
      @JvmName("setScope")
      set(value) {
        _builder.setScope(value)
      }
    /**
     * `scope` field.
     */
    public fun clearScope() {
      _builder.clearScope()
    }
    /**
     * `scope` field.
     * @return Whether the scope field is set.
     */
    public fun hasScope(): kotlin.Boolean {
      return _builder.hasScope()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @OptIn(ExperimentalProtoDslApi::class)
    public class CookieProxy private constructor() : DslProxy()

    /**
     * `cookie` map field.
     */
     public val cookie: DslMap<kotlin.String, kotlin.String, CookieProxy>
      /**
       * The DslMap wraps the builder's map view for reading only. Changes must go through the put,
       * set, remove, putAll and clear extensions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getCookieMap")
      get() = DslMap(
        _builder.getCookieMap()
      )
    /**
     * `cookie` map field.
     */
    @JvmName("putCookie")
    public fun DslMap<kotlin.String, kotlin.String, CookieProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         /**
          * The map holds one value per key, so putting a key that already exists replaces its
          * value.
          */
         _builder.putCookie(key, value)
       }
    /**
     * `cookie` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCookie")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslMap<kotlin.String, kotlin.String, CookieProxy>
      .set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
       }
    /**
     * `cookie` map field.
     */
    @JvmName("removeCookie")
    public fun DslMap<kotlin.String, kotlin.String, CookieProxy>
      .remove(key: kotlin.String) {
         _builder.removeCookie(key)
       }
    /**
     * `cookie` map field.
     */
    @JvmName("putAllCookie")
    public fun DslMap<kotlin.String, kotlin.String, CookieProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         _builder.putAllCookie(map)
       }
    /**
     * `cookie` map field.
     */
    @JvmName("clearCookie")
    public fun DslMap<kotlin.String, kotlin.String, CookieProxy>
      .clear() {
         _builder.clearCookie()
       }
  }
}
