/*
 * Model for one list section: a header title given either as a string resource or as plain text,
 * plus flags for an item count, a bottom line and fading, a view type, and the items the section
 * groups. SectionAdapter reads these when binding the header, and the predicates match sections by
 * item membership or by view type. SectionBuilder starts textResId at -1, which SectionAdapter
 * treats as no resource and falls back to text.
 */
package com.evtetec.wdpro.support.section;

import androidx.annotation.StringRes;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

import java.util.List;

/**
 * Model class for {@link SectionAdapter}
 *
 * @param <T>
 *         The List of view's elements.
 */
public class Section<T extends RecyclerViewType> implements FadeRecyclerViewType {

    /**
     * The resource Id of the title.
     */
    @StringRes
    private int textResId;

    /**
     * The section's title.
     */
    private String text;

    /**
     * Returned by getViewType and compared by ViewTypePredicate.
     */
    private int viewType;

    /**
     * When true, SectionAdapter formats the title as a quantity string using size().
     */
    private boolean countVisible;

    private boolean showBottomLine;

    private boolean fade;

    /**
     * The section's items.
     */
    private List<T> items;

    public int getTextResId() {
        return textResId;
    }

    public boolean isCountVisible() {
        return countVisible;
    }

    public boolean shouldShowBottomLine() {
        return showBottomLine;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public boolean shouldFade() {
        return fade;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Returns the number of {@link #items}.
     *
     * @return the number of items.
     */
    public int size() {
        // Throws a NullPointerException when items is null.
        return items.size();
    }

    /**
     * Returns {@code true} if this section contains the specified item.
     *
     * @param element
     *         the element to search.
     * @return {@code boolean}.
     */
    public boolean contains(T element) {
        // Uses the list's contains, so matching relies on equals of the items.
        return items.contains(element);
    }

    /**
     * Fluid Builder for easier instantiation.
     *
     * @param <T>
     */
    public static class SectionBuilder<T extends RecyclerViewType> {

        /**
         * The resource Id of the title.
         */
        @StringRes
        private int textResId = -1;
    }

    public interface SectionUpdateListener<S extends RecyclerViewType> {

    }
}
