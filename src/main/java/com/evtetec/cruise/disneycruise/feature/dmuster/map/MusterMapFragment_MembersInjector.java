package com.evtetec.cruise.disneycruise.feature.dmuster.map;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

public final class MusterMapFragment_MembersInjector implements MembersInjector<MusterMapFragment> {

    /**
     * Writes the field directly; viewModelFactory must stay visible to this package and keep this
     * type.
     */
    public static void injectViewModelFactory(MusterMapFragment instance, DclViewModelFactory<MusterMapViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
