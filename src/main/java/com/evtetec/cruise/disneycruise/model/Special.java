/*
 * Serializable holder for a date string and an array of product strings, with getters only.
 */
package com.evtetec.cruise.disneycruise.model;

import java.io.Serializable;

public class Special implements Serializable {
    private String date;
    private String[] products;

    public String getDate() {
        return date;
    }

    public String[] getProducts() {
        return products;
    }
}
