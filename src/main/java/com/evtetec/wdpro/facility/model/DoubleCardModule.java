/*
 * Serializable type with a public version id and a nested Card of its own.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class DoubleCardModule implements Serializable{

    public static final long serialVersionUID = 2178434243L;
    public static class Card implements Serializable{

        /**
         * Card has its own id because each Serializable class is versioned separately.
         */
        public static final long serialVersionUID = 6345356546L;

    }
}
