/*
 * Declares the e-services component. It takes shared objects from DclOnBoardCommonsComponent and
 * its own bindings from DclOnboardEServicesModule. It carries DclOnBoardEServicesScope, so scoped
 * bindings live as long as one component instance.
 */
package com.go.disney.disneycruise.onboard.eservices.di;

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.eservices.analytics.EservicesMetricsAnalytics;
import com.go.disney.disneycruise.onboard.eservices.cache.RoomServiceSettings;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceRepository;
import com.go.disney.disneycruise.onboard.eservices.ui.RoomServiceTakeoverFragment;

import dagger.Component;

@Component(
        dependencies = DclOnBoardCommonsComponent.class,
        modules = DclOnboardEServicesModule.class
)
@DclOnBoardEServicesScope
public interface DclOnboardEServicesComponent {

    RoomServiceSettings provideRoomServicesCache();

    RoomServiceRepository provideRoomServiceRepository();

    EservicesMetricsAnalytics provideEservicesMetricsAnalytics();

    /**
     * Fills the fragment's injectable fields, which must happen before the fragment uses them.
     */
    void inject(RoomServiceTakeoverFragment rsTakeOverFragment);
}
