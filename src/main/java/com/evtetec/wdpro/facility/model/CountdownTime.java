/*
 * Serializable type with no fields, passable through Java object serialization.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class CountdownTime implements Serializable {
}
