/*
 * Wraps a GetPersonalizedColorDirectivePayload builder for lambda-style building; _create and
 * _build bracket the block, and no setters are offered in between.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@Suppress("NOTHING_TO_INLINE")
object GetPersonalizedColorDirectivePayloadKt {
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    class Dsl private constructor(private val _builder: Messages.GetPersonalizedColorDirectivePayload.Builder) {
        companion object {
            @PublishedApi
            internal fun _create(builder: Messages.GetPersonalizedColorDirectivePayload.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Messages.GetPersonalizedColorDirectivePayload = _builder.build()
    }
}
