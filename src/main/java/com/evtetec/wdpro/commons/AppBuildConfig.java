package com.evtetec.wdpro.commons;

/**
 * The build of the app a {@link ParkAppConfiguration} describes.
 */
public class AppBuildConfig {
}
