/*
 * Base fragment for a filter screen: it inflates a header with done and clear buttons, a
 * scrollable container holding one FilterCategoryView per FilterGroup, and a footer that
 * dismisses. Subclasses own the selection store through the abstract hooks. This class wires each
 * category view so that checking an item updates the store, sends a live filter, refreshes the
 * clear button and rewrites the title count. Calls follow the fragment lifecycle: onAttach
 * resolves the listener, onCreate sets up state, onCreateView binds the views, and only then can
 * populateFilterGroupList build groups. Expanded groups are tracked by title and survive
 * recreation.
 */
package com.evtetec.wdpro.support.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetec.wdpro.commons.BaseFragment;
import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.util.AccessibilityUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Filter base UI. Implementation of this base class should provide a filter instance
 * with selected values.
 *
 * @param <T> filter provided by this instance
 */
public abstract class FilterFragment<T> extends BaseFragment {

    /**
     * The Filter Group List.
     */
    protected static final String FILTER_GROUP_LIST = "FILTER_ITEMS";
    /**
     * Bundle key shared with subclasses; BasicFilterFragment reads it from both its arguments and
     * its saved state.
     */
    protected static final String SELECTED_FILTER_ITEMS = "SELECTED_FILTER_ITEMS";
    private static final String EXPANDED_FILTERS = "EXPANDED_FILTERS";

    protected List<FilterGroup> filterGroupList;

    /**
     * Titles of expanded groups; because the key is the title, groups with equal titles share one
     * expanded state.
     */
    private Set<String> listExpandedFilters;
    /**
     * Groups listed here are forced open with no toggle and are left expanded when filters are
     * cleared.
     */
    private Set<String> listUncollapsibleFilters;

    private FilterActionsListener filterActionsListener;
    /**
     * True only while resetFilterSelection runs, so item changes reported during a reset send no
     * live filter.
     */
    private boolean clearingFilters = false;

    protected LinearLayout filterGroupContainer;
    /**
     * Subclasses can set this false to keep expanded groups open and remembered when filters are
     * cleared.
     */
    protected boolean collapseOnClear = true;


    protected TextView titleScreenTextView;
    private TextView clearTextView;
    private ScrollView scrollViewFilter;

    /**
     * Null until populateFilterGroupList runs, so resetFilterSelection must not be called before
     * then.
     */
    private List<FilterCategoryView> filterCategoryViews;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Resolved at attach, before any view exists whose clicks call into it.
        this.filterActionsListener = getFilterActionsListener(context);
    }

    /**
     * Returns the context as the filter listener, checking that it implements it (default).
     * You can override this to set a different listener
     *
     * @param context the context
     * @return {@link FilterActionsListener}
     */
    protected FilterActionsListener getFilterActionsListener(Context context) {
        if (context instanceof FilterActionsListener) {
            return (FilterActionsListener) context;
        } else {
            throw new IllegalStateException("Context must implement FilterActionsListener.");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listExpandedFilters = Sets.newHashSet();
        listUncollapsibleFilters = Sets.newHashSet();
        filterGroupList = Lists.newArrayList();
        if (savedInstanceState != null) {
            // The freshly created set is replaced by the saved one, so groups that were open
            // before recreation reopen expanded.
            listExpandedFilters = (HashSet<String>) savedInstanceState
                    .getSerializable(EXPANDED_FILTERS);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResourceId(), container, false);

        ViewGroup headerView = (ViewGroup) rootView.findViewById(R.id.filter_header);
        // Returning true consumes every touch on the header so it does not reach views behind it.
        headerView.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return true;
                    }
                }
        );

        TextView doneTextView = (TextView) rootView.findViewById(R.id.filter_apply);
        AccessibilityUtil.addButtonSuffix(
                doneTextView,
                new ContentDescriptionBuilder(getContext())
                        .appendWithSeparator(getString(R.string.accessibility_filter_action_done)).toString()
        );
        doneTextView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        applyFilter();
                    }
                }
        );
        titleScreenTextView = (TextView) rootView.findViewById(R.id.filter_title);
        clearTextView = (TextView) rootView.findViewById(R.id.filter_clear);
        AccessibilityUtil.addButtonSuffix(
                clearTextView,
                new ContentDescriptionBuilder(getContext())
                        .appendWithSeparator(getString(R.string.accessibility_filter_action_clear)).toString()
        );
        clearTextView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clearFilters();
                    }
                }
        );

        // populateFilterGroupList and scrollTopSection use these, which is why groups can only be
        // populated after this method runs.
        filterGroupContainer = (LinearLayout) rootView.findViewById(R.id.filter_group_container);
        scrollViewFilter = (ScrollView) rootView.findViewById(R.id.scroll_finder_filter);

        View footerView = rootView.findViewById(R.id.filter_footer);
        footerView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissFilter();
                    }
                }
        );

        // Sets the clear button and plain title before any group exists; this queries the subclass
        // store, which must already be set up in onCreate.
        onFilterSelectionChanged();
        setFilterTitle(0);

        return rootView;
    }

    /**
     * Subclasses may supply another layout, but it must contain every id looked up in
     * onCreateView.
     */
    protected int getLayoutResourceId() {
        return R.layout.filter_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        initAccessibility();
    }

    public void initAccessibility() {
        // Guards calls made before onCreateView has bound the clear view.
        if (clearTextView != null) {
            AccessibilityUtil.getInstance(getContext()).sendPostForFocus(clearTextView);
        }
    }


    protected void clearFilters() {
        // Views and store are cleared first, so the listener hears onClearFilter and the title is
        // recomputed only after the store has been emptied.
        resetFilterSelection();
        filterActionsListener.onClearFilter();
        updateFilterTitle();

        setClearFilterState(false);
        // Disables clear, as nothing is selected, and scrolls back to the first group.
        scrollViewFilter.smoothScrollTo(0, 0);
    }

    protected void setClearFilterState(boolean enabled) {
        clearTextView.setEnabled(enabled);
    }

    /**
     * Dismiss.
     */
    protected void dismissFilter() {
        filterActionsListener.onShouldDismissFilter();
    }

    /**
     * Done.
     */
    protected void applyFilter() {
        // Each tap sends a fresh getFilter result; for BasicFilterFragment this is an immutable
        // snapshot.
        filterActionsListener.onApplyFilter(getFilter());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Groups come from arguments here, after onCreateView has bound the container they are
        // added to.
        if (getArguments().containsKey(FILTER_GROUP_LIST)) {
            List<FilterGroup> filterItemList = (List<FilterGroup>) getArguments().getSerializable(FILTER_GROUP_LIST);
            populateFilterGroupList(filterItemList);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast holds because the set is only ever created by Sets.newHashSet or restored from
        // this same key.
        outState.putSerializable(EXPANDED_FILTERS, (HashSet<String>) listExpandedFilters);
    }

    /**
     * populateFilterGroupList
     *
     * @param filterGroups List<FilterGroup>
     */
    public void populateFilterGroupList(@NonNull List<FilterGroup> filterGroups) {
        Preconditions.checkNotNull(filterGroups, "Filter Group List should not be null.");

        // Clearing both the list and the container makes repeated calls replace the groups instead
        // of appending.
        filterGroupList.clear();
        filterGroupList.addAll(filterGroups);
        filterGroupContainer.removeAllViews();

        filterCategoryViews = createFilterItems();
        for (FilterCategoryView categoryView : filterCategoryViews) {
            filterGroupContainer.addView(categoryView);
        }
        // Brings the clear button and title in line with any selection that was restored before
        // the groups were built.
        onFilterSelectionChanged();
        updateFilterTitle();
    }

    /**
     * Update the filter title with the current number selected.
     */
    protected void updateFilterTitle() {
        // Counts across all groups, e.g. 2 items in one group and 1 in another give a title count
        // of 3.
        int numberFiltersSelected = getAllSelectedItems().size();
        setFilterTitle(numberFiltersSelected);
    }

    protected List<FilterCategoryView> createFilterItems() {
        List<FilterCategoryView> categoryViews = Lists.newArrayList();

        for (final FilterGroup filterGroup : filterGroupList) {
            final FilterCategoryView groupView = new FilterCategoryView(getContext());
            groupView.setFilterGroup(filterGroup);
            // Preselected items come from the subclass store, so restored selections reach the
            // view.
            groupView.setSelectedFilters(getSelectedItemForGroup(filterGroup));
            setItemsToGroupView(filterGroup, groupView);

            // The category flag picks the mode; BasicFilterCategory reports false here, giving
            // SINGLE.
            if (filterGroup.getCategory().isMultipleSelectionAllowed()) {
                groupView.setSelectionMode(FilterCategoryView.SelectionMode.MULTIPLE);
            } else {
                groupView.setSelectionMode(FilterCategoryView.SelectionMode.SINGLE);
            }

            if (listExpandedFilters.contains(filterGroup.getGroupTitle())) {
                groupView.setState(FilterCategoryView.ViewState.EXPANDED);
            } else {
                groupView.setState(FilterCategoryView.ViewState.COLLAPSED);
            }
            // Checked after the expanded lookup so that it overrides a saved COLLAPSED state.
            if (listUncollapsibleFilters.contains(filterGroup.getGroupTitle())) {
                groupView.setState(FilterCategoryView.ViewState.EXPANDED);
                groupView.showToggleButton(false);
            }

            // Subclass hook runs after state is set but before the listener below is attached.
            groupViewCreated(filterGroup, groupView);

            groupView.setListener(new FilterCategoryView.FilterCategoryViewListener() {
                @Override
                public void onChangeState(FilterCategoryView.ViewState state) {
                    // NOT_EXPANDABLE changes neither scroll nor remembered state; otherwise the
                    // group scrolls to the top and its title is added to or removed from the
                    // expanded set.
                    if (FilterCategoryView.ViewState.NOT_EXPANDABLE != state) {
                        scrollTopSection(groupView);

                        if (FilterCategoryView.ViewState.EXPANDED == state) {
                            listExpandedFilters.add(filterGroup.getGroupTitle());
                        } else {
                            listExpandedFilters.remove(filterGroup.getGroupTitle());
                        }
                    }
                }

                @Override
                public void onItemChecked(FilterItem filterItem, boolean checked) {
                    // The store updates first so the live filter, clear state and title all see
                    // the new selection.
                    updateFilterItemSelection(filterGroup, filterItem, checked);
                    if (!clearingFilters) {
                        filterActionsListener.onApplyLiveFilter(getFilter());
                    }
                    onFilterSelectionChanged();
                    updateFilterTitle();
                }
            });
            categoryViews.add(groupView);
        }
        return categoryViews;
    }

    /**
     * Reset item selection for all the visible filter groups.
     */
    public void resetFilterSelection() {
        clearingFilters = true;
        for (FilterCategoryView categoryView : filterCategoryViews) {
            categoryView.clearSelection();

            // Collapses only groups that are open, not forced open, and only when collapseOnClear
            // is set.
            if (FilterCategoryView.ViewState.EXPANDED == categoryView.getState() &&
                    !listUncollapsibleFilters.contains(categoryView.getFilterGroup().getGroupTitle()) &&
                    collapseOnClear) {
                categoryView.setState(FilterCategoryView.ViewState.COLLAPSED, true);
            }
        }
        // Forgets expanded titles too, so a later rebuild or recreation starts with groups
        // collapsed.
        if (collapseOnClear) {
            listExpandedFilters.clear();
        }
        filterGroupContainer.invalidate();

        // The store is cleared after the views, so whatever the views reported during clearing is
        // wiped as well.
        clearSelectedFilters();

        clearingFilters = false;
    }

    private void onFilterSelectionChanged() {
        // Clear is enabled exactly when something is selected.
        setClearFilterState(!isSelectedFilterEmpty());
    }

    /**
     * Scroll to a position on the scroll view.
     *
     * @param view view to be focused.
     */
    private void scrollTopSection(View view) {
        if (view != null && scrollViewFilter != null && filterGroupContainer != null) {
            int index = filterGroupContainer.indexOfChild(view);
            // indexOfChild gives -1 for a view no longer in the container, which is then skipped.
            if (index != -1) {
                // Scrolls so the group's top lines up with the viewport, e.g. a group at y 480 in
                // the container gives scroll y 480.
                scrollViewFilter.smoothScrollTo(0, filterGroupContainer.getChildAt(index).getTop());
            }
        }
    }

    /**
     * Sets the filter title.
     *
     * @param numberFiltersSelected the number of filters currently selected.
     */
    protected void setFilterTitle(int numberFiltersSelected) {
        // Zero or negative counts show the plain title; e.g. 3 fills the counter string with 3.
        if (numberFiltersSelected <= 0) {
            titleScreenTextView.setText(getString(R.string.filter_title));
        } else {
            titleScreenTextView.setText(
                    getString(R.string.filter_title_with_counter, numberFiltersSelected)
            );
        }
    }

    /**
     * An instance of the filter, will use for supplied selected filters.
     *
     * @return a filter instance
     */
    public abstract T getFilter();

    /**
     * Return a collection of all the selected values for a certain group.
     *
     * @param filterGroup the instance to look.
     * @return the collection of all selected values.
     */
    protected abstract Collection<FilterItem> getSelectedItemForGroup(FilterGroup filterGroup);

    /**
     * Callback for update filter item for the supplied filter group.
     *
     * @param filterGroup group to update item.
     * @param filterItem  item to update.
     * @param selected    true if the item was selected, false if it was deselected.
     */
    protected abstract void updateFilterItemSelection(FilterGroup filterGroup, FilterItem filterItem, boolean selected);

    /**
     * Clear currently selected filters.
     */
    protected abstract void clearSelectedFilters();

    /**
     * Retrieves all the selected value.
     *
     * @return a collection of all selected values.
     */
    protected abstract Collection<FilterItem> getAllSelectedItems();

    /**
     * @return true if there are no selected filter items, false otherwise.
     */
    protected abstract boolean isSelectedFilterEmpty();

    /**
     * Callback that will provide the list of items supplied for this group to be displayed.
     *
     * @param filterGroup the group of items
     * @param groupView   the view instance that will be used by this filter instance
     */
    protected abstract void setItemsToGroupView(FilterGroup filterGroup, FilterCategoryView groupView);


    /**
     * Optional hook, empty by default, called once per group from createFilterItems.
     */
    protected void groupViewCreated(FilterGroup group, FilterCategoryView groupView) {

    }

    /**
     * onApplyLiveFilter fires on each item change outside a clear, onClearFilter after a clear,
     * onApplyFilter on done, and onShouldDismissFilter on a footer tap.
     */
    public interface FilterActionsListener {

        /**
         * Clear selected filter using this listener.
         */
        void onClearFilter();

        /**
         * Apply selected filter using this listener.
         *
         * @param filter the filter selected by this instance
         */
        void onApplyFilter(@NonNull Object filter);

        /**
         * Apply selected filter using this listener.
         *
         * @param filter the filter selected by this instance
         */
        void onApplyLiveFilter(@NonNull Object filter);

        /**
         * Request to close the view that is presenting this view.
         */
        void onShouldDismissFilter();
    }
}
