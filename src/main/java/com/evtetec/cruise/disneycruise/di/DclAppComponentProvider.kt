/*
 * Implemented by whatever holds the shared DclAppComponent, so callers can reach the component
 * through this type.
 */
package com.evtetec.cruise.disneycruise.di

interface DclAppComponentProvider {
    val dclAppComponent: DclAppComponent
}
