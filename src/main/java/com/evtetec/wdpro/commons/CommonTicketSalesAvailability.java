/*
 * Empty interface that declares no methods, so implementing it requires nothing.
 */
package com.evtetec.wdpro.commons;

public interface CommonTicketSalesAvailability {
}
