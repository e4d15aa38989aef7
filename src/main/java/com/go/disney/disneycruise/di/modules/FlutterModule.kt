/*
 * A Dagger module that creates one FlutterManager along with itself and returns that instance from
 * every provider call.
 */
package com.go.disney.disneycruise.di.modules

import com.go.disney.disneycruise.flutter.FlutterManager
import dagger.Module
import dagger.Provides

@Module
class FlutterModule {
    private val flutterManager = FlutterManager()

    @Provides
    fun providesFlutterManager() = flutterManager

}
