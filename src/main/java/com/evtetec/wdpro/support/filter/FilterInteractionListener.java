/*
 * Empty listener interface in the filter package; it declares no methods.
 */
package com.evtetec.wdpro.support.filter;

public interface FilterInteractionListener {
}
