/*
 * Wraps an AlexaRangeController.AdjustRangeValue builder in a Kotlin DSL. A block sets fields
 * through the Dsl's properties, and _build turns the builder's state into a message. Each property
 * read or write goes straight to the builder, so the Dsl keeps no state of its own.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) public object 
         AdjustRangeValueKt
         {
@com.google.protobuf.kotlin.ProtoDslMarker public  class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaRangeController.AdjustRangeValue.Builder
        ) {
          public companion object {
            /**
             * This is internal but published, so public inline functions such as adjustRangeValue
             * and copy can build a Dsl even though its constructor is private.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaRangeController.AdjustRangeValue.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaRangeController.AdjustRangeValue = _builder.build()

          public var rangeValueDelta: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number
            /**
             * Reading this while it is unset yields the Number default instance, not null; use
             * hasRangeValueDelta or rangeValueDeltaOrNull to tell the cases apart.
             */
            @JvmName("getRangeValueDelta")
            get() = _builder.getRangeValueDelta()
            @JvmName("setRangeValueDelta")
            set(value) {
              _builder.setRangeValueDelta(value)
            }
          public fun clearRangeValueDelta() {
            _builder.clearRangeValueDelta()
          }
          /**
           * @return Whether the rangeValueDelta field is set.
           */
          public fun hasRangeValueDelta(): kotlin.Boolean {
            return _builder.hasRangeValueDelta()
          }

          /**
           * This Boolean has no presence check, so unset and false read the same, and clearing
           * resets it to false.
           */
          public var rangeValueDeltaDefault: kotlin.Boolean
            @JvmName("getRangeValueDeltaDefault")
            get() = _builder.getRangeValueDeltaDefault()
            @JvmName("setRangeValueDeltaDefault")
            set(value) {
              _builder.setRangeValueDeltaDefault(value)
            }
          public fun clearRangeValueDeltaDefault() {
            _builder.clearRangeValueDeltaDefault()
          }
        }
}
