/*
 * Declares the video player graph, scoped with @Singleton, with shared services from
 * CommonsComponent and bindings from DclVideoPlayerModule; its single entry point injects
 * DclVideoPlayerActivity.
 */
package com.go.disney.disneycruise.di.components;

import com.evtetec.wdpro.commons.di.CommonsComponent;
import com.go.disney.disneycruise.di.modules.DclVideoPlayerModule;
import com.go.disney.disneycruise.di.video.DclVideoPlayerActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(dependencies = {
    CommonsComponent.class
}, modules = {
    DclVideoPlayerModule.class
})
public interface DclVideoPlayerComponent {

    void inject(DclVideoPlayerActivity dclVideoPlayerActivity);
}
