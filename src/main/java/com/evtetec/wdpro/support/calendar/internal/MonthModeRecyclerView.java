/*
 * Shows a date range as a horizontal pager of month pages, using the peeking layout of its base
 * class so part of each neighbouring page stays in view. setUpAdapter builds the adapter that date
 * lookups, selection and scrolling go through, so it has to run before setSelectedDate or
 * scrollToDate. The page under the horizontal centre counts as the current one, and flings,
 * accessibility actions and height matching all start from it. Each jump to a position also posts
 * a delayed follow-up task. Height matching resizes the view, its parent and the pages beside the
 * centred page to that page's height.
 */
package com.evtetec.wdpro.support.calendar.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.calendar.DisneyCalendarView;
import com.evtetec.wdpro.support.calendar.OnMonthChangeListener;
import com.evtetec.wdpro.support.calendar.configurations.CalendarConfiguration;
import com.evtetec.wdpro.support.calendar.model.DateRange;
import com.evtetec.wdpro.support.util.ViewUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MonthModeRecyclerView extends PeekingRecyclerView implements DisneyCalendarView.CalendarModeSelectionHandler {

    /**
     * Null until setUpAdapter runs. getSelectedDate allows for that, but setSelectedDate,
     * scrollToDate and findSelectedMonthCell call it directly.
     */
    private MonthModeAdapter adapter;
    /**
     * Holds the most recent task posted by the private scrollToPosition overload.
     */
    private Runnable scrollToDateRunnable;
    private int position = -1;
    private SimpleDateFormat accessibleMonthFormatter;
    private MonthsViewAccessibilityDelegate monthsViewAccessibilityDelegate;
    private OnMonthChangeListener onMonthChangeListener;
    /**
     * Kept here as well as on the adapter, so a listener set before setUpAdapter is handed to the
     * adapter it creates.
     */
    private DisneyCalendarView.OnDateSelectedListener onDateSelectedListener;

    public MonthModeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthModeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    @Override
    public int getPeekDimension() {
        // Returns a dimension resource id, not pixels; the base constructor converts it into the
        // peek width.
        return R.dimen.calendar_month_peek;
    }

    public Calendar getSelectedDate() {
        return adapter == null ? null : adapter.getSelectedDate();
    }

    @Override
    public void setSelectedDate(Calendar date, boolean notifyCallbacks) {
        // Selects through the adapter first and then moves the pager to the selected date's page;
        // both steps need the adapter to be set.
        adapter.setSelectedDate(date, notifyCallbacks);
        scrollToDate(date);
    }

    @Override
    public void scrollToDate(Calendar calendar) {
        // The adapter maps the date to its page index, and the overridden scrollToPosition both
        // jumps there and schedules the delayed follow-up.
        scrollToPosition(adapter.getPosition(calendar));
    }

    /**
     * Replaces the adapter with one month page per month of the range; the listener hears of each
     * month brought to the centre.
     */
    public MonthModeAdapter setUpAdapter(DateRange range, OnMonthChangeListener onMonthChangeListener,
                                         CalendarConfiguration configuration, FrameLayout legendsContainer) {
        // The listener is stored before the adapter is created, because the adapter is given this
        // view.
        this.onMonthChangeListener = onMonthChangeListener;
        adapter = new MonthModeAdapter(range, this);
        // Passes on any date-selected listener set earlier, so replacing the adapter does not drop
        // it.
        adapter.setOnDateSelectedListener(onDateSelectedListener);
        setAdapter(adapter);
        return adapter;
    }

    public void smoothAdjustComponentHeight() {
        // Does nothing when no page sits under the centre point.
        View child = findSelectedView();
        if (child != null) {
            adjustComponentHeight(child, getChildAdapterPosition(child));
        }
    }

    public boolean isFirstChild(View child) {
        return getChildAdapterPosition(child) == 0;
    }

    public Calendar getFirstVisibleDate() {
        // Yields null when the centred view is missing or is not a month page; otherwise yields
        // that page's first day of the month.
        MonthCellRecyclerView grid = findSelectedMonthCell(findSelectedView());
        return grid == null ? null : grid.getFirstDayOfMonth();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The height match runs 500 ms after attaching. If no page is under the centre by then,
        // the first attached child is used instead.
        postDelayed(() -> {
            View child = findSelectedView();
            View target = child == null ? getChildAt(0) : child;
            if (target != null) {
                adjustComponentHeight(target, getChildAdapterPosition(target));
            }
        }, 500);
    }

    public void setOnDateSelectedListener(DisneyCalendarView.OnDateSelectedListener onDateSelectedListener) {
        // Stored so setUpAdapter can apply it to later adapters, and applied now if an adapter
        // already exists.
        this.onDateSelectedListener = onDateSelectedListener;
        if (adapter != null) {
            adapter.setOnDateSelectedListener(onDateSelectedListener);
        }

    }

    public void refreshSelection() {
        refreshSelection(null);
    }

    private void refreshSelection(Runnable callback) {
        View child = findSelectedView();
        if (child != null) {
            getChildAdapterPosition(child);
            throw null;
        }
    }

    private void adjustComponentHeight(View child, int position) {
        // Compares this view's measured height with the page's full height as given by
        // ViewUtil.getRealHeight.
        int selectedViewHeight = getMeasuredHeight();
        int childHeight = ViewUtil.getRealHeight(child);
        // Nothing changes when the heights already match or when the view is not visible.
        if (selectedViewHeight != childHeight && getVisibility() == VISIBLE) {
            // The parent is cast to View, so the pager has to sit inside a view group.
            adjustViewHeight((View) getParent(), selectedViewHeight, childHeight);
            adjustViewHeight(this, selectedViewHeight, childHeight);
            // Covers the given page and one neighbour on each side. For position 0 the loop visits
            // -1, 0 and 1, and the bound check skips -1, as it skips any index at or past the item
            // count.
            for (int i = position - 1; i <= position + 1; i++) {
                if (adapter != null && i > -1 && i < adapter.getItemCount()) {
                    // Pages that are not currently attached return null and keep their height.
                    final RecyclerView.ViewHolder selectedViewHolder = findViewHolderForAdapterPosition(i);
                    if (selectedViewHolder != null) {
                        adjustViewHeight(selectedViewHolder.itemView, selectedViewHeight, childHeight);
                    }
                }
            }
            // Changes to layout params only take effect after a new layout pass.
            requestLayout();
        }
    }

    private void adjustViewHeight(View view, int fromHeight, int toHeight) {
        // Only the target height is used, and it applies at the next layout.
        view.getLayoutParams().height = toHeight;
    }

    private void initialize() {
        // The pager itself is reported to accessibility services, while setFocusable(false) keeps
        // it out of ordinary focus.
        ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
        setFocusable(false);
        setVerticalScrollBarEnabled(false);
        // Only the idle state triggers the call, so a scroll or fling calls refreshSelection once
        // when it stops, not on every frame.
        addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshSelection();
                }
            }
        });
        // The delegate keeps a reference back to this view for its action and event handling.
        monthsViewAccessibilityDelegate = new MonthsViewAccessibilityDelegate(this);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Assumes the linear layout manager set by the base class and at least one visible child;
        // velocityY is ignored.
        LinearLayoutManager llManager = (LinearLayoutManager) getLayoutManager();
        int lastVisibleItemPosition = llManager.findLastVisibleItemPosition();
        View firstView = llManager.findViewByPosition(llManager.findFirstVisibleItemPosition());
        View lastView = llManager.findViewByPosition(lastVisibleItemPosition);
        // Left edge that the last visible page would have if it were centred. For example, a width
        // of 1080 and a page of 990 give 45, so a page whose left edge is at 600 needs a 555 px
        // scroll.
        int lastViewLeftIdle = (getWidth() - lastView.getWidth()) / 2;
        // Right edge that the first visible page would have if it were centred. With the same
        // sizes this is 45 + 990 = 1035, so a page whose right edge is at 400 gets a backward
        // scroll of -635.
        int firstViewRightIdle = (getWidth() - firstView.getWidth()) / 2 + firstView.getWidth();

        int lastViewLeftPositionDistance = lastView.getLeft() - lastViewLeftIdle;
        int firstViewRightPositionDistance = firstViewRightIdle - firstView.getRight();

        // A positive velocity brings the last visible page to the centre; a zero or negative
        // velocity brings the first visible page.
        if (velocityX > 0) {
            smoothScrollBy(lastViewLeftPositionDistance, 0);
        } else {
            smoothScrollBy(-firstViewRightPositionDistance, 0);
        }
        // super.fling is never called, so the base fling, including the snap helper's fling
        // handling, is skipped and the gesture is always consumed.
        return true;
    }

    @Override
    public void scrollToPosition(int position) {
        // The base class hands this to the peeking layout manager, which places the page half a
        // peek from the start edge.
        super.scrollToPosition(position);
        // Passes a null callback to the private overload, which schedules the delayed follow-up.
        scrollToPosition(position, null);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        // The animation runs through the layout manager's smooth scroller, while the follow-up is
        // still scheduled at a fixed 500 ms, whatever the animation's length.
        super.smoothScrollToPosition(position);
        scrollToPosition(position, null);
    }

    private void scrollToPosition(int position, Runnable callback) {
        // The posted task is also kept in scrollToDateRunnable; a given callback is run after
        // refreshSelection returns.
        postDelayed(this.scrollToDateRunnable = () -> {
            refreshSelection();
            if (callback != null) {
                callback.run();
            }
        }, 500);
    }

    public View findSelectedView() {
        // Probes the horizontal centre at the top edge, so it returns null when a gap between
        // pages lies under that point.
        return findChildViewUnder(getWidth() / 2, 0);
    }

    public SimpleDateFormat getAccessibleMonthFormatter() {
        return accessibleMonthFormatter;
    }

    public boolean performScrollAction(int action) {
        // Moves one page forward, clamped to the last index. With 12 pages and page 11 centred,
        // min(12, 11) keeps the pager on 11.
        if (action == R.id.action_next_month) {
            scrollToPosition(Math.min(getChildAdapterPosition(findSelectedView()) + 1, getAdapter().getItemCount() - 1));
            return true;
        }
        if (action == R.id.action_previous_month) {
            // Moves one page back, clamped so that page 0 stays on 0.
            scrollToPosition(Math.max(getChildAdapterPosition(findSelectedView()) - 1, 0));
            return true;
        }
        // Other action ids leave the pager unmoved and report false.
        return false;
    }

    public void initializeActions(AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfoCompat.AccessibilityActionCompat previousAction =
                new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.action_previous_month,
                        getResources().getString(R.string.calendar_accessibility_previous_month));

        AccessibilityNodeInfoCompat.AccessibilityActionCompat nextAction =
                new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.action_next_month,
                        getResources().getString(R.string.calendar_accessibility_next_month));

        // Each branch below offers only the moves that exist from the centred page.
        int childAdapterPosition = getChildAdapterPosition(findSelectedView());

        // With a single page, index 0 is also the last index, but this branch is checked first, so
        // only the next action is offered.
        if (childAdapterPosition == 0) {
            if (info.getActionList().contains(previousAction)) {
                info.removeAction(previousAction);
            }
            info.addAction(nextAction);
        } else if (childAdapterPosition == getAdapter().getItemCount() - 1) {
            if (info.getActionList().contains(nextAction)) {
                info.removeAction(nextAction);
            }
            info.addAction(previousAction);
        } else {
            // Middle pages get both actions.
            info.addAction(previousAction);
            info.addAction(nextAction);
        }
    }

    private MonthCellRecyclerView findSelectedMonthCell(View child) {
        // NO_POSITION covers a child that is not bound to the adapter. Only month-type items are
        // cast to MonthCellRecyclerView.
        int adapterPosition = getChildAdapterPosition(child);
        return adapterPosition != NO_POSITION && adapter.isItemMonthType(adapterPosition)
                ? ((MonthCellRecyclerView) child) : null;
    }

    @Override
    public boolean isLastChild(View child) {
        // A public override with the same rule as the base check, so callers outside the base
        // class can test for the final page.
        return getChildAdapterPosition(child) == getAdapter().getItemCount() - 1;
    }

    public class SelectionManager {
    }
}
