/*
 * An empty class: it has no fields, constructors or methods.
 */
package com.evtetec.wdpro.facility.dto;

public class WaitTimeResponseDTO {
}
