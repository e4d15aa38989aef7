/*
 * Scope annotation kept at runtime that ties bindings to one DclOnBoardCastawayCayMapComponent
 * instance.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardCastawayCayMapScope {
}
