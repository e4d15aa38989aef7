/*
 * Supplies one Finder tab with its venue list and a scroll focus position. When the voyage-date
 * source emits, addVenueSource either loads categories for the filter's subfilters or uses the
 * filter's rule categories directly. Then generateShowtimes fetches dining or general venues for
 * that date, writes a showtimes text into each venue and publishes the list. Each published list
 * also resets the focus position to 0. Theatre venues get a prefixed, shortened list of upcoming
 * showtimes, and other venues get schedule display hours joined by newlines.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evtetec.cruise.disneycruise.model.Filter;
import com.evtetec.cruise.disneycruise.model.FinderVenueInfo;
import com.evtetec.cruise.disneycruise.model.ScheduleTime;
import com.evtetec.cruise.disneycruise.repositories.FinderRepository;
import com.evtetec.cruise.disneycruise.utils.VoyageDateSelectedLiveData;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * View Model for showing list of finder venues based on filters
 */
public class FinderVenueTabViewModel extends AndroidViewModel {
    /**
     * Merges three kinds of source into the one list the UI observes: the date source, the current
     * category source, and each one-shot venue source.
     */
    private final MediatorLiveData<List<FinderVenueInfo>> finderVenueInfoLiveData;
    /**
     * Emits 0 whenever a new venue list is published or refreshFocusPositionMediator is called.
     */
    private final MediatorLiveData<Integer> focusPositionMediator;
    private final FinderRepository finderRepository;
    /**
     * The category source currently attached to finderVenueInfoLiveData, kept so it can be removed
     * before the source for the next date is added.
     */
    private LiveData<List<String>> categorySource;

    public FinderVenueTabViewModel(final Application application, final Filter filter, final FinderRepository finderRepository) {
        super(application);
        this.finderRepository = finderRepository;
        // A new date source is created for each view model, and each value it emits restarts the
        // loading chain with that voyage date.
        VoyageDateSelectedLiveData voyageDateSelectedLiveData = new VoyageDateSelectedLiveData();
        focusPositionMediator = new MediatorLiveData<>();
        finderVenueInfoLiveData = new MediatorLiveData<>();
        finderVenueInfoLiveData.addSource(voyageDateSelectedLiveData, voyageDate -> addVenueSource(filter, voyageDate));
        // The list value itself is ignored; only its arrival matters, so focus goes back to the
        // first item.
        focusPositionMediator.addSource(finderVenueInfoLiveData, finderVenueInfo -> focusPositionMediator.setValue(0));
    }

    public LiveData<List<FinderVenueInfo>> getFinderVenueInfoLiveDataObservable() {
        return finderVenueInfoLiveData;
    }

    public MediatorLiveData<Integer> getFocusPositionMediator() {
        return focusPositionMediator;
    }

    /**
     * Lets the view send focus back to the first item without a new list arriving.
     */
    public void refreshFocusPositionMediator() {
        focusPositionMediator.setValue(0);
    }

    private void addVenueSource(final Filter filter, String voyageDate) {
        if(!CollectionsUtils.isNullOrEmpty(filter.getSubfilters())) {
            // Removing the previous category source first stops its later updates from starting
            // loads with the older voyage date captured in its lambda.
            if (categorySource != null) {
                finderVenueInfoLiveData.removeSource(categorySource);
            }
            categorySource = finderRepository.getFinderVenueCategories(filter.getSubfilters());
            finderVenueInfoLiveData.addSource(
                    categorySource,
                    categoryList -> generateShowtimes(categoryList, voyageDate, filter));
        } else {
            // Without subfilters there is no category source to wait on, so venues are requested
            // at once with the rule categories.
            generateShowtimes(filter.getRules().getCategories(), voyageDate, filter);
        }
    }

    private void generateShowtimes(final List<String> categories, String voyageDate, Filter filter) {
        final LiveData<List<FinderVenueInfo>> sourceLiveData;
        // Only this exact id string selects the dining query; any other filter id uses the general
        // venue query.
        if (filter.getId().equals("dining;type=filter")) {
            sourceLiveData = finderRepository.getFinderDiningVenueList(categories, voyageDate);
        } else {
            sourceLiveData = finderRepository.getFinderVenueList(categories, voyageDate);
        }
        // Each call attaches a new source, and the observer detaches it on the first emission, so
        // later updates from that same source do not republish the list.
        finderVenueInfoLiveData.addSource(sourceLiveData, finderVenueInfoList -> {
            finderVenueInfoLiveData.removeSource(sourceLiveData);//Avoid triggering this observer again
            // A null or empty result is published as it is, so observers can receive null as well
            // as an empty list.
            if (CollectionsUtils.isNullOrEmpty(finderVenueInfoList)) {
                finderVenueInfoLiveData.setValue(finderVenueInfoList);
                return;
            }
            // Sets the text on each venue object in the received list, then publishes that same
            // list.
            for (FinderVenueInfo finderVenueInfo : finderVenueInfoList) {
                finderVenueInfo.setShowtimesText(joinSchedulesList(finderVenueInfo));
            }
            finderVenueInfoLiveData.setValue(finderVenueInfoList);
        });
    }

    /**
     * Return a string listing multiple showtimes for a given (queried date) shows. If none match, the last
     * schedule's display hours are used.
     */
    protected String joinSchedulesList(final FinderVenueInfo finderVenueInfo) {
        List<String> showTimeStrings = new ArrayList<>();

        // Theatre venues skip the schedule list and build their text from the showtime dates
        // instead.
        if (finderVenueInfo.isTheatre()) {
            return  formatAvailableShowtimes(getAvailableShowtimes(finderVenueInfo));
        }

        List<ScheduleTime> scheduleTimeList = finderVenueInfo.getScheduleTimeList();

        for (ScheduleTime scheduleTime : scheduleTimeList) {
            // Meal venues with filter categories list only the matching schedules
            boolean isMealCategory = finderVenueInfo.getCategory().equals("Breakfast")
                    || finderVenueInfo.getCategory().equals("Dinner")
                    || finderVenueInfo.getCategory().equals("Lunch")
                    || finderVenueInfo.getCategory().equals("Snacks");
            // Meal venues that have filter categories keep each schedule tagged with one of those
            // categories, whether or not its hour has passed. The past-hour check applies only in
            // the other branch.
            if (isMealCategory && finderVenueInfo.getFilterCategories() != null && finderVenueInfo.getFilterCategories().size() > 0) {
                for (String category : finderVenueInfo.getFilterCategories()) {
                    if (scheduleTime.getCategories().contains(category)) {
                        if (scheduleTime.getPreAssignedSeating()) {
                            // The reserved label is added only once, so several pre-assigned
                            // schedules still show a single line.
                            if (!showTimeStrings.contains("Reserved Dining Time")) {
                                showTimeStrings.add("Reserved Dining Time");
                            }
                        } else {
                            showTimeStrings.add(scheduleTime.getDisplayHours());
                        }
                    }
                }
            } else {
                // Other venues list only the schedules whose display hour has not passed.
                if (!scheduleTime.isPastDisplayHour()) {
                    showTimeStrings.add(scheduleTime.getDisplayHours());
                }
            }
        }
        // This falls back to the last schedule when nothing qualified. An empty schedule list
        // yields an empty string.
        if (showTimeStrings.isEmpty() && !scheduleTimeList.isEmpty()) {
            // For example, if both of two schedules are past, only the second one's display hours
            // are returned.
            ScheduleTime lastScheduleTime = scheduleTimeList.get(scheduleTimeList.size()-1);
            showTimeStrings.add(lastScheduleTime.getDisplayHours());
        }
        return TextUtils.join("\n", showTimeStrings);
    }

    /**
     * Filters out the showtimes that have passed since the current time.
     */
    private List<String> getAvailableShowtimes(final FinderVenueInfo finderVenueInfo) {
        final List<String> result = new ArrayList<>();
        final List<Date> showtimes = finderVenueInfo.getShowtimeList();

        // With no showtimes, the result is the single empty-state label, which the formatter then
        // prefixes like any other entry.
        if (CollectionsUtils.isNullOrEmpty(showtimes)) {
            result.add(getApplication().getResources().getString(R.string.finder_details_theater_showtimes_empty_label));
            return result;
        }

        final Date currentTime = OnBoardDateUtils.getCurrentCalendar().getTime();
        for (final Date showtime : showtimes) {
            // The check uses the strict after, so a showtime equal to the current time counts as
            // passed.
            if (showtime.after(currentTime)) {
                result.add(DateUtils.format12HourTime(showtime));
            }
        }

        // When every showtime has passed, the last entry in the list is shown, so the label still
        // carries one time.
        if(result.isEmpty()) {
            int lastIndex = showtimes.size()-1;
            Date lastShowtime = showtimes.get(lastIndex);
            result.add(DateUtils.format12HourTime(lastShowtime));
        }

        return result;
    }

    /**
     * Format the available showtimes label for theater items.
     */
    private String formatAvailableShowtimes(final List<String> availableShowtimes) {
        List<String> displayedShowtimes = availableShowtimes;
        // Three or more times collapse to two entries: the first, then the second and third joined
        // by a comma, with an ellipsis if more remain. For example, 1:00, 3:00, 5:00 and 7:00
        // become "1:00" and "3:00, 5:00...". One or two times are used unchanged.
        if (availableShowtimes.size() >= 3) {
            displayedShowtimes = new ArrayList<>();
            displayedShowtimes.add(availableShowtimes.get(0));
            String remainingShowTimes = availableShowtimes.size() > 3 ? "%s%s%s..." : "%s%s%s";
            displayedShowtimes.add(String.format(remainingShowTimes, availableShowtimes.get(1), ", ", availableShowtimes.get(2)));
        }
        String prefix =getApplication().getResources().getString(R.string.finder_details_theater_showtimes_label);
        // Produces the prefix, a space, then the entries joined by a comma and a newline, such as
        // "prefix 1:00,\n3:00, 5:00...".
        return String.format("%s %s", prefix, TextUtils.join(",\n", displayedShowtimes));
    }

}
