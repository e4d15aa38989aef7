/*
 * Implemented by whatever object hands out components, giving access to the commons component and
 * to the e-services component built on it.
 */
package com.go.disney.disneycruise.onboard.eservices.di;

import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;

public interface DclOnboardEServicesComponentProvider extends DclOnBoardCommonsComponentProvider {

    @Override
    DclCommonsComponent getDclCommonsComponent();

    DclOnboardEServicesComponent getDclOnboardEServicesComponent();
}
