/*
 * Serves the future-cruise landing screen. It requests the landing template from the repository,
 * maps the template's sections into a list of FutureCruiseSection using the currently selected
 * voyage day, and returns the list or a failure through the view-model callback. Conversion
 * failures are also recorded with the analytics helper. A refresh goes straight to the repository
 * with the caller's own callback, so this class never sees or changes that result.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentCallback;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentViewModelCallback;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseRefreshContentCallback;
import com.go.disney.disneycruise.onboard.content.data.local.SelectedVoyageDayDataSource;
import com.go.disney.disneycruise.onboard.content.data.mapper.FutureCruiseLandingMapper;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseRepository;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

@DclOnBoardContentScope
public class FutureCruiseLandingUseCasesImpl implements FutureCruiseLandingUseCases {

    private FutureCruiseRepository futureCruiseRepository;

    /**
     * This is read only when a landing template arrives, so the date used is the one selected when
     * the response comes back, not when the request was made.
     */
    private SelectedVoyageDayDataSource selectedVoyageDayDataSource;

    private FutureCruiseLandingMapper futureCruiseLandingMapper;

    private ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper;

    @Inject
    public FutureCruiseLandingUseCasesImpl(FutureCruiseRepository futureCruiseRepository,
                                           SelectedVoyageDayDataSource selectedVoyageDayDataSource,
                                           FutureCruiseLandingMapper futureCruiseLandingMapper,
                                           ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
        this.futureCruiseRepository = futureCruiseRepository;
        this.selectedVoyageDayDataSource = selectedVoyageDayDataSource;
        this.futureCruiseLandingMapper = futureCruiseLandingMapper;
        this.contentMetricsAnalyticsHelper = contentMetricsAnalyticsHelper;
    }

    @Override
    public void getFutureCruiseData(final FutureCruiseContentViewModelCallback callback) {
        futureCruiseRepository.getLanding(new FutureCruiseContentCallback() {
            @Override
            public void onSuccess(Template template) {
                try {
                    // The sections are turned into text and parsed again as a JSON array, and the
                    // mapper receives the selected voyage day date alongside them. Null sections,
                    // or text that is not a JSON array, throw into the catch.
                    List<FutureCruiseSection> landingList =
                            futureCruiseLandingMapper.arrayToLandingSectionList(
                                    new JSONArray(template.getSections().toString()),
                    selectedVoyageDayDataSource.getVoyageDayDate());
                    callback.onSuccess(landingList);
                }
                catch (Exception e) {
                    // The exception is recorded before onError is called, so its cause is kept
                    // even though the callback carries none.
                    contentMetricsAnalyticsHelper.recordHandledException(e);
                    callback.onError();
                }
            }

            @Override
            public void onError() {
                // Repository failures skip the analytics record; only exceptions thrown during
                // conversion are recorded.
                callback.onError();
            }
        });
    }

    @Override
    public void refreshFutureCruiseContentData(FutureCruiseRefreshContentCallback callback) {
        futureCruiseRepository.getFutureCruiseContent(callback);
    }

}
