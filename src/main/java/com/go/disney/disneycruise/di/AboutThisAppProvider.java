/*
 * Empty interface marked deprecated; it declares no methods.
 */
package com.go.disney.disneycruise.di;

@Deprecated
public interface AboutThisAppProvider {
}
