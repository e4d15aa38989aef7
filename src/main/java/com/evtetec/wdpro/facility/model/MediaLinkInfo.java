/*
 * Declares a link-info type with a nested item type. Neither class carries any fields.
 */
package com.evtetec.wdpro.facility.model;

/**
 * Media Source Link Info model class.
 */
public class MediaLinkInfo {

    public static class MediaLinkItem {
    }
}
