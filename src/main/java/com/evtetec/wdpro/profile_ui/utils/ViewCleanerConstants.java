/*
 * Declares a class with no members.
 */
package com.evtetec.wdpro.profile_ui.utils;

public class ViewCleanerConstants {
}
