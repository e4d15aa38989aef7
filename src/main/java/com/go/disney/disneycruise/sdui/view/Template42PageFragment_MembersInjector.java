/*
 * Declares a Dagger MembersInjector for Template42PageFragment, with no members declared here.
 */
package com.go.disney.disneycruise.sdui.view;

import dagger.MembersInjector;

public final class Template42PageFragment_MembersInjector implements MembersInjector<Template42PageFragment> {
    @Override
    public void injectMembers(Template42PageFragment instance) {
    }
}
