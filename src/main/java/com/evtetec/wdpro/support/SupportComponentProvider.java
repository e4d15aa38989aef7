package com.evtetec.wdpro.support;

/**
 * Implemented by the application that hosts the support screens: hands them the graph that
 * injects them.
 */
public interface SupportComponentProvider {
    SupportComponent getSupportComponent();
}
