package com.evtetec.common.crypto;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
