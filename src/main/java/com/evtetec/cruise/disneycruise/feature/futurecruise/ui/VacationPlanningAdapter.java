/*
 * Builds and updates the rows of the vacation planning list from a list of FutureCruiseSection
 * entries, and forwards row clicks to an OnInteractionListener. setVacationPlanningData stores the
 * sections and setOverviewInfo rebuilds every row, mapping each section code to a view type that
 * the constructor registered with a delegate. While rebuilding, it records two adapter positions:
 * where the virtual queue row goes and where the booking state row sits. The show*, hide and
 * loading methods later insert, replace or remove rows at those positions.
 * futureCruiseSectionState records which queue row is on screen, so those methods know whether to
 * insert a row or replace one.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.cruise.disneycruise.model.FutureCruiseState;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.articles.ui.adapter.ArticleSectionDelegate;
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewDA;
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewRM;
import com.go.disney.disneycruise.common.model.MessageWithIcon;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;
import com.go.disney.disneycruise.util.ResourceUtils;
import com.go.disney.disneycruise.util.StringUtils;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;
import com.go.disney.disneycruise.widget.adapter.delegate.HowDoesItWorkDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.JoinNewPlanningDeskLineDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.LoadingBookingFlowDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.LoadingNewShipAnimationDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.PositionInLineNewPlanningDeskDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.VacationPlanningBookingConfirmedDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.VacationPlanningBookingStateDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.VacationPlanningCarouselDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.VacationPlanningOperatingHoursDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.VacationPlanningOperatingHoursPlaceholderDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.VacationPlanningReadyToBookDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.VacationPlanningTitleSectionDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.BookingFlowLoading;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDescriptionItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningOperationHoursItem;

import java.util.List;

public class VacationPlanningAdapter extends MultiViewTypeAdapter
        implements JoinNewPlanningDeskLineDelegate.OnLineMeUpListener,
        PositionInLineNewPlanningDeskDelegate.PositionInLineClickListener,
        HowDoesItWorkDelegate.HowDoesItWorkListener,
        VacationPlanningReadyToBookDelegate.OnReadyToBookListener,
        VacationPlanningBookingConfirmedDelegate.OnBookingConfirmedListener,
        VacationPlanningCarouselDelegate.CarouselListener {

    /**
     * Adapter row where the queue section sits, or where one will be inserted. It is set even when
     * the state is NONE and no queue row was added.
     */
    private int virtualQueuePosition;
    private OnInteractionListener listener;
    /**
     * Last desk passed to a show* method. setOverviewInfo reuses it when it rebuilds the queue
     * row.
     */
    private VacationPlanningDesk planningDesk;
    /**
     * NONE means no queue row is present, so the next show* call inserts a row instead of
     * replacing one.
     */
    private FutureCruiseState futureCruiseSectionState;
    private Context context;
    /**
     * Sections from the last setVacationPlanningData call. showLoadingStateItem rewrites one of
     * them in place.
     */
    private List<FutureCruiseSection> overView;
    /**
     * Adapter row of the booking state section. The insert and remove paths shift it when the
     * queue row moves the rows below it.
     */
    private int statePosition;
    /**
     * Index of that same section in overView, not in the adapter.
     */
    private int stateIndex;
    /**
     * Stays false until the carousel is first attached, then stays true.
     */
    private boolean isCarouselAttached;

    /**
     * Registers one delegate per view type, keyed by the enum ordinal. Every type that addItem,
     * insertItem or replaceItem uses here has a delegate in this list. The state starts at NONE,
     * so the first setOverviewInfo adds no queue row.
     */
    public VacationPlanningAdapter(OnInteractionListener listener, OnHyperlinkClickListener onHyperlinkClickListener, Context context) {
        this.listener = listener;
        this.context = context;
        putDelegate(ViewType.CAROUSEL_VIEW.ordinal(), new VacationPlanningCarouselDelegate(this));
        putDelegate(ViewType.JOIN_PLANNING_DESK_LINE.ordinal(), new JoinNewPlanningDeskLineDelegate(this, true));
        putDelegate(ViewType.POSITION_IN_LINE.ordinal(), new PositionInLineNewPlanningDeskDelegate(this, true));
        putDelegate(ViewType.LOADER_SHIP_ANIMATION.ordinal(), new LoadingNewShipAnimationDelegate(true));
        putDelegate(ViewType.HOW_DOES_IT_WORK.ordinal(), new HowDoesItWorkDelegate(this, Utils.getPlaceHolderImageIdByShipName()));
        putDelegate(ViewType.ARTICLE_SECTION.ordinal(), new ArticleSectionDelegate(ResourceUtils.getColorFromThemeAttribute(context, R.attr.backgroundColor),onHyperlinkClickListener));
        putDelegate(ViewType.VACATION_PLANNING_OPERATION_HOURS.ordinal(), new VacationPlanningOperatingHoursDelegate());
        putDelegate(ViewType.VACATION_PLANNING_TITLE_SECTION.ordinal(), new VacationPlanningTitleSectionDelegate(true));
        putDelegate(ViewType.VACATION_PLANNING_READY_TO_BOOK.ordinal(), new VacationPlanningReadyToBookDelegate(this));
        putDelegate(ViewType.VACATION_PLANNING_BOOKING_STATE.ordinal(), new VacationPlanningBookingStateDelegate());
        putDelegate(ViewType.VACATION_PLANNING_BOOKING_CONFIRMED.ordinal(), new VacationPlanningBookingConfirmedDelegate(context, this));
        putDelegate(ViewType.VACATION_PLANNING_BOOKING_LOADING.ordinal(), new LoadingBookingFlowDelegate());
        putDelegate(ViewType.VACATION_PLANNING_OPERATION_HOURS_PLACEHOLDER.ordinal(), new VacationPlanningOperatingHoursPlaceholderDelegate());
        putDelegate(ViewType.MESSAGE_WITH_ICON_ITEM.ordinal(), new MessageWithIconViewDA());

        futureCruiseSectionState = FutureCruiseState.NONE;
    }

    /**
     * Does nothing until overView is set. It clears all rows first, so calling it twice gives the
     * same list rather than duplicate rows.
     */
    public void setOverviewInfo() {
        if (overView != null) {
            clearItemList();
            // i indexes overView, not the adapter. Recorded positions use the current row count,
            // so sections that add several rows or none are accounted for.
            int i = 0;
            for (FutureCruiseSection overviewItem : overView) {
                switch (overviewItem.getCode()) {
                    case "0000001":
                        addItem(ViewType.CAROUSEL_VIEW.ordinal(), overviewItem.getValue());
                        break;
                    case "0000002":
                        addItem(ViewType.VACATION_PLANNING_TITLE_SECTION.ordinal(), overviewItem.getValue());
                        break;
                    case "0000003":
                        // This is the row count before the add, so it is the new row's index. For
                        // example, with a carousel, a title and a loading queue row (rows 0 to 2),
                        // a ready-to-book section becomes row 3 and statePosition is 3.
                        statePosition = getItemCount();
                        stateIndex = i;
                        addItem(ViewType.VACATION_PLANNING_READY_TO_BOOK.ordinal(), overviewItem.getValue());
                        break;
                    case "0000005":
                        statePosition = getItemCount();
                        stateIndex = i;
                        addItem(ViewType.VACATION_PLANNING_BOOKING_CONFIRMED.ordinal(), overviewItem.getValue());
                        break;
                    case "0000004":
                        statePosition = getItemCount();
                        stateIndex = i;
                        addItem(ViewType.VACATION_PLANNING_BOOKING_STATE.ordinal(), overviewItem.getValue());
                        break;
                    case "0000006":
                        // The position is recorded before the switch. In state NONE (the default
                        // branch) no row is added, and a later show* call inserts at this
                        // position.
                        virtualQueuePosition = getItemCount();
                        switch (futureCruiseSectionState) {
                            case LOADING:
                                addItem(ViewType.LOADER_SHIP_ANIMATION.ordinal(), planningDesk);
                                break;
                            case LINE_ME_UP:
                                addItem(ViewType.JOIN_PLANNING_DESK_LINE.ordinal(), planningDesk);
                                break;
                            case POSITION_IN_LINE:
                                addItem(ViewType.POSITION_IN_LINE.ordinal(), planningDesk);
                                break;
                            default:
                                break;
                        }
                        break;
                    case "0000007":
                        addItem(ViewType.HOW_DOES_IT_WORK.ordinal(), overviewItem.getValue());
                        break;
                    case "0000016":
                        VacationPlanningOperationHoursItem hours = (VacationPlanningOperationHoursItem) overviewItem.getValue();
                        // A section without a display hour adds no row, and later positions stay
                        // one lower.
                        if (hours.getDisplayHour() != null) {
                            addItem(ViewType.VACATION_PLANNING_OPERATION_HOURS.ordinal(), hours);
                        }
                        break;
                    case "0000017":
                        // A non-empty description is split into several text sections, and each
                        // one becomes its own article row, so one section can add many rows.
                        if (!TextUtils.isEmpty(((VacationPlanningDescriptionItem) overviewItem.getValue()).getDescription())) {
                            addItems(ViewType.ARTICLE_SECTION.ordinal(), StringUtils.splitIntoTextSections(((VacationPlanningDescriptionItem) overviewItem.getValue()).getDescription()));
                        }
                        break;
                    case "00000041":
                        addItem(ViewType.VACATION_PLANNING_OPERATION_HOURS_PLACEHOLDER.ordinal(), overviewItem.getValue());
                        break;
                    case "500":
                        addItem(ViewType.VACATION_PLANNING_BOOKING_LOADING.ordinal(), overviewItem.getValue());
                        break;
                }
                i++;
            }
        }
    }

    /**
     * Replaces the stored sections and rebuilds every row.
     */
    public void setVacationPlanningData(List<FutureCruiseSection> overview) {
        this.overView = overview;
        setOverviewInfo();
    }

    public void showLineMeUp(VacationPlanningDesk planningDesk) {
        // If a queue row is already shown, it is swapped in place. A full refresh follows only
        // when the previous state was already LINE_ME_UP, because the state is updated after this
        // check.
        if (isFutureCruiseSectionAdded()) {
            replaceItem(ViewType.JOIN_PLANNING_DESK_LINE.ordinal(), planningDesk, virtualQueuePosition);
            if (isLineMeUpSectionAdded()) {
                notifyDataSetChanged();
            }
        } else {
            insertItem(ViewType.JOIN_PLANNING_DESK_LINE.ordinal(), planningDesk, virtualQueuePosition);
            // The new row pushes rows at or after the insert point down one. For example, with the
            // queue at 2 and the state row at 4, the state row becomes 5. If the queue is at 5 and
            // the state row at 4, nothing changes.
            if (virtualQueuePosition <= statePosition) statePosition++;
            notifyDataSetChanged();
        }
        this.planningDesk = planningDesk;
        futureCruiseSectionState = FutureCruiseState.LINE_ME_UP;
    }

    public void showPositionInLine(VacationPlanningDesk planningDesk) {
        // Same pattern as showLineMeUp. A full refresh after a replace happens only when the
        // previous state was POSITION_IN_LINE.
        if (isFutureCruiseSectionAdded()) {
            replaceItem(ViewType.POSITION_IN_LINE.ordinal(), planningDesk, virtualQueuePosition);
            if (isPositionInLineSectionAdded()) {
                notifyDataSetChanged();
            }
        } else {
            insertItem(ViewType.POSITION_IN_LINE.ordinal(), planningDesk, virtualQueuePosition);
            if (virtualQueuePosition <= statePosition) statePosition++;
            notifyDataSetChanged();
        }
        this.planningDesk = planningDesk;
        futureCruiseSectionState = FutureCruiseState.POSITION_IN_LINE;
    }

    public void showFutureCruiseLoader(VacationPlanningDesk planningDesk) {
        // When a queue row already exists it is replaced with no notify call here. The insert path
        // shifts statePosition and refreshes everything.
        if (isFutureCruiseSectionAdded()) {
            replaceItem(ViewType.LOADER_SHIP_ANIMATION.ordinal(), planningDesk, virtualQueuePosition);
        } else {
            insertItem(ViewType.LOADER_SHIP_ANIMATION.ordinal(), planningDesk, virtualQueuePosition);
            if (virtualQueuePosition <= statePosition) statePosition++;
            notifyDataSetChanged();
        }
        this.planningDesk = planningDesk;
        futureCruiseSectionState = FutureCruiseState.LOADING;
    }

    /**
     * Does nothing to the rows when no queue row is present. The comparison is strict because a
     * state row at the removed position would itself be the removed row.
     */
    public void hideFutureCruiseSection() {
        if (isFutureCruiseSectionAdded()) {
            removeItem(virtualQueuePosition);
            if (virtualQueuePosition < statePosition) statePosition--;
        }
        futureCruiseSectionState = FutureCruiseState.NONE;
    }

    /**
     * Turns the booking-state section into the loading row. The entry in overView is also
     * rewritten to code "500", so a later setOverviewInfo rebuild keeps showing the loading row.
     * If no state section was seen, stateIndex is still 0.
     */
    public void showLoadingStateItem() {
        // Without overView nothing changes. Otherwise the row at statePosition is replaced and
        // only that row is re-bound.
        if(overView !=null){
            overView.get(stateIndex).setCode("500");
            overView.get(stateIndex).setValue(new BookingFlowLoading());
            replaceItem(ViewType.VACATION_PLANNING_BOOKING_LOADING.ordinal(), overView.get(stateIndex).getValue(), statePosition);
            notifyItemChanged(statePosition);
         }
    }
    /**
     * Drops every row and shows a single error message row. The state is reset to NONE, so a later
     * show* call inserts a new queue row instead of replacing this message.
     */
    public void setVenueError(){
        clearItemList();
        addItem(ViewType.MESSAGE_WITH_ICON_ITEM.ordinal(),new MessageWithIconViewRM(new MessageWithIcon(context.getString(R.string.venue_not_found_error),context.getString(R.string.warning_icon))));
        futureCruiseSectionState = FutureCruiseState.NONE;
    }

    private boolean isFutureCruiseSectionAdded() {
        return futureCruiseSectionState != FutureCruiseState.NONE;
    }

    private boolean isLineMeUpSectionAdded() {
        return futureCruiseSectionState == FutureCruiseState.LINE_ME_UP;
    }

    private boolean isPositionInLineSectionAdded() {
        return futureCruiseSectionState == FutureCruiseState.POSITION_IN_LINE;
    }

    /**
     * Index of the booking state row as last tracked by the rebuild, insert and remove steps.
     */
    public int getStatePosition() {
        return statePosition;
    }

    /**
     * This callback and onLineMeUpButtonClicked check for a null listener. The other forwarding
     * callbacks below call the listener directly.
     */
    @Override
    public void onPositionInLineRemoveButtonClicked() {
        if (listener != null) {
            listener.onRemoveFromLineButtonClicked();
        }
    }

    @Override
    public void onLineMeUpButtonClicked() {
        if (listener != null)
            listener.onLineMeUpButtonClicked();
    }

    @Override
    public void onHowDoesItWorkCtaClicked() {
        listener.onHowDoesItWorkCtaClicked();
    }

    @Override
    public void onReservePlaceholderButtonClicked() {
        listener.onReservePlaceholderButtonClicked();
    }

    /**
     * Receives every click and page event from the rows. The adapter passes them through
     * unchanged.
     */
    public interface OnInteractionListener {
        void onRemoveFromLineButtonClicked();

        void onLineMeUpButtonClicked();

        void onHowDoesItWorkCtaClicked();

        void onReservePlaceholderButtonClicked();

        void onViewMoreLinkClicked();

        void onPageSelected(int position, String blockCode, int totalCount);
    }

    @Override
    public void onViewMoreLinkClicked() {
        listener.onViewMoreLinkClicked();
    }

    @Override
    public void onPageSelected(int position, String blockCode, int totalCount) {
        listener.onPageSelected(position, blockCode, totalCount);
    }

    /**
     * The first carousel attach only sets the flag. Each attach after that, such as when the
     * carousel scrolls back into view, resumes its animation.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof VacationPlanningCarouselDelegate.ViewHolder) {
            if (isCarouselAttached) {
                ((VacationPlanningCarouselDelegate.ViewHolder) holder).resumeAnimation();
            }
            isCarouselAttached = true;
        }
    }
}
