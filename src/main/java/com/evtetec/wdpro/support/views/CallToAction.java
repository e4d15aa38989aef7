package com.evtetec.wdpro.support.views;

/**
 * Declares no members. It serves only as a common type.
 */
public abstract class CallToAction {

}
