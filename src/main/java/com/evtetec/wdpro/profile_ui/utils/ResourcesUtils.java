/*
 * Cannot be instantiated, because its only constructor is private; it declares no other members.
 */
package com.evtetec.wdpro.profile_ui.utils;

public class ResourcesUtils {

    private ResourcesUtils(){ /* no-op */ }
}
