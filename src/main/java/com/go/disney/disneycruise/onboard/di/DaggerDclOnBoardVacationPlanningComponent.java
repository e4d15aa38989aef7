/*
 * Provides only the on-board analytics helper, obtained from a DclOnBoardCommonsComponent passed
 * to the Builder. build() checks that the commons component was set, then the private constructor
 * copies it into the field that every call to the helper method reads.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Preconditions;

public final class DaggerDclOnBoardVacationPlanningComponent implements DclOnBoardVacationPlanningComponent {
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private DaggerDclOnBoardVacationPlanningComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
  }

  @Override
  public DclOnBoardAnalyticsHelper provideDclOnBoardAnalyticsHelper() {
    // Forwards to the commons component on every call and fails with a NullPointerException
    // carrying this message if that returns null.
    return Preconditions.checkNotNull(
        dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    public DclOnBoardVacationPlanningComponent build() {
      // Without the commons component the helper method would have nothing to forward to, so build
      // fails fast with an IllegalStateException naming the missing type.
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclOnBoardVacationPlanningComponent(this);
    }

    /**
     * The module instance is only null-checked; it is not used by the component.
     */
    @Deprecated
    public Builder dclOnBoardVacationPlanningModule(
        DclOnBoardVacationPlanningModule dclOnBoardVacationPlanningModule) {
      Preconditions.checkNotNull(dclOnBoardVacationPlanningModule);
      return this;
    }

    public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      // A null argument throws at once and leaves any earlier value unchanged.
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }
}
