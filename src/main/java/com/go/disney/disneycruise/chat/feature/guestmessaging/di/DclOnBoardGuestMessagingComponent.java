/*
 * Lists what the preference center feature can ask of its graph: in-place field injection for two
 * fragments and the tutorial activity, and a view model factory fetched directly, with shared
 * objects coming from the commons dependency.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterFragment;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterTutorialActivity;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterTutorialFragment;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModelFactory;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;

import dagger.Component;

/**
 * Dagger Component to inject dependencies into Preference Center views and components.
 */
@Component(
    dependencies = DclOnBoardCommonsComponent.class,
    modules = DclOnBoardGuestMessagingModule.class
)
public interface DclOnBoardGuestMessagingComponent {
  void inject(PreferenceCenterFragment fragment);

  void inject(PreferenceCenterTutorialActivity activity);

  void inject(PreferenceCenterTutorialFragment fragment);

  /**
   * Can be called outside injection; each call yields a new factory.
   */
  PreferenceCenterViewModelFactory providePreferenceCenterViewModelFactory();
}
