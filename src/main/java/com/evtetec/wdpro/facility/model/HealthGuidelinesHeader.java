/*
 * Serializable type with no fields, passable through Java serialization.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class HealthGuidelinesHeader implements Serializable {
}
