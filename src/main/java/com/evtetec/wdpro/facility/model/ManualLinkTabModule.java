/*
 * Subclass of LinkTabModule with three empty nested classes and no fields.
 */
package com.evtetec.wdpro.facility.model;

public class ManualLinkTabModule extends LinkTabModule {
    public static class ErrorStates{
    }
    public static class TextEntry{
    }
    public static class ManualEntry{
    }
}
