package com.dalsalio.TrustDefender;

/**
 * Told once when a profile request ends.
 */
public interface EndNotifier {
    void complete(Profile.Result result);
}
