/*
 * Scope marker that ties annotated classes to the lifetime of one debarkation info subcomponent,
 * kept at runtime.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardDebarkationInfoScope {
}
