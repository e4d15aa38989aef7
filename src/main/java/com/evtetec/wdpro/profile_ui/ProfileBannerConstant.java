/*
 * Declares an empty interface holding no constants and no methods.
 */
package com.evtetec.wdpro.profile_ui;

public interface ProfileBannerConstant {
}
