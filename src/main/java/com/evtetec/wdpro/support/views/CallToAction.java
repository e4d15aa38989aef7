package com.evtetec.wdpro.support.views;

/**
 * A call to action: the common type of the actions the screens offer, named by a text resource.
 */
public abstract class CallToAction {

    public abstract int textResource();
}
