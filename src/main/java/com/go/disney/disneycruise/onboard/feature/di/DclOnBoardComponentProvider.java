/*
 * Gathers, by extending the per-feature provider interfaces, every accessor the onboard features
 * need into one type that a single object can implement. It also adds the accessor for
 * DclOnBoardComponent.
 */
package com.go.disney.disneycruise.onboard.feature.di;

import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponent;
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponentProvider;
import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesComponentProvider;
import com.go.disney.disneycruise.onboard.feature.dashboard.di.DclOnBoardDashboardComponentProvider;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueComponentProvider;
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponentProvider;
import com.go.disney.disneycruise.onboard.legacyfolio.di.DclOnBoardLegacyFolioComponentProvider;
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinComponentProvider;

public interface DclOnBoardComponentProvider extends DclOnBoardCommonsComponentProvider,
        DclOnBoardContentComponentProvider, DclOnBoardFolioComponentProvider,
        DclOnBoardPinComponentProvider, DclOnboardEServicesComponentProvider,
        DclOnBoardDashboardComponentProvider, DclOnBoardVirtualQueueComponentProvider,
        ChatComponentProvider, DclOnBoardGuestMessagingComponentProvider, DclOnBoardLegacyFolioComponentProvider {
    @Override
    ChatComponent getChatComponent();

    @Override
    DclCommonsComponent getDclCommonsComponent();

    DclOnBoardComponent getDclOnBoardComponent();

    @Override
    DclOnBoardGuestMessagingComponent getDclOnBoardGuestMessagingComponent();
}
