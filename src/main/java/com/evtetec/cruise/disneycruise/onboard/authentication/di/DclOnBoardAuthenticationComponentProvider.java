package com.evtetec.cruise.disneycruise.onboard.authentication.di;

/**
 * Exposes one accessor that returns the onboard authentication component.
 */
public interface DclOnBoardAuthenticationComponentProvider {
    DclOnBoardAuthenticationComponent getDclOnBoardAuthenticationComponent();
}
