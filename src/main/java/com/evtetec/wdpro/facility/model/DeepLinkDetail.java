/*
 * Serializable type with no fields and only a private constructor.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public final class DeepLinkDetail implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * Private, so no code outside this class can create an instance.
     */
    private DeepLinkDetail(){

    }

}
