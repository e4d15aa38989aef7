/*
 * Runtime-retained scope annotation that lets bindings share one instance within a fragment-scoped
 * component.
 */
package com.evtetec.wdpro.commons.adapter.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
