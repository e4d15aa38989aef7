/*
 * Loads how-it-works content from its repository, maps the template's sections into a list of
 * FutureCruiseSection, and reports the list or a failure through the view-model callback.
 * Exceptions during conversion are recorded with the analytics helper before the failure is
 * signalled. The result arrives through the repository's callback rather than as a return value.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentCallback;
import com.go.disney.disneycruise.onboard.content.data.local.HowDoesItWorkViewModelCallback;
import com.go.disney.disneycruise.onboard.content.data.mapper.HowDoesItWorkMapper;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;
import com.go.disney.disneycruise.onboard.content.data.repository.HowDoesItWorkRepository;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

@DclOnBoardContentScope
public class HowDoesItWorkUseCasesImpl implements HowDoesItWorkUseCases {

    /**
     * All three dependencies are final and set once in the constructor.
     */
    private final HowDoesItWorkRepository howDoesItWorkRepository;

    private final HowDoesItWorkMapper howDoesItWorkMapper;

    private final ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper;

    @Inject
    public HowDoesItWorkUseCasesImpl(final HowDoesItWorkRepository howDoesItWorkRepository,
                                     final HowDoesItWorkMapper howDoesItWorkMapper,
                                     final ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {

        this.howDoesItWorkRepository = howDoesItWorkRepository;
        this.howDoesItWorkMapper = howDoesItWorkMapper;
        this.contentMetricsAnalyticsHelper = contentMetricsAnalyticsHelper;
    }

    @Override
    public void getHowDoesItWorkData(final HowDoesItWorkViewModelCallback callback) {
        howDoesItWorkRepository.getHowDoesItWorkData(new FutureCruiseContentCallback() {
            @Override
            public void onSuccess(final Template template) {
                try {
                    List<FutureCruiseSection> data =
                            howDoesItWorkMapper.arrayToHowDoesItWorkSectionList(new JSONArray(template.getSections().toString()));
                    callback.onSuccess(data);
                }
                catch (final Exception exception) {
                    // Recording first keeps the cause, since onError carries no details.
                    contentMetricsAnalyticsHelper.recordHandledException(exception);
                    callback.onError();
                }
            }
            @Override
            public void onError() {
                // Repository failures are passed on without an analytics record.
                callback.onError();
            }
        });
    }
}
