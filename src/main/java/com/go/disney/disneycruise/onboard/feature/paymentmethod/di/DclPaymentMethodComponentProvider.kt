/*
 * This is the contract for a host object that hands out the payment-method component. It also
 * hands out the commons, chat and guest-messaging components that DclOnBoardComponentProvider
 * requires.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.di

import com.go.disney.disneycruise.chat.di.ChatComponent
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponent
import com.go.disney.disneycruise.di.DclCommonsComponent
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardComponentProvider

interface DclPaymentMethodComponentProvider : DclOnBoardComponentProvider {

    override fun getDclCommonsComponent(): DclCommonsComponent
    override fun getChatComponent(): ChatComponent
    override fun getDclOnBoardGuestMessagingComponent(): DclOnBoardGuestMessagingComponent
    /**
     * Whether this returns a new or a cached component decides whether scoped objects, such as the
     * repository, are shared between callers.
     */
    fun provideDclPaymentMethodComponent(): DclPaymentMethodComponent
}
