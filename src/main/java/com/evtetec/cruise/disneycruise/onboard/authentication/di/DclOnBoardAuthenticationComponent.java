/*
 * Declares the Dagger component for the onboard authentication graph. It is built from three
 * modules plus the bindings that ChatComponent exposes. It hands those bindings out in three ways:
 * provision methods that return single objects, plus methods that open child subcomponents sharing
 * this graph, and inject methods that fill the annotated members of screens. A screen gets an
 * instance, for example through DclOnBoardAuthenticationComponentProvider, and calls the inject
 * overload for its own type before it reads the injected fields.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity;
import com.evtetec.cruise.disneycruise.activities.HowToConnectActivity;
import com.evtetec.cruise.disneycruise.activities.LandingPageActivity;
import com.evtetec.cruise.disneycruise.cache.AppOfflineCachePreferences;
import com.evtetec.cruise.disneycruise.di.ContactCrewMemberActivitySubComponent;
import com.evtetec.cruise.disneycruise.di.ContactCrewMemberModule;
import com.evtetec.cruise.disneycruise.di.OnboardBookablesActivitySubComponent;
import com.evtetec.cruise.disneycruise.feature.dmuster.VideoActivity;
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule;
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillSubComponent;
import com.evtetec.cruise.disneycruise.feature.linkreservation.LinkYourReservationFragment;
import com.evtetec.cruise.disneycruise.feature.magicband.di.MagicBandGuideModule;
import com.evtetec.cruise.disneycruise.feature.magicband.di.MagicBandGuideSubComponent;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuListFragment;
import com.evtetec.cruise.disneycruise.fragments.FinderDetailsScheduleFragment;
import com.evtetec.cruise.disneycruise.fragments.FinderTabFragment;
import com.evtetec.cruise.disneycruise.fragments.HowToConnectFragment;
import com.evtetec.cruise.disneycruise.fragments.ThanksForSailingWithUsFragment;
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationActivity;
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationFragment;
import com.evtetec.cruise.disneycruise.onboard.authentication.LinkStateroomFragment;
import com.evtetec.cruise.disneycruise.onboard.portmap.ui.PortMapActivity;
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;

import dagger.Component;

import javax.inject.Named;

/**
 * DCL Onboard authentication component
 * modules: {@link DclAuthenticationViewModelModule}
 * {@link DclOnBoardAuthenticationModule}
 * {@link DclAtHomeModule}
 * <p>
 */
@Component(
        modules = {
                DclOnBoardAuthenticationModule.class,
                DclAuthenticationViewModelModule.class,
                DclAtHomeModule.class
        },
        dependencies = {
                ChatComponent.class
        }
)
public interface DclOnBoardAuthenticationComponent {

    // The @Named qualifier is part of the binding key, so only a ViewModelProvider.Factory bound
    // under this same name satisfies it. An unqualified factory would not match.
    @Named("DclAuthentication")
    ViewModelProvider.Factory provideViewModelFactory();

    // Resolved only against a DuaAssetManager binding that carries this exact name.
    @Named("OnboardDuaAssetManager")
    DuaAssetManager provideDuaAssetManager();

    // The binding is chosen by the unqualified return type alone, not by the method name.
    AuthenticationStatusViewModelFactory provideMinorStatusViewModelFactory();

    // The returned listener comes from the AuthenticationListener binding with this exact name.
    @Named("BrazeAuthenticationListener")
    AuthenticationListener provideBrazeAuthenticationListener();

    // Each plus overload takes the module its subcomponent needs and returns a child that can also
    // use this component's bindings. Dagger picks the overload by the parameter type.
    ContactCrewMemberActivitySubComponent plus(ContactCrewMemberModule contactCrewMemberModule);

    MagicBandGuideSubComponent plus(MagicBandGuideModule magicBandGuideModule);

    MusterDrillSubComponent plus(MusterDrillModule musterDrillModule);

    // No module argument is passed, so Dagger must be able to build any module this subcomponent
    // uses by itself.
    OnboardBookablesActivitySubComponent plus();

    AppOfflineCachePreferences provideAppOfflineCachePreferences();

    // Overloads are chosen by the static type of the argument. A subclass passed as its base type
    // gets only the base type's members filled.
    void inject(PortMapActivity portMapActivity);
    void inject(AuthenticationActivity authenticationActivity);
    void inject(AuthenticationFragment fragment);
    void inject(LinkStateroomFragment fragment);
    void inject(FinderTabFragment fragment);
    void inject(LandingPageActivity landingPageActivity);
    void inject(DiningMenuListFragment diningMenuListFragment);
    void inject(DclFoundationParentActivity dclFoundationParentActivity);
    void inject(FinderDetailsScheduleFragment finderDetailsScheduleFragment);

    void inject(HowToConnectActivity activity);
    void inject(HowToConnectFragment fragment);

    void inject(ThanksForSailingWithUsFragment thanksForSailingWithUsFragment);

    void inject(LinkYourReservationFragment fragment);

    void inject(VideoActivity activity);

}
