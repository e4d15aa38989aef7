/*
 * Renders one filter group as a header, a flow of checkable buttons, and a toggle that expands or
 * collapses that flow. Callers set the group with setFilterGroup, can set the preselected items
 * and the selection mode, and then fill the buttons with setItems or setItemsByGroup. Both fill
 * methods read the group's title, so the group must be set first. Each button change updates the
 * header's checked count and accessibility text and is passed to the listener, and
 * CheckableButtonManager adds single-choice behaviour. setState sets the toggle's text, icon and
 * visibility and reports the new state to the listener.
 */
package com.evtetec.wdpro.support.filter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.font.DisneyFonts;
import com.evtetec.wdpro.support.util.AccessibilityUtil;
import com.evtetec.wdpro.support.views.ExpandableFlowLayout;
import com.evtetec.wdpro.support.widget.CheckableButton;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the items of a filter group as checkable buttons.
 *
 */
public class FilterCategoryView extends LinearLayout {

	/**
	 * onItemChecked fires from each button's checked-change callback, and onChangeState fires at
	 * the end of every setState call, even when the state did not change.
	 */
	public interface FilterCategoryViewListener {

		void onItemChecked(FilterItem filterItem,boolean isChecked);

		void onChangeState(ViewState state);
	}

	/**
	 * Buttons currently placed in the flow layout, in display order; the header counter, the
	 * content description and CheckableButtonManager all iterate this list.
	 */
	private final List<CheckableButton> checkableButtonList = Lists.newArrayList();
	/**
	 * Items in display order, used only for the "position of total" part of each button's
	 * accessibility text; it is filled before any button is created, so those numbers are
	 * complete.
	 */
	private final List<FilterItem> filterItems = Lists.newArrayList();

	/**
	 * Single-thread executor that is shut down on detach and recreated on attach; setState posts
	 * directly to mainHandler while it is shut down.
	 */
	private ExecutorService executorService;
	private Handler mainHandler;

	private LayoutInflater inflater;

	private ExpandableFlowLayout expandableFlowLayout;

	private TextView txtToggleButton;
	private TextView txtGroupName;

	private CheckableButtonManager buttonManager;

	private FilterGroup filterGroup;

	private FilterCategoryViewListener listener;

	/**
	 * Read only when a button is created, so it must be set before setItems or setItemsByGroup to
	 * pre-check buttons; setting it later leaves existing buttons unchanged.
	 */
	private Collection<FilterItem> selectedFilters;

	/**
	 * Stays null until setState is first called.
	 */
	private ViewState state;

	private SelectionMode selectionMode;

	public FilterCategoryView(final Context context) {
		super(context);
		executorService = Executors.newSingleThreadExecutor();
		mainHandler = new Handler(Looper.getMainLooper());
		init();
	}

	/**
	 * Called when the view is detached from its window
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Removes any toggle-visibility update still queued on mainHandler, so none runs against a
		// detached view.
		executorService.shutdown();
		mainHandler.removeCallbacksAndMessages(null);
	}

	/**
	 * Called when the view is attached to its window
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// A shut-down executor rejects new tasks, so a fresh one is created when the view is
		// attached again.
		if (executorService.isShutdown()) {
			executorService = Executors.newSingleThreadExecutor();
		}
		if (mainHandler.getLooper() != Looper.getMainLooper()) {
			mainHandler = new Handler(Looper.getMainLooper());
		}
	}

	/**
	 * Inflates the layout and wires up the child views.
	 */
	private void init() {
		inflater = LayoutInflater.from(getContext());
		// Attaching to this layout makes the inflated views children of this view, which the
		// findViewById calls below rely on.
		inflater.inflate(R.layout.item_filter_radio, this, true);

		buttonManager = new CheckableButtonManager();
		selectionMode = SelectionMode.MULTIPLE;

		txtGroupName = (TextView) findViewById(R.id.group_header);
		txtToggleButton = (TextView) findViewById(R.id.more_options_tv);
		expandableFlowLayout = (ExpandableFlowLayout) findViewById(R.id.options_layout);

		// Goes through setState with animation so the toggle's text, icon and accessibility text
		// change and the listener is told, not only the layout.
		txtToggleButton.setOnClickListener(view -> {
            if (expandableFlowLayout.isExpanded()) {
                setState(ViewState.COLLAPSED, true);
            } else {
                setState(ViewState.EXPANDED, true);
            }
        });

		expandableFlowLayout.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop,
				oldRight, oldBottom) -> {
            // Runs after every layout pass of the flow; the visibility change is posted so it
            // happens after the current layout pass.
            if (!expandableFlowLayout.isExpandable()) {
                txtToggleButton.post(() -> txtToggleButton.setVisibility(GONE));
            }
        });

	}

	/**
	 * Add a {@link com.evtetec.wdpro.support.filter.FilterCategoryView.FilterCategoryViewListener}
	 * listener
	 *
	 * @param listener the listener to notify
	 */
	public void setListener(FilterCategoryViewListener listener) {
		this.listener = listener;
	}

	/**
	 * Get the filter group.
	 *
	 * @return the filter group
	 */
	public FilterGroup getFilterGroup() {
		return filterGroup;
	}

	/**
	 * Set the filter group.
	 *
	 */
	public void setFilterGroup(FilterGroup filterGroup) {
		Preconditions.checkNotNull(filterGroup, "Filter Group should not be null.");
		this.filterGroup = filterGroup;
	}

	/**
	 * Counts every visible child, including subcategory title views, not only the filter buttons.
	 */
	private int countVisibleItems() {
		int visibleItems = 0;
		final int childCount = expandableFlowLayout.getChildCount();

		for (int i = 0; i < childCount; i++) {
			View child = expandableFlowLayout.getChildAt(i);
			if (child.getVisibility() == View.VISIBLE) {
				visibleItems++;
			}
		}

		return visibleItems;
	}

	/**
	 * Flat fill without subcategory titles: only the previous buttons are removed from the layout,
	 * and each new button is added to it inside createFilterItemView. The manager is
	 * re-initialised so the new buttons get the current selection mode. The header text is
	 * refreshed before its content description is built, because that description reads the
	 * header's current text.
	 */
	public void setItems(List<FilterItem> filterItems) {
		this.filterItems.clear();
		this.filterItems.addAll(filterItems);
		for (CheckableButton oldButton : checkableButtonList) {
			expandableFlowLayout.removeView(oldButton);
		}
		checkableButtonList.clear();
		for (FilterItem filterItem : filterItems) {
			final CheckableButton checkableButton = createFilterItemView(filterItem);
			checkableButtonList.add(checkableButton);
		}
		buttonManager.init();
		refreshSubgroupTitle();
		addGroupContentDescription();
	}

	/**
	 * Example: with group title "Dining", the map in order {"Quick": [C], "Dining": [A, B],
	 * "Table": [D, E]}, and visible subcategories ["Quick"], filterItems becomes [A, B, C, D, E].
	 * The layout then holds A, B, the "Quick" title, C, the "Table" title, D and E, and "Table"
	 * marks where the layout collapses.
	 */
	public void setItemsByGroup(Map<String, List<FilterItem>> filterValuesMap) {
		//Remove all current radio button items.
		checkableButtonList.clear();
		filterItems.clear();

		final String filterGroupTitle = filterGroup.getGroupTitle();

		for (Map.Entry<String, List<FilterItem>> filterEntry : filterValuesMap.entrySet()) {

			//Get value list.
			final List<FilterItem> itemList = filterEntry.getValue();

			//Skip null or empty value lists.
			if (CollectionsUtils.isNullOrEmpty(itemList)) {
				continue;
			}

			//Add the related value list into the filter items.
			//If the key equals to the filter group title, then add it to the first of the list.
			String key = filterEntry.getKey();
			if (!key.equals(filterGroupTitle)) {
				this.filterItems.addAll(itemList);
			} else {
				// The group's own items go to the front because their buttons are added to the
				// layout before any subcategory, which keeps filterItems in display order.
				filterItems.addAll(0, itemList);
			}
		}

		//Add filter values for the filter group itself.
		addFiltersToLayout(filterValuesMap.get(filterGroupTitle));

		// Second pass over the map in its iteration order; it adds a title and then the buttons
		// for every key other than the group title.
		for (Map.Entry<String, List<FilterItem>> filterEntry : filterValuesMap.entrySet()) {
			String key = filterEntry.getKey();

			//If the key equals to the filter group title, then ignore.
			if (!key.equals(filterGroupTitle)) {
				//Add subcategory title view.
				TextView subcategoryTitleView = (TextView) inflater.inflate(R.layout.item_filter_subcategory, expandableFlowLayout, false);
				subcategoryTitleView.setText(key);

				//Add the subcategory title into the expandable flow layout.
				expandableFlowLayout.addView(subcategoryTitleView);

				//The first subcategory that is not always visible marks where the layout collapses.
				if (!expandableFlowLayout.isCollapsibleByView() && !filterGroup.getVisibleSubCategories().contains(key)) {
					// Once a first collapsible view has been set, isCollapsibleByView stops later
					// titles from replacing it, so the first subcategory not listed as visible is
					// the one used.
					expandableFlowLayout.setFirstCollapsibleView(subcategoryTitleView);
				}

				//Add the filter items into the flow layout for this subcategory.
				addFiltersToLayout(filterEntry.getValue());
			}
		}

		//Reset button manager.
		buttonManager.init();

		// Must run before addGroupContentDescription, which reads the header text set here.
		refreshSubgroupTitle();

		addGroupContentDescription();
	}

	/**
	 * Lists.transform returns a lazy view; addAll iterates it once, which creates each button and
	 * adds it to the layout. Storing the buttons rather than the view keeps later reads from
	 * building new buttons.
	 */
	private void addFiltersToLayout(List<FilterItem> filterItems) {
		if (!CollectionsUtils.isNullOrEmpty(filterItems)) {

			//Transform filter items to checkable buttons.
			final List<CheckableButton> checkableButtonListItems =
					Lists.transform(filterItems, getFilterToCheckableButtonTransformation());

			//Add the items into check button list.
			checkableButtonList.addAll(checkableButtonListItems);
		}
	}

	private Function<FilterItem, CheckableButton> getFilterToCheckableButtonTransformation() {
		return this::createFilterItemView;
	}

	/**
	 * The plural form is chosen by the number of buttons, and the header text passed in already
	 * includes any checked count.
	 */
	private void addGroupContentDescription() {
		String groupTitleContentDescription =
				getResources().getQuantityString(R.plurals.accessibility_filter_group_title,
						checkableButtonList.size(), txtGroupName.getText().toString(), checkableButtonList.size());
		txtGroupName.setContentDescription(groupTitleContentDescription);
	}

	/**
	 * Adds the new button to the flow layout as a side effect. The checked state is set before the
	 * change listener is attached, so pre-selecting a button does not notify the listener.
	 */
	private CheckableButton createFilterItemView(final FilterItem filterItem) {
		final CheckableButton checkableButton = (CheckableButton) inflater.inflate(R.layout.item_filter_button, expandableFlowLayout, false);
		checkableButton.setText(filterItem.getValue());
		checkableButton.setChecked(selectedFilters != null && selectedFilters.contains(filterItem));
		setFormattedContentDescription(checkableButton, filterItem);

		checkableButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            refreshSubgroupTitle();
            if (listener != null) {
                listener.onItemChecked(filterItem, isChecked);
            }
            buttonView.announceForAccessibility(isChecked ? getResources().getString(R.string.accessibility_selected) :
                    getResources().getString(R.string.accessibility_unselected));
            setFormattedContentDescription((CheckableButton) buttonView, filterItem);
        });

		expandableFlowLayout.addView(checkableButton);
		return checkableButton;
	}

	/**
	 * The position is indexOf plus one: for C in [A, B, C, D, E] it reads as 3 of 5. An item
	 * missing from filterItems gives 0, and equal items share the first match.
	 */
	private void setFormattedContentDescription(CheckableButton checkableButton, FilterItem filterItem) {
		String selectedText = checkableButton.isChecked() ? getResources().getString(R.string.accessibility_selected) :
				getResources().getString(R.string.letter_split);

		int index = filterItems.indexOf(filterItem) + 1;
		int total = filterItems.size();
		String contentDescription = new ContentDescriptionBuilder(getContext())
				.appendWithSeparator(filterItem.getValue())
				.appendWithSeparator(selectedText)
				.appendWithSeparator(getResources().getString(R.string.accessibility_filter_items_counter, index, total))
				.toString();

		AccessibilityUtil.addButtonSuffix(checkableButton, contentDescription);
	}

	/**
	 * Counts checked buttons across the whole group: with two checked, the header uses the counter
	 * format with the title and 2, and with none it shows the plain title.
	 */
	private void refreshSubgroupTitle() {
		int checkedItemsCount = 0;
		for (CheckableButton checkableButton : checkableButtonList) {
			if (checkableButton.isChecked()) {
				checkedItemsCount++;
			}
		}

		if (checkedItemsCount > 0) {
			final String filterGroupTitle = filterGroup.getGroupTitle();
			txtGroupName.setText(getContext().getString(R.string.filter_group_counter, filterGroupTitle, checkedItemsCount));
		} else {
			txtGroupName.setText(filterGroup.getGroupTitle());
		}
	}

	public ViewState getState() {
		return state;
	}

	public void setState(ViewState stateValue) {
		setState(stateValue, false);
	}

	/**
	 * Each branch toggles the flow only when it is not already in the requested state, so
	 * repeating a call does not flip it back.
	 */
	public void setState(final ViewState stateValue, boolean animate) {
		this.state = stateValue;
		switch (state) {
		case EXPANDED:
			txtToggleButton.setText(R.string.filter_less_options);
			txtToggleButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.minus_icon, 0, 0, 0);

			if (!expandableFlowLayout.isExpanded()) {
				expandableFlowLayout.toggle(animate);
			}

			// Counting runs on the main thread, where the child views are changed. Subcategory
			// titles count as children too: 6 visible hides the toggle, 7
			// shows it.
			final Runnable updateToggleVisibility = () -> {
                final int visibleItemsNumber = countVisibleItems();
                if (visibleItemsNumber <= 6) {
                    txtToggleButton.setVisibility(GONE);
                } else {
                    txtToggleButton.setVisibility(VISIBLE);
                }
            };
			// Counting always runs on the main thread; the executor only forwards the post, and
			// after shutdown the post is made directly.
			if (executorService.isShutdown()) {
				mainHandler.post(updateToggleVisibility);
			} else {
				executorService.submit(() -> mainHandler.post(updateToggleVisibility));
			}
			break;

		// Leaves the toggle's visibility unchanged, so a toggle hidden earlier stays hidden.
		case COLLAPSED:
            txtToggleButton.setText(R.string.filter_more_options);
            txtToggleButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.plus_icon, 0, 0, 0);
			if (expandableFlowLayout.isExpanded()) {
				expandableFlowLayout.toggle(animate);
			}
			break;

		// Only hides the toggle; the flow layout is not expanded or collapsed.
		case NOT_EXPANDABLE:
		default:
            txtToggleButton.setVisibility(GONE);
			break;
		}

		if (listener != null) {
            listener.onChangeState(stateValue);
        }
		// After a one-second delay, describes the toggle's next action from the captured state:
		// COLLAPSED announces more options, and every other state, NOT_EXPANDABLE included,
		// announces fewer options.
		txtToggleButton.postDelayed(() -> {
            String contentDescription = new ContentDescriptionBuilder(getContext())
                    .appendWithSeparator(ViewState.COLLAPSED.equals(stateValue) ?
                            getResources().getString(R.string.accessibility_filter_more_options) :
                            getResources().getString(R.string.accessibility_filter_fewer_options))
                    .toString();

            AccessibilityUtil.addButtonSuffix(txtToggleButton, contentDescription);
        }, 1000);
	}

	public void showToggleButton(final boolean show) {
		txtToggleButton.setVisibility(show ? VISIBLE : GONE);
	}

	public void setSelectedFilters(Collection<FilterItem> selectedFilters) {
		this.selectedFilters = selectedFilters;
	}

	/**
	 * Re-initialises the manager at once, so buttons that already exist gain or lose single-choice
	 * behaviour.
	 */
	public void setSelectionMode(SelectionMode selectionMode) {
		this.selectionMode = selectionMode;
		buttonManager.init();
	}

	/**
	 * Clear radio button selection.
	 */
	public void clearSelection() {
		buttonManager.clearSelection();
	}

	/**
	 * Single-choice behaviour comes only from the shared click listener that init installs in
	 * SINGLE mode.
	 */
	private final class CheckableButtonManager {

		private final View.OnClickListener onClickListener = fetchOnClickListener();

        /**
         * Clears every click listener first, so switching back to MULTIPLE removes the
         * single-choice behaviour; it also reapplies the heavy typeface to each button.
         */
        public void init() {
			for (CheckableButton checkableButton : checkableButtonList) {
				checkableButton.setOnClickListener(null);
				checkableButton.setTypeface(DisneyFonts.getTWDCFontHeavyTypeface(getContext()));
			}

			if (selectionMode == SelectionMode.SINGLE) {
				for (CheckableButton checkableButton : checkableButtonList) {
					if (checkableButton == null) {
                        continue;
                    }
					checkableButton.setOnClickListener(onClickListener);
				}
			}
		}

		public void clearSelection() {
			for (CheckableButton checkableButton : checkableButtonList) {
				checkableButton.setChecked(false);
			}
		}

		private View.OnClickListener fetchOnClickListener() {
			// Unchecks every button except the clicked one; checking the clicked button itself is
			// left to the button.
			return view -> {
                CheckableButton selectedButton = (CheckableButton) view;
                for (CheckableButton checkableButton : checkableButtonList) {
                    if (checkableButton != selectedButton) {
                        checkableButton.setChecked(false);
                    }
                }
            };
		}
	}

    public enum ViewState {
        NOT_EXPANDABLE, EXPANDED, COLLAPSED
    }

    public enum SelectionMode {SINGLE, MULTIPLE}
}
