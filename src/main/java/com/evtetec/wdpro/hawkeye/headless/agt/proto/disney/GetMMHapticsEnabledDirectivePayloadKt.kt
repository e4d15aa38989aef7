/*
 * Wraps a GetMMHapticsEnabledDirectivePayload builder so the builder functions can run a lambda on
 * it and then build; it exposes no fields to set.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@Suppress("NOTHING_TO_INLINE")
object GetMMHapticsEnabledDirectivePayloadKt {
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    class Dsl private constructor(private val _builder: Messages.GetMMHapticsEnabledDirectivePayload.Builder) {
        companion object {
            @PublishedApi
            internal fun _create(builder: Messages.GetMMHapticsEnabledDirectivePayload.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Messages.GetMMHapticsEnabledDirectivePayload = _builder.build()
    }
}
