package com.evtetec.wdpro.commons.di;

/**
 * Implemented by the application that holds the commons graph.
 */
public interface CommonsComponentProvider {
    CommonsComponent getCommonsComponent();
}
