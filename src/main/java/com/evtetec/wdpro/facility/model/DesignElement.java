/*
 * Plain type with no fields, methods or serialization.
 */
package com.evtetec.wdpro.facility.model;

public class DesignElement {
}
