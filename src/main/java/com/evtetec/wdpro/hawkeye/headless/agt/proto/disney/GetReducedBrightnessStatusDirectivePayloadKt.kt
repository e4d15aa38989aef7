/*
 * Holds a GetReducedBrightnessStatusDirectivePayload builder behind a private constructor, so a
 * Dsl exists only through _create and yields a message only through _build; it exposes no fields.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

@Suppress("NOTHING_TO_INLINE")
object GetReducedBrightnessStatusDirectivePayloadKt {
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    class Dsl private constructor(private val _builder: Messages.GetReducedBrightnessStatusDirectivePayload.Builder) {
        companion object {
            @PublishedApi
            internal fun _create(builder: Messages.GetReducedBrightnessStatusDirectivePayload.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Messages.GetReducedBrightnessStatusDirectivePayload = _builder.build()
    }
}
