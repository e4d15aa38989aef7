/*
 * Serializable type with no fields or methods, usable in serialization.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class HealthGuidelines implements Serializable {
}
