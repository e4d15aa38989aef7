package com.welvilin.ee.ra.rahybrid;

/**
 * Sends an event with its arguments to the page loaded in the hybrid container.
 */
public interface WebMessageSender {

    void send(String eventName, String[] args);
}
