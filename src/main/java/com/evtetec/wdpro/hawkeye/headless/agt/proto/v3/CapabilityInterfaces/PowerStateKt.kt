/*
 * Wraps a PowerState builder so a block can set its enum value as a property. _create opens the
 * wrapper and _build produces the finished message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * DSL for building [AlexaPowerController.PowerState] messages.
 */
public object PowerStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AlexaPowerController.PowerState.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaPowerController.PowerState.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block, so it builds from whatever the block left in the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaPowerController.PowerState = _builder.build()

    /**
     * The power state value.
     */
    public var value: AlexaPowerController.PowerState.PowerStateEnum
      /**
       * Returns the builder's current value, which is the field default until something sets it.
       */
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
    }
    /**
     * Returns value to its default so it reads the same as never set.
     */
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
