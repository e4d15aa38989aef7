/*
 * Serializable type with no fields, usable with Java object serialization.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class LinkToAccountRowItem implements Serializable{
}
