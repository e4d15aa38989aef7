/*
 * Mutable holder for a carousel's pages plus the placeholder drawable, lifecycle owner, fragment
 * manager and started flag set on it after construction.
 */
package com.go.disney.disneycruise.widget;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class CarouselItem {
    /**
     * Stays 0 until setPlaceholderResId is called.
     */
    private int placeholderResId;

    /**
     * Stored as the caller's own list, so later changes to it show through getPages().
     */
    private final List<CarouselPage> pages;
    /**
     * Null until setLifecycleOwner is called.
     */
    private LifecycleOwner lifecycleOwner;

    private FragmentManager fragmentManager;
    private boolean started;

    public CarouselItem(@NonNull List<CarouselPage> pages) {
        this.pages = pages;
    }

    public List<CarouselPage> getPages() {
        return pages;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setPlaceholderResId(@DrawableRes int placeholderResId) {
        this.placeholderResId = placeholderResId;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }
}
