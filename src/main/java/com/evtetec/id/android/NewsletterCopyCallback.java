/*
 * Receives the inline-newsletters result: success fills the shared newsletterDetails and releases
 * the waiting thread through latch, failure tracks an error and rethrows it.
 */
package com.evtetec.id.android;

import java.util.concurrent.CountDownLatch;

class NewsletterCopyCallback implements OneIDCallback<GetInlineNewslettersCallbackData> {
    DIDSession session;
    NewsletterDetails newsletterDetails;
    String correlationId;
    CountDownLatch latch;

    @Override
    public void onSuccess(GetInlineNewslettersCallbackData data) {
        newsletterDetails.copy(data.getNewsletterDetails());
        // Counted down only after the copy, so the thread waiting on latch sees filled details.
        latch.countDown();
    }

    @Override
    public void onFailure(GetInlineNewslettersCallbackData data) {
        session.didTracker.trackError(correlationId, "NO_VALID_CAMPAIGN", "FAILURE_BY_DESIGN", "deprecatedMethod(getInlineNewsletters)");
        session.didTracker.logTimedEvent(correlationId, false);
        throw data.getError();
    }

}
