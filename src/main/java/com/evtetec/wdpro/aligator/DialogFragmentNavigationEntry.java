/*
 * A navigation entry whose target is a DialogFragment, which can cross a Parcel by saving the
 * fragment's class and arguments instead of the fragment itself. Writing stores the class, the
 * arguments, whatever the superclass writes, and then the tag. The Parcel constructor reads them
 * back in that same order and builds a fresh fragment instance.
 */
package com.evtetec.wdpro.aligator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.dlog.DLog;

public class DialogFragmentNavigationEntry extends NavigationEntry<DialogFragment> {
    @Override
    public Class<?> getInternalTargetClass() throws ClassNotFoundException {
        return getTarget().getClass();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The class and arguments must come first, because restoreFragment reads them before the
        // superclass constructor reads its own share.
        storeFragment(getTarget(), dest);
        super.writeToParcel(dest, flags);
        dest.writeValue(tag);
    }

    private void storeFragment(Fragment fragment, Parcel dest) {
        dest.writeValue(fragment.getClass());
        dest.writeValue(fragment.getArguments());
    }

    public static final Parcelable.Creator<DialogFragmentNavigationEntry> CREATOR =
            new Parcelable.Creator<DialogFragmentNavigationEntry>() {
                public DialogFragmentNavigationEntry createFromParcel(Parcel in) {
                    return new DialogFragmentNavigationEntry(in);
                }

                public DialogFragmentNavigationEntry[] newArray(int size) {
                    return new DialogFragmentNavigationEntry[size];
                }
            };

    private String tag;


    DialogFragmentNavigationEntry(Parcel in) {
        // Java evaluates restoreFragment before the super call runs, which keeps the read order
        // matching writeToParcel.
        super(in, restoreFragment(in));

        tag = (String) in.readValue(null);
    }

    protected String getTag() {
        return tag;
    }

    private static DialogFragment restoreFragment(Parcel in) {
        Class fragmentClass = (Class) in.readValue(null);
        Bundle args = (Bundle) in.readValue(null);

        return createFragment(fragmentClass, args);
    }

    private static DialogFragment createFragment(Class fragmentClass, Bundle args) {
        DialogFragment fragment = null;

        try {
            // This needs an accessible no-argument constructor; on failure the error is logged and
            // null is returned, so the entry is rebuilt without a fragment.
            fragment = (DialogFragment) fragmentClass.newInstance();
            fragment.setArguments(args);
        } catch (InstantiationException e) {
            DLog.e(e, "Error restoring DialogFragment");
        } catch (IllegalAccessException e) {
            DLog.e(e, "Error restoring DialogFragment");
        }

        return fragment;
    }
}
