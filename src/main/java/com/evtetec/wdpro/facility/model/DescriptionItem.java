/*
 * Serializable type with no fields, held optionally by Descriptions.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class DescriptionItem implements Serializable {
}
