package com.evtetec.wdpro.aligator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Navigation to an activity through an Intent.
 */
public class IntentNavigationEntry extends NavigationEntry<Intent> {

    private final Bundle activityOptions;

    protected IntentNavigationEntry(Builder builder) {
        super(builder);
        this.activityOptions = builder.activityOptions;
    }

    protected IntentNavigationEntry(Parcel in) {
        super(in, (Intent) in.readParcelable(Intent.class.getClassLoader()));
        this.activityOptions = in.readBundle(getClass().getClassLoader());
    }

    /** The options the activity starts with (a shared-element transition...), or null. */
    public Bundle getActivityOptions() {
        return activityOptions;
    }

    @Override
    public Class<?> getInternalTargetClass() throws ClassNotFoundException {
        return getTarget().getComponent() == null ? null : Class.forName(getTarget().getComponent().getClassName());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getTarget(), flags);
        super.writeToParcel(dest, flags);
        dest.writeBundle(activityOptions);
    }

    public static final Parcelable.Creator<IntentNavigationEntry> CREATOR = new Parcelable.Creator<IntentNavigationEntry>() {
        public IntentNavigationEntry createFromParcel(Parcel in) {
            return new IntentNavigationEntry(in);
        }

        public IntentNavigationEntry[] newArray(int size) {
            return new IntentNavigationEntry[size];
        }
    };

    public static class Builder extends NavigationEntry.Builder<Builder, Intent> {
        private Bundle activityOptions;

        public Builder(Navigator navigator, Intent intent) {
            super(navigator, intent);
        }

        public Builder(Intent intent) {
            this(null, intent);
        }

        public Builder withActivityOptions(ActivityOptionsCompat options) {
            this.activityOptions = options.toBundle();
            return this;
        }

        public Builder clearTop() {
            target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return this;
        }

        public Builder singleTop() {
            target.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return this;
        }

        /** Adds the given Intent flags to the intent this entry starts. */
        public Builder addFlags(int flags) {
            target.addFlags(flags);
            return this;
        }

        /** The new activity starts a fresh task, ending the ones below it. */
        public Builder clearStack() {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return this;
        }

        @Override
        public Builder self() {
            return this;
        }

        @Override
        public IntentNavigationEntry build() {
            return new IntentNavigationEntry(this);
        }
    }
}
