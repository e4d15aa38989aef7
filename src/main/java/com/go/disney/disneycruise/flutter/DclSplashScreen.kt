/*
 * Supplies the splash view Flutter shows while it starts, inflated from flutter_splash_screen with
 * no parent, and ends the splash at once by running the completion callback directly.
 */
package com.go.disney.disneycruise.flutter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.go.disney.disneycruise.R
import io.flutter.embedding.android.SplashScreen

class DclSplashScreen : SplashScreen {
    override fun createSplashView(context: Context, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.flutter_splash_screen, null, false)
    }

    override fun transitionToFlutter(onTransitionComplete: Runnable) {
        onTransitionComplete.run()
    }
}
