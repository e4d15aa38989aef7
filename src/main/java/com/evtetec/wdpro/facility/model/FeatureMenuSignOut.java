/*
 * Serializable type with no fields, usable in Java serialization.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class FeatureMenuSignOut implements Serializable {
}
