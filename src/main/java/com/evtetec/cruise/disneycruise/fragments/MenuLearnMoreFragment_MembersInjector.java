package com.evtetec.cruise.disneycruise.fragments;

import com.evtetec.cruise.disneycruise.analytics.MenuLearnMoreAnalytics;
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModelFactory;

import dagger.MembersInjector;

/**
 * Each method sets one non-private field on the fragment.
 */
public final class MenuLearnMoreFragment_MembersInjector implements MembersInjector<MenuLearnMoreFragment> {
  public static void injectMenuLearnMoreViewModelFactory(MenuLearnMoreFragment instance,
      MenuLearnMoreViewModelFactory menuLearnMoreViewModelFactory) {
    instance.menuLearnMoreViewModelFactory = menuLearnMoreViewModelFactory;
  }

  public static void injectMenuLearnMoreAnalytics(MenuLearnMoreFragment instance,
      MenuLearnMoreAnalytics menuLearnMoreAnalytics) {
    // The target field is named MenuLearnMoreAnalytics, spelled the same as its type.
    instance.MenuLearnMoreAnalytics = menuLearnMoreAnalytics;
  }
}
