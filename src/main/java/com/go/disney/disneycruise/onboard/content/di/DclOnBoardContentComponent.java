/*
 * Declares the Dagger graph for on-board content. It takes shared bindings from
 * DclOnBoardCommonsComponent, adds the bindings of DclOnBoardContentModule, and exposes
 * repositories, mappers, use cases, databases and data sources to code outside the graph. The two
 * databases and the port image downloader are bound under DclOnBoardContentScope, so one component
 * instance hands out the same objects each time they are requested. Code reaches this component
 * through DclOnBoardContentComponentProvider, and the feature components returned by its new
 * methods are built from it.
 */
package com.go.disney.disneycruise.onboard.content.di;

import android.content.Intent;

import com.go.disney.disneycruise.onboard.content.data.ContentRepository;
import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentDatabase;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseLocalDataSource;
import com.go.disney.disneycruise.onboard.content.data.local.SelectedVoyageDayDataSource;
import com.go.disney.disneycruise.onboard.content.data.mapper.DashboardMapper;
import com.go.disney.disneycruise.onboard.content.data.mapper.FutureCruiseBookingMapper;
import com.go.disney.disneycruise.onboard.content.data.mapper.FutureCruiseLandingMapper;
import com.go.disney.disneycruise.onboard.content.data.mapper.HowDoesItWorkMapper;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseBookingRepository;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseDashboardRepository;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseRepository;
import com.go.disney.disneycruise.onboard.content.data.repository.HowDoesItWorkRepository;
import com.go.disney.disneycruise.onboard.content.domain.DashboardUseCasesImpl;
import com.go.disney.disneycruise.onboard.content.domain.FutureCruiseBookingUseCasesImpl;
import com.go.disney.disneycruise.onboard.content.domain.FutureCruiseLandingUseCasesImpl;
import com.go.disney.disneycruise.onboard.content.domain.HowDoesItWorkUseCasesImpl;
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.di.DclOnBoardConnectAtSeaComponent;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.di.DclOnBoardDaySelectorComponent;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.di.DclOnBoardDebarkationInfoComponent;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.di.DclOnBoardDeckPlansComponent;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.di.DclOnBoardDestinationInfoComponent;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.di.DclOnBoardDisneyPortMapComponent;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di.DclOnBoardGoingAshoreInfoComponent;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.di.DclOnBoardHelpCenterComponent;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.di.DclOnBoardPrivacyLegalComponent;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.di.DclOnBoardShipTipsComponent;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.di.DclOnBoardSpotlightComponent;
import com.go.disney.disneycruise.onboard.content.utils.PortImageDownloader;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;

import dagger.Component;

import javax.inject.Named;

/**
 * The scope here must match the one on the module's scoped provider methods, because Dagger
 * rejects a scoped binding installed in a component that carries a different scope. The module's
 * methods take an Application, which has to come through DclOnBoardCommonsComponent, since that is
 * the only dependency listed.
 */
@DclOnBoardContentScope
@Component(
    dependencies = {
            DclOnBoardCommonsComponent.class
    },
    modules = {
            DclOnBoardContentModule.class
    }
)
public interface DclOnBoardContentComponent {

    // This qualifier must be the same one used on the module's provider. Without it Dagger would
    // look for an unqualified Intent binding, which the module does not offer, and the graph would
    // not build.
    @Named(DclOnBoardContentModule.ABOUT_THIS_APP_NAMED)
    Intent provideAboutThisAppIntent();

    // Each provision method returns whatever binding Dagger finds for its type. Types with no
    // provider in DclOnBoardContentModule must be bound by an injectable constructor or by the
    // commons component.
    ContentRepository provideContentRepository();
    ContentMetricsAnalyticsHelper provideContentMetricsAnalyticsHelper();

    HowDoesItWorkUseCasesImpl provideHowDoesItWorkUseCases();
    HowDoesItWorkRepository provideHowDoesIrWorkRepository();
    // The module scopes this database, so every call returns the same instance for the life of the
    // component, and every type injected with it gets that instance too.
    ContentDatabase provideContentDatabase();
    HowDoesItWorkMapper provideHowDoesItWorkMapper();

    FutureCruiseContentDatabase provideFutureCruiseContentDatabase();
    FutureCruiseLandingMapper provideFutureCruiseLandingMapper();
    FutureCruiseRepository provideFutureCruiseRepository();
    FutureCruiseLandingUseCasesImpl provideFutureCruiseLandingUseCases();

    DashboardUseCasesImpl provideDashboardUseCases();
    FutureCruiseDashboardRepository provideDashboardRepository();
    DashboardMapper provideDashBoardMapper();

    FutureCruiseBookingRepository provideBookingRepository();
    FutureCruiseBookingMapper provideFutureCruiseBookingMapper();
    FutureCruiseBookingUseCasesImpl provideBookingUseCases();
    FutureCruiseLocalDataSource provideFutureCruiseLocalDataSource();
    SelectedVoyageDayDataSource provideSelectedVoyageDayDataSource();

    // This is also scoped, giving a single downloader per component that is built on the
    // application context.
    PortImageDownloader providePortImageDownloader();

    // These methods take no arguments, so they can only create feature components whose modules
    // need no constructor arguments. Each call yields a new instance.
    DclOnBoardSpotlightComponent newDclOnBoardSpotlightComponent();

    DclOnBoardDisneyPortMapComponent newDclOnBoardDisneyPortMapComponent();

    DclOnBoardDestinationInfoComponent newDclOnBoardDestinationInfoComponent();

    DclOnBoardGoingAshoreInfoComponent newDclOnBoardGoingAshoreInfoComponent();

    DclOnBoardDebarkationInfoComponent newDclOnBoardDebarkationInfoComponent();

    DclOnBoardDeckPlansComponent newDclOnBoardDeckPlansComponent();

    DclOnBoardConnectAtSeaComponent newDclOnBoardConnectAtSeaComponent();

    DclOnBoardShipTipsComponent newDclOnBoardShipTipsComponent();

    DclOnBoardPrivacyLegalComponent newDclOnBoardPrivacyLegalComponent();

    DclOnBoardHelpCenterComponent newDclOnBoardHelpCenterComponent();

    DclOnBoardDaySelectorComponent newDclOnBoardDaySelectorComponent();
}
