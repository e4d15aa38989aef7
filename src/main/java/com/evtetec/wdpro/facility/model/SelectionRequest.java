package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * Base Selection Request.
 */
public class SelectionRequest implements Serializable {

    private static final long serialVersionUID = 6404556112648428830L;
}
