package com.go.disney.disneycruise.onboard.content.data.local;

import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template;

/**
 * Callback delivering a future cruise template or an error.
 */
public interface FutureCruiseContentCallback {
    void onSuccess(Template template);
    /**
     * Carries no reason, so callers only learn that loading failed.
     */
    void onError();
}
