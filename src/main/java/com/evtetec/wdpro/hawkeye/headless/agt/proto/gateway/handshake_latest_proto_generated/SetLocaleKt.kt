/*
 * Wraps a System.SetLocale.Builder in a Kotlin DSL whose only field is locale. The setLocale and
 * copy functions create the Dsl through _create, run the caller's block on it, and call _build to
 * get the immutable message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SetLocaleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SetLocale.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SetLocale.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.SetLocale = _builder.build()

    /**
     * Reading locale when unset returns the default Locale instance rather than null, so check
     * hasLocale before trusting the value; clearLocale makes hasLocale false again.
     */
    public var locale: com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated.System.Locale
      @JvmName("getLocale")
      get() = _builder.getLocale()
      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }
    public fun clearLocale() {
      _builder.clearLocale()
    }
    /**
     * @return Whether the locale field is set.
     */
    public fun hasLocale(): kotlin.Boolean {
      return _builder.hasLocale()
    }
  }
}
