/*
 * Writes dependencies directly into fields of a DclFlutterActivity, one field per static method,
 * so both must run before the activity reads those fields.
 */
package com.go.disney.disneycruise.flutter;

import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

public final class DclFlutterActivity_MembersInjector implements MembersInjector<DclFlutterActivity> {
  public static void injectControlPanelViewModelFactory(DclFlutterActivity instance,
      DclViewModelFactory<DclFlutterViewModel> controlPanelViewModelFactory) {
    instance.controlPanelViewModelFactory = controlPanelViewModelFactory;
  }

  /**
   * Replaces any earlier flutterManager value as given.
   */
  public static void injectFlutterManager(DclFlutterActivity instance,
      FlutterManager flutterManager) {
    instance.flutterManager = flutterManager;
  }
}
