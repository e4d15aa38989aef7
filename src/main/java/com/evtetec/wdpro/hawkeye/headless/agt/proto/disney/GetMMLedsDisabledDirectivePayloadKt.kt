/*
 * Holds a GetMMLedsDisabledDirectivePayload builder privately; the private constructor means
 * instances come only from _create, and _build is the single way out to a message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@Suppress("NOTHING_TO_INLINE")
object GetMMLedsDisabledDirectivePayloadKt {
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    class Dsl private constructor(private val _builder: Messages.GetMMLedsDisabledDirectivePayload.Builder) {
        companion object {
            @PublishedApi
            internal fun _create(builder: Messages.GetMMLedsDisabledDirectivePayload.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Messages.GetMMLedsDisabledDirectivePayload = _builder.build()
    }
}
