package com.evtetec.wdpro.commons;

/**
 * The app's environment as the commons library needs it: the base URL of the services.
 */
public interface CommonsEnvironment {
    String getServiceBaseUrl();

    /** Base address of the web pages the app embeds. */
    String getWebBaseUrl();
}
