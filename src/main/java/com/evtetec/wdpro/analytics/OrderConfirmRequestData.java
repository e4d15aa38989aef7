package com.evtetec.wdpro.analytics;

/**
 * Data object to hold order confirmation data
 */
public class OrderConfirmRequestData {

    /**
     * Separating builder logic from outer class
     */
    public static class Builder {
    }

}
