package com.go.disney.disneycruise.chat

import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DaggerDclOnBoardGuestMessagingComponent
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponent
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponentProvider
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingModule
import com.go.disney.disneycruise.onboard.OnboardTestApplication

/**
 * The chat layer as the app's Application builds it (its components on the onboard commons
 * component), for the chat tests until the Application itself is in the build.
 */
class ChatTestApplication : OnboardTestApplication(), DclOnBoardGuestMessagingComponentProvider {

    private val guestMessagingComponent: DclOnBoardGuestMessagingComponent by lazy {
        DaggerDclOnBoardGuestMessagingComponent.builder()
            .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
            .dclOnBoardGuestMessagingModule(DclOnBoardGuestMessagingModule())
            .build()
    }

    override fun getDclOnBoardGuestMessagingComponent(): DclOnBoardGuestMessagingComponent = guestMessagingComponent
}
