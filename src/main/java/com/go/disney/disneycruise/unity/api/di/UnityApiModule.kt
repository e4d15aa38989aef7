/*
 * Dagger module that builds the avatar command handler and includes the onboard and at-home Unity
 * API modules. Any component that installs it therefore gets all three sets of bindings at once.
 */
package com.go.disney.disneycruise.unity.api.di

import com.go.disney.disneycruise.unity.api.athome.di.AtHomeUnityApiModule
import com.go.disney.disneycruise.unity.api.avatar.AvatarHandler
import com.go.disney.disneycruise.unity.api.avatar.CloseAvatarHandler
import com.go.disney.disneycruise.unity.api.avatar.GetDNAHandler
import com.go.disney.disneycruise.unity.api.avatar.GetDataHandler
import com.go.disney.disneycruise.unity.api.avatar.GetInventoryHandler
import com.go.disney.disneycruise.unity.api.avatar.GetManifestHandler
import com.go.disney.disneycruise.unity.api.avatar.InitAvatarHandler
import com.go.disney.disneycruise.unity.api.avatar.MarkItemAsSeenHandler
import com.go.disney.disneycruise.unity.api.avatar.OpenAvatarHandler
import com.go.disney.disneycruise.unity.api.avatar.SetDNAHandler
import com.go.disney.disneycruise.unity.api.avatar.SetOutfitsHandler
import com.go.disney.disneycruise.unity.api.onboard.di.OnboardUnityApiModule

import dagger.Module
import dagger.Provides

@Module(includes = [OnboardUnityApiModule::class, AtHomeUnityApiModule::class])
class UnityApiModule {
    /**
     * Dagger resolves each of the ten avatar sub-handlers from the graph, so each one needs its
     * own binding, or compilation fails. The arguments are positional and must follow
     * AvatarHandler's parameter order. With no scope annotation, a new AvatarHandler is built each
     * time one is requested.
     */
    @Provides
    fun provideAvatarHandler(
        initAvatarHandler: InitAvatarHandler,
        openAvatarHandler: OpenAvatarHandler,
        closeAvatarHandler: CloseAvatarHandler,
        getDataHandler: GetDataHandler,
        getDNAHandler: GetDNAHandler,
        setDNAHandler: SetDNAHandler,
        getInventoryHandler: GetInventoryHandler,
        setOutfitsHandler: SetOutfitsHandler,
        getManifestHandler: GetManifestHandler,
        markItemAsSeenHandler: MarkItemAsSeenHandler
    ) = AvatarHandler(
            initAvatarHandler,
            openAvatarHandler,
            closeAvatarHandler,
            getDataHandler,
            getDNAHandler,
            setDNAHandler,
            getInventoryHandler,
            setOutfitsHandler,
            getManifestHandler,
            markItemAsSeenHandler
    )
}
