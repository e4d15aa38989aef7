/*
 * Forwards error events from the hybrid page-events plugin to a RoomServiceEventHandler so the
 * screen can react. The error parameters are not passed on.
 */
package com.go.disney.disneycruise.onboard.eservices.hybrid;

import com.welvilin.ee.ra.rahybrid.plugin.pageEvents.PageEventsPlugin;

public class RoomServiceWebViewEventsPluginHandler implements PageEventsPlugin.PageEventsPluginListener {

    private RoomServiceEventHandler handler;

    public RoomServiceWebViewEventsPluginHandler(RoomServiceEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void didReceiveError(String parameters) {
        // A null handler turns errors into a no-op instead of throwing.
        if (handler != null) {
            handler.showErrorBanner();
        }
    }

    @Override
    public void didReceiveClose(String parameters) {

    }
}
