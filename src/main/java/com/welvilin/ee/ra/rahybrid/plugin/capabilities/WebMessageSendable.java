package com.welvilin.ee.ra.rahybrid.plugin.capabilities;

import com.welvilin.ee.ra.rahybrid.WebMessageSender;

/**
 * A plugin that sends messages to the page; the container hands it the sender.
 */
public interface WebMessageSendable {

    void setMessageSender(WebMessageSender messageSender);
}
