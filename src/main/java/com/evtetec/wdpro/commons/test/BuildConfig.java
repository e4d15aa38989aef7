package com.evtetec.wdpro.commons.test;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

}
