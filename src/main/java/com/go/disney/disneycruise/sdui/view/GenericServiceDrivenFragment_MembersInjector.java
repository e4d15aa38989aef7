/*
 * Declares a Dagger MembersInjector for GenericServiceDrivenFragment, with no members declared
 * here.
 */
package com.go.disney.disneycruise.sdui.view;

import dagger.MembersInjector;

public final class GenericServiceDrivenFragment_MembersInjector implements MembersInjector<GenericServiceDrivenFragment> {
    @Override
    public void injectMembers(GenericServiceDrivenFragment instance) {
    }
}
