/*
 * Final serializable product model with a nested Builder for constructing instances.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * A Product.
 */
public final class Product implements Serializable {

    private static final long serialVersionUID = -1745570389653615389L;

    /**
     * Builder to build {@link Product}.
     */
    public static final class Builder {
    }
}
