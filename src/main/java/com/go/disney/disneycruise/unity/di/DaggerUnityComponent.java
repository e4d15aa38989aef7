/*
 * Builds a UnityComponent that can inject a DuaInterstitialActivity, taking the analytics helper
 * from a DclOnBoardCommonsComponent it depends on. The Builder must be given that component before
 * build(). The component is copied into a field at construction and read again on each inject
 * call.
 */
package com.go.disney.disneycruise.unity.di;

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.unity.presentation.view.DuaInterstitialActivity;
import com.go.disney.disneycruise.unity.presentation.view.DuaInterstitialActivity_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUnityComponent implements UnityComponent {
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private DaggerUnityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
  }

  @Override
  public void inject(DuaInterstitialActivity duaInterstitialActivity) {
    injectDuaInterstitialActivity(duaInterstitialActivity);
  }

  // The parent is asked for the helper on every injection, so whether activities share one helper
  // depends on that component; a null from it throws NullPointerException before the field is
  // touched.
  private DuaInterstitialActivity injectDuaInterstitialActivity(
      DuaInterstitialActivity instance) {
    DuaInterstitialActivity_MembersInjector.injectOnboardAnalyticsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    public Builder dclOnBoardCommonsComponent(
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      // Passing null throws NullPointerException right here, not later at build().
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }

    public UnityComponent build() {
      // Reached when the setter was never called; the message names the missing type by its
      // canonical name.
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnityComponent(this);
    }
  }
}
