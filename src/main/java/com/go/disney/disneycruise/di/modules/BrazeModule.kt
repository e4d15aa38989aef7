/*
 * Dagger module that supplies the Braze SDK instance for a Context and a
 * BrazeAuthenticationListener wrapping BrazeManager, each as a singleton in the component.
 */
package com.go.disney.disneycruise.di.modules

import android.content.Context
import com.braze.Braze
import com.braze.IBraze
import com.go.disney.disneycruise.authentication.AuthenticationListener
import com.go.disney.disneycruise.braze.BrazeAuthenticationListener
import com.go.disney.disneycruise.braze.BrazeManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class BrazeModule {
    @Provides
    @Singleton
    fun provideIBraze(context: Context): IBraze {
        return Braze.getInstance(context)
    }

    @Provides
    @Named("BrazeAuthenticationListener")
    @Singleton
    fun provideBrazeAuthenticationListener(brazeManager: BrazeManager): AuthenticationListener {
        return BrazeAuthenticationListener(brazeManager)
    }
}
