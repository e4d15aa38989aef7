/*
 * Provides the Glide RequestManager that loads the Castaway Cay map image. The manager's default
 * options take their timeout from GtmConfig and turn off resizing.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.di;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.Module;
import dagger.Provides;

@Module
public class DclOnBoardCastawayCayMapModule {
    /**
     * Scoped, so each component instance builds this manager once and then reuses it.
     */
    @DclOnBoardCastawayCayMapScope
    @Provides
    RequestManager provideGlideRequestManager(Application application, GtmConfig gtmConfig) {
        // SIZE_ORIGINAL in both dimensions makes Glide decode the image at full size, so zooming
        // in keeps detail. The timeout value is narrowed to int.
        RequestOptions requestOptions = new RequestOptions()
                .timeout((int) gtmConfig.getHttpRequestConnectionTimeout())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        // The manager is bound to the application rather than the fragment, and every request it
        // starts uses these options.
        return Glide.with(application).setDefaultRequestOptions(requestOptions);
    }
}
