package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * Media
 */
public class Media implements Serializable {
}
