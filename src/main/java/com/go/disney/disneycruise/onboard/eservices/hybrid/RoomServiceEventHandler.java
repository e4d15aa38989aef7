/*
 * Callback through which web view listeners report a failure to the hosting screen.
 */
package com.go.disney.disneycruise.onboard.eservices.hybrid;

public interface RoomServiceEventHandler {
    void showErrorBanner();
}
