/*
 * Groups resort configuration sections as nested types: digital key phone numbers, toggles and
 * strings; folio toggles; and resort toggles and strings.
 */
package com.evtetec.wdpro.facility.model;

public class ResortConfigurationModel {

    public static class DigitalKeyGuestPhoneNumbers {
    }

    public static class FolioToggles {
    }

    public static class DigitalKeyToggles {
    }

    public static class DigitalKeyStrings {
    }

    public static class ResortToggles {
    }

    public static class ResortStrings {
    }

}
