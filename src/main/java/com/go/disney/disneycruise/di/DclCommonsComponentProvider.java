/*
 * Lets code reach the shared DclCommonsComponent without knowing what built it.
 */
package com.go.disney.disneycruise.di;

public interface DclCommonsComponentProvider {

    DclCommonsComponent getDclCommonsComponent();

}
