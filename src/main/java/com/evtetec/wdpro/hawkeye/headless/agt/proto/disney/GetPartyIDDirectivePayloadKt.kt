/*
 * Adapts a GetPartyIDDirectivePayload builder to a lambda receiver; with no fields exposed, a
 * block passed in has no setters through which to change the payload.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@Suppress("NOTHING_TO_INLINE")
object GetPartyIDDirectivePayloadKt {
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    class Dsl private constructor(private val _builder: Messages.GetPartyIDDirectivePayload.Builder) {
        companion object {
            @PublishedApi
            internal fun _create(builder: Messages.GetPartyIDDirectivePayload.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Messages.GetPartyIDDirectivePayload = _builder.build()
    }
}
