/*
 * Extends the chat component supplier with a way to obtain the MyAccount component, which depends
 * on ChatComponent.
 */
package com.evtetec.cruise.disneycruise.di

import com.go.disney.disneycruise.chat.di.ChatComponentProvider

interface MyAccountComponentProvider : ChatComponentProvider {
    fun provideMyAccountComponent(): MyAccountComponent
}
