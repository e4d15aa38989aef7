package com.evtetec.cruise.disneycruise.feature.dmuster.learnmore;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

public final class MusterLearnMoreFragment_MembersInjector implements MembersInjector<MusterLearnMoreFragment> {

    /**
     * Assigns the field directly, so viewModelFactory must stay visible to this package and keep
     * exactly this type.
     */
    public static void injectViewModelFactory(MusterLearnMoreFragment instance, DclViewModelFactory<MusterLearnMoreViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
