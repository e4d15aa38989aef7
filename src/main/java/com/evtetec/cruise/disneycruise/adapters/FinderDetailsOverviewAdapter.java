/*
 * Builds the detail overview list for a finder item as rows of a multi-view-type adapter, and
 * forwards button taps from its delegates to one OnInteractionListener. setOverviewInfo rebuilds
 * every row from a FinderDetailsInfo: an optional future cruise row at position 0, then dining
 * meal menus or venue hours, a bookable CTA, and description sections, separated by spacers and
 * dividers. The future cruise row is driven separately by the show and hide methods. These record
 * the row's kind in futureCruiseSectionState and its data in vacationPlanningDesk, so a later
 * rebuild puts the same row back at the top. setVenueError and setDeletedEventDescription replace
 * all rows and reset that state.
 */
package com.evtetec.cruise.disneycruise.adapters;

import android.content.Context;
import android.text.TextUtils;

import com.evtetec.cruise.disneycruise.UserDataSession;
import com.evtetec.cruise.disneycruise.adapters.delegates.BookableCtaDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.ConnectAtSeaDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.DateElementDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.JoinPlanningDeskLineDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.LoadingShipAnimationDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.MealsDisplayMenuCtaDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.PositionInLinePlanningDeskDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.VenueOperatingHoursDelegate;
import com.evtetec.cruise.disneycruise.model.BookableCta;
import com.evtetec.cruise.disneycruise.model.FinderDetailsInfo;
import com.evtetec.cruise.disneycruise.model.FutureCruiseState;
import com.evtetec.cruise.disneycruise.model.VenueOperatingHours;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.articles.ui.adapter.ArticleSectionDelegate;
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewDA;
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewRM;
import com.go.disney.disneycruise.common.model.MessageWithIcon;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.util.ResourceUtils;
import com.go.disney.disneycruise.util.StringUtils;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;
import com.go.disney.disneycruise.widget.adapter.DividerDelegate;
import com.go.disney.disneycruise.widget.adapter.EmptySpaceDelegate;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinderDetailsOverviewAdapter extends MultiViewTypeAdapter implements MealsDisplayMenuCtaDelegate.DiningCtaListener,
        JoinPlanningDeskLineDelegate.OnLineMeUpListener,PositionInLinePlanningDeskDelegate.PositionInLineClickListener,
        ConnectAtSeaDelegate.OnInteractionListener,BookableCtaDelegate.BookableCTAListener {


    private Context context;
    /**
     * Records whether row 0 is a future cruise row and which kind it is; NONE means there is no
     * such row. The show and hide methods read it to choose between replacing and inserting, so it
     * must stay in step with the row list.
     */
    private FutureCruiseState futureCruiseSectionState;
    /**
     * Captured from the last non-activity overview and sent with every dining menu tap; activity
     * overviews leave the previous value in place.
     */
    private boolean isRoomService;
    private OnInteractionListener listener;
    /**
     * The last planning desk passed to a show method, bound again to the future cruise row
     * whenever setOverviewInfo rebuilds.
     */
    private VacationPlanningDesk vacationPlanningDesk;
    /**
     * Compared with "qrcode" to choose the current-day date label over the selected-day label.
     */
    private String source;

    public FinderDetailsOverviewAdapter(OnInteractionListener listener, OnHyperlinkClickListener onHyperlinkClickListener, Context context, String source) {
        this.listener = listener;
        this.context = context;
        this.source = source;

        putDelegate(ViewType.DATE_ELEMENT.ordinal(), new DateElementDelegate());
        putDelegate(ViewType.VENUE_DISPLAY_HOURS.ordinal(), new VenueOperatingHoursDelegate());
        putDelegate(ViewType.MEALS_DISPLAY_MENU_CTA.ordinal(), new MealsDisplayMenuCtaDelegate(this));
        putDelegate(ViewType.DIVIDER.ordinal(), new DividerDelegate());
        putDelegate(ViewType.CTA_BOOKABLE.ordinal(), new BookableCtaDelegate(this));
        putDelegate(ViewType.ARTICLE_SECTION.ordinal(), new ArticleSectionDelegate(ResourceUtils.getColorFromThemeAttribute(context, R.attr.backgroundColor), onHyperlinkClickListener));
        putDelegate(ViewType.EMPTY_SPACE.ordinal(), new EmptySpaceDelegate());

        putDelegate(ViewType.JOIN_PLANNING_DESK_LINE.ordinal(), new JoinPlanningDeskLineDelegate(this));
        putDelegate(ViewType.POSITION_IN_LINE.ordinal(), new PositionInLinePlanningDeskDelegate(this));
        putDelegate(ViewType.LOADER_SHIP_ANIMATION.ordinal(), new LoadingShipAnimationDelegate());
        putDelegate(ViewType.CONNECT_AT_SEA.ordinal(), new ConnectAtSeaDelegate(this));
        putDelegate(ViewType.MESSAGE_WITH_ICON_ITEM.ordinal(), new MessageWithIconViewDA());
        // Starts with no future cruise row, so the first show call inserts at position 0 instead
        // of replacing.
        futureCruiseSectionState = FutureCruiseState.NONE;
    }

    public void setOverviewInfo(FinderDetailsInfo overviewInfo) {
        // Every row is dropped here, so the future cruise row has to be restored from the saved
        // state and desk before the other rows are added.
        clearItemList();

        //section for future cruise if it is present - line me up join planningDesk/position in line
        switch (futureCruiseSectionState){
            case LOADING:
                addItem(ViewType.LOADER_SHIP_ANIMATION.ordinal(), vacationPlanningDesk);
                break;
            case LINE_ME_UP:
                addItem(ViewType.JOIN_PLANNING_DESK_LINE.ordinal(), vacationPlanningDesk);
                break;
            case POSITION_IN_LINE:
                addItem(ViewType.POSITION_IN_LINE.ordinal(), vacationPlanningDesk);
                break;
            default:
                break;
        }

        List<VenueOperatingHours> operatingHoursList = overviewInfo.getVenueOperatingHoursList();
        // Activities get no hours, menus, or trailing spacer and divider; they go straight to the
        // CTA and description parts.
        if (!overviewInfo.isActivity()) {
            isRoomService = overviewInfo.isRoomService();
            if (overviewInfo.isDiningVenue()) {
                List<VenueOperatingHours> diningMenuMealNameOriginalList = combineMenuMealsRotationalType(operatingHoursList);
                if(diningMenuMealNameOriginalList.size() > 0) {
                    // The date label heads the meals only when at least one meal exists; the
                    // qrcode source always shows today's date, and other sources show the day
                    // chosen in UserDataSession.
                    addItem(ViewType.DATE_ELEMENT.ordinal(), "qrcode".equals(source) ? getCurrentVoyageDay() : getVoyageDay());
                }
                for(int i =0; i< diningMenuMealNameOriginalList.size(); i++) {
                    // Each merged meal gets its own CTA row, wrapped in a one-element list for the
                    // delegate.
                    addItem(ViewType.MEALS_DISPLAY_MENU_CTA.ordinal(),Collections.singletonList(diningMenuMealNameOriginalList.get(i)));
                }
                if (diningMenuMealNameOriginalList.size() == 0) {
                    addItem(ViewType.MESSAGE_WITH_ICON_ITEM.ordinal(), new MessageWithIconViewRM
                            (new MessageWithIcon(context.getString(R.string.venue_not_found_error), context.getString(R.string.warning_icon))));
                }
            } else {
                // Non-dining venues show all their hours in a single row, or the not-found message
                // when the list is null or empty.
                if (!CollectionsUtils.isNullOrEmpty(operatingHoursList)) {
                    addItem(ViewType.VENUE_DISPLAY_HOURS.ordinal(), operatingHoursList);
                } else {
                    addItem(ViewType.MESSAGE_WITH_ICON_ITEM.ordinal(), new MessageWithIconViewRM
                            (new MessageWithIcon(context.getString(R.string.venue_not_found_error), context.getString(R.string.warning_icon))));
                }
            }
            addItem(ViewType.EMPTY_SPACE.ordinal(), EmptySpaceDelegate.Dimension.DIMEN_11dp);
            addItem(ViewType.DIVIDER.ordinal(), DividerDelegate.Type.MINI);
        }
        // Only the first CTA is shown, framed by 24dp spacers and followed by a divider.
        if (overviewInfo.isBookableEnabled() && overviewInfo.hasCta()) {
            addItem(ViewType.EMPTY_SPACE.ordinal(), EmptySpaceDelegate.Dimension.DIMEN_24dp);
            addItem(ViewType.CTA_BOOKABLE.ordinal(), overviewInfo.getCtas().get(0));
            addItem(ViewType.EMPTY_SPACE.ordinal(), EmptySpaceDelegate.Dimension.DIMEN_24dp);
            addItem(ViewType.DIVIDER.ordinal(), DividerDelegate.Type.MINI);
        }
        if (!TextUtils.isEmpty(overviewInfo.getDescription())) {
            addItem(ViewType.EMPTY_SPACE.ordinal(), EmptySpaceDelegate.Dimension.DIMEN_16dp);
            addItems(ViewType.ARTICLE_SECTION.ordinal(), StringUtils.splitIntoTextSections(overviewInfo.getDescription()));
        }
        // Every rebuild ends with a 16dp spacer, whichever sections came before it.
        addItem(ViewType.EMPTY_SPACE.ordinal(), EmptySpaceDelegate.Dimension.DIMEN_16dp);
    }

    // Merges operating hours sharing a meal period type into one entry; pre-assigned seatings stay separate
    private ArrayList<VenueOperatingHours> combineMenuMealsRotationalType(List<VenueOperatingHours> overviewInfo) {
        Map<String, VenueOperatingHours> diningMenuMealNameList = new LinkedHashMap<>();
        // Expects a non-null list. Entries with a null or empty meal period type are skipped. Each
        // kept entry is rebuilt as a new VenueOperatingHours holding a display-period map with one
        // entry.
        for(int i = 0; i< overviewInfo.size(); i++) {
            LinkedHashMap<String, String> diningMenuMealNameMap = new LinkedHashMap<>();
            VenueOperatingHours venueOperatingHoures = overviewInfo.get(i);
            String mealName = venueOperatingHoures.getMealPeriodType();
            if(mealName != null && !mealName.isEmpty()) {
                VenueOperatingHours displayOperatingHoures = new VenueOperatingHours(venueOperatingHoures.getScheduleTimeId(),
                        venueOperatingHoures.getDisplayHours(), venueOperatingHoures.getDate(), venueOperatingHoures.getStartTime(),
                        venueOperatingHoures.getEndTime(), venueOperatingHoures.getMealPeriodName(), venueOperatingHoures.isDiningVenue(),
                        venueOperatingHoures.isTheatre(), venueOperatingHoures.getMealPeriod(), venueOperatingHoures.getMealPeriodType(),
                        venueOperatingHoures.getMenus(), venueOperatingHoures.getRoomService(), venueOperatingHoures.isPreAssignedSeating());
                // The key is the start time with the loop index appended, so two entries with the
                // same start time still keep distinct keys when their maps merge; the value is the
                // display hours.
                diningMenuMealNameMap.put(venueOperatingHoures.getStartTime() + i, venueOperatingHoures.getDisplayHours());
                displayOperatingHoures.setDisplayMealPeriods(diningMenuMealNameMap);
                if (venueOperatingHoures.isPreAssignedSeating()) {
                    // Pre-assigned seatings get a suffixed key, so they never merge into the
                    // unreserved entry of the same meal type; a second pre-assigned entry with the
                    // same key is dropped by the branch below.
                    mealName = mealName + "Reserved Dining Time";
                }

                // LinkedHashMap keeps meal types in the order first seen. Example: Breakfast 7:00
                // (index 0), Lunch 12:00 (index 1) and Breakfast 9:00 (index 2) yield two entries,
                // Breakfast with periods keyed 7:00 plus 0 and 9:00 plus 2, then Lunch.
                if (!diningMenuMealNameList.containsKey(mealName)) {
                    diningMenuMealNameList.put(mealName, displayOperatingHoures);
                } else {
                    if (!venueOperatingHoures.isPreAssignedSeating()) {
                        Map<String, String> displayMealPeriodMap = displayOperatingHoures.getDisplayMealPeriods();
                        displayOperatingHoures = diningMenuMealNameList.get(mealName);
                        Map<String, String> newDisplayMealPeriodMap = displayOperatingHoures.getDisplayMealPeriods();
                        // The new entry's single period is appended to the first entry for this
                        // meal type, which keeps all its other fields; the merged map is then
                        // replaced by a fresh LinkedHashMap copy in the same order.
                        newDisplayMealPeriodMap.putAll(displayMealPeriodMap);
                        displayOperatingHoures.setDisplayMealPeriods(new LinkedHashMap<>(newDisplayMealPeriodMap));
                        diningMenuMealNameList.put(mealName, displayOperatingHoures);
                    }
                }
            }
        }
        return new ArrayList<>(diningMenuMealNameList.values());
    }

    /**
     * Replaces every row, including any future cruise row, with a spacer and the description
     * sections. futureCruiseSectionState is reset to NONE.
     */
    public void setDeletedEventDescription(String description) {
        clearItemList();
        futureCruiseSectionState = FutureCruiseState.NONE;
        addItem(ViewType.EMPTY_SPACE.ordinal(), EmptySpaceDelegate.Dimension.DIMEN_24dp);
        addItems(ViewType.ARTICLE_SECTION.ordinal(), StringUtils.splitIntoTextSections(description));
    }

    public void setVenueError() {
        clearItemList();
        // State is reset along with the rows, so a later show call inserts a new row instead of
        // replacing the error message at position 0.
        futureCruiseSectionState = FutureCruiseState.NONE;
        addItem(ViewType.MESSAGE_WITH_ICON_ITEM.ordinal(), new MessageWithIconViewRM
                (new MessageWithIcon(context.getString(R.string.venue_not_found_error), context.getString(R.string.warning_icon))));
    }

    public void showLineMeUp(VacationPlanningDesk vacationPlanningDesk) {
        // These checks read the state from before this call, which is why the state is assigned
        // last. An existing future cruise row of any kind is replaced in place, with a full
        // refresh only when it was already a line-me-up row; otherwise the row is inserted at 0
        // and the list refreshed.
        if (isFutureCruiseSectionAdded()) {
            replaceItem(ViewType.JOIN_PLANNING_DESK_LINE.ordinal(), vacationPlanningDesk, 0);
            if (isLineMeUpSectionAdded()) {
                notifyDataSetChanged();
            }
        } else {
            insertItem(ViewType.JOIN_PLANNING_DESK_LINE.ordinal(), vacationPlanningDesk, 0);
            notifyDataSetChanged();
        }
        this.vacationPlanningDesk = vacationPlanningDesk;
        futureCruiseSectionState = FutureCruiseState.LINE_ME_UP;
    }

    public void showPositionInLine(VacationPlanningDesk vacationPlanningDesk) {
        // Same pattern as showLineMeUp: an existing future cruise row at 0 is replaced, with a
        // refresh only when it was already a position-in-line row; otherwise the row is inserted
        // and the list refreshed.
        if (isFutureCruiseSectionAdded()) {
            replaceItem(ViewType.POSITION_IN_LINE.ordinal(), vacationPlanningDesk, 0);
            if (isPositionInLineSectionAdded()) {
                notifyDataSetChanged();
            }
        } else {
            insertItem(ViewType.POSITION_IN_LINE.ordinal(), vacationPlanningDesk, 0);
            notifyDataSetChanged();
        }
        this.vacationPlanningDesk = vacationPlanningDesk;
        futureCruiseSectionState=FutureCruiseState.POSITION_IN_LINE;
    }
    public void showFutureCruiseLoader(VacationPlanningDesk vacationPlanningDesk) {
        // The loader replaces an existing row with no explicit refresh; only the insert path calls
        // notifyDataSetChanged.
        if(isFutureCruiseSectionAdded()){
            replaceItem(ViewType.LOADER_SHIP_ANIMATION.ordinal(),vacationPlanningDesk, 0);
        } else{
            insertItem(ViewType.LOADER_SHIP_ANIMATION.ordinal(), vacationPlanningDesk,0);
            notifyDataSetChanged();
        }
        this.vacationPlanningDesk=vacationPlanningDesk;
        futureCruiseSectionState=FutureCruiseState.LOADING;
    }

    public void hideFutureCruiseSection() {
        // Row 0 is removed only when the state says a future cruise row is there, so any other top
        // row stays.
        if(isFutureCruiseSectionAdded()){
            removeItem(0);
        }
        futureCruiseSectionState=FutureCruiseState.NONE;
    }

    public void showConnectAtSeaSection(){
        // Inserted at position 0 with no item data. It is not tracked in futureCruiseSectionState,
        // and any rebuild drops it because rebuilds clear the list.
        insertItem(ViewType.CONNECT_AT_SEA.ordinal(), null, 0);
    }

    private boolean isFutureCruiseSectionAdded(){
        return futureCruiseSectionState != FutureCruiseState.NONE;
    }

    private boolean isLineMeUpSectionAdded() {
        return futureCruiseSectionState == FutureCruiseState.LINE_ME_UP;
    }

    private boolean isPositionInLineSectionAdded() {
        return futureCruiseSectionState == FutureCruiseState.POSITION_IN_LINE;
    }

    /**
     * This and the other delegate callbacks are forwarded only when a listener is set; otherwise
     * the tap is ignored.
     */
    @Override
    public void onPositionInLineRemoveButtonClicked() {
        if(listener != null){
            listener.onRemoveFromLineButtonClicked();
        }
    }

    @Override
    public void onLineMeUpButtonClicked() {
        if(listener != null){
            listener.onLineMeUpButtonClicked();
        }
    }

    @Override
    public void onDiningViewMenuClicked(List<String> menus, String schedule, String mealName, String menuType) {
        if(listener != null){
            listener.onDiningClicked(isRoomService, menus, schedule, mealName, menuType);
        }
    }

    @Override
    public void navigateToLearnMore() {
        if(listener != null){
            listener.navigateToLearnMore();
        }
    }

    @Override
    public void onConnectAtSeaLearnMoreButtonClicked() {
        if(listener != null){
            listener.onConnectAtSeaLearnMoreClicked();
        }
    }

    @Override
    public void onBookableCTAButtonClicked(BookableCta mBookableCta) {
        if(listener != null){
            listener.onBookableCtaClicked(mBookableCta);
        }
    }

    /**
     * Uses the day selected in UserDataSession: a today label with the short date when that date
     * is today, otherwise the voyage day name with the short date.
     */
    private String getVoyageDay() {
        Date date = UserDataSession.getInstance().getDaySelectDate();
        String voyageDay = UserDataSession.getInstance().getDaySelectDay();
        String formattedDate = DateUtils.formatDisplayDateShort(date);
        if (OnBoardDateUtils.isToday(date)) {
            return context.getString(R.string.finder_details_date_today, formattedDate);
        }
        return context.getString(R.string.finder_details_date, voyageDay, formattedDate);
    }
    /**
     * Always labels the current date without time as today, ignoring the selected day.
     */
    private String getCurrentVoyageDay() {
        String formattedDate = DateUtils.formatDisplayDateShort(OnBoardDateUtils.getCurrentDateNoTime());
        return context.getString(R.string.finder_details_date_today, formattedDate);
    }

    /**
     * Receives the taps this adapter forwards from its row delegates; the adapter accepts a null
     * listener.
     */
    public interface OnInteractionListener{
        void onLineMeUpButtonClicked();
        void onRemoveFromLineButtonClicked();
        void onDiningClicked(boolean isRoomService, List<String> menuUrls, String schedule, String mealName, String menuType );
        void navigateToLearnMore();
        void onConnectAtSeaLearnMoreClicked();

        void onBookableCtaClicked(BookableCta mBookableCta);
    }
}
