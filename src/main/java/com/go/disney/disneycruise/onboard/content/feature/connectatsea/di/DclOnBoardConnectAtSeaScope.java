package com.go.disney.disneycruise.onboard.content.feature.connectatsea.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scope of the Connect at Sea feature component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardConnectAtSeaScope {
}
