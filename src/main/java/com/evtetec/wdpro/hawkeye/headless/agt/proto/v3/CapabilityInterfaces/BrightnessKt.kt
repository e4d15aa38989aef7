/*
 * Provides a Kotlin DSL over an AlexaBrightnessController.Brightness builder, where value reads
 * and writes the builder's Int field and _build produces the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) public object 
         BrightnessKt
         {
@com.google.protobuf.kotlin.ProtoDslMarker public  class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaBrightnessController.Brightness.Builder
        ) {
          public companion object {
            /**
             * This entry point is published for the inline brightness and copy functions, which
             * pass either a new builder or toBuilder() of an existing message.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaBrightnessController.Brightness.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaBrightnessController.Brightness = _builder.build()

          /**
           * This field has no presence tracking: an unset value reads as 0 and clearValue resets
           * it to 0, so 0 and unset cannot be told apart.
           */
          public var `value`: kotlin.Int
            @JvmName("getValue")
            get() = _builder.getValue()
            @JvmName("setValue")
            set(value) {
              _builder.setValue(value)
            }
          public fun clearValue() {
            _builder.clearValue()
          }
        }
}
