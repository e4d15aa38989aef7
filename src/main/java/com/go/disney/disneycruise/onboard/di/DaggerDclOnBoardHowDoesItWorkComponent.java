/*
 * Exposes a single object, the on-board analytics helper, by forwarding to a
 * DclOnBoardCommonsComponent that the Builder must receive before build(). The constructor copies
 * that reference out of the Builder, and every later call reads it from the field.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Preconditions;

public final class DaggerDclOnBoardHowDoesItWorkComponent implements DclOnBoardHowDoesItWorkComponent {
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private DaggerDclOnBoardHowDoesItWorkComponent(Builder builder) {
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
    // A null from the commons component becomes a NullPointerException with this message instead
    // of reaching callers.
    return Preconditions.checkNotNull(
        dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    public DclOnBoardHowDoesItWorkComponent build() {
      // Reached only when the setter was never called, because the setter itself rejects null; the
      // message names the missing type.
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclOnBoardHowDoesItWorkComponent(this);
    }

    /**
     * The module instance is only null-checked; it is not used by the component.
     */
    @Deprecated
    public Builder dclOnBoardHowDoesItWorkModule(DclOnBoardHowDoesItWorkModule dclOnBoardHowDoesItWorkModule) {
      Preconditions.checkNotNull(dclOnBoardHowDoesItWorkModule);
      return this;
    }

    public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      // Returns the builder so the call can be chained before build().
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }
}
