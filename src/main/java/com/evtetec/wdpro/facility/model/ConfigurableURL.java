/*
 * Serializable type with no fields and a fixed serialization version id.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class ConfigurableURL implements Serializable{
    private static final long serialVersionUID = 5291170032642619646L;
}
