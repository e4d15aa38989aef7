package com.evtetec.wdpro.dash;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

}
