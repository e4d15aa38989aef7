/*
 * Plain type with a nested LinkCTA class; ManualLinkTabModule extends it.
 */
package com.evtetec.wdpro.facility.model;

public class LinkTabModule {
    public static class LinkCTA{
    }
}
