/*
 * Wraps a version-event builder so its asset type and version string become Kotlin properties,
 * with every read and write passed to the builder. The wrapper is used inside the blocks run by
 * the top-level factory functions.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@Suppress("NOTHING_TO_INLINE")
public object VersionEventPayloadKt {
  /**
   * The DSL marker below stops nested builder blocks from implicitly reaching an outer block's
   * receiver. The opt-in allows calls into protobuf's restricted Kotlin API.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Messages.VersionEventPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Messages.VersionEventPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Messages.VersionEventPayload = _builder.build()

    public var type: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.VersionEventPayload.AssetType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    public var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    public fun clearVersion() {
      _builder.clearVersion()
    }
  }
}
