/*
 * Shows a single expanded list of filter options for the finder tabs named in the arguments and
 * reports selection changes to a host listener. onCreate builds a fragment-scoped view model, asks
 * it to load filters for those tab types, and observes five LiveData streams, one per UI concern.
 * onViewCreated creates the FilterCategoryView whose check events flow back into the view model,
 * which then republishes counts and selections through those streams. Apply and data refresh both
 * finish the host activity, and only refresh clears the shared FilterSession.
 */
package com.evtetec.cruise.disneycruise.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evtetec.cruise.disneycruise.cache.FilterSession;
import com.evtetec.cruise.disneycruise.repositories.FinderRepository;
import com.evtetec.cruise.disneycruise.viewmodels.FinderFilterViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.FinderFilterViewModelFactory;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.evtetec.wdpro.support.filter.BasicFilterGroup;
import com.evtetec.wdpro.support.filter.FilterCategoryView;
import com.evtetec.wdpro.support.filter.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class FinderFilterFragment extends RefreshableFragment {

    private Button applyButton;
    private TextView resultsCount;
    private FilterCategoryView filterCategoryView;
    private FrameLayout filtersContainer;
    /**
     * Outlives the view, so selections made before a configuration change survive the rebuilt
     * layout.
     */
    private FinderFilterViewModel finderFilterViewModel;
    /**
     * Dereferenced without a null check in the clear-state and count callbacks, so setListener
     * must run before the view model emits those values.
     */
    private FinderFilterFragmentListener listener;

    /**
     * The bundle must carry a "finderTabTypes" string list, because onCreate reads getArguments()
     * without checking for null.
     */
    public static FinderFilterFragment newInstance(Bundle bundle) {

        FinderFilterFragment fragment = new FinderFilterFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        ArrayList<String> finderTabTypes = bundle.getStringArrayList("finderTabTypes");

        FinderRepository finderRepository = new FinderRepository();

        // The factory and the new FinderRepository are used only when no view model exists yet for
        // this fragment; after a configuration change the existing instance is returned.
        finderFilterViewModel = ViewModelProviders.of(this,
                new FinderFilterViewModelFactory(getActivity().getApplication(), finderRepository))
                .get(FinderFilterViewModel.class);

        // Runs on every onCreate, including against a retained view model after recreation.
        finderFilterViewModel.refresh(finderTabTypes);

        // Observers bound to this lifecycle receive values only once it is started, which follows
        // onViewCreated, so filterCategoryView is already built when these callbacks fire.
        finderFilterViewModel.getBasicFilterItemListLiveData()
                .observe(this, this::filterCategoryViewSetup);
        finderFilterViewModel.getClearCheckButtonLiveData()
                .observe(this, this::onClearButtonStateChanged);
        finderFilterViewModel.getFilterCountLiveData()
                .observe(this, this::onFilterSelectedCountChanged);
        finderFilterViewModel.getActivitiesCountLiveData()
                .observe(this, this::onActivitiesCountChanged);
        finderFilterViewModel.getSelectedFilters()
                .observe(this, this::onSelectedFiltersChanged);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refact_finder_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyButton = (Button) view.findViewById(R.id.apply_button);
        resultsCount = (TextView) view.findViewById(R.id.results);
        filtersContainer = (FrameLayout) view.findViewById(R.id.filter_container);

        // One view per layout, reused for every list emission rather than recreated.
        filterCategoryView = new FilterCategoryView(getContext());
        filterCategoryView.setListener(new FilterCategoryView.FilterCategoryViewListener() {
            @Override
            public void onItemChecked(FilterItem filterItem, boolean filterEnabled) {
                // Each check or uncheck goes to the view model, which recomputes the selected
                // count, clear-button state and result count.
                finderFilterViewModel.onFilterSelected(filterItem, filterEnabled);
            }

            @Override
            public void onChangeState(FilterCategoryView.ViewState state) {

            }
        });

        applyButton.setOnClickListener(view1 -> onApplyButtonClicked());
    }

    @Override
    protected void trackState() {
        finderFilterViewModel.trackFilterState();
    }

    private void filterCategoryViewSetup(List<FilterItem> filterItemList) {
        // An empty title is used because the group header is hidden below.
        BasicFilterGroup basicFilterGroup = new BasicFilterGroup("", null, filterItemList);
        filterCategoryView.setFilterGroup(basicFilterGroup);
        filterCategoryView.setItems(filterItemList);
        filterCategoryView.setState(FilterCategoryView.ViewState.EXPANDED);
        filterCategoryView.showToggleButton(false);
        TextView groupHeader = (TextView) filterCategoryView.findViewById(R.id.group_header);
        groupHeader.setVisibility(View.GONE);

        // The same filterCategoryView is re-added on each emission; removing it first avoids
        // adding a view that already has a parent, which Android rejects.
        filtersContainer.removeAllViews();
        filtersContainer.addView(filterCategoryView);
    }

    private void onSelectedFiltersChanged(final List<FilterItem> selectedFilterList) {
        // A null or empty list leaves the view's current checks in place instead of clearing them.
        if (CollectionsUtils.isNullOrEmpty(selectedFilterList)) {
            return;
        }

        filterCategoryView.setSelectedFilters(selectedFilterList);
    }

    public void onClearButtonClicked() {
        // The view is cleared before the view model so both agree that nothing is selected, then
        // the clear action is tracked.
        filterCategoryView.clearSelection();
        finderFilterViewModel.onClearFilterList();
        finderFilterViewModel.trackClearFiltersAction();
    }

    private void onClearButtonStateChanged(boolean state) {
        listener.setStateClearButton(state);
    }

    private void onFilterSelectedCountChanged(final Integer filterSelectedCount) {
        listener.changeFilterLabel(filterSelectedCount);
    }

    private void onActivitiesCountChanged(Integer activitiesResultsCount) {
        if(activitiesResultsCount != null) {
            // The count both picks the plural form and fills the placeholder, so 1 selects the
            // singular text and 5 the plural text showing 5.
            resultsCount.setText(getResources().getQuantityString(R.plurals.filter_title_with_counter_plural, activitiesResultsCount, activitiesResultsCount));
        }
    }

    private void onApplyButtonClicked() {
        finderFilterViewModel.trackApplyButtonAction();
        // Signals acceptance to the caller before the screen closes; the selection is taken as
        // already stored by the view model.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        // Drops the shared active filters before closing, since they may not match the refreshed
        // data.
        FilterSession.getInstance().clearActiveFilters();
        getActivity().finish();
    }

    public void setListener(FinderFilterFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Restores the last saved selection by clearing everything and replaying each saved item as a
     * check, so counts and button state are recomputed the same way as user taps.
     */
    public void onDismissFilterSelection() {
        filterCategoryView.clearSelection();
        finderFilterViewModel.onClearFilterList();
        List<FilterItem> itemsSelected = finderFilterViewModel.getSavedFiltersSelectedList();
        for (FilterItem filterItem : itemsSelected) {
            finderFilterViewModel.onFilterSelected(filterItem, true);
        }
    }

    /**
     * Implemented by the host to mirror the clear-button state and the selected-filter count
     * outside this fragment.
     */
    public interface FinderFilterFragmentListener {
        void setStateClearButton(boolean activate);
        void changeFilterLabel(Integer filterSelectedCount);
    }
}
