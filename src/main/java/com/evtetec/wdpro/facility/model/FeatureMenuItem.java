/*
 * Serializable type with no fields or methods, passable in serialization.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class FeatureMenuItem implements Serializable {
}
