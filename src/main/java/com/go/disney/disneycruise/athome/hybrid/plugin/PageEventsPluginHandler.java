/*
 * Passes close and error events from the hybrid page-events plugin on to a DCLEventHandler, and
 * does nothing when the handler is null.
 */
package com.go.disney.disneycruise.athome.hybrid.plugin;

import com.welvilin.ee.ra.rahybrid.plugin.pageEvents.PageEventsPlugin;

public class PageEventsPluginHandler implements PageEventsPlugin.PageEventsPluginListener {

    private DCLEventHandler handler;

    public PageEventsPluginHandler(DCLEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void didReceiveClose(String params) {
        if (handler != null) {
            handler.showProgressDialog(false);
            handler.safeFinish();
        }
    }



    @Override
    public void didReceiveError(String errorMessage) {
        if (handler != null) {
            // The title and URL are empty and the error code is null because this event carries
            // only a message.
            handler.handleErrorFlow("", errorMessage, null, "");
        }
    }
}
