/*
 * Declares how a holder exposes the guest-messaging component, in addition to the commons
 * component accessor it inherits.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;

public interface DclOnBoardGuestMessagingComponentProvider extends DclOnBoardCommonsComponentProvider {
  DclOnBoardGuestMessagingComponent getDclOnBoardGuestMessagingComponent();
}
