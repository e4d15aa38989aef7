/*
 * Declares no members, so implementing it only marks a view holder type.
 */
package com.evtetec.wdpro.support.views;

public interface AnimatedViewHolder {}
