/*
 * Supplies a Glide RequestManager bound to the Application. Its default options use GtmConfig's
 * HTTP connection timeout and load images at their original size rather than scaling them to the
 * target view.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.di;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.Module;
import dagger.Provides;

@Module
public class DclOnBoardDisneyPortMapModule {

    /**
     * The scope annotation lets the component keep one RequestManager per component instance.
     */
    @DclOnBoardDisneyPortMapScope
    @Provides
    RequestManager provideGlideRequestManager(Application application, GtmConfig gtmConfig) {

        RequestOptions requestOptions = new RequestOptions()
                .timeout((int) gtmConfig.getHttpRequestConnectionTimeout()).override(Target.SIZE_ORIGINAL);
        return Glide.with(application).setDefaultRequestOptions(requestOptions);
    }
}
