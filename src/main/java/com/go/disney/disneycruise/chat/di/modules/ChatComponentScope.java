/*
 * Dagger scope annotation, kept at runtime, for bindings that exist once per component carrying
 * this scope.
 */
package com.go.disney.disneycruise.chat.di.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ChatComponentScope {
}
