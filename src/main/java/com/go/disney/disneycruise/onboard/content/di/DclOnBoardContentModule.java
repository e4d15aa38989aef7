/*
 * Supplies bindings that Dagger cannot build on its own: an Intent provided by the caller and
 * three objects created from the Application.
 */
package com.go.disney.disneycruise.onboard.content.di;

import android.app.Application;
import android.content.Intent;

import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentDatabase;
import com.go.disney.disneycruise.onboard.content.utils.PortImageDownloader;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class DclOnBoardContentModule {

    /**
     * Both the provider below and the matching provision method on DclOnBoardContentComponent use
     * this constant, so they name the same binding.
     */
    public static final String ABOUT_THIS_APP_NAMED = "AboutThisAppIntent";

    private final Intent aboutThisAppIntent;

    /**
     * Because the module takes a constructor argument, Dagger cannot create it itself. It must be
     * handed to the component builder before build() is called.
     */
    public DclOnBoardContentModule(Intent aboutThisAppIntent) {
        this.aboutThisAppIntent = aboutThisAppIntent;
    }

    @Provides
    @Named(ABOUT_THIS_APP_NAMED)
    public Intent provideAboutThisAppFragment() {
        return aboutThisAppIntent;
    }

    @DclOnBoardContentScope
    @Provides
    ContentDatabase provideContentDatabase(Application application) {
        return ContentDatabase.newInstance(application);
    }

    @DclOnBoardContentScope
    @Provides
    FutureCruiseContentDatabase provideFutureCruiseContentDatabase(Application application) {
        return FutureCruiseContentDatabase.newInstance(application);
    }

    @DclOnBoardContentScope
    @Provides
    PortImageDownloader providePortImageDownloader(Application application) {
        // The downloader is given the application context, which lives as long as the process.
        return new PortImageDownloader(application.getApplicationContext());
    }
}
