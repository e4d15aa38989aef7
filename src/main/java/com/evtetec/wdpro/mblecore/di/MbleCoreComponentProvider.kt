package com.evtetec.wdpro.mblecore.di

/**
 * Implemented by the Application that holds the feature's component.
 */
interface MbleCoreComponentProvider {
    fun getMbleCoreComponent(): MbleCoreComponent
}
