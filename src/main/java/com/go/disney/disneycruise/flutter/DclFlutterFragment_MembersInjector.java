/*
 * Sets the viewModelFactory field of a DclFlutterFragment directly, so the fragment must not read
 * it before this runs.
 */
package com.go.disney.disneycruise.flutter;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

public final class DclFlutterFragment_MembersInjector implements MembersInjector<DclFlutterFragment> {
  public static void injectViewModelFactory(DclFlutterFragment instance,
      DclViewModelFactory<DclFlutterViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
