/*
 * Serializable type whose only constructor is private, so outside code can't create instances.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public final class DeepLinks implements Serializable{

    private static final long serialVersionUID = 1L;

    private DeepLinks() {
    }

}
