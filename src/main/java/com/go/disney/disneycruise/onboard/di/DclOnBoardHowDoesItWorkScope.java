/*
 * Dagger scope annotation tying HowDoesItWorkAnalytics to one DclOnBoardHowDoesItWorkComponent
 * instance; it is retained at run time.
 */
package com.go.disney.disneycruise.onboard.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardHowDoesItWorkScope {
}
