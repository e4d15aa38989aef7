package com.evtetec.wdpro.aligator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.dlog.DLog;

/**
 * Navigation to a fragment shown in a container of the current activity
 * (the activity's content view when no container is given).
 */
public class FragmentNavigationEntry extends NavigationEntry<Fragment> {

    private final int containerId;
    private final String tag;

    protected FragmentNavigationEntry(Builder builder) {
        super(builder);
        this.containerId = builder.containerId;
        this.tag = builder.tag;
    }

    protected FragmentNavigationEntry(Parcel in) {
        super(in, restoreFragment(in));
        this.containerId = in.readInt();
        this.tag = in.readString();
    }

    public int getContainerId() {
        return containerId;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public Class<?> getInternalTargetClass() {
        return getTarget().getClass();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getTarget().getClass());
        dest.writeValue(getTarget().getArguments());
        super.writeToParcel(dest, flags);
        dest.writeInt(containerId);
        dest.writeString(tag);
    }

    private static Fragment restoreFragment(Parcel in) {
        Class<?> fragmentClass = (Class<?>) in.readValue(null);
        Bundle args = (Bundle) in.readValue(null);
        try {
            Fragment fragment = (Fragment) fragmentClass.newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            DLog.e(e, "Error restoring Fragment");
            return null;
        }
    }

    public static final Parcelable.Creator<FragmentNavigationEntry> CREATOR = new Parcelable.Creator<FragmentNavigationEntry>() {
        public FragmentNavigationEntry createFromParcel(Parcel in) {
            return new FragmentNavigationEntry(in);
        }

        public FragmentNavigationEntry[] newArray(int size) {
            return new FragmentNavigationEntry[size];
        }
    };

    public static class Builder extends NavigationEntry.Builder<Builder, Fragment> {
        private int containerId;
        private String tag;

        public Builder(Navigator navigator, Fragment fragment) {
            super(navigator, fragment);
        }

        public Builder(Fragment fragment) {
            this(null, fragment);
        }

        public Builder withContainerId(int containerId) {
            this.containerId = containerId;
            return this;
        }

        public Builder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        @Override
        public Builder self() {
            return this;
        }

        @Override
        public FragmentNavigationEntry build() {
            return new FragmentNavigationEntry(this);
        }
    }
}
