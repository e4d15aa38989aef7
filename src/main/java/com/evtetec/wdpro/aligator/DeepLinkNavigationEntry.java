package com.evtetec.wdpro.aligator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Navigation to a deep-link Uri; without a listener that takes it, the Uri is opened with an
 * implicit ACTION_VIEW intent.
 */
public class DeepLinkNavigationEntry extends NavigationEntry<Uri> {

    private final boolean implicitIntent;

    protected DeepLinkNavigationEntry(Builder builder) {
        super(builder);
        this.implicitIntent = builder.implicitIntent;
    }

    protected DeepLinkNavigationEntry(Parcel in) {
        super(in, (Uri) in.readParcelable(Uri.class.getClassLoader()));
        this.implicitIntent = in.readInt() != 0;
    }

    /** True when the Uri is to be opened by whichever app handles it, not by the app's router. */
    public boolean willLaunchWithImplicitIntent() {
        return implicitIntent;
    }

    /**
     * Extras handed to the screen the link opens. The app's code attaches none to a deep-link entry,
     * so there are none; its navigation listener then starts from an empty bundle.
     */
    public Bundle getBundle() {
        return null;
    }

    public Intent toIntent() {
        return new Intent(Intent.ACTION_VIEW, getTarget());
    }

    @Override
    public Class<?> getInternalTargetClass() {
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getTarget(), flags);
        super.writeToParcel(dest, flags);
        dest.writeInt(implicitIntent ? 1 : 0);
    }

    public static final Parcelable.Creator<DeepLinkNavigationEntry> CREATOR = new Parcelable.Creator<DeepLinkNavigationEntry>() {
        public DeepLinkNavigationEntry createFromParcel(Parcel in) {
            return new DeepLinkNavigationEntry(in);
        }

        public DeepLinkNavigationEntry[] newArray(int size) {
            return new DeepLinkNavigationEntry[size];
        }
    };

    public static class Builder extends NavigationEntry.Builder<Builder, Uri> {
        private boolean implicitIntent;

        public Builder(Navigator navigator, Uri uri) {
            super(navigator, uri);
        }

        public Builder(Uri uri) {
            this(null, uri);
        }

        public Builder(String uri) {
            this(null, Uri.parse(uri));
        }

        public Builder withImplicitIntent() {
            this.implicitIntent = true;
            return this;
        }

        @Override
        public Builder self() {
            return this;
        }

        @Override
        public DeepLinkNavigationEntry build() {
            return new DeepLinkNavigationEntry(this);
        }
    }
}
