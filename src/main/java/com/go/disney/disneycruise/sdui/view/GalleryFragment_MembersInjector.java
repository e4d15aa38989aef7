/*
 * Declares a Dagger MembersInjector for GalleryFragment, with no members declared here.
 */
package com.go.disney.disneycruise.sdui.view;

import dagger.MembersInjector;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
    @Override
    public void injectMembers(GalleryFragment instance) {
    }
}
