/*
 * Serializable type with no fields or methods for serialization.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class FeaturedHappeningModule implements Serializable {
}
