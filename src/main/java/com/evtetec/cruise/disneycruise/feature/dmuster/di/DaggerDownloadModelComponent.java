/*
 * Assembles the object graph that hands out a DownloadModelFactory for WorkManager workers, taking
 * every outside dependency from a DclOnBoardCommonsComponent given to the Builder. build() checks
 * that the component was set, the constructor runs initialize() once to wire the providers into
 * one another, and provideDownloadModelFactory() gives the factory a map from
 * DownloadModelWorker's class to its worker-factory provider. The nested Provider classes put off
 * each lookup on the commons component until get() is called, and they reject null results.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di;

import androidx.work.ListenableWorker;

import com.evtetec.cruise.disneycruise.feature.dmuster.DownloadModelNewRelicHandler_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.workers.DownloadModelWorker;
import com.evtetec.cruise.disneycruise.feature.dmuster.workers.DownloadModelWorker_Factory_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.workers.factories.DownloadModelFactory;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.factories.ListenableWorkerFactory;
import com.go.disney.disneycruise.onboard.data.muster.DownloadModelManager;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerDownloadModelComponent implements DownloadModelComponent {

    /**
     * These provider fields are assigned only in initialize() and only read afterwards; they are
     * not final because the assignment happens in that method and not in the constructor body.
     */
    private Provider<DownloadModelManager> provideDownloadModelManagerProvider;
    private DownloadModelNewRelicHandler_Factory downloadModelNewRelicHandlerProvider;
    private Provider<AppMetricsHelper> provideAppMetricsHelperProvider;
    private Provider<RemoteConfig> provideRemoteConfigProvider;
    /**
     * Provider of the DownloadModelWorker factory, built in initialize() from five other
     * providers; it is the only value placed in the worker map.
     */
    private DownloadModelWorker_Factory_Factory factoryProvider;
    private Provider<ParkAppConfiguration> provideApplicationConfigurationProvider;
    private Provider<GuestData> provideGuestDataProvider;

    private DaggerDownloadModelComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The unchecked warning comes from the raw Provider cast below, which is what lets
     * factoryProvider be stored as a Provider<ListenableWorkerFactory> map value.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>> getMapOfClassOfAndProviderOfListenableWorkerFactory() {
        // ImmutableMap.of builds a new one-entry map on each call, keyed by
        // DownloadModelWorker.class, so a lookup for any other worker class finds nothing in it.
        return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>of(DownloadModelWorker.class, (Provider) factoryProvider);
    }

    /**
     * Order matters: the app-metrics provider must exist before the handler factory is created
     * from it, and all five inputs must be assigned before
     * DownloadModelWorker_Factory_Factory.create captures them, because it receives the field
     * values as they are at that moment.
     */
    private void initialize(final Builder builder) {
        this.provideDownloadModelManagerProvider = new DownloadModelManagerProvider(builder.dclOnBoardCommonsComponent);
        this.provideAppMetricsHelperProvider = new AppMetricsHelperProvider(builder.dclOnBoardCommonsComponent);
        this.downloadModelNewRelicHandlerProvider = DownloadModelNewRelicHandler_Factory.create(provideAppMetricsHelperProvider);
        this.provideRemoteConfigProvider = new RemoteConfigProvider(builder.dclOnBoardCommonsComponent);
        this.provideApplicationConfigurationProvider = new ApplicationConfigurationProvider(builder.dclOnBoardCommonsComponent);
        this.provideGuestDataProvider = new GuestDataProvider(builder.dclOnBoardCommonsComponent);
        this.factoryProvider = DownloadModelWorker_Factory_Factory.create(
                provideDownloadModelManagerProvider, downloadModelNewRelicHandlerProvider, provideRemoteConfigProvider, provideApplicationConfigurationProvider, provideGuestDataProvider);
    }

    @Override
    public DownloadModelFactory provideDownloadModelFactory() {
        // Each call returns a new DownloadModelFactory over a freshly built map, while the
        // providers inside it are the shared ones set up in initialize().
        return new DownloadModelFactory(getMapOfClassOfAndProviderOfListenableWorkerFactory());
    }

    /**
     * Collects the one required dependency; instances come only from builder(), since the
     * constructor is private.
     */
    public static final class Builder {
        private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        private Builder() {
        }

        public DownloadModelComponent build() {
            // Failing here, before construction, keeps initialize() from wiring providers around a
            // null component, whose failures would otherwise only appear later when a get() runs.
            if (dclOnBoardCommonsComponent == null) {
                throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDownloadModelComponent(this);
        }

        public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            // Passing null throws at once through Preconditions.checkNotNull, so a component set
            // through this method is never null.
            this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
            return this;
        }
    }

    /**
     * Asks the commons component for the DownloadModelManager on every get() and caches nothing,
     * so any reuse is up to that component; a null result throws NullPointerException with the
     * given message.
     */
    private static class DownloadModelManagerProvider implements Provider<DownloadModelManager> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        DownloadModelManagerProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public DownloadModelManager get() {
            return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDownloadModelManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same deferred, null-rejecting lookup, for the AppMetricsHelper that the handler factory is
     * built from in initialize().
     */
    private static class AppMetricsHelperProvider implements Provider<AppMetricsHelper> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        AppMetricsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public AppMetricsHelper get() {
            return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same deferred, null-rejecting lookup, for the RemoteConfig passed to the worker factory.
     */
    private static class RemoteConfigProvider implements Provider<RemoteConfig> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        RemoteConfigProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public RemoteConfig get() {
            return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same deferred, null-rejecting lookup, for the ParkAppConfiguration, which the commons
     * component exposes as its application configuration.
     */
    private static class ApplicationConfigurationProvider implements Provider<ParkAppConfiguration> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        ApplicationConfigurationProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public ParkAppConfiguration get() {
            return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideApplicationConfiguration(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same deferred, null-rejecting lookup, for the GuestData that is the last input to the worker
     * factory.
     */
    private static class GuestDataProvider implements Provider<GuestData> {
        private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

        GuestDataProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
            this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
        }

        @Override
        public GuestData get() {
            return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
