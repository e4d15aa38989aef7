package com.go.disney.disneycruise.onboard.content.data.local;

import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseContent;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Reads and writes the future cruise templates of FutureCruiseContentDatabase off the main thread
 * (Room refuses it there) and answers through the callbacks: a template that is not stored is an
 * error. Written for the build from its callers (the future cruise repositories and the given
 * component's factory call).
 */
@DclOnBoardContentScope
public class FutureCruiseLocalDataSource {

    private final FutureCruiseContentDatabase futureCruiseContentDatabase;
    private final ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper;
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Inject
    public FutureCruiseLocalDataSource(FutureCruiseContentDatabase futureCruiseContentDatabase,
                                       ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
        this.futureCruiseContentDatabase = futureCruiseContentDatabase;
        this.contentMetricsAnalyticsHelper = contentMetricsAnalyticsHelper;
    }

    public void getLanding(FutureCruiseContentCallback callback) {
        loadTemplate(FutureCruiseContentDao.COLUMN_LANDING, callback);
    }

    public void getHowDoesItWork(FutureCruiseContentCallback callback) {
        loadTemplate(FutureCruiseContentDao.COLUMN_HOW_DOES_IT_WORK, callback);
    }

    public void getBooking(FutureCruiseContentCallback callback) {
        loadTemplate(FutureCruiseContentDao.COLUMN_BOOK_PLACEHOLDER, callback);
    }

    public void getDashboard(FutureCruiseContentCallback callback) {
        loadTemplate(FutureCruiseContentDao.COLUMN_DASHBOARD, callback);
    }

    public void saveFutureCruiseContent(FutureCruiseContent content, FutureCruiseRefreshContentCallback callback) {
        executor.execute(() -> {
            try {
                futureCruiseContentDatabase.futureCruiseContentDao().update(content);
            } catch (RuntimeException e) {
                contentMetricsAnalyticsHelper.recordHandledException(e);
                callback.onError();
                return;
            }
            callback.onSuccess();
        });
    }

    private void loadTemplate(String name, FutureCruiseContentCallback callback) {
        executor.execute(() -> {
            Template template;
            try {
                template = futureCruiseContentDatabase.futureCruiseContentDao().loadTemplate(name);
            } catch (RuntimeException e) {
                contentMetricsAnalyticsHelper.recordHandledException(e);
                template = null;
            }
            if (template != null) {
                callback.onSuccess(template);
            } else {
                callback.onError();
            }
        });
    }
}
