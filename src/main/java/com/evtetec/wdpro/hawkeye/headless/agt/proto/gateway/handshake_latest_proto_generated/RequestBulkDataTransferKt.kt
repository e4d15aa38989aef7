/*
 * Wraps a Bulkdata.RequestBulkDataTransfer builder in a DSL so Kotlin code can set its four fields
 * as properties. The top-level functions create a Dsl with _create, run the caller's block on it,
 * then call _build. Each property reads and writes straight through to the one builder, so a later
 * assignment to the same field overwrites an earlier one.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.gateway.handshake_latest_proto_generated

import com.google.protobuf.ByteString

object RequestBulkDataTransferKt {
  @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Bulkdata.RequestBulkDataTransfer.Builder
  ) {
    companion object {
      /**
       * JvmSynthetic hides this factory from Java callers, while PublishedApi lets the public
       * inline builder functions call it even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Bulkdata.RequestBulkDataTransfer.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Bulkdata.RequestBulkDataTransfer = _builder.build()

    var identifier: ByteString
      @JvmName("getIdentifier")
      get() = _builder.getIdentifier()
      @JvmName("setIdentifier")
      set(value) {
        _builder.setIdentifier(value)
      }
    fun clearIdentifier() {
      _builder.clearIdentifier()
    }

    var category: kotlin.Int
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    fun clearCategory() {
      _builder.clearCategory()
    }

    var blockStartIndex: kotlin.Int
      @JvmName("getBlockStartIndex")
      get() = _builder.getBlockStartIndex()
      @JvmName("setBlockStartIndex")
      set(value) {
        _builder.setBlockStartIndex(value)
      }
    /**
     * Clearing resets the field to its default, which the getter then returns.
     */
    fun clearBlockStartIndex() {
      _builder.clearBlockStartIndex()
    }

    var validateIntegrity: kotlin.Boolean
      @JvmName("getValidateIntegrity")
      get() = _builder.getValidateIntegrity()
      @JvmName("setValidateIntegrity")
      set(value) {
        _builder.setValidateIntegrity(value)
      }
    fun clearValidateIntegrity() {
      _builder.clearValidateIntegrity()
    }
  }
}
