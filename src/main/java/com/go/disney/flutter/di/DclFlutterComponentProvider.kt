/*
 * Lets a holder hand out the DclFlutterComponent so that callers never build it themselves.
 */
package com.go.disney.flutter.di

interface DclFlutterComponentProvider {
    fun provideFlutterComponent(): DclFlutterComponent
}
