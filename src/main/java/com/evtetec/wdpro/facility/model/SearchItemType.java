/*
 * Search item kinds. DEEPLINK_CONTAINER carries the code "DLC".
 */
package com.evtetec.wdpro.facility.model;

/**
 * Search item type
 */
public enum SearchItemType {

    DEEPLINK_CONTAINER("DLC"),;

    private String type;

    SearchItemType(String type) {
        this.type = type;
    }
}
