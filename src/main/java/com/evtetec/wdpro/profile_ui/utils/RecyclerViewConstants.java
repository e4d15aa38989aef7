/*
 * Declares an interface with no members.
 */
package com.evtetec.wdpro.profile_ui.utils;

public interface RecyclerViewConstants {
}
