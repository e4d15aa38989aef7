package com.belnevio

/**
 * Supplies a new [MME] instance built with its default arguments.
 */
internal object MMEInstanceInitializer : () -> MME {
    /**
     * Each call builds a new MME; nothing is cached or shared between calls.
     */
    override fun invoke(): MME {
        return MME()
    }
}
