/*
 * Declares a Dagger MembersInjector for Template44PageFragment, with no members declared here.
 */
package com.go.disney.disneycruise.sdui.view;

import dagger.MembersInjector;

public final class Template44PageFragment_MembersInjector implements MembersInjector<Template44PageFragment> {
    @Override
    public void injectMembers(Template44PageFragment instance) {
    }
}
