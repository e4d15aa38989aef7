/*
 * Lets a host hand out the welcome cards component alongside the common component it already
 * provides.
 */
package com.go.disney.disneycruise.welcomecards.di;

import com.go.disney.disneycruise.di.DclCommonsComponentProvider;

public interface DclWelcomeCardsComponentProvider extends DclCommonsComponentProvider {
    DclWelcomeCardsComponent getDclWelcomeCardsComponent();
}
