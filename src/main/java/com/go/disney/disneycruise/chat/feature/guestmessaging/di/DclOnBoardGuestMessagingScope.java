/*
 * Dagger scope annotation, kept at runtime, for bindings that exist once per component carrying
 * this guest-messaging scope.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardGuestMessagingScope {
}
