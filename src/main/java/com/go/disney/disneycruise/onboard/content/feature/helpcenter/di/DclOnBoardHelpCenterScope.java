/*
 * Dagger scope for help center bindings, kept at runtime by its retention policy.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardHelpCenterScope {
}
