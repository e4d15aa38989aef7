package com.evtetec.wdpro.aligator;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A place to navigate to: the target (an Intent, a Fragment, a Uri...) and how to get there.
 * A {@link Navigator} carries it out.
 */
public abstract class NavigationEntry<T> implements Parcelable {

    private final T target;
    private CustomAnimations animations;
    private boolean noPush;
    private Integer requestCode;
    private boolean loginCheck;

    protected NavigationEntry(Builder<?, T> builder) {
        this.target = builder.target;
        this.animations = builder.animations;
        this.noPush = builder.noPush;
        this.requestCode = builder.requestCode;
        this.loginCheck = builder.loginCheck;
    }

    protected NavigationEntry(Parcel in, T target) {
        this.target = target;
        this.animations = (CustomAnimations) in.readSerializable();
        this.noPush = in.readInt() != 0;
        this.requestCode = (Integer) in.readValue(null);
        this.loginCheck = in.readInt() != 0;
    }

    public T getTarget() {
        return target;
    }

    /** The class the target stands for, used to name the destination. */
    public abstract Class<?> getInternalTargetClass() throws ClassNotFoundException;

    public CustomAnimations getAnimations() {
        return animations;
    }

    public boolean isNoPush() {
        return noPush;
    }

    public Integer getRequestCode() {
        return requestCode;
    }

    public boolean isLoginCheck() {
        return loginCheck;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(animations);
        dest.writeInt(noPush ? 1 : 0);
        dest.writeValue(requestCode);
        dest.writeInt(loginCheck ? 1 : 0);
    }

    /** Enter and exit animation resources, with optional ones for the way back. */
    public static class CustomAnimations implements Serializable {
        public final int enter;
        public final int exit;
        public final int popEnter;
        public final int popExit;

        public CustomAnimations(int enter, int exit) {
            this(enter, exit, 0, 0);
        }

        public CustomAnimations(int enter, int exit, int popEnter, int popExit) {
            this.enter = enter;
            this.exit = exit;
            this.popEnter = popEnter;
            this.popExit = popExit;
        }
    }

    /**
     * Builds an entry; when made with a navigator, {@link #navigate()} hands the entry to it.
     */
    public abstract static class Builder<B extends Builder<B, T>, T> {
        private final Navigator navigator;
        protected final T target;
        private CustomAnimations animations;
        private boolean noPush;
        private Integer requestCode;
        private boolean loginCheck;

        public Builder(Navigator navigator, T target) {
            this.navigator = navigator;
            this.target = target;
        }

        public B withAnimations(CustomAnimations animations) {
            this.animations = animations;
            return self();
        }

        /** The entry is not put on the back stack. */
        public B noPush() {
            this.noPush = true;
            return self();
        }

        public B withRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return self();
        }

        /** The navigation needs a signed-in user. */
        public B withLoginCheck() {
            this.loginCheck = true;
            return self();
        }

        public abstract B self();

        public abstract NavigationEntry<T> build();

        public void navigate() {
            if (navigator == null) {
                throw new IllegalStateException("This builder has no navigator");
            }
            navigator.navigateTo(build());
        }
    }
}
