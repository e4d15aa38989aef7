package com.evtetec.cruise.disneycruise.activities.mble.ui.fragment;

import com.evtetec.cruise.disneycruise.viewmodels.mble.MBleLandingViewModel;
import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

public final class MBleLandingFragment_MembersInjector implements MembersInjector<MBleLandingFragment> {
  /**
   * Assigns the fragment's factory field directly, so that field must stay visible to this
   * package.
   */
  public static void injectFactory(MBleLandingFragment instance,
      DclViewModelFactory<MBleLandingViewModel> factory) {
    instance.factory = factory;
  }
}
