/*
 * Fills the three view-model factory fields of a LinkYourReservationFragment from Dagger
 * providers. injectMembers pulls one value from each provider and hands it to a static setter.
 * Each setter writes the fragment field directly, so those fields must be visible to this package
 * rather than private. The static setters can also be called on their own to set a single field.
 */
package com.evtetec.cruise.disneycruise.feature.linkreservation;

import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory;
import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModelFactory;
import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkYourReservationFragment_MembersInjector implements MembersInjector<LinkYourReservationFragment> {
  /**
   * Fields are assigned in a fixed order: the reservation view-model factory, then the activity
   * factory, then the authentication-status factory. Each provider's get runs once per injection,
   * and nothing here checks the values for null.
   */
  @Override
  public void injectMembers(LinkYourReservationFragment instance) {
    injectLinkYourReservationFragmentViewModelFactory(instance, mLinkYourReservationFragmentViewModelFactoryProvider.get());
    injectActivityViewModelFactory(instance, mActivityViewModelFactoryProvider.get());
    injectAuthenticationStatusViewModelFactory(instance, mAuthenticationStatusViewModelFactoryProvider.get());
  }

  /**
   * Providers are held rather than instances, so each injectMembers call resolves its values
   * through the bound providers at that moment.
   */
  private final Provider<DclViewModelFactory<LinkYourReservationFragmentViewModel>> mLinkYourReservationFragmentViewModelFactoryProvider;
  private final Provider<OnBoardFoundationActivityViewModelFactory> mActivityViewModelFactoryProvider;
  private final Provider<AuthenticationStatusViewModelFactory> mAuthenticationStatusViewModelFactoryProvider;

  public LinkYourReservationFragment_MembersInjector(
      Provider<DclViewModelFactory<LinkYourReservationFragmentViewModel>> mLinkYourReservationFragmentViewModelFactoryProvider,
      Provider<OnBoardFoundationActivityViewModelFactory> mActivityViewModelFactoryProvider,
      Provider<AuthenticationStatusViewModelFactory> mAuthenticationStatusViewModelFactoryProvider) {
    this.mLinkYourReservationFragmentViewModelFactoryProvider = mLinkYourReservationFragmentViewModelFactoryProvider;
    this.mActivityViewModelFactoryProvider = mActivityViewModelFactoryProvider;
    this.mAuthenticationStatusViewModelFactoryProvider = mAuthenticationStatusViewModelFactoryProvider;
  }

  /**
   * Writes straight to the fragment field with no null check, overwriting any earlier value.
   */
  public static void injectLinkYourReservationFragmentViewModelFactory(
      LinkYourReservationFragment instance,
      DclViewModelFactory<LinkYourReservationFragmentViewModel> linkYourReservationFragmentViewModelFactory) {
    instance.linkYourReservationFragmentViewModelFactory = linkYourReservationFragmentViewModelFactory;
  }

  /**
   * Same direct assignment as above, for the activity-level view-model factory.
   */
  public static void injectActivityViewModelFactory(LinkYourReservationFragment instance,
      OnBoardFoundationActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  public static void injectAuthenticationStatusViewModelFactory(LinkYourReservationFragment instance,
      AuthenticationStatusViewModelFactory authenticationStatusViewModelFactory) {
    instance.authenticationStatusViewModelFactory = authenticationStatusViewModelFactory;
  }
}
